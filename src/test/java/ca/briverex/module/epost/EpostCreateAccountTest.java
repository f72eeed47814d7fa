/*
 * Checks e-post account creation in two ways. One test drives the real screens from launch through
 * steps 1 to 4 and the terms dialog against the local server, finding buttons by their shown text.
 * The other tests build step view models directly from an EpostTestKit on a plain Application and
 * assert their validation and error flags. The steps share the account being built through the
 * kit's shareDataService under the key EPOST_CREATE_ACCOUNT_OBJECT, which later steps read.
 */
package ca.briverex.module.epost;

import static ca.briverex.module.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.module.AppStart;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import localserver.Accounts;
import localserver.EpostHandlers;

/**
 * Create account from the program's start over steps 1 to 4 with the username check, a home
 * address searched and picked on step 3, the terms dialog and sign up.
 */
@RunWith(RobolectricTestRunner.class)
public class EpostCreateAccountTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void fromTheStartAccountCreatedWithAHomeAddressPickedOnStep3() {
        // ann already exists on the server, so the first try with that name on step 1 is refused
        // as taken.
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1", "q", "a");
        AppStart app = AppStart.launch();
        EpostLandingFragment landing = app.open(DrawerItemType.NAV_EPOST, EpostLandingFragment.class);
        MainActivity activity = app.activity();
        tap(landing.requireView(), activity.getString(R.string.CreateAccount));
        EpostCreateAccountStep1Fragment step1 = screen(activity, EpostCreateAccountStep1Fragment.class);
        step1.getBinding().userNameEditText.setText("ann");
        step1.getBinding().passwordEditText.setText("bobpass12");
        step1.getBinding().emailEditText.setText("bob@mail.example");
        tap(step1.requireView(), activity.getString(R.string.epost_next));
        // The taken name is marked until it changes.
        waitFor(() -> Boolean.TRUE.equals(step1.getViewModel().showUserNameErrorMsg.getValue()));
        step1.getBinding().userNameEditText.setText("bob");
        // Changing the name clears the error at once, with no looper run.
        assertFalse(step1.getViewModel().showUserNameErrorMsg.getValue());
        tap(step1.requireView(), activity.getString(R.string.epost_next));

        EpostCreateAccountStep2Fragment step2 = screen(activity, EpostCreateAccountStep2Fragment.class);
        step2.getBinding().firstNameEditText.setText("Bob");
        step2.getBinding().lastNameEditText.setText("Stone");
        step2.getBinding().phoneEditText.setText("613-555-1234");
        tap(step2.requireView(), activity.getString(R.string.epost_add_home_address));

        // Step 3 searches the address and picks it from the suggestions.
        EpostCreateAccountStep3Fragment step3 = screen(activity, EpostCreateAccountStep3Fragment.class);
        // Clicking the search menu item expands its action view; the query is then set without
        // being submitted.
        shadowOf(activity).clickMenuItem(R.id.search);
        waitFor(() -> step3.searchMenuItem.isActionViewExpanded());
        step3.searchView.setQuery("100 queen", false);
        RecyclerView suggestions = step3.getBinding().searchResultRecyclerView;
        // Waits for at least two suggestions and picks the second.
        waitFor(() -> suggestions.getChildCount() > 1);
        suggestions.getChildAt(1).performClick();

        // The pick returns to step 2 with the address filled; its second line joins city, province
        // and postal code.
        EpostCreateAccountStep2Fragment back = screen(activity, EpostCreateAccountStep2Fragment.class);
        waitFor(() -> "Ottawa, ON. K1P 1J9".equals(back.getViewModel().addressLine2.getValue()));
        tap(back.requireView(), activity.getString(R.string.epost_next));

        EpostCreateAccountStep4Fragment step4 = screen(activity, EpostCreateAccountStep4Fragment.class);
        step4.getBinding().secretQuestionEditText.performClick();
        AlertDialog question = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Choosing list position 2 and confirming selects the question the server later stores as
        // the text of q3.
        question.getListView().performItemClick(null, 2, 2);
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        // The answer goes into step 4's field named emailEditText.
        step4.getBinding().emailEditText.setText("Blue");
        tap(step4.requireView(), activity.getString(R.string.epost_next));
        waitFor(() -> dialog(activity) != null);
        // The terms dialog lives in its own window, so its accept button is searched in that
        // window's decor view, not in the step's view.
        tap(dialog(activity).requireDialog().getWindow().getDecorView(), activity.getString(R.string.epost_i_accept));

