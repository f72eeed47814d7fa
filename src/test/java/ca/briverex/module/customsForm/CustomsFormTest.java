/*
 * Drives the customs-form screens end to end in one launched app backed by the local-server rule.
 * Each test opens the customs drawer section and moves through the steps by typing into fields,
 * choosing spinner positions and clicking. After each step it waits on the main looper until the
 * expected fragment is current. Helpers find the new screen, answer the latest alert dialog and
 * fake a context-menu choice on a list row. The fill helper leaves a test on the item step with
 * sender, receiver and reason already accepted. Assertions read view-model values, dialog and
 * toast texts, and the generated QR payload.
 */
package ca.briverex.module.customsForm;

import static ca.briverex.module.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ContextMenu;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressCompleteFragment;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.module.AppStart;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The customs form from the drawer: marketing page on a first run, sender, receiver,
 * reason, two items (one edited, one deleted), review, generated QR code, the list of saved forms,
 * opening a form's QR code again, share and delete; and the inputs the steps refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomsFormTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private AppStart app;

    @Before
    public void start() {
        // A fresh launch for each test, so no test inherits another's screens or dialogs.
        app = AppStart.launch();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T waitForScreen(Class<T> type, Fragment notThis) {
        waitFor(() -> type.isInstance(app.activity().currentFragment()) && app.activity().currentFragment() != notThis
                && app.activity().currentFragment().getView() != null);
        return (T) app.activity().currentFragment();
    }

    private static void type(Fragment screen, int id, String text) {
        ((EditText) screen.getView().findViewById(id)).setText(text);
    }

    private static void click(Fragment screen, int id) {
        // Waiting until the view is found makes an absent button fail by timeout, not by a null
        // pointer.
        waitFor(() -> screen.getView().findViewById(id) != null);
        screen.getView().findViewById(id).performClick();
    }

    private static void select(Fragment screen, int spinnerId, int position) {
        ((Spinner) screen.getView().findViewById(spinnerId)).setSelection(position);
    }

    /**
     * Fails when no dialog was shown, and idles after the click so whatever it triggers has run
     * before the test goes on.
     */
    private static void answerLatestDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(button).performClick();
        AppStart.idle();
    }

    private static String latestDialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** A context-menu choice on a list row, as a long press and a menu tap give it. */
    private static RoboMenuItem contextChoice(int itemId, int position) {
        // The row position is passed as both position and id, with no target view, so the screen
        // gets only what this menu info carries.
        ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, position, position);
        // The override of getMenuInfo hands the row info to onContextItemSelected, as a real long
        // press would.
        return new RoboMenuItem(itemId) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
    }

    /** Marketing page, then a valid sender, receiver and reason: ends on the item step. */
    private CustomsFormStep4Fragment fillSenderReceiverAndReason() {
        // A first run goes from the list to the marketing page
        CustomsFormMarketingFragment marketing = app.open(DrawerItemType.NAV_CUSTOMS, CustomsFormMarketingFragment.class);
        // Get started leads to the sender step.
        click(marketing, R.id.getStartedButton);

        CustomsFormStep1Fragment sender = waitForScreen(CustomsFormStep1Fragment.class, null);
        type(sender, R.id.cpc_custom_sender_name, "Jane Sender");
        type(sender, R.id.cpc_custom_sender_street_address, "1 Main St");
        type(sender, R.id.cpc_custom_sender_city_name, "Ottawa");
        type(sender, R.id.cpc_custom_sender_postal_code, "K1A 0B1");
        // Spinner position 8 is the province that the generated payload later shows as FP=ON.
        select(sender, R.id.spinner_province, 8);
        // The selection reaches the view model through the spinner's listener, so the test waits
        // for the index before pressing next.
        waitFor(() -> sender.getViewModel().canadaProvinceIndexSelected.getValue() == 8);
        click(sender, R.id.next_receiver);

        CustomsFormStep2Fragment receiver = waitForScreen(CustomsFormStep2Fragment.class, null);
        // The receiver country list starts with United States, which the payload later gives as
        // TCO=US.
        assertEquals("United States", receiver.getViewModel().countryList.getValue().get(0));
        type(receiver, R.id.cpc_custom_receiver_name, "John Receiver");
        type(receiver, R.id.cpc_custom_receiver_phone_number, "2125550100");
        type(receiver, R.id.cpc_custom_receiver_street_address, "350 Fifth Ave");
        type(receiver, R.id.cpc_custom_receiver_city_name, "New York");
        type(receiver, R.id.cpc_custom_receiver_postal_code, "10118");
        // State position 32 appears in the payload as TSP=NY.
        select(receiver, R.id.spinner_state, 32);
        waitFor(() -> receiver.getViewModel().USAStateIndexSelected.getValue() == 32);
        click(receiver, R.id.next_receiver);

        CustomsFormStep3Fragment reason = waitForScreen(CustomsFormStep3Fragment.class, null);
        // The reason is left at its default, which the payload shows as R=0.
        click(reason, R.id.next_receiver);
        return waitForScreen(CustomsFormStep4Fragment.class, null);
    }

    /**
     * Types one item and presses next. The caller then answers the dialog that follows, which is
     * either the add-another question or a refusal.
     */
    private static void addItem(CustomsFormStep4Fragment step, String description, String value, String quantity) {
        type(step, R.id.cpc_custom_item_description, description);
        type(step, R.id.cpc_custom_item_article_value, value);
        type(step, R.id.cpc_custom_item_quantity_number, quantity);
        click(step, R.id.next_receiver);
    }

    @Test
    public void fillsTheWholeForm_generatesItsQrCode_andListsSharesAndDeletesTheForm() {
        CustomsFormStep4Fragment item = fillSenderReceiverAndReason();
        addItem(item, "Book", "12.50", "2");
        answerLatestDialog(AlertDialog.BUTTON_POSITIVE); // add another item
        // Passing the first item step as notThis makes the wait return the newly opened step, not
        // the old one.
        item = waitForScreen(CustomsFormStep4Fragment.class, item);
        addItem(item, "Pen", "3.00", "1");
        answerLatestDialog(AlertDialog.BUTTON_NEGATIVE); // no more items

        CustomsFormStep5Fragment review = waitForScreen(CustomsFormStep5Fragment.class, null);
        assertEquals(2, review.getViewModel().dataSet.getValue().size());
        // Edit the book: three of them
        review.onContextItemSelected(contextChoice(R.id.cpc_custom_item_details_menu_edit, 0));
        // Edit reopens the item step filled in with row 0, the book.
        CustomsFormStep4Fragment edit = waitForScreen(CustomsFormStep4Fragment.class, item);
        assertEquals("Book", edit.getViewModel().description.getValue());
        type(edit, R.id.cpc_custom_item_quantity_number, "3");
        click(edit, R.id.next_receiver);
        // Declining another item returns to the review step.
        answerLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        CustomsFormStep5Fragment reviewAgain = waitForScreen(CustomsFormStep5Fragment.class, null);
        List<CustomsFormObject.CustomsFormArticleObject> items = reviewAgain.getViewModel().dataSet.getValue();
        assertEquals(2, items.size());
        // Delete the pen
        int pen = "Pen".equals(items.get(0).description) ? 0 : 1;
        reviewAgain.onContextItemSelected(contextChoice(R.id.cpc_custom_item_details_menu_delete, pen));
        // The deletion reaches the list asynchronously, so the test waits for the size to drop to
        // 1.
        waitFor(() -> reviewAgain.getViewModel().dataSet.getValue().size() == 1);
        click(reviewAgain, R.id.next_receiver);

        CustomsFormStep6Fragment summary = waitForScreen(CustomsFormStep6Fragment.class, null);
        type(summary, R.id.cpc_custom_review_item_nick_name, "Gift for John");
        click(summary, R.id.next_generate_qr_code);

        CustomsformGeneratedQrCodeFragment qr = waitForScreen(CustomsformGeneratedQrCodeFragment.class, null);
        // Worked values: the book at 12.50 × 3 gives T1=37.50. With the pen deleted, GT is that
        // same 37.50 and only item slot 1 is filled; slots 2 to 6 stay empty strings. Unset
        // optional fields such as FA2 and TPE appear with empty values rather than being left out.
        assertEquals("{F=Jane Sender, FA1=1 Main St, FA2=, FC=Ottawa, FP=ON, FPC=K1A 0B1, "
                        + "T=John Receiver, TA1=350 Fifth Ave, TA2=, TC=New York, TSP=NY, TZPC=10118, TCO=US, "
                        + "TPN=2125550100, TPE=, ND=1, R=0, OE=, "
                        + "Q1=3, D1=Book, V1=12.50, T1=37.50, Q2=, D2=, V2=, T2=, Q3=, D3=, V3=, T3=, "
                        + "Q4=, D4=, V4=, T4=, Q5=, D5=, V5=, T5=, Q6=, D6=, V6=, T6=, GT=37.50}",
                qr.getViewModel().qrCodeCSV.getValue());
        ImageView qrCode = qr.getView().findViewById(R.id.qrCode);
        // The QR image is set after the payload, so the test waits for a drawable.
        waitFor(() -> qrCode.getDrawable() != null);

        click(qr, R.id.cpc_custom_view_all);
        CustomsFormFragment list = waitForScreen(CustomsFormFragment.class, null);
        // Both the view-model list and the ListView rows fill in after the screen appears, so each
        // gets its own wait.
        waitFor(() -> list.getViewModel().dataSet.getValue() != null && list.getViewModel().dataSet.getValue().size() == 1);
        ListView forms = list.getView().findViewById(R.id.cpc_customs_generated_list);
        waitFor(() -> forms.getChildCount() == 1);
        assertNotNull(AppStart.findText(forms, "Gift for John"));
        // The row shows the nickname typed on the summary step and the last-modified-today label.
        assertNotNull(AppStart.findText(forms, app.activity().getString(R.string.last_modified_today)));

        // A listed form opens its QR code again
        forms.performItemClick(forms.getChildAt(0), 0, 0);
        // Passing the first QR screen as notThis waits for a new one. Its payload equals the
        // first, so the saved form reproduces the same code.
        CustomsformGeneratedQrCodeFragment again = waitForScreen(CustomsformGeneratedQrCodeFragment.class, qr);
        assertEquals(qr.getViewModel().qrCodeCSV.getValue(), again.getViewModel().qrCodeCSV.getValue());
        click(again, R.id.cpc_custom_view_all);
        CustomsFormFragment listAgain = waitForScreen(CustomsFormFragment.class, list);
        waitFor(() -> listAgain.getViewModel().dataSet.getValue() != null && listAgain.getViewModel().dataSet.getValue().size() == 1);
        ListView formsAgain = listAgain.getView().findViewById(R.id.cpc_customs_generated_list);
        waitFor(() -> formsAgain.getChildCount() == 1);

        // Share starts a chooser; its wrapped intent carries the QR image as a PNG content URI
        // under the provider authority asserted below.
        listAgain.onContextItemSelected(contextChoice(R.id.cpc_generated_share, 0));
        Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.briverex.android.provider", image.getAuthority());

        // Delete empties the list of saved forms.
        listAgain.onContextItemSelected(contextChoice(R.id.cpc_generated_delete, 0));
        waitFor(() -> listAgain.getViewModel().dataSet.getValue().isEmpty());
    }

    @Test
    public void theStepsRefuseAnEmptyFieldABadPostalCodeAndItemsOutsideTheValueLimits() {
        // A first run goes from the list to the marketing page
        CustomsFormMarketingFragment marketing = app.open(DrawerItemType.NAV_CUSTOMS, CustomsFormMarketingFragment.class);
        click(marketing, R.id.getStartedButton);
        CustomsFormStep1Fragment sender = waitForScreen(CustomsFormStep1Fragment.class, null);
        View next = sender.getView().findViewById(R.id.next_receiver);
        type(sender, R.id.cpc_custom_sender_street_address, "1 Main St");
        type(sender, R.id.cpc_custom_sender_city_name, "Ottawa");
        // A ZIP code goes in the postal field while the name is still empty.
        type(sender, R.id.cpc_custom_sender_postal_code, "12345");
        // Idles so the button's enabled state reflects the typed fields.
        AppStart.idle();
        // Next stays disabled while the name is empty, even though the bad postal code is only
        // caught later.
        assertFalse("no name yet", next.isEnabled());

        type(sender, R.id.cpc_custom_sender_name, "Jane Sender");
        // Once the name is filled, next is enabled. The postal code is checked on click, which
        // shows a toast and keeps the sender step current.
        waitFor(next::isEnabled);
        next.performClick();
        AppStart.idle();
        assertEquals(app.activity().getString(R.string.Enter_valid_Postal_Code), ShadowToast.getTextOfLatestToast());
        assertSame(sender, app.activity().currentFragment());
    }

    @Test
    public void anItemStepRefusesATotalUnderOneDollarAndAFormTotalOfTenThousandOrMore() {
        CustomsFormStep4Fragment item = fillSenderReceiverAndReason();
        // 0.50 × 1 = 0.50 is under the one-dollar item minimum. The step shows the article error,
        // and the form's item list stays empty.
        addItem(item, "Sticker", "0.50", "1");
        assertEquals(app.activity().getString(R.string.article_error_msg), latestDialogMessage());
        answerLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(item.getViewModel().customsFormObjectViewModel.customsFormArticles.getValue().isEmpty());

        // 5000.00 × 2 = 10000.00 reaches the form limit and is refused.
        addItem(item, "Camera", "5000.00", "2");
        assertEquals(app.activity().getString(R.string.custom_total_max_value_error), latestDialogMessage());
        answerLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(item.getViewModel().customsFormObjectViewModel.customsFormArticles.getValue().isEmpty());

        // 4999.99 × 2 = 9999.98 is just under the limit. It is accepted, the add-another dialog
        // appears and the form holds one item.
        addItem(item, "Camera", "4999.99", "2");
        assertEquals(app.activity().getString(R.string.custom_additem_dialog), latestDialogMessage());
        assertEquals(1, item.getViewModel().customsFormObjectViewModel.customsFormArticles.getValue().size());
    }

    @Test
    public void aRefusedEditKeepsTheArticleOnTheForm() {
        CustomsFormStep4Fragment item = fillSenderReceiverAndReason();
        addItem(item, "Book", "12.50", "2");
        answerLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        CustomsFormStep5Fragment review = waitForScreen(CustomsFormStep5Fragment.class, null);
        review.onContextItemSelected(contextChoice(R.id.cpc_custom_item_details_menu_edit, 0));
        CustomsFormStep4Fragment edit = waitForScreen(CustomsFormStep4Fragment.class, item);
        // 0.25 × 2 = 0.50 is under the minimum. After the refusal, the form still holds the one
        // original book.
        type(edit, R.id.cpc_custom_item_article_value, "0.25");
        click(edit, R.id.next_receiver);
        assertEquals(app.activity().getString(R.string.article_error_msg), latestDialogMessage());
        List<CustomsFormObject.CustomsFormArticleObject> items = edit.getViewModel().customsFormObjectViewModel.customsFormArticles.getValue();
        assertEquals(1, items.size());
        assertEquals("Book", items.get(0).description);
    }

    @Test
    public void theSenderStepTakesItsAddressFromTheAddressSearch() {
        CustomsFormMarketingFragment marketing = app.open(DrawerItemType.NAV_CUSTOMS, CustomsFormMarketingFragment.class);
        click(marketing, R.id.getStartedButton);
        CustomsFormStep1Fragment sender = waitForScreen(CustomsFormStep1Fragment.class, null);
        // This button on the sender step opens the address search.
        click(sender, R.id.button);

        AddressCompleteFragment search = waitForScreen(AddressCompleteFragment.class, null);
        // Setting the query on the view model starts the search without typing into the view.
        search.getViewModel().searchQuery.setValue("1 main");
        RecyclerView suggestions = search.getView().findViewById(R.id.searchResultRecyclerView);
        waitFor(() -> suggestions.getChildCount() > 0);
        suggestions.getChildAt(0).performClick();

        // Picking the first suggestion fills the sender step's postal code, street, city and
        // province position 8.
        waitFor(() -> "K1A 0B1".equals(sender.getViewModel().postalCode.getValue()));
        assertEquals("1 Main St", sender.getViewModel().streetAddress.getValue());
        assertEquals("Ottawa", sender.getViewModel().cityName.getValue());
        assertEquals(Integer.valueOf(8), sender.getViewModel().canadaProvinceIndexSelected.getValue());
        // Checks that the sender step is current again after the pick.
        waitForScreen(CustomsFormStep1Fragment.class, null);
    }
}
