/*
 * Runs Find a Rate from the app's start: the drawer in MainActivity is clicked, and
 * FindRateActivity is built from the intent it started. The helpers fill the address and parcel
 * screens, check which navigation destination is shown, and read the rate rows, the options and
 * the summary total from the views. Because the services answer asynchronously, the tests advance
 * the main looper in 50 ms steps through settle and settleOnce, or poll with idleMainLooperUntil
 * until a view changes. Requests are confirmed by reading the local server's log.
 */
package ca.briverex.module.findrate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ca.briverex.MainActivity
import androidx.appcompat.app.AlertDialog
import ca.briverex.core.customView.CpcDropdownInput
import ca.briverex.core.customView.CpcTextInput
import ca.briverex.core.utils.StringWithTag
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel
import ca.briverex.module.common.CountryCode
import ca.briverex.testutil.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Find a Rate from the program's start: the drawer opens FindRateActivity, whose screens take an
 * address, a weight and a size, list the rates the service answers and re-price the details.
 */
@RunWith(RobolectricTestRunner::class)
class FindRateJobsTest {

    @get:Rule
    val local = LocalServerRule()

    @Test
    fun aDomesticParcel_listsItsRates_andAnOptionRepricesTheDetails() {
        val activity = openFindRateFromTheDrawer()
        // Ottawa origin K1A 0B1 to destination M5V 2T6; then 2.5 in weight and 30 by 20 by 10 for
        // size.
        enterAddress(activity, "K1A 0B1", "M5V 2T6")
        enterParcel(activity, "2.5", "30", "20", "10")

        val list = personalRateList(activity)
        assertEquals(4, list.adapter!!.itemCount)
        val titles = rowTexts(list, R.id.rate_title)
        // The RecyclerView may have laid out fewer rows than the adapter's four, so the expected
        // titles are cut to the number of rows shown.
        assertEquals(listOf("Regular Parcel", "Expedited Parcel", "Xpresspost", "Priority").take(titles.size), titles)
        assertTrue(rowTexts(list, R.id.rate_price).all { it.startsWith("$") })

        // The second row, Expedited Parcel, opens its details screen.
        list.getChildAt(1).performClick()
        settle()
        val details = current(activity)
        assertTrue(details is RateDetailsFragment)
        assertEquals("Expedited Parcel", text(activity, R.id.rate_title))
        val totalBefore = summaryTotal(activity)

        val signature = optionRow(activity, "Signature")
        signature.findViewById<Switch>(R.id.option_switch).performClick()
        // Each poll advances the looper once and rereads the total, until the re-priced total
        // differs from the one read before the switch.
        LocalServerRule.idleMainLooperUntil({ settleOnce(); summaryTotal(activity) != totalBefore }, 10000)
        // The option change must have sent a getDomParcelRate request whose log line does not
        // contain "Rates".
        assertTrue(local.server().log().any { it.contains("/getDomParcelRate") && !it.contains("Rates") })
    }

    @Test
    fun theStampRatesDialog_showsTheRatesTheServiceSends() {
        val activity = openFindRateFromTheDrawer()
        // The first opening creates the database, whose stored rates are filled in the background
        // while the dialog refreshes them; the next opening refreshes the filled table.
        var dialog = openStampRates(activity)
        // On the first opening, three prices starting with "$" must appear in the dialog.
        LocalServerRule.idleMainLooperUntil({ settleOnce(); texts(dialog.binding.root).count { it.startsWith("$") } == 3 }, 10000)
        dialog.binding.root.findViewById<View>(R.id.stamp_rate_dialog_ok).performClick()
        settle()

        dialog = openStampRates(activity)
        try {
            // The second opening waits both for the three exact prices and for the second
            // getStampRates request in the log.
            LocalServerRule.idleMainLooperUntil({
                settleOnce()
                texts(dialog.binding.root).containsAll(listOf("$1.15", "$1.40", "$2.92")) &&
                    local.server().log().count { it.contains("/getStampRates") } >= 2
            }, 10000)
        } catch (e: AssertionError) {
            // The failure message adds the dialog's texts and the whole log, so a timeout shows
            // what was on screen and what was sent.
            throw AssertionError("dialog shows " + texts(dialog.binding.root) + " log " + local.server().log(), e)
        }
        // Exactly two requests: one for each opening of the dialog.
        assertEquals(2, local.server().log().count { it.contains("/getStampRates") })
    }

    private fun openStampRates(activity: FindRateActivity): StampRateDialogFragment {
        // The menu click opens the dialog inside the nav host, so it is found among the nav host's
        // child fragments; single fails if there is none or more than one.
        shadowOf(activity).clickMenuItem(R.id.stamp_rate)
        settle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<StampRateDialogFragment>().single()
    }

