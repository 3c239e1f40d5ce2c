/*
 * Opens team details straight from home, with the team's name as both id and title. It checks that
 * only the links the stored row holds get a visible row with a copy button. It also checks that a
 * team with no links, or with no row at all, ends on the coming-soon view after a delay.
 */
package com.quavivel.dlskits

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TeamDetailsTest : AppTest() {
    private fun openDetails(name: String): View {
        val main = startMain()
        main.nav.navigate(R.id.action_homeFragment_to_teamDetailsFragment, bundleOf("teamId" to name, "teamName" to name))
        idle()
        return main.screen.requireView()
    }

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun eachLinkShowsWithACopyButtonAndEmptyLinksHide() {
        // Only the logo and goalThird links are set, so just those two rows show and the other
        // five stay hidden.
        storeTeams(team("Madrid", "teamLaLiga", logo = "file:///kits/logo.png").copy(goalThird = "file:///kits/gk3.png"))
        val view = openDetails("Madrid")
        waitFor("the links") { view.shown(R.id.logo_layout).takeIf { it } }
        assertEquals("file:///kits/logo.png", view.findViewById<TextView>(R.id.logo_url).text.toString())
        assertEquals(true, view.shown(R.id.goal_third_layout))
        listOf(R.id.home_layout, R.id.away_layout, R.id.third_layout, R.id.goal_home_layout, R.id.goal_away_layout)
            .forEach { assertEquals(false, view.shown(it)) }
        assertEquals(false, view.shown(R.id.coming_soon))

        view.findViewById<View>(R.id.copy_goal_third).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("file:///kits/gk3.png", clip.getItemAt(0).text.toString())
        assertEquals("Link copied to the clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun comingSoonShowsWhenTheTeamHasNoRowOrNoLink() {
        storeTeams(team("Bayern", "teamBundesLeague"))
        // Nobody has no stored row, so both the empty-link path and the missing-row path are run,
        // each on a fresh MainActivity.
        for (name in listOf("Bayern", "Nobody")) {
            val view = openDetails(name)
            // Coming soon is still hidden 2 s in and shown by 3.6 s.
            idle(2000)
            assertEquals(false, view.shown(R.id.coming_soon))
            idle(1600)
            assertEquals(true, view.shown(R.id.coming_soon))
            assertEquals(false, view.shown(R.id.progress_bar))
            assertEquals(false, view.shown(R.id.logo_layout))
        }
    }
}
