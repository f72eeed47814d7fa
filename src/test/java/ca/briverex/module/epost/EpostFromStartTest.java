/*
 * Runs the whole app under Robolectric against the local server, from the splash screen through
 * the drawer's ePost item to login, mail, password recovery and billers. ePostItemIntent runs
 * SplashActivity and a first MainActivity to get the intent that item starts; each test builds
 * MainActivity from that intent. The tests click visible views found by their exact text, then
 * idle the main looper until the expected fragment, dialog or list shows, each wait passing a
 * limit of 10000. After sign-in, a second MainActivity built from the same intent opens straight
 * on the mailbox tabs, so sign-in state outlives the first activity. current, click, find and list
 * all read the live view tree of the activity's current fragment.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ca.briverex.MainActivity;
import ca.briverex.SplashActivity;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.R;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.databinding.EpostForgotUsernameStep1FragmentBinding;
import ca.briverex.databinding.EpostForgotUsernameStep2FragmentBinding;
import ca.briverex.databinding.EpostLoginFragmentBinding;
import ca.briverex.databinding.EpostMailFragmentBinding;
import ca.briverex.testutil.LocalServerRule;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;

import localserver.Accounts;
import localserver.EpostHandlers;

/**
 * From the program's start: the drawer's ePost item opens the landing screen, whose login
 * refuses a wrong password and signs in with the right one onto the mailbox tabs, whose menu
 * signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class EpostFromStartTest {

    /**
     * Supplies the local server; tests seed accounts in it and read its request log.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void fromTheDrawerLandingThenLogin() {
        // This test never asks the security question, so question and answer are kept short.
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1", "q", "a");
        // Obtained while signed out; the same intent later opens a second activity once signed in.
        Intent openEpost = ePostItemIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        // Signed out, ePost opens on the landing fragment.
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLandingFragment, 10000);
        click(current(activity).requireView(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLoginFragment, 10000);

        // The login view is data-bound, so its binding gives typed access to the two text fields.
        EpostLoginFragmentBinding login = DataBindingUtil.getBinding(current(activity).requireView());
        login.userName.setText("ann");
        login.userPassword.setText("wrongpass1");
        click(login.getRoot(), activity.getString(R.string.epost_login));
        // Waits until any dialog has been shown; the refusal is the first dialog in this test.
        LocalServerRule.idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        // A wrong password shows the generic server error message.
        assertEquals(activity.getString(R.string.ServerErrorMessage),
                shadowOf(refused).getMessage().toString());
        // Dismissed before retrying on the same login view.
        refused.dismiss();

        login.userPassword.setText("secret123");
        click(login.getRoot(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostTabsFragment, 10000);

        // Signed in, the drawer's ePost item opens the mailbox tabs.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        // The drawer is also checked, since signed in it is expected to list the profile row.
        LocalServerRule.idleMainLooperUntil(() -> current(again) instanceof EpostTabsFragment
                && hasDrawerRow(again, DrawerItemType.NAV_PROFILE), 10000);

        // Signed out from the tabs menu: the server ends the session, the app shows the landing.
        shadowOf(again).clickMenuItem(R.id.cpc_epost_settings_menu_logout);
        // Confirms the sign-out prompt with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LocalServerRule.idleMainLooperUntil(() -> current(again) instanceof EpostLandingFragment, 10000);
        // The server log must hold a request ending in the logout path, so sign-out reached the
        // server and not just the app.
        assertTrue(local.server().log().stream().anyMatch(line -> line.endsWith("/OAuth/pkmslogout")));
        // The profile row is gone once signed out.
        assertFalse(hasDrawerRow(again, DrawerItemType.NAV_PROFILE));
    }

    /** Whether the drawer lists this item. */
    public static boolean hasDrawerRow(MainActivity main, DrawerItemType item) {
        // Reads the adapter's items rather than row views, so rows not yet drawn still count; each
        // item is cast to DrawerItemViewModel.
        ListView menu = main.findViewById(R.id.navListView);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((DrawerItemViewModel) menu.getAdapter().getItem(i)).itemType == item) return true;
        }
        return false;
    }

    @Test
    public void mailboxRowsThenAMailOpenedFromTheDrawer() {
        Accounts.Account ann = EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example",
                "K1A 0B1", "q", "a");
        // Due today with a due date and amount; the second mail is 86400000 ms, one day, older and
        // has both blank.
        EpostHandlers.deliver(ann, "Northern Hydro", "December bill", new Date(), "Dec 31, 2026", "84.20");
        EpostHandlers.deliver(ann, "Coastal Phone", "Statement", new Date(System.currentTimeMillis() - 86400000L), "", "");
        Intent openEpost = ePostItemIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLandingFragment, 10000);
        click(current(activity).requireView(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLoginFragment, 10000);
        EpostLoginFragmentBinding login = DataBindingUtil.getBinding(current(activity).requireView());
        login.userName.setText("ann");
        login.userPassword.setText("secret123");
        click(login.getRoot(), activity.getString(R.string.epost_login));
        // Both screens fill the one shared folder: the first has its rows before the second loads them again.
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostTabsFragment
                && list(current(activity).requireView()) != null
                && list(current(activity).requireView()).getAdapter().getCount() == 2, 10000);

        // A second activity from the same intent, now signed in, must also list both mails.
        MainActivity mailbox = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        LocalServerRule.idleMainLooperUntil(() -> current(mailbox) instanceof EpostTabsFragment
                && list(current(mailbox).requireView()) != null
                && list(current(mailbox).requireView()).getAdapter().getCount() == 2, 10000);
        ListView rows = list(current(mailbox).requireView());
        // Builds row 0's view straight from the adapter; row 0 is expected to be the newer mail,
        // from Northern Hydro.
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Northern Hydro", ((TextView) first.findViewById(R.id.mailer_name)).getText().toString());
        assertEquals("December bill", ((TextView) first.findViewById(R.id.subject)).getText().toString());

        // Clicking row 0 opens that mail's own screen.
        rows.performItemClick(first, 0, 0);
        LocalServerRule.idleMainLooperUntil(() -> current(mailbox) instanceof EpostMailFragment, 10000);
        // The mail screen is data-bound too; its binding exposes the mailer name and the web view.
        EpostMailFragmentBinding mail = DataBindingUtil.getBinding(current(mailbox).requireView());
        assertEquals("Northern Hydro", mail.caBriverexEpostMailMailerNameValue.getText().toString());
        // The mailer name is checked at once, while the web view is waited on until it turns
        // visible.
        LocalServerRule.idleMainLooperUntil(() -> mail.webView.getVisibility() == View.VISIBLE, 10000);
    }

    @Test
    public void usernameRecoveredFromTheLoginScreenThenBackToIt() {
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1",
                "What is the name of your first pet?", "Rex");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, ePostItemIntent()).setup().get();
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLandingFragment, 10000);
        click(current(activity).requireView(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLoginFragment, 10000);
        // Kept so the last wait checks that this same fragment instance comes back, not a new
        // login screen.
        Fragment loginScreen = current(activity);

        // The link opens a choice dialog rather than a new screen.
        click(loginScreen.requireView(), activity.getString(R.string.Forgot_Username_or_Password));
        LocalServerRule.idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Searches the dialog's own decor view, since its buttons are not in the fragment's view
        // tree.
        click(choice.getWindow().getDecorView(), activity.getString(R.string.Forgot_Username));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostForgotUsernameStep1Fragment, 10000);
        // The choice dialog has closed by the time step 1 shows.
        assertTrue(!choice.isShowing());

        EpostForgotUsernameStep1FragmentBinding step1 = DataBindingUtil.getBinding(current(activity).requireView());
        step1.emailEditText.setText("ann@mail.example");
        // Entered here exactly as stored, space included.
        step1.postalCodeEditText.setText("K1A 0B1");
        click(step1.getRoot(), activity.getString(R.string.epost_next));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostForgotUsernameStep2Fragment, 10000);

        EpostForgotUsernameStep2FragmentBinding step2 = DataBindingUtil.getBinding(current(activity).requireView());
        // The question is shown in a text field and read back from it.
        assertEquals("What is the name of your first pet?", step2.questionEditText.getText().toString());
        step2.answerEditText.setText("Rex");
        click(step2.getRoot(), activity.getString(R.string.epost_next));
        // The flow closes on the login screen it started from.
        LocalServerRule.idleMainLooperUntil(() -> current(activity) == loginScreen, 10000);
    }

    @Test
    public void billerSubscribedFromTheBillersTab() {
        // Keeps the mailbox so its server-side subscriptions can be counted at the end.
        EpostHandlers.Mailbox mailbox = EpostHandlers.mailbox(EpostHandlers.addAccount(local.server(), "ann",
                "secret123", "ann@mail.example", "K1A 0B1", "q", "a"));
        Intent openEpost = ePostItemIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLandingFragment, 10000);
        click(current(activity).requireView(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostLoginFragment, 10000);
        EpostLoginFragmentBinding login = DataBindingUtil.getBinding(current(activity).requireView());
        login.userName.setText("ann");
        login.userPassword.setText("secret123");
        click(login.getRoot(), activity.getString(R.string.epost_login));
        LocalServerRule.idleMainLooperUntil(() -> current(activity) instanceof EpostTabsFragment, 10000);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, openEpost).setup().get();
        LocalServerRule.idleMainLooperUntil(() -> current(main) instanceof EpostTabsFragment, 10000);
        ((androidx.viewpager.widget.ViewPager) current(main).requireView()).setCurrentItem(1);
        LocalServerRule.idleMainLooperUntil(() -> find(current(main).requireView(),
                main.getString(R.string.Add_a_biller)) != null, 10000);
        click(current(main).requireView(), main.getString(R.string.Add_a_biller));
        // Waits for the search screen, a shown list, its adapter and exactly four rows, since each
        // may appear at a different moment.
        LocalServerRule.idleMainLooperUntil(() -> current(main) instanceof EpostSearchBillersFragment
                && list(current(main).requireView()) != null
                && list(current(main).requireView()).getAdapter() != null
                && list(current(main).requireView()).getAdapter().getCount() == 4, 10000);
        ListView billers = list(current(main).requireView());
        // Clicks position 1 with id 1 and no row view; the opened page is then expected to carry
        // subscriptionId=1.
        billers.performItemClick(null, 1, 1);
        // The biller's page opens outside the app.
        Intent[] page = new Intent[1];
        // Drains started intents until one with ACTION_VIEW appears, skipping any others; the
        // one-slot array lets the lambda hand that intent out.
        LocalServerRule.idleMainLooperUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            while (next != null && !Intent.ACTION_VIEW.equals(next.getAction())) {
                next = shadowOf(main).getNextStartedActivity();
            }
            page[0] = next;
            return next != null;
        }, 10000);
        // The click both opened the biller's page and recorded one subscription on the server.
        assertTrue(page[0].getDataString().contains("subscribe?subscriptionId=1"));
        assertEquals(1, mailbox.subscriptions.size());
    }

    /**
     * Depth-first search for the first ListView that is shown, so lists on hidden pager pages are
     * skipped; null means none yet, which the waits allow for.
     */
    private static ListView list(View view) {
        if (view instanceof ListView && view.isShown()) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the program and taps the drawer's ePost item; gives the intent that opens MainActivity for it. */
    private static Intent ePostItemIntent() {
        // The splash activity starts MainActivity, and the intent it started builds that activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        // Idles the looper so the drawer's adapter is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = main.findViewById(R.id.navListView);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((DrawerItemViewModel) menu.getAdapter().getItem(i)).itemType == DrawerItemType.NAV_EPOST) {
                // Clicking the ePost row starts a new intent rather than changing the screen in
                // place; the loop clicks every row whose type matches.
                menu.performItemClick(menu.getChildAt(i), i, i);
            }
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        // Checks the intent's action before handing it to the tests.
        assertEquals("ca.briverex.main.open", open.getAction());
        return open;
    }

    private static Fragment current(MainActivity activity) {
        // Each call reads the activity's current fragment anew, so waits see screen changes as
        // they happen.
        return activity.currentFragment();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // Fails with the missing text named instead of a NullPointerException on the click.
        assertTrue("no view showing " + text, view != null);
        view.performClick();
    }

    private static View find(View view, String text) {
        // Needs an exact text match on a shown view, so a hidden copy of the same label, such as
        // on another pager page, is not clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
