/*
 * Declares Room queries on the league_data and team_data tables; Room refreshes the LiveData reads
 * when a table changes, and the suspend helpers replace a table's whole contents with a new list.
 */
package com.quavivel.dlskits.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavivel.dlskits.entities.LeagueItemRD
import com.quavivel.dlskits.entities.TeamRD

@Dao
interface RoomDao {

    @Query("SELECT * FROM league_data ORDER BY leagueName ASC")
    fun getLeagueData(): LiveData<List<LeagueItemRD>>

    @Query("SELECT * FROM team_data WHERE league =:league ORDER BY teamName ASC")
    fun getTeamsByLeague(league: String): LiveData<List<TeamRD>>

    /**
     * Room stores a Boolean as 1 or 0, so rows whose trending is null or false are left out.
     */
    @Query("SELECT * FROM team_data WHERE trending = 1")
    fun getTrendingTeams(): LiveData<List<TeamRD>>

    @Query("SELECT * FROM team_data WHERE teamId =:teamId")
    fun getTeamsDetails(teamId: String): LiveData<TeamRD>

    //delete league data
    @Query("DELETE FROM league_data")
    suspend fun deleteLeagueData()

    //get team data
    @Query("SELECT * FROM team_data")
    fun getTeamData(): LiveData<List<TeamRD>>

    //delete team data
    @Query("DELETE FROM team_data")
    suspend fun deleteTeamData()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertLeagueData(data: List<LeagueItemRD>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertTeamData(data: List<TeamRD>)

    /**
     * An empty list keeps the old rows instead of clearing the table; otherwise all rows are
     * deleted before the new list is inserted.
     */
    suspend fun deleteAndInsertLeagueData(data: List<LeagueItemRD>) {
        if(data.isNotEmpty()) {
            deleteLeagueData()
            insertLeagueData(data)
        }
    }

    suspend fun deleteAndInsertTeamData(data: List<TeamRD>) {
        if(data.isNotEmpty()) {
            deleteTeamData()
            insertTeamData(data)
        }
    }
}
