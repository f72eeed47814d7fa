/*
 * Robolectric tests of SettingsActivity, opened the way a user opens it. The drawer's settings row
 * in MainActivity starts it, and the captured intent is used to build the activity under test.
 * Each test clicks bound views and then checks the default SharedPreferences, toasts, started
 * intents or the delivery-preference dialog. idle runs after each click, so posted work has
 * finished before anything is asserted. The marketing page flag is cleared first so that
 * MainActivity opens on Track with its drawer.
 */
package ca.briverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ca.briverex.core.services.DrawerMenuService;
import ca.briverex.core.ui.drawerMenu.DrawerItemType;
import ca.briverex.core.ui.drawerMenu.DrawerItemViewModel;
import ca.briverex.databinding.TrackDeliveryOptionSelectionFragmentBinding;
import ca.briverex.module.track.TrackDeliveryOptionSelectionFragment;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The settings screen, opened from the drawer: default origin postal code (prompt, validation,
 * stored), language, push and fingerprint switches, the web pages, feedback e-mail and the
 * delivery preference dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Local server for the app's network calls, such as the delivery options that the preference
     * dialog waits for.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /**
     * The app's default preferences, where every setting asserted below is stored.
     */
    private SharedPreferences preferences;
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity settings;

    /**
     * Runs every task due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openSettingsFromTheDrawer() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putBoolean("showMarketingPage", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drops any activity start recorded during MainActivity's setup, so the later read returns
        // only the one that the settings row starts.
        shadowOf(main).getNextStartedActivity();
        ListView list = main.findViewById(R.id.navListView);
        ListAdapter adapter = list.getAdapter();
        // Finds the NAV_SETTINGS row by scanning the adapter and clicks it at that position,
        // passing the position as the id too.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((DrawerItemViewModel) adapter.getItem(i)).itemType == DrawerItemType.NAV_SETTINGS) {
                list.performItemClick(list, i, i);
            }
        }
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the activity from the drawer's own intent, so it sees the same extras. setup
        // takes it through create, start and resume.
        controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        settings = controller.get();
        idle();
    }

    /** Turns the default postal code on and answers the prompt. */
    private void enterDefaultPostalCode(String postalCode) {
        // Clicking the switch while it is off opens a prompt whose text field has the id
        // android.R.id.edit.
        settings.binding.useDefaultOriginPostalCodeSwitch.performClick();
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(android.R.id.edit)).setText(postalCode);
        // The positive button submits the code, and idle lets the validation result reach the
        // switch and preferences.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void defaultPostalCode_invalidIsRefused_validIsStored() {
        // "12345" is refused: a toast asks for a valid code, the switch stays off, the enabled
        // flag is stored as false and no value key is written.
        enterDefaultPostalCode("12345");
        assertEquals(settings.getString(R.string.Enter_valid_Postal_Code), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.binding.useDefaultOriginPostalCodeSwitch.isChecked());
        // The default of true means this passes only if false was actually written.
        assertFalse(preferences.getBoolean("settingdefaultPostCodeEnabled", true));
        assertFalse(preferences.contains("settingdefaultPostCodeValue"));

        // "K1A 0B1" is accepted: the switch turns on, the flag and the value are stored, and the
        // code shows in the settings row.
        enterDefaultPostalCode("K1A 0B1");
        assertTrue(settings.binding.useDefaultOriginPostalCodeSwitch.isChecked());
        // Defaults to false for the same reason as the earlier check.
        assertTrue(preferences.getBoolean("settingdefaultPostCodeEnabled", false));
        assertEquals("K1A 0B1", preferences.getString("settingdefaultPostCodeValue", null));
        assertEquals("K1A 0B1", ((TextView) settings.findViewById(R.id.cpc_user_settings_postal_code)).getText().toString());

        // Turning it off forgets the code.
        settings.binding.useDefaultOriginPostalCodeSwitch.performClick();
        idle();
        // Both the flag and the stored value are gone after switching off.
        assertFalse(preferences.getBoolean("settingdefaultPostCodeEnabled", true));
        assertFalse(preferences.contains("settingdefaultPostCodeValue"));
    }

    @Test
    public void switches_storeTheirSetting_andLanguageSwitchesToFrench() {
        // Both switches start off, and one click turns each on. Push writes
        // pushSettingFunctionality, while the fingerprint switch writes settingFunctionality and
        // settingFunctionalityUserTrigged.
        settings.binding.cpcPushNotificationFunctionality.performClick();
        settings.binding.fingerPrintAuth.performClick();
        idle();
        assertTrue(preferences.getBoolean("pushSettingFunctionality", false));
        assertTrue(preferences.getBoolean("settingFunctionality", false));
        assertTrue(preferences.getBoolean("settingFunctionalityUserTrigged", false));

        // The language switch starts checked. One click stores "fr" and changes the activity's
        // resource configuration.
        assertTrue(settings.binding.cpcLanguageFunctionality.isChecked());
        settings.binding.cpcLanguageFunctionality.performClick();
        idle();
        assertEquals("fr", preferences.getString("languageSelected", null));
        // Checks the locale actually applied to the resources, not only the stored choice.
        assertEquals("fr", settings.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void pagesFeedbackAndDeliveryPreference_open() {
        // Each page row starts an intent whose data is the URL string resource.
        // getNextStartedActivity returns them one at a time, in the order clicked.
        settings.findViewById(R.id.cpc_user_settings_support).performClick();
        assertEquals(settings.getString(R.string.SupportURL), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.cpc_user_settings_about).performClick();
        assertEquals(settings.getString(R.string.AboutUsURL), shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.cpc_user_settings_terms).performClick();
        assertEquals(settings.getString(R.string.PrivacyandTermsURL), shadowOf(settings).getNextStartedActivity().getDataString());

        // Feedback starts ACTION_SENDTO with a mailto: URI built from feedback_email_address.
        settings.binding.cpcUserSettingsFeedback.performClick();
        Intent email = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + settings.getString(R.string.feedback_email_address), email.getDataString());

        // The dialog is found by its simple class name as the tag. The
        // EDIT_DELIVERY_PREFERENCE_KEY argument must be true for the settings entry point.
        settings.findViewById(R.id.cpc_user_settings_delivery_preference).performClick();
        idle();
        TrackDeliveryOptionSelectionFragment dialog = (TrackDeliveryOptionSelectionFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(TrackDeliveryOptionSelectionFragment.class.getSimpleName());
        assertNotNull(dialog);
        assertTrue(dialog.getArguments().getBoolean("EDIT_DELIVERY_PREFERENCE_KEY"));
        // With no preference saved, the options load with "No default" checked.
        TrackDeliveryOptionSelectionFragmentBinding options = DataBindingUtil.getBinding((View) dialog.getDialog().findViewById(R.id.toolbar).getParent());
        // The options load asynchronously, so the test polls in 20 ms steps for up to 10 s until a
        // radio button is checked.
        LocalServerRule.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return options.deliveryOptionRadioGroup.getCheckedRadioButtonId() != View.NO_ID;
        }, 10000);
        // Reads the checked button's label to tell which option loaded as the default.
        RadioButton checked = options.deliveryOptionRadioGroup.findViewById(options.deliveryOptionRadioGroup.getCheckedRadioButtonId());
        assertEquals(settings.getString(R.string.track_delivery_preference_no_default), checked.getText().toString());
    }

    @Test
    public void back_goesToTrack() {
        // Back does not just finish the activity: it starts a new activity whose navigation extra
        // is NAV_TRACK.
        settings.onBackPressed();
        idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // getNAVIGATION_ITEM is the Kotlin companion property's getter as seen from Java.
        assertEquals(DrawerItemType.NAV_TRACK, next.getSerializableExtra(DrawerMenuService.Companion.getNAVIGATION_ITEM()));
    }
}