        waitFor(() -> activity.getString(R.string.success_registered).equals(ShadowToast.getTextOfLatestToast()));
        // The account's steps close on the screen they started from.
        screen(activity, EpostLandingFragment.class);
        // The new account signs in with its password and holds the picked address split into
        // parts.
        Accounts.Account bob = local.server().accounts().check("bob", "bobpass12");
        assertNotNull(bob);
        assertEquals(activity.getString(R.string.q3), bob.data.get("securityQuestion"));
        assertEquals(Arrays.asList("100 Queen St", "Ottawa", "ON", "K1P 1J9", "CA"), Arrays.asList(bob.data.get("addressLine1"),
                bob.data.get("city"), bob.data.get("province"), bob.data.get("postalCode"), bob.data.get("country")));
    }

    @Test
    @Config(application = android.app.Application.class)
    public void emptyAndInvalidFieldsAreMarked() {
        EpostTestKit kit = new EpostTestKit(local.server());
        EpostCreateAccountStep1ViewModel step1 = new EpostCreateAccountStep1ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step1.userName.setValue("carl");
        // A user name alone leaves the input invalid. With password and email filled, inputIsValid
        // turns true even though both are malformed; the format errors only appear when nextAction
        // runs.
        assertFalse(step1.inputIsValid.getValue());
        step1.password.setValue("short");
        step1.email.setValue("carl@");
        assertTrue(step1.inputIsValid.getValue());
        step1.nextAction();
        assertTrue(step1.showPasswordErrorMsg.getValue());
        assertTrue(step1.showEmailErrorMsg.getValue());
        // No navigation to step 2 was recorded.
        assertNull(kit.last("navigateToEpostCreateAccountStep2Fragment"));

        EpostCreateAccountStep2ViewModel step2 = new EpostCreateAccountStep2ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService, kit.flurryService);
        step2.firstName.setValue("Carl");
        step2.lastName.setValue("Ray");
        // A six-character phone number is flagged on next.
        step2.phone.setValue("555-12");
        step2.nextAction();
        assertTrue(step2.showPhoneErrorMsg.getValue());

        EpostCreateAccountStep3ViewModel step3 = step3(kit);
        // A ZIP-shaped postal code is flagged, and step 3 does not navigate back.
        step3.addressPostalCode.setValue("12345");
        step3.nextAction();
        assertTrue(step3.showAddressPostalCodeErrorMsg.getValue());
        assertNull(kit.last("navigateBack"));

        // The chosen question is kept as its code and shown again when the step reopens.
        EPostCreateAccount account = (EPostCreateAccount) kit.shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");
        // Code q5 gives index 4, in line with list position 2 giving q3 in the first test.
        account.setSecurityQuestion("q5");
        EpostCreateAccountStep4ViewModel step4 = new EpostCreateAccountStep4ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        assertEquals(Integer.valueOf(4), step4.secretQuestionIndexSelected.getValue());
        assertEquals(kit.app.getString(R.string.q5), step4.secretQuestionSelected.getValue());
        // Still invalid because no answer has been entered.
        assertFalse(step4.inputIsValid.getValue());
        // An answer without a chosen question is not enough.
        account.setSecurityQuestion(null);
        EpostCreateAccountStep4ViewModel noQuestion = new EpostCreateAccountStep4ViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        noQuestion.secretAnswer.setValue("Blue");
        assertFalse(noQuestion.inputIsValid.getValue());
    }

    @Test
    @Config(application = android.app.Application.class)
    public void step3KeepsAnEditWhenItsViewIsBoundAgain() {
        EpostTestKit kit = new EpostTestKit(local.server());
        EPostCreateAccount account = new EPostCreateAccount();
        account.setAddressLine1("1 Main St");
        kit.shareDataService.addDataWithKey("EPOST_CREATE_ACCOUNT_OBJECT", account);
        EpostCreateAccountStep3ViewModel step3 = step3(kit);
        step3.addressLine1.setValue("2 Elm St");
        // After a rebind, the edited 2 Elm St stays instead of the 1 Main St held in the shared
        // account.
        step3.updateOnViewRebinding();
        assertEquals("2 Elm St", step3.addressLine1.getValue());
    }

    /** The screen MainActivity shows once it is of the given type. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T screen(MainActivity activity, Class<T> type) {
        // Returns the first fragment of the type to become current and does not wait for its view.
        waitFor(() -> type.isInstance(activity.currentFragment()));
        return (T) activity.currentFragment();
    }

    private static DialogFragment dialog(MainActivity activity) {
        // Searches every fragment of the support manager, because the terms dialog is not the
        // current screen.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EpostCreateAccountTermsAndConditionsDialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** Taps the shown view whose text is text. */
    private static void tap(View root, String text) {
        // Fails with the text in the message when no shown view matches, instead of clicking null.
        View view = shown(root, text);
        assertNotNull("no view showing " + text, view);
        view.performClick();
        AppStart.idle();
    }

    private static View shown(View view, String text) {
        // isShown skips views that are hidden or under a hidden parent, so the first visible match
        // in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // The instanceof check in the condition makes the loop run zero times for views that are
        // not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EpostCreateAccountStep3ViewModel step3(EpostTestKit kit) {
        // The postal-code lookup factory is a fake whose every method returns null.
        return new EpostCreateAccountStep3ViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.debounce, kit.languageService,
                kit.cupboardDatabaseHelper,
                kit.appExecutors,
                EpostTestKit.fake(IFindPostalCodeRequestFactory.class, (method, args) -> null),
                kit.shareDataService, kit.flurryService);
    }
}
