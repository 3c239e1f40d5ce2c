/*
 * Drives the admin flow from end to end. One test signs in from the upload menu item. The other
 * picks a league and team on the upload screen, saves links and logs out, then checks on the next
 * start that the saved links reach the local database and the team details screen.
 */
package com.quavivel.dlskits

import android.app.AlertDialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.auth.FirebaseAuth
import com.quavivel.dlskits.models.Team
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Inherits the reset app, the helpers and the admin credentials from AppTest.
 */
class AdminTest : AppTest() {
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.pick(id: Int, item: String) {
        val field = findViewById<AutoCompleteTextView>(id)
        // first throws NoSuchElementException when no item equals the text, so a missing league or
        // team fails here.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it) == item }
        // Calls the listener as a tap on the dropdown would; idle then lets the screen react, such
        // as filling the link fields.
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
        idle()
    }

    @Test
    fun onlyTheAdminAccountOpensTheUploadScreen() {
        val main = startMain()
        shadowOf(main).clickMenuItem(R.id.uploadKitFragment)
        idle()
        val login = main.screen.requireView()
        // Each wrong try must show its toast, leave the spinner hidden and stay on the login
        // screen.
        for ((email, pass, error) in listOf(
            Triple(ADMIN, "wrong", "The email or the password is incorrect"),
            Triple(ADMIN, "", "Email and password must not be empty")
        )) {
            login.type(R.id.et_email, email)
            login.type(R.id.et_pass, pass)
            login.findViewById<View>(R.id.cv_login).performClick()
            idle()
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, login.findViewById<View>(R.id.progress_bar).visibility)
            assertEquals(R.id.loginFragment, main.nav.currentDestination!!.id)
        }
        // The email from the loop is still in its field, so only the password is typed.
        login.type(R.id.et_pass, PASSWORD)
        login.findViewById<View>(R.id.cv_login).performClick()
        idle()
        assertEquals(R.id.uploadKitFragment, main.nav.currentDestination!!.id)
    }

    @Test
    fun savedLinksShowOnTheTeamsDetailsAfterTheNextStartAndLogoutReturnsToLogin() {
        // Madrid starts with a home kit link and Barca with none, so switching teams shows whether
        // the fields follow the pick.
        seedRemote(emptyList(), listOf(
            Team("Madrid", "", "file:///kits/home.png", "", "", "", "", "", null, true, "Madrid", "teamLaLiga"),
            Team("Barca", trending = false, teamId = "Barca", league = "teamLaLiga")
        ))
        // Signing in before the start sends the menu item straight to the upload screen rather
        // than to login.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ADMIN, PASSWORD)
        val main = startFromSplash()
        shadowOf(main).clickMenuItem(R.id.uploadKitFragment)
        idle()
        val upload = main.screen.requireView()
        // Saving before any pick is refused.
        upload.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Please Choose a League/Team", ShadowToast.getTextOfLatestToast())

        upload.pick(R.id.autoLeague, "La Liga")
        upload.pick(R.id.autoTeam, "Madrid")
        assertEquals("file:///kits/home.png", upload.text(R.id.home_url))
        upload.pick(R.id.autoTeam, "Barca")
        assertEquals("", upload.text(R.id.home_url))
        // Madrid again, so home_url holds home.png while only the logo is typed; the save writes
        // both.
        upload.pick(R.id.autoTeam, "Madrid")
        upload.type(R.id.logo_url, "file:///kits/logo.png")
        upload.findViewById<View>(R.id.btn_save).performClick()
        idle()
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast())
        // After a save, a second save without new picks is refused, as the same toast shows.
        upload.type(R.id.home_url, "file:///kits/other.png")
        upload.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Please Choose a League/Team", ShadowToast.getTextOfLatestToast())

        upload.findViewById<View>(R.id.btn_logout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.loginFragment, main.nav.currentDestination!!.id)

        // After a second start, Room must hold Madrid with its league and trending flag unchanged,
        // since the save touched only the links.
        val next = startFromSplash()
        val madrid = repository.getTeamsDetails("Madrid").now()
        assertEquals(listOf("teamLaLiga", true), listOf(madrid.league, madrid.trending))
        next.nav.navigate(R.id.action_homeFragment_to_teamDetailsFragment, bundleOf("teamId" to "Madrid", "teamName" to "Madrid"))
        idle()
        val details = next.screen.requireView()
        // The logo shows up asynchronously, so the test waits until the field is not empty; the
        // home link is the one the save wrote back unchanged.
        assertEquals("file:///kits/logo.png", waitFor("the saved logo") { details.text(R.id.logo_url).takeIf { it.isNotEmpty() } })
        assertEquals("file:///kits/home.png", details.text(R.id.home_url))
    }
}
