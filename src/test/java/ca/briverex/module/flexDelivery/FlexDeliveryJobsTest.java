package ca.briverex.module.flexDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowAlertDialog;

import ca.briverex.MainActivity;
import ca.briverex.R;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Flex delivery from the start (jobs F1 to F3): MainActivity, its drawer item Flex, the app's
 * screens and requests, against the local server's account and Flex post offices.
 */
@RunWith(RobolectricTestRunner.class)
public class FlexDeliveryJobsTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start shows the push-notification page over Track; back leaves it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer's row of this item; the MainActivity it opens. */
    private static MainActivity openFromTheDrawer(MainActivity main, DrawerItemType item) {
        ListView menu = main.findViewById(R.id.navListView);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((DrawerItemViewModel) menu.getAdapter().getItem(i)).itemType == item) {
                shadowOf(menu).performItemClick(i);
                idle();
                Intent next = shadowOf(main).getNextStartedActivity();
                MainActivity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
                idle();
                return opened;
            }
        }
        throw new AssertionError("No drawer row for " + item);
    }

    /** The shown button or link of the fragment with this text. */
    private static View withText(Fragment fragment, int text) {
        View view = find(fragment.getView(), fragment.getString(text));
        assertNotNull(fragment.getString(text), view);
        return view;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Through the landing page's sign-in to the Flex map, first with a wrong password. */
    private static MainActivity signInThroughTheLanding(MainActivity main) {
        withText(main.currentFragment(), R.string.flex_delivery_sign_in).performClick();
        idle();
        assertTrue(main.currentFragment() instanceof FlexDeliverySignInFragment);
        FlexDeliverySignInFragment signIn = (FlexDeliverySignInFragment) main.currentFragment();
        signIn.getBinding().userNameEditText.setText("flex");
        signIn.getBinding().passwordEditText.setText("wrong");
        withText(signIn, R.string.flex_delivery_continue).performClick();
        // The progress dialog of the sign-in is an AlertDialog too; the answer comes after it.
        LocalServerRule.idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog), 10000);
        assertEquals(main.getString(R.string.setting_sign_in_attempt_title, 1, 6),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(main.currentFragment() instanceof FlexDeliverySignInFragment);

        signIn.getBinding().passwordEditText.setText("secret");
        withText(signIn, R.string.flex_delivery_continue).performClick();
        LocalServerRule.idleMainLooperUntil(() -> main.currentFragment() instanceof FlexDeliveryFragment, 10000);
        return main;
    }

    @Test
    public void f1_flexOpensTheLanding_aWrongPasswordIsRefused_theRightOneOpensTheMap() {
        local.server().accounts().add("flex", "secret");
        MainActivity main = openFromTheDrawer(start(), DrawerItemType.NAV_FLEX);
        assertTrue(main.currentFragment() instanceof FlexDeliveryLandingFragment);

        signInThroughTheLanding(main);

        assertTrue(main.currentFragment() instanceof FlexDeliveryFragment);
        assertTrue(local.server().log().contains("POST sso.epost.ca /mga/sps/oauth/oauth20/token"));
    }
}
