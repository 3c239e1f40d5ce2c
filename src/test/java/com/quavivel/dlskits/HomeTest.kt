/*
 * Drives the home screen through the AppTest helpers. It checks the three pager titles and that
 * the upload menu item is refused without a signed-in user. It also checks that tapping a league
 * opens a list holding only that league's stored teams.
 */
package com.quavivel.dlskits

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    @Test
    fun homeHasThreePagesAndItsMenuOpensTheUploadScreenClosedToStrangers() {
        val main = startMain()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(listOf("League", "Popular", "National"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })

        // No one signs in here, so the upload item ends on the login screen.
        shadowOf(main).clickMenuItem(R.id.uploadKitFragment)
        idle()
        assertEquals(R.id.loginFragment, main.nav.currentDestination!!.id)
    }

    @Test
    fun leaguesAreListedAndATapOpensThatLeaguesTeams() {
        storeTeams(team("Madrid", "teamLaLiga"), team("Bayern", "teamBundesLeague"))
        val main = startMain()
        val leagues = main.page<LeagueFragment>().requireView().findViewById<RecyclerView>(R.id.leagueRV)
        // The list has nineteen rows though only two teams are stored, so it does not come from
        // the stored teams.
        assertEquals(19, leagues.adapter!!.itemCount)

        leagues.rows()["La Liga"]!!.performClick()
        idle()
        assertEquals(R.id.teamFragment, main.nav.currentDestination!!.id)
        val teams = main.screen.requireView().findViewById<RecyclerView>(R.id.teamRV)
        assertEquals(setOf("Madrid"), waitFor("the teams") { teams.rows().keys.takeIf { it.isNotEmpty() } })
    }
}
