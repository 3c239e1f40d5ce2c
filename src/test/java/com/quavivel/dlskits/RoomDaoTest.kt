/*
 * Checks the Room DAO through MyApplication's database. Replacing rows with an empty list keeps
 * the old ones, while a non-empty list replaces them. Trending keeps only true, and a league's
 * teams come back sorted by name.
 */
package com.quavivel.dlskits

import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.entities.LeagueItemRD
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDaoTest : AppTest() {
    private val dao get() = (app as MyApplication).database.roomDao()

    @Test
    fun deleteAndInsertKeepsTheRowsWhenGivenNothingAndReplacesThemOtherwise() {
        runBlocking {
            dao.deleteAndInsertTeamData(listOf(team("Madrid", "teamLaLiga")))
            // An empty list must leave Madrid in place, as the asserts below show.
            dao.deleteAndInsertTeamData(emptyList())
            dao.deleteAndInsertLeagueData(listOf(LeagueItemRD(leagueId = "teamCAF", leagueName = "CAF")))
            dao.deleteAndInsertLeagueData(emptyList())
        }
        assertEquals(listOf("Madrid"), dao.getTeamData().now().map { it.teamName })
        assertEquals(listOf("CAF"), dao.getLeagueData().now().map { it.leagueName })

        runBlocking {
            dao.deleteAndInsertTeamData(listOf(team("Bayern", "teamBundesLeague")))
            dao.deleteAndInsertLeagueData(listOf(LeagueItemRD(leagueId = "teamCSF", leagueName = "CSF")))
        }
        assertEquals(listOf("Bayern"), dao.getTeamData().now().map { it.teamName })
        assertEquals(listOf("CSF"), dao.getLeagueData().now().map { it.leagueName })
    }

    @Test
    fun trendingKeepsOnlyTrueAndByLeagueSortsByName() {
        // Barca's trending is null and Atm's false, and the La Liga teams go in unsorted, so the
        // expected order proves the sort.
        storeTeams(
            team("Madrid", "teamLaLiga", trending = true), team("Barca", "teamLaLiga").copy(trending = null),
            team("Atm", "teamLaLiga", trending = false), team("Bayern", "teamBundesLeague", trending = true)
        )
        assertEquals(setOf("Madrid", "Bayern"), dao.getTrendingTeams().now().map { it.teamName }.toSet())
        assertEquals(listOf("Atm", "Barca", "Madrid"), dao.getTeamsByLeague("teamLaLiga").now().map { it.teamName })
    }
}
