package com.quavivel.dlskits.repos

import androidx.lifecycle.LiveData
import com.quavivel.dlskits.dao.RoomDao
import com.quavivel.dlskits.entities.LeagueItemRD
import com.quavivel.dlskits.entities.TeamRD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DLSKits App
 */
class RoomRepository(private val roomDao: RoomDao) {
    /**
     * Save League data to DB
     * @param data - List of data
     * Return true on success
     */
    suspend fun insertLeagueData(data: List<LeagueItemRD>): Boolean {
        // Runs the DAO call on the IO dispatcher, so a caller on the main thread can await this
        // without blocking that thread.
        return withContext(Dispatchers.IO) {
            try {
                roomDao.deleteAndInsertLeagueData(data)
                true
            } catch (e: Exception) {
                // Any exception from the DAO is printed and turned into false instead of reaching
                // the caller, so callers must check the result.
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Get all League data from database
     */
    fun getLeagueData(): LiveData<List<LeagueItemRD>> {
        return roomDao.getLeagueData()
    }

    /**
     * Save Team data to DB
     * @param data - List of data
     * Return true on success
     */
    suspend fun insertTeamData(data: List<TeamRD>): Boolean {
        // As with league data, this runs on the IO dispatcher and reports failure as false rather
        // than throwing.
        return withContext(Dispatchers.IO) {
            try {
                roomDao.deleteAndInsertTeamData(data)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Get All Team Data
     */
    fun getTeamData(): LiveData<List<TeamRD>> {
        return roomDao.getTeamData()
    }

    /**
     * Get Teams marked as trending
     */
    fun getTrendingTeams(): LiveData<List<TeamRD>> {
        return roomDao.getTrendingTeams()
    }

    /**
     * Get Teams under a league
     * @param - league name
     */
    fun getTeamsByLeague(league: String):LiveData<List<TeamRD>>{
        return roomDao.getTeamsByLeague(league)
    }

    /**
     * Get Team details
     * @param - teamId Id of team
     */
    fun getTeamsDetails(teamId:String): LiveData<TeamRD>{
        return roomDao.getTeamsDetails(teamId)
    }
}
