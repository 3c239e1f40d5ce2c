/*
 * Base class for the Robolectric tests. Before each test it resets the database, the sign-in, the
 * remote seed and the network. Its helpers run the main looper, wait on asynchronous results, seed
 * the remote store, start the app and find screens and rows.
 */
package com.quavivel.dlskits

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.quavivel.dlskits.app.MyApplication
import com.quavivel.dlskits.database.MyDatabase
import com.quavivel.dlskits.entities.TeamRD
import com.quavivel.dlskits.models.Team
import com.quavivel.dlskits.repos.RoomRepository
import com.quavivel.dlskits.ui.SplashScreen
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** A fresh app for each test: no network, an empty database, nobody signed in, one admin account. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Builds a new repository on each read, over whatever database the application holds at that
     * moment.
     */
    val repository get() = RoomRepository((app as MyApplication).database.roomDao())

    @Before
    fun freshApp() {
        // Clearing the static INSTANCE field by reflection makes the next database access create a
        // new one, so no rows carry over between tests.
        MyDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        FirebaseAuth.getInstance().signOut()
        // Replaces any seed a previous test set through seedRemote.
        System.setProperty("firestore.seed", "")
        // The two properties hold the admin credentials that the login steps type.
        System.setProperty("auth.admin.email", ADMIN)
        System.setProperty("auth.admin.password", PASSWORD)
        // With no active network, startFromSplash meets the no-network dialog.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    /** Runs the main looper, letting the clock on by [millis], while background work finishes. */
    fun idle(millis: Long = 200) {
        // 200 ms gives 20 steps of 10 ms, and a value under 10 runs none; the short sleep lets
        // background threads progress between steps.
        repeat((millis / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    /**
     * Each probe adds another empty observer so the LiveData is active and starts loading; the
     * first non-null value is returned.
     */
    fun <T> LiveData<T>.now(): T = waitFor("Room") { value.also { observeForever {} } }

    fun <T : Any> waitFor(what: String, probe: () -> T?): T {
        // Up to 1000 probes, each after about 10 ms of looper time and a 3 ms sleep; a non-null
        // probe ends the wait at once.
        repeat(1000) {
            probe()?.let { return it }
            idle(10)
            Thread.sleep(3)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Gives the remote store its own leagues and teams, as JSON files named by its setting. */
    fun seedRemote(leagues: List<Any>, teams: List<Team>) {
        // A new temp directory per call keeps the seeds of different tests apart; the property
        // names both files as leagues=path,teams=path.
        val dir = Files.createTempDirectory("remote").toFile()
        File(dir, "league.json").writeText(Gson().toJson(leagues))
        File(dir, "team.json").writeText(Gson().toJson(teams))
        System.setProperty("firestore.seed", "leagues=$dir/league.json,teams=$dir/team.json")
    }

    /**
     * Blocks until the insert finishes, so the rows are stored before the next step.
     */
    fun storeTeams(vararg teams: TeamRD) = runBlocking { repository.insertTeamData(teams.toList()) }

    /** Tells the app, as Android does, that the connection changed. */
    @Suppress("DEPRECATION")
    fun connectivityChanged() = app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    /** Starts the app from its launcher activity, skips the no-network dialog and opens the main screen. */
    fun startFromSplash(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // The broadcast makes the splash check the connection, which is off, so it shows its
        // dialog; skip then lets it start MainActivity.
        connectivityChanged()
        val dialog = waitFor("the no-network dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<Button>(R.id.skip).performClick()
        // The main activity is built from the intent the splash sent, so any extras it carried
        // reach it.
        val main = waitFor("MainActivity to start") { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get().also { idle() }
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    val MainActivity.nav: NavController get() = findNavController(R.id.fragmentContainerView)

    /**
     * The current destination's fragment; the !! throws if the NavHostFragment has no primary
     * fragment.
     */
    val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches the current screen's child fragments, such as pager pages, and throws if none is of
     * type T.
     */
    inline fun <reified T : Fragment> MainActivity.page(): T =
        screen.childFragmentManager.fragments.filterIsInstance<T>().first()

    /** The rows a list shows, by the text of each. */
    fun RecyclerView.rows(): Map<String, View> = (0 until childCount).map { getChildAt(it) }
        .associateBy { it.findViewById<android.widget.TextView>(R.id.bottomText).text.toString() }

    /**
     * teamId equals the name, all links are empty and click keeps its TeamRD default.
     */
    fun team(name: String, league: String, trending: Boolean = false, logo: String = "") = TeamRD(
        teamId = name, teamName = name, teamLogo = logo, homeKit = "", awayKit = "", thirdKit = "",
        goalHome = "", goalAway = "", goalThird = "", league = league, trending = trending
    )

    companion object {
        const val ADMIN = "admin@example.com"
        const val PASSWORD = "secret-pass"
    }
}
