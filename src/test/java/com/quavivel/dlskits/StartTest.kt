/*
 * Starts from SplashScreen with no network, where each connectivity change replaces the no-network
 * dialog. The dialog's buttons open the wireless settings or skip ahead. Skipping stores the
 * remote leagues and teams locally before MainActivity starts; with an empty remote, the bundled
 * assets are stored instead.
 */
package com.quavivel.dlskits

import android.provider.Settings
import android.widget.Button
import com.quavivel.dlskits.models.LeagueItem
import com.quavivel.dlskits.models.Team
import com.quavivel.dlskits.ui.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class StartTest : AppTest() {
    @Test
    fun noNetworkDialogOpensSettingsAndSkipStoresTheRemoteDataThenOpensMain() {
        seedRemote(listOf(LeagueItem("teamLaLiga", "La Liga", "")), listOf(Team("Madrid", "", "", "", "", "", "", "", null, true, "Madrid", "teamLaLiga")))
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        connectivityChanged()
        val first = waitFor("the no-network dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        connectivityChanged()
        // A second change must bring a new dialog and close the first.
        val dialog = waitFor("a second dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !== first } }
        assertFalse("one no-network dialog at a time", first.isShowing)

        dialog.findViewById<Button>(R.id.turnOnInternet).performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).nextStartedActivity.action)

        dialog.findViewById<Button>(R.id.skip).performClick()
        val next = waitFor("MainActivity to start") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Waiting another second with no further start shows MainActivity is launched only once.
        idle(1000)
        assertNull("MainActivity starts once", shadowOf(splash).nextStartedActivity)
        assertEquals(listOf("Madrid"), repository.getTeamsByLeague("teamLaLiga").now().map { it.teamName })
        assertEquals(listOf("La Liga"), repository.getLeagueData().now().map { it.leagueName })
    }

    @Test
    fun emptyRemoteStoresTheBundledAssets() {
        startFromSplash()
        val teams = repository.getTeamData().now()
        // The 128 teams and 19 leagues come from the bundled assets; Huracán's league checks that
        // a team keeps its league id.
        assertEquals(128, teams.size)
        assertEquals(19, repository.getLeagueData().now().size)
        assertEquals("teamArgentinePrimeraDivision", teams.first { it.teamName == "Huracán" }.league)
    }
}
