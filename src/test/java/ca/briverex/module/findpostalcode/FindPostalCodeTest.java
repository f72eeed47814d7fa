/*
 * Runs the Find a Postal Code screen in the launched app against the local server's address
 * lookup. Before each test, the screen is opened from the drawer and its fragment and view model
 * are kept. The first test goes from a typed query to a tapped suggestion, its retrieved postal
 * code, the clipboard, and the recent list shown when the screen is opened again. The second
 * counts find requests in the server log to check the query length limit and the reply with no
 * matches.
 */
package ca.briverex.module.findpostalcode;

import static ca.briverex.module.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.module.AppStart;
import ca.briverex.module.findpostoffice.FindPostOfficeFragment;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Find a Postal Code, opened from the drawer, finds addresses through the address lookup
 * of the local server, retrieves one, shows and copies its postal code, and lists it again as a
 * recent search.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPostalCodeTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private AppStart app;
    private FindPostalCodeFragment fragment;
    private FindPostalCodeViewModel model;

    @Before
    public void openFindPostalCode() {
        app = AppStart.launch();
        fragment = app.open(DrawerItemType.NAV_FPC, FindPostalCodeFragment.class);
        model = fragment.getViewModel();
    }

    /**
     * Counts the log lines whose path is the address lookup's find call, so a test can tell
     * whether a query was sent.
     */
    private long findCalls() {
        return local.server().log().stream().filter(line -> line.contains("/AddressComplete/Interactive/Find/")).count();
    }

    @Test
    public void findsRetrievesAndCopiesAPostalCode_thenListsItAsARecentSearch() {
        model.searchQuery.setValue("100 queen");
        waitFor(() -> model.addressList.getValue() != null && !model.addressList.getValue().isEmpty());
        assertEquals("100 Queen St", model.addressList.getValue().get(0).Text);

        // Tap the suggestion in the list
        RecyclerView list = fragment.getBinding().searchResultRecyclerView;
        // Rows are bound after addressList changes, so the click waits for at least one child
        // view.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        waitFor(() -> model.addressRetrieveData.getValue() != null);
        assertEquals("K1P 1J9", model.addressRetrieveData.getValue().PostalCode);

        TextView postalCode = fragment.getBinding().detailContainer.findViewById(R.id.addressPostalCode);
        // The detail view is filled after addressRetrieveData changes, so the test waits for the
        // text itself.
        waitFor(() -> "K1P 1J9".contentEquals(postalCode.getText()));

        fragment.getBinding().detailContainer.findViewById(R.id.copyPostalCodeViewGroup).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy area puts the shown postal code, "K1P 1J9", on the system clipboard as
        // the first clip item.
        assertEquals("K1P 1J9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The chosen address comes back when the screen is opened again
        app.open(DrawerItemType.NAV_FPO, FindPostOfficeFragment.class);
        // Switching to another screen and back yields a view model whose list, with no query
        // typed, holds the address retrieved earlier under its lookup id.
        FindPostalCodeViewModel reopened = app.open(DrawerItemType.NAV_FPC, FindPostalCodeFragment.class).getViewModel();
        waitFor(() -> reopened.addressList.getValue() != null && !reopened.addressList.getValue().isEmpty());
        List<AddressCompleteFindItem> recent = reopened.addressList.getValue();
        assertEquals("CA|CP|2", recent.get(0).Id);
        assertEquals("100 Queen St", recent.get(0).Text);
    }

    @Test
    public void aQueryUnderThreeLettersSendsNoSearch_andOneWithNoMatchEmptiesTheList() {
        // "10" is two characters, under the three-letter minimum, so no find call may appear in
        // the log.
        model.searchQuery.setValue("10");
        AppStart.waitFor(() -> true);
        assertEquals(0, findCalls());

        model.searchQuery.setValue("zzz nowhere street");
        // Waiting for both the single find call and the end of searchInProgress makes sure the
        // list checked next is the reply's result.
        waitFor(() -> findCalls() == 1 && !model.searchInProgress.getValue());
        assertNotNull(model.addressList.getValue());
        // A reply with no matches leaves an empty list rather than null.
        assertTrue(model.addressList.getValue().isEmpty());
        assertFalse(model.searchInProgress.getValue());
    }
}
