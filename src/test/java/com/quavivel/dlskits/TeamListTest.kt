/*
 * Opens a league's team list from home, with two La Liga teams and one Bundesliga team stored. It
 * checks that the list follows later writes and filters on the search text, including a lower-case
 * match. It shows the empty text when nothing matches or the league has no teams, and opens
 * details on a tap.
 */
package com.quavivel.dlskits

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamListTest : AppTest() {
    private fun openLeague(league: String): Pair<MainActivity, View> {
        storeTeams(team("Madrid", "teamLaLiga"), team("Barca", "teamLaLiga"), team("Bayern", "teamBundesLeague"))
        val main = startMain()
        main.nav.navigate(R.id.action_homeFragment_to_teamFragment, bundleOf("type" to league))
        idle()
        return main to main.screen.requireView()
    }

    private val View.list get() = findViewById<RecyclerView>(R.id.teamRV)

    /**
     * Types into the search bar, idles so the filter runs, and returns the names left showing.
     */
    private fun View.search(text: String): Set<String> {
        findViewById<EditText>(R.id.search_bar).setText(text)
        idle()
        return list.rows().keys
    }

    private val View.emptyShown get() = findViewById<View>(R.id.emptyText).visibility == View.VISIBLE

    @Test
    fun aLeaguesTeamsFilterAsYouTypeAndATapOpensDetails() {
        val (main, view) = openLeague("teamLaLiga")
        assertEquals(setOf("Barca", "Madrid"), waitFor("the teams") { view.list.rows().keys.takeIf { it.size == 2 } })
        // Storing again replaces the rows, so Barca drops out and Atleti joins without reopening
        // the list.
        storeTeams(team("Atleti", "teamLaLiga"), team("Madrid", "teamLaLiga"))
        assertEquals(setOf("Atleti", "Madrid"), waitFor("the new teams") { view.list.rows().keys.takeIf { "Atleti" in it } })
        assertEquals(setOf("Madrid"), view.search("Mad"))

        view.list.rows()["Madrid"]!!.performClick()
        idle()
        assertEquals(R.id.teamDetailsFragment, main.nav.currentDestination!!.id)
        assertEquals("Madrid", main.supportActionBar!!.title)
    }

    @Test
    fun searchMatchesAsTypedOrInLowerCaseElseShowsOnlyTheEmptyText() {
        val (_, view) = openLeague("teamLaLiga")
        waitFor("the teams") { view.list.rows().takeIf { it.size == 2 } }
        // "bar" still finds Barca, so the match ignores the name's capital letter; "Bayern" is in
        // another league and finds nothing.
        assertEquals(setOf("Barca"), view.search("bar"))
        assertEquals(false, view.emptyShown)
        assertEquals(emptySet<String>(), view.search("Bayern"))
        assertEquals(true, view.emptyShown)
        // Clearing the text brings every team of the league back.
        assertEquals(setOf("Barca", "Madrid"), view.search(""))
        assertEquals(false, view.emptyShown)
    }

    @Test
    fun aLeagueWithoutTeamsShowsTheEmptyText() {
        val (_, view) = openLeague("teamSerieA")
        waitFor("the empty text") { view.emptyShown.takeIf { it } }
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress_bar).visibility)
    }
}
