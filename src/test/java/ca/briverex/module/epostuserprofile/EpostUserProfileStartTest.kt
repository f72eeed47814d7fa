/*
 * Runs the real app from its splash screen under Robolectric against the local server to check the
 * ePost user profile. Each drawer tap starts a new MainActivity, so show() tears down the previous
 * controller and builds the next from the started intent, and the tests continue on the activity
 * it returns. Views are found by walking the current fragment's view tree and matching shown text,
 * and taps climb to the nearest clickable ancestor. Effects on the server are checked in the
 * account's data map.
 */
package ca.briverex.module.epostuserprofile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import ca.briverex.MainActivity
import ca.briverex.R
import ca.briverex.SplashActivity
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import ca.briverex.module.common.DiscardChangesDialogFragment
import ca.briverex.module.epost.EpostLandingFragment
import ca.briverex.module.epost.EpostLoginFragment
import ca.briverex.testutil.LocalServerRule
import localserver.Accounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Profile from the program's start: signed in on the ePost login screen, the drawer's Profile
 * opens the account the local server holds, and its edits reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class EpostUserProfileStartTest {

    @get:Rule
    val local = LocalServerRule()

    /**
     * Set by account(), which each test calls before starting so the server holds the account the
     * app signs in to.
     */
    private lateinit var alice: Accounts.Account

    private fun account() {
        alice = local.server().accounts().add("alice", "secret")
        // These values are what the profile shows, and the tests compare against them in their
        // displayed forms.
        alice.data.putAll(mapOf("firstName" to "Alice", "lastName" to "Martin", "email" to "alice@example.com",
            "phone" to "6135550100", "addressLine1" to "100 Bank St", "city" to "Ottawa", "province" to "ON",
            "postalCode" to "K1P 5N2", "country" to "CA"))
    }

    private var screen: ActivityController<MainActivity>? = null

    /** Opens MainActivity for the intent, in place of the one before (the app clears the task). */
    private fun show(intent: Intent): MainActivity {
        // Only one activity stays alive: the previous one is paused, stopped and destroyed before
        // the next is set up.
        screen?.pause()?.stop()?.destroy()
        screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle { true }
        return screen!!.get()
    }

    private fun start(): MainActivity {
        // The splash starts MainActivity through an intent instead of showing it, so that intent
        // is taken from the splash's shadow.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = show(shadowOf(splash).nextStartedActivity)
        // The first start puts the push-notification page over Track; back leaves it.
        main.onBackPressed()
        idle { true }
        return main
    }

    private fun idle(condition: () -> Boolean) = LocalServerRule.idleMainLooperUntil({ condition() }, 10000)

    private fun drawerItems(main: MainActivity): List<DrawerItemViewModel> {
        val menu = main.findViewById<ListView>(R.id.navListView)
        // Reads the drawer adapter's items directly as view models, whatever is scrolled into
        // view.
        return (0 until menu.adapter.count).map { menu.adapter.getItem(it) as DrawerItemViewModel }
    }

    /** Taps a drawer item; the app opens its section in a new MainActivity. */
    private fun open(main: MainActivity, item: DrawerItemType): MainActivity {
        // The item's adapter index serves as both the position and the id of the click.
        val position = drawerItems(main).indexOfFirst { it.itemType == item }
        main.findViewById<ListView>(R.id.navListView).performItemClick(null, position, position.toLong())
        idle { true }
        return show(shadowOf(main).nextStartedActivity)
    }

    /** Signs in on the ePost login screen, as the user does; the drawer then offers the profile. */
    private fun signIn(start: MainActivity): MainActivity {
        val main = open(start, DrawerItemType.NAV_EPOST)
        main.tap(main.getString(R.string.epost_login))
        assertTrue(main.currentFragment() is EpostLoginFragment)
        // The two fields are told apart by hint, matched against the app's own strings.
        val fields = main.currentFragment()!!.view!!.views().filterIsInstance<EditText>()
        fields.first { it.hint == main.getString(R.string.epost_username) }.setText("alice")
        fields.first { it.hint == main.getString(R.string.epost_password) }.setText("secret")
        main.tap(main.getString(R.string.epost_login))
        // Sign-in counts as done once the drawer offers the profile item.
        idle { drawerItems(main).any { it.itemType == DrawerItemType.NAV_PROFILE } }
        return main
    }

    private fun openProfile(signedIn: MainActivity): MainActivity {
        val main = open(signedIn, DrawerItemType.NAV_PROFILE)
        idle { main.currentFragment() is EpostUserProfileFragment }
        return main
    }

    /**
     * Lists the view and all its descendants depth-first, each parent before its children.
     */
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    /**
     * Only exact text matches that are currently shown count, so hidden copies of the same text
     * are ignored.
     */
    private fun MainActivity.shown(text: String): TextView? =
        currentFragment()?.view?.views()?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == text && it.isShown }

    /** Taps the text, or the section around it that answers taps. */
    private fun MainActivity.tap(text: String) {
        // Climbs through parents until one has a click listener, since the matched text view often
        // has none. Missing text fails the test and names the current fragment.
        var view: View? = shown(text) ?: throw AssertionError("No \"$text\" on ${currentFragment()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle { true }
    }

    @Test
    fun profileShowsTheServerAccount_marketingSwitchIsSaved_logoutEndsTheSession() {
        account()
        val signedIn = signIn(start())
        // The drawer's profile item is titled with the username.
        assertEquals("alice", drawerItems(signedIn).first { it.itemType == DrawerItemType.NAV_PROFILE }.title)

        val main = openProfile(signedIn)
        val profile = main.currentFragment() as EpostUserProfileFragment
        idle { main.shown("Alice Martin") != null }
        assertTrue(main.shown("alice") != null && main.shown("alice@example.com") != null && main.shown("(613) 555-0100") != null)
        // Address lines are joined by a newline, and the country code is shown as the country's
        // full name.
        assertEquals("100 Bank St\nOttawa, ON, K1P 5N2, Canada", profile.view!!.findViewById<TextView>(R.id.address).text.toString())

        // The profile has exactly one switch, and single() fails if that ever changes.
        val marketing = profile.view!!.views().filterIsInstance<Switch>().single()
        assertFalse(marketing.isChecked)
        marketing.performClick()
        // The switch saves on its own with no save button, and the server stores the flag as
        // emailCommunication.
        idle { alice.data["emailCommunication"] == true }

        // Logout asks for confirmation in a platform AlertDialog, which the next line confirms
        // with its positive button.
        main.tap(main.getString(R.string.MenuLogout))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle { main.currentFragment() is EpostLandingFragment }
        // Logout has to reach the server's logout path, not only clear local state.
        assertTrue(local.server().log().any { it.endsWith("/OAuth/pkmslogout") })
        assertTrue(drawerItems(main).none { it.itemType == DrawerItemType.NAV_PROFILE })
    }

    @Test
    fun contactEditIsSavedAndShown_leavingChangesAsksToDiscard() {
        account()
        val main = openProfile(signIn(start()))
        idle { main.shown("alice@example.com") != null }

        // Tapping the shown email opens the contact editor, where the same text sits in an
        // editable field.
        main.tap("alice@example.com")
        assertTrue(main.currentFragment() is EpostUserEditContactFragment)
        // In the editor the matched TextView is the EditText, so setting its text edits the field.
        main.shown("alice@example.com")!!.text = "alice@new.example"
        main.tap(main.getString(R.string.profile_save))
        idle { main.currentFragment() is EpostUserProfileFragment && main.shown("alice@new.example") != null }
        assertEquals("alice@new.example", alice.data["email"])

        // Back from an edit with a change asks first; discarding returns to the profile unsaved.
        main.tap("alice@new.example")
        main.shown("(613) 555-0100")!!.text = "613 555 0199"
        main.onBackPressed()
        // The discard dialog is a fragment found by tag, and the editor stays current until a
        // choice is made.
        idle { main.supportFragmentManager.findFragmentByTag("DiscardChangesDialogFragment") != null }
        assertTrue(main.currentFragment() is EpostUserEditContactFragment)
        val dialog = main.supportFragmentManager.findFragmentByTag("DiscardChangesDialogFragment") as DiscardChangesDialogFragment
        dialog.binding.discardButton.performClick()
        idle { main.currentFragment() is EpostUserProfileFragment }
        // The server still holds the original phone, so discarding sent nothing.
        assertEquals("6135550100", alice.data["phone"])
    }
}
