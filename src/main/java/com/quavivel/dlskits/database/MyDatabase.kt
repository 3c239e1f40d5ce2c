/*
 * Builds one Room database holding the league and team tables and exposes its DAO; getDatabase
 * creates it lazily with double-checked locking on the companion.
 */
package com.quavivel.dlskits.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quavivel.dlskits.dao.RoomDao
import com.quavivel.dlskits.entities.LeagueItemRD
import com.quavivel.dlskits.entities.TeamRD

@Database(entities = [LeagueItemRD::class, TeamRD::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun roomDao(): RoomDao

    companion object {

        @Volatile
        private var INSTANCE: MyDatabase? = null

        fun getDatabase(context: Context): MyDatabase {
            return INSTANCE ?: synchronized(this) {
                // A thread that waited here finds the instance the first one built.
                INSTANCE?.let { return it }
                // The application context keeps the shared instance from holding on to an
                // Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "dks_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
