/*
 * Checks when MainActivity shows interstitials on Up and back. A loaded AdMob ad is replaced by a
 * counting fake and must show once per load. Because the AdMob stub fails every load, a Unity
 * request is expected on a timed schedule, driven by advancing the main looper's clock.
 */
package com.quavivel.dlskits

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MainActivityTest : AppTest() {
    /**
     * Opens a league's team list so the Up arrow shows and Up or back has the home screen to
     * return to.
     */
    private fun MainActivity.openTeams() {
        nav.navigate(R.id.action_homeFragment_to_teamFragment, bundleOf("type" to "teamLaLiga"))
        idle()
    }

    /**
     * Runs every main-looper task due up to the given uptime, then drains what those tasks posted
     * for now. For example, started + 59_900 runs everything in the first 59.9 s after start.
     */
    private fun advanceTo(uptime: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun upAndBackShowTheLoadedAdMobInterstitialOnceAndNavigate() {
        val main = startMain()
        main.openTeams()
        assertNotNull(main.findViewById<Toolbar>(R.id.mToolbar).navigationIcon)
        var shown = 0
        main.mInterstitialAd = object : InterstitialAd() {
            override fun show(activity: Activity) { shown++ }
        }

        shadowOf(main).clickMenuItem(android.R.id.home)
        idle()
        assertEquals(1, shown)
        // Showing clears the ad, so a second Up would not show it again; a new fake is set before
        // the back press.
        assertNull(main.mInterstitialAd)
        assertEquals(R.id.homeFragment, main.nav.currentDestination!!.id)

        main.openTeams()
        main.mInterstitialAd = object : InterstitialAd() {
            override fun show(activity: Activity) { shown++ }
        }
        @Suppress("DEPRECATION")
        main.onBackPressed()
        idle()
        assertEquals(2, shown)
        assertEquals(R.id.homeFragment, main.nav.currentDestination!!.id)
    }

    @Test
    fun whenTheTimedAdMobLoadFailsUnityShowsOnceOnBackAndOnUpAfterTheReloads() {
        val started = SystemClock.uptimeMillis()
        val main = startMain()
        advanceTo(started + 59_900)
        assertFalse(main.unityInterstitialRequested)
        advanceTo(started + 61_500)
        assertTrue(main.unityInterstitialRequested)

        main.openTeams()
        @Suppress("DEPRECATION")
        main.onBackPressed()
        val backAt = SystemClock.uptimeMillis()
        assertFalse(main.unityInterstitialRequested)
        idle()
        assertEquals(R.id.homeFragment, main.nav.currentDestination!!.id)

        // The next Unity request is expected exactly 150 s after the back press, not 100 ms
        // earlier.
        advanceTo(backAt + 149_900)
        assertFalse(main.unityInterstitialRequested)
        advanceTo(backAt + 150_000)
        assertTrue(main.unityInterstitialRequested)
        main.openTeams()
        shadowOf(main).clickMenuItem(android.R.id.home)
        idle()
        assertFalse(main.unityInterstitialRequested)
        assertEquals(R.id.homeFragment, main.nav.currentDestination!!.id)
    }
}
