/*
 * Runs the small-business card screens end to end under Robolectric, starting from MainActivity's
 * drawer. openSfsbFromTheDrawer picks the drawer entry, reads the intent it starts and builds
 * SfsbActivity from that intent. current returns the fragment shown in the navigation host, so
 * each step checks which screen the activity reached. The UI work is queued on the main looper, so
 * after every click or text change the tests call settle, which advances that looper in 50 ms
 * steps. Stored cards outlive the activity, so a second SfsbActivity built in the same test opens
 * on the stored card.
 */
package ca.briverex.module.sfsb

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ca.briverex.MainActivity
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import ca.briverex.testutil.LocalServerRule
import com.google.zxing.client.android.Intents
import com.google.zxing.integration.android.IntentIntegrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The small-business card from the program's start: the drawer opens SfsbActivity; the card typed
 * in is stored and shown with its barcode, saved as a Google pass, found again on the next visit,
 * and removed.
 */
@RunWith(RobolectricTestRunner::class)
class SfsbJobsTest {

    /**
     * JUnit applies this rule around each test; its log() shows the pass request the card screen
     * makes.
     */
    @get:Rule
    val local = LocalServerRule()

    @Test
    fun aCardIsEnteredShownSavedAsAPassFoundAgainAndRemoved() {
        val activity = openSfsbFromTheDrawer()
        assertTrue(current(activity) is SfsbLandingPageFragment)

        activity.findViewById<Button>(R.id.sfsb_enter_card_button).performClick()
        settle()
        assertTrue(current(activity) is SfsbDetailInputFragment)
        // Setting the text goes through the views' text listeners. The settle that follows lets
        // the Done button's enabled state catch up.
        activity.findViewById<TextView>(R.id.companyName).text = "Acme Parcels"
        activity.findViewById<TextView>(R.id.customerNumber).text = "1234567"
        settle()
        // The Done button has no id lookup here. It is the third child, at index 2, of the
        // customer number field's parent.
        val done = (activity.findViewById<View>(R.id.customerNumberTI).parent as ViewGroup).getChildAt(2) as Button
        assertTrue(done.isEnabled)
        done.performClick()
        settle()

        assertTrue(current(activity) is SfsbCardMemberFragment)
        val screen = texts(current(activity).requireView())
        assertTrue(screen.containsAll(listOf("Acme Parcels", "1234567")))
        // A BitmapDrawable in the barcode view shows that the barcode was drawn from the stored
        // number.
        assertTrue(activity.findViewById<ImageView>(R.id.sfsb_barcode).drawable is BitmapDrawable)

        // Google Pay opens in the browser, which the device offers for https links
        val browser = ComponentName("browser.example", "browser.example.Browser")
        // Without an activity that takes https VIEW intents, the pass link would have nowhere to
        // resolve. Registering a browser activity gives it one.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        // The save button is found by its content description; !! fails the test if no view
        // carries it.
        findByDescription(current(activity).requireView(), activity.getString(R.string.sfsb_save_to_google_pay))!!.performClick()
        var opened: Intent? = null
        // Each poll advances the looper one step, then drains the started activities until
        // nextStartedActivity returns null. It keeps the first VIEW intent it finds, for up to
        // 10000 ms.
        LocalServerRule.idleMainLooperUntil({
            settleOnce()
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_VIEW }?.let { opened = it }
            opened != null
        }, 10000)
        assertTrue(opened!!.data.toString().startsWith("https://pay.google.com/gp/v/save/"))
        assertTrue(local.server().log().any { it.contains("/iospass/v1/googlepassTypeIdentifier/sfsbpass") })

        // a later visit goes straight to the stored card
        val again = Robolectric.buildActivity(SfsbActivity::class.java).setup().get()
        settle()
        assertTrue(current(again) is SfsbCardMemberFragment)

        // Deleting from the menu asks for a confirmation. The positive button confirms it, and the
        // activity returns to the landing page without the card number.
        shadowOf(again).clickMenuItem(R.id.sfsb_menu_delete)
        settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(current(again) is SfsbLandingPageFragment)
        assertFalse(texts(current(again).requireView()).contains("1234567"))
    }

    @Test
    fun aScan_mustReadASevenDigitNumber_elseItsMessageShows() {
        val activity = openSfsbFromTheDrawer()
        val landing = current(activity)
        // The scan result is delivered straight to the landing fragment's onActivityResult. Five
        // digits are refused with the invalid scan toast, and the screen stays on the landing
        // page.
        landing.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "12345"))
        settle()
        assertEquals(activity.getString(R.string.InvalidScan_Message), ShadowToast.getTextOfLatestToast())
        assertTrue(current(activity) is SfsbLandingPageFragment)

        // Seven digits open the input screen with the scanned number already in the customer
        // number field.
        landing.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "7654321"))
        settle()
        assertTrue(current(activity) is SfsbDetailInputFragment)
        assertEquals("7654321", activity.findViewById<TextView>(R.id.customerNumber).text.toString())
    }

    @Test
    fun callInTheQuestionDialog_opensTheDialer_andTheDialogIsNotAskedAgain() {
        val activity = openSfsbFromTheDrawer()
        activity.findViewById<Button>(R.id.sfsb_enter_card_button).performClick()
        settle()
        activity.findViewById<TextView>(R.id.companyName).text = "Acme Parcels"
        activity.findViewById<TextView>(R.id.customerNumber).text = "1234567"
        settle()
        ((activity.findViewById<View>(R.id.customerNumberTI).parent as ViewGroup).getChildAt(2) as Button).performClick()
        settle()
        val card = current(activity) as SfsbCardMemberFragment

        shadowOf(activity).clickMenuItem(R.id.sfsb_menu_question)
        settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // Drains the started activities up to the first DIAL intent; first throws if none was
        // started.
        val dial = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_DIAL }
        assertEquals("tel:18005550199", dial.data.toString())
        // A ViewModelProvider with the same owner and factory returns the instance the fragment
        // already holds, so this reads the fragment's own state.
        val viewModel = ViewModelProvider(card, card.viewModelFactory).get(SfsbCardMemberViewModel::class.java)
        assertEquals(false, viewModel.showQuestionDialog.value)
    }

    /**
     * Finds the drawer position whose item type is NAV_SFSB and clicks it with a real item view.
     * The intent started from the application is then checked to name SfsbActivity before that
     * activity is built from it.
     */
    private fun openSfsbFromTheDrawer(): SfsbActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<ListView>(ca.briverex.R.id.navListView)
        val position = (0 until drawer.adapter.count)
            .first { (drawer.adapter.getItem(it) as DrawerItemViewModel).itemType == DrawerItemType.NAV_SFSB }
        drawer.performItemClick(drawer.adapter.getView(position, null, drawer), position, drawer.adapter.getItemId(position))
        settle()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SfsbActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SfsbActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /**
     * The navigation host's primary navigation fragment is the destination currently shown; either
     * !! fails if no host or destination is present.
     */
    private fun current(activity: SfsbActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Depth-first search; it returns the first view, in layout order, whose content description
     * equals the given text, or null.
     */
    private fun findByDescription(view: View, description: String): View? {
        if (description == view.contentDescription) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findByDescription(view.getChildAt(i), description)?.let { return it }
            }
        }
        return null
    }

    /**
     * Collects every TextView's text, Buttons and EditTexts included, in layout order. Views that
     * are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settleOnce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Five steps of 50 ms, so each settle advances the main looper by 250 ms.
     */
    private fun settle() = repeat(5) { settleOnce() }
}
