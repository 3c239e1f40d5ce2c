/*
 * Checks the second and third home pages. Popular lists stored trending teams, with duplicate
 * names folded into one row, and shows an empty text when there are none. National lists a fixed,
 * alphabetical set of countries, and a tap opens details loaded from the stored row.
 */
package com.quavivel.dlskits

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import com.quavivel.dlskits.ui.fragment.PopularFragment as Popular

class PopularNationalTest : AppTest() {
    /**
     * Idles after switching so the page's fragment and list exist before the test reads them.
     */
    private fun MainActivity.showPage(index: Int) {
        findViewById<ViewPager>(R.id.viewPager).currentItem = index
        idle()
    }

    @Test
    fun popularShowsEachTrendingTeamOnceAndATapOpensItsDetails() {
        // PSG is trending in two leagues and Bayern not at all, so two rows are expected.
        storeTeams(
            team("PSG", "teamOthers", trending = true), team("PSG", "teamLeague1France", trending = true),
            team("Madrid", "teamLaLiga", trending = true), team("Bayern", "teamBundesLeague")
        )
        val main = startMain()
        main.showPage(1)
        val list = main.page<Popular>().requireView().findViewById<RecyclerView>(R.id.popularRV)
        val rows = waitFor("the trending teams") { list.rows().takeIf { it.isNotEmpty() } }
        // The adapter count is checked too, since rows() is keyed by name and could not show a
        // duplicate PSG on its own.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(setOf("PSG", "Madrid"), rows.keys)

        rows["PSG"]!!.performClick()
        idle()
        assertEquals(R.id.teamDetailsFragment, main.nav.currentDestination!!.id)
        assertEquals("PSG", main.supportActionBar!!.title)
    }

    @Test
    fun popularWithoutTrendingTeamsShowsTheEmptyText() {
        storeTeams(team("Bayern", "teamBundesLeague"))
        val main = startMain()
        main.showPage(1)
        val view = main.page<Popular>().requireView()
        waitFor("the empty text") { view.findViewById<View>(R.id.emptyText).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun nationalTeamsAreAlphabeticalAndATapOpensThatTeamsDetails() {
        storeTeams(team("Argentina", "teamNationalTeam", logo = "file:///kits/argentina.png"))
        val main = startMain()
        main.showPage(2)
        val list = main.page<NationalFragment>().requireView().findViewById<RecyclerView>(R.id.teamRV)
        // There are 32 countries though one team is stored. Only rows already laid out are read
        // below, so just the first four names are checked.
        assertEquals(32, list.adapter!!.itemCount)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.bottomText).text.toString() }
        assertEquals(listOf("Argentina", "Australia", "Belgium", "Brazil"), names.take(4))

        list.rows()["Argentina"]!!.performClick()
        idle()
        assertEquals("Argentina", main.supportActionBar!!.title)
        val details = main.screen.requireView()
        // The link fills in later, from the stored row's logo.
        assertEquals("file:///kits/argentina.png", waitFor("the logo link") {
            details.findViewById<android.widget.TextView>(R.id.logo_url).text.toString().takeIf { it.isNotEmpty() }
        })
    }
}
