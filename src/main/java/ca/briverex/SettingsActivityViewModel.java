/*
 * Holds the settings screen's state as live values loaded from shared preferences and the language
 * and context services, and writes each user change back through observers registered in the
 * constructor. The postal code switch, its stored flag and its value are tied together: turning
 * the switch on opens an input prompt whose callback either stores a valid code and the flag, or
 * turns the switch back off and shows a toast. The push switch also drives the push manager, the
 * language switch changes the app language, and the remaining methods hand navigation, links and
 * feedback email to the navigation controller.
 */
package ca.briverex;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.awspush.webservice.IAwsPushManager;

import javax.inject.Inject;

/**
 * The ViewModel for {@link SettingsActivity}
 */
public class SettingsActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> defaultOriginalPostalCodeEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> defaultOriginalPostalCodeValue = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pushNotificationEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> englishLanguageEnabled = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> appVersion = new MutableLiveData<>();
    /**
     * Package-private, unlike the fields above; its observer stores the preference and logs an on
     * or off event on every change.
     */
    final MutableLiveData<Boolean> fingerPrintAuthEnabled = new MutableLiveData<>();
    /**
     * The two user-triggered flags below only ever write true to preferences; a false value is
     * ignored, so once stored the flag stays set.
     */
    final MutableLiveData<Boolean> defaultOriginalPostalCodeUserTrigged = new MutableLiveData<>();
    final MutableLiveData<Boolean> fingerPrintAuthEnabledUserTrigged = new MutableLiveData<>();
    private final ISharedPreferencesService sharedPreferencesService;
    private final INavigationController navigationController;
    private final IContextService contextService;
    private final IFlurryService flurryService;
    private final IDrawerMenuService drawerMenuService;

    @Inject
    public SettingsActivityViewModel(ISharedPreferencesService sharedPreferencesService,
            INavigationController navigationController,
            IContextService contextService,
            ILanguageService languageService,
            IAwsPushManager awsPushManager,
            IFlurryService flurryService,
            IDrawerMenuService drawerMenuService)
    {
        this.sharedPreferencesService = sharedPreferencesService;
        this.navigationController = navigationController;
        this.contextService = contextService;
        this.flurryService = flurryService;
        this.drawerMenuService = drawerMenuService;

        // initialize live data values
        pageName.setValue(contextService.getString(R.string.settings_page_title));
        appVersion.setValue(contextService.getBuildConfigVersionName());
        // Seeded from the current language so the language observer sees no difference and leaves
        // the language alone until the user flips the switch.
        englishLanguageEnabled.setValue(languageService.isLanguageSelectedEn());
        defaultOriginalPostalCodeEnabled.setValue(this.sharedPreferencesService.getBoolean("settingdefaultPostCodeEnabled", false));
        defaultOriginalPostalCodeValue.setValue(this.sharedPreferencesService.getString("settingdefaultPostCodeValue", ""));
        pushNotificationEnabled.setValue(this.sharedPreferencesService.getBoolean("pushSettingFunctionality", false));
        // Applies the stored push choice to the push manager at once, so it matches the preference
        // before any user change.
        awsPushManager.setPushEnabled(isTrue(pushNotificationEnabled.getValue()));
        fingerPrintAuthEnabled.setValue(this.sharedPreferencesService.getBoolean("settingFunctionality", false));

        // register observers to react to state changes
        registerObserver(defaultOriginalPostalCodeEnabled, enabled -> {
            if (isTrue(enabled) && isTrue(enabled) != sharedPreferencesService.getBoolean("settingdefaultPostCodeEnabled", false)) {
                showPostalCodePrompt();
            } else if (!isTrue(enabled)) {
                this.sharedPreferencesService.putBoolean("settingdefaultPostCodeEnabled", false);
                // Clearing the value triggers its observer, but that observer skips empty strings,
                // so it cannot write the old code back after the key is removed on the next line.
                defaultOriginalPostalCodeValue.setValue(""); // if settings disabled, set value to default 'empty'
                this.sharedPreferencesService.remove("settingdefaultPostCodeValue");
            }
        });
        registerObserver(defaultOriginalPostalCodeUserTrigged, b -> {
            if (isTrue(b)) {
                this.sharedPreferencesService.putBoolean("settingdefaultPostCodeUserTrigged", true);
            }
        });
        registerObserver(fingerPrintAuthEnabledUserTrigged, b -> {
            if (isTrue(b)) {
                this.sharedPreferencesService.putBoolean("settingFunctionalityUserTrigged", true);
            }
        });
        registerObserver(pushNotificationEnabled, enabled -> {
            this.sharedPreferencesService.putBoolean("pushSettingFunctionality", isTrue(enabled));
            awsPushManager.setPushEnabled(isTrue(enabled));
        });
        registerObserver(fingerPrintAuthEnabled, enabled -> {
            this.sharedPreferencesService.putBoolean("settingFunctionality", isTrue(enabled));
            if (isTrue(enabled)) {
                flurryService.logEvent("Settings - Touch ID on");
            } else {
                flurryService.logEvent("Settings - Touch ID off");
            }
        });
        // Only non-empty values are written; clearing is done by removing the key in the enabled
        // observer.
        registerObserver(defaultOriginalPostalCodeValue, s -> {
            if (!Strings.isNullOrEmpty(s)) {
                this.sharedPreferencesService.putString("settingdefaultPostCodeValue", s);
            }
        });
        registerObserver(englishLanguageEnabled, b -> {
            // Both branches act only when the switch and the current language differ, so an
            // unchanged value causes no language change.
            if (isTrue(b) && !languageService.isLanguageSelectedEn()) {
                languageService.changeCurrentLanguage("en");
            } else if (!isTrue(b) && languageService.isLanguageSelectedEn()) {
                languageService.changeCurrentLanguage("fr");
            }
        });
    }

    /**
     * Displays a PostalCode prompt dialogue and defaults postal code to default original postal value
     */
    public void showPostalCodePrompt() {
        flurryService.logEvent("Settings - default origin postal code");
        // The dialog starts with an empty field; what the user confirms comes back through the
        // callback below.
        navigationController.promptInputDialog(contextService.getString(R.string.Postal_code),
                "",
                contextService.getString(R.string.OK),
                contextService.getString(R.string.CANCEL),
                postalCode -> {
                    // A null result falls back to the code already held if it is valid, else to an
                    // empty string, which then fails the check below. For example, with a valid
                    // code already held and a null result, that code is kept and the flag stays
                    // true.
                    if (postalCode == null) {
                        if (Strings.isValidPostalCode(defaultOriginalPostalCodeValue.getValue())) {
                            postalCode = defaultOriginalPostalCodeValue.getValue();
                        } else {
                            postalCode = "";
                        }
                    }
                    if (Strings.isValidPostalCode(postalCode)) {
                        defaultOriginalPostalCodeValue.setValue(postalCode);
                        sharedPreferencesService.putBoolean("settingdefaultPostCodeEnabled", true);
                    } else {
                        // Turning the switch off here runs the enabled observer's disabled branch,
                        // which clears the value and removes the stored code; the flag is also
                        // written false directly.
                        defaultOriginalPostalCodeEnabled.setValue(false);
                        sharedPreferencesService.putBoolean("settingdefaultPostCodeEnabled", false);
                        navigationController.displayLongToast(contextService.getString(R.string.Enter_valid_Postal_Code));
                    }
                });
    }

    /**
     * Support/Help page view
     */
    public void showSupportWebPage() {
        // The link text comes from string resources and is opened through the navigation
        // controller as a view action.
        navigationController.fireViewActionIntent(contextService.getApplicationContext().getString(R.string.SupportURL));
    }

    /**
     * About us page view
     */
    public void showAboutWebPage() {
        navigationController.fireViewActionIntent(contextService.getApplicationContext().getString(R.string.AboutUsURL));
    }

    /**
     * Send user to the terms and conditions.
     */
    public void showTermAndConditionPage() {
        flurryService.logEvent("User - TouchID Ts and Cs tapped");
        navigationController.fireViewActionIntent(contextService.getApplicationContext().getString(R.string.PrivacyandTermsURL));
    }

    /**
     * Compose feedback email
     */
    public void composeFeedbackEmail() {
        navigationController.fireFeedbackEmailIntent();
    }

    public void showDeliveryPreference() {
        // track usage stat
        flurryService.logEvent("Settings - delivery preference");
        Bundle args = new Bundle();
        // The true flag is passed in the bundle so the delivery option dialog opens for editing
        // the saved preference.
        args.putBoolean("EDIT_DELIVERY_PREFERENCE_KEY", true);
        navigationController.showTrackDeliveryOptionSelectionDialogFragment(args);
    }

    public void onBackPressed() {
        // Back presses are passed to the drawer menu service rather than handled here.
        drawerMenuService.onBackPressed();
    }
}