    @Test
    fun aUsZipDestination_getsItsGuaranteedDate() {
        val activity = openFindRateFromTheDrawer()
        // Clicking the dropdown's text opens an AlertDialog list of countries.
        activity.findViewById<CpcDropdownInput>(R.id.countrySpinner).textView.performClick()
        settle()
        val countries = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The United States row is found by its tag, not by position, so the order of the country
        // list does not matter.
        val unitedStates = (0 until countries.adapter.count)
            .first { (countries.adapter.getItem(it) as StringWithTag<*>).tag == CountryCode.UNITEDSTATES }
        countries.performItemClick(countries.adapter.getView(unitedStates, null, countries), unitedStates, unitedStates.toLong())
        settle()
        // With a US destination, the ZIP field is filled and the Canadian destination field is
        // skipped.
        enterAddress(activity, "K1A 0B1", null, zip = "90210")
        enterParcel(activity, "1", "20", "20", "20")

        val list = personalRateList(activity)
        val page = current(activity).childFragmentManager.fragments.filterIsInstance<RateListFragment>()
            .first { it.pageType == RateListContainerViewModel.RateListPage.PERSONAL }
        // ViewModelProvider returns the instance already stored for this page and class, so these
        // are the values the page itself shows.
        val viewModel = androidx.lifecycle.ViewModelProvider(page, page.viewModelFactory).get(RateListViewModel::class.java)
        assertNotNull(viewModel.svcGuaranteeDate.value)
        assertTrue(viewModel.svcGuaranteeDays.value!! >= 1)
        // The check looks at the "Xpresspost USA" row, which must show its guaranteed mark.
        val guaranteedRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.rate_title).text == "Xpresspost USA" }
        assertEquals(View.VISIBLE, guaranteedRow.findViewById<View>(R.id.guaranteed).visibility)
        // The guaranteed date came from a request to the guaranteedate path on the server.
        assertTrue(local.server().log().any { it.contains("/online/json/kpg/guaranteedate") })
    }

    private fun openFindRateFromTheDrawer(): FindRateActivity {
        // In Robolectric, clicking the drawer only records the intent for the next activity, so
        // the intent is read from the application's shadow and FindRateActivity is built from it
        // by hand.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<ListView>(ca.briverex.R.id.navListView)
        // The Find a Rate entry is found by its item type, not by position in the drawer.
        val position = (0 until drawer.adapter.count)
            .first { (drawer.adapter.getItem(it) as DrawerItemViewModel).itemType == DrawerItemType.NAV_FAR }
        drawer.performItemClick(drawer.adapter.getView(position, null, drawer), position, drawer.adapter.getItemId(position))
        settle()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FindRateActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FindRateActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    private fun enterAddress(activity: FindRateActivity, origin: String, destination: String?, zip: String? = null) {
        activity.findViewById<CpcTextInput>(R.id.originPostalTextInputLayout).setText(origin)
        // A null destination or ZIP leaves that field untouched; the fields are filled before the
        // settle and the Next click.
        destination?.let { activity.findViewById<CpcTextInput>(R.id.destinationPostalTextInputLayout).setText(it) }
        zip?.let { activity.findViewById<CpcTextInput>(R.id.kahalaDestinationPostalTextInputLayout).setText(it) }
        settle()
        activity.findViewById<Button>(R.id.nextButton).performClick()
        settle()
        // Fails here unless Next moved on to the weight and size screen.
        assertTrue(current(activity) is WeightAndSizeFragment)
    }

    private fun enterParcel(activity: FindRateActivity, weight: String, length: String, width: String, height: String) {
        // All four fields are set before Calculate; the call fails unless the rate list screen
        // follows.
        activity.findViewById<CpcTextInput>(R.id.weightEditTextInputLayout).setText(weight)
        activity.findViewById<CpcTextInput>(R.id.lengthEditTextInputLayout).setText(length)
        activity.findViewById<CpcTextInput>(R.id.widthEditTextInputLayout).setText(width)
        activity.findViewById<CpcTextInput>(R.id.heightEditTextInputLayout).setText(height)
        settle()
        activity.findViewById<Button>(R.id.calculateButton).performClick()
        settle()
        assertTrue(current(activity) is RateListContainerFragment)
    }

    private fun personalRateList(activity: FindRateActivity): RecyclerView {
        // The container holds several RateListFragment pages; only the PERSONAL one is used.
        val page = current(activity).childFragmentManager.fragments.filterIsInstance<RateListFragment>()
            .first { it.pageType == RateListContainerViewModel.RateListPage.PERSONAL }
        val list = page.requireView().findViewById<RecyclerView>(R.id.resultRecyclerView)
        // Rows are bound only after the rates arrive, so the test polls until the list has at
        // least one child.
        LocalServerRule.idleMainLooperUntil({ settleOnce(); list.childCount > 0 }, 10000)
        return list
    }

    /**
     * The nav host's primary navigation fragment is the destination now shown; the !! makes a
     * missing host or destination fail at once.
     */
    private fun current(activity: FindRateActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun optionRow(activity: FindRateActivity, name: String): View {
        val options = activity.findViewById<ViewGroup>(R.id.options_container)
        // Matches on the start of the option name, so "Signature" finds a row whose label
        // continues past that word; the first match is used.
        return (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.option_name).text.startsWith(name) }
    }

    /**
     * The total is the second child of the group that holds total_label, so this depends on the
     * layout keeping that order.
     */
    private fun summaryTotal(activity: FindRateActivity): String =
        ((activity.findViewById<View>(R.id.total_label).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    private fun text(activity: FindRateActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun rowTexts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Collects the texts of a view tree depth-first; TextView subclasses such as Button count, and
     * views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper clock by 50 ms and runs every task that falls due.
     */
    private fun settleOnce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Five steps of settleOnce advance the looper 250 ms in all.
     */
    private fun settle() = repeat(5) { settleOnce() }
}
