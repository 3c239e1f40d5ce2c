/*
 * Keeps one Room database for the app, opened on first access.
 */
package com.quavivel.dlskits.app

import android.app.Application
import com.quavivel.dlskits.database.MyDatabase

class MyApplication : Application() {
    val database: MyDatabase by lazy { MyDatabase.getDatabase(this) }
}
