/*
 * Backs a screen that offers push notifications. The constructor sets isTablet and pageName and
 * logs one event. skipNotification and turnOnNotification both go through setNotificationSetting,
 * which logs two events. It then applies the choice at once, or first shows an OK/Cancel dialog
 * when turning on is asked for while awsPushManager reports that notifications are disabled.
 * applyNotificationSetting stores the choice in the push manager and under the
 * "pushSettingFunctionality" preference, then navigates back, so each path that applies a setting
 * also leaves the screen.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.awspush.webservice.IAwsPushManager;

import javax.inject.Inject;

public class TrackPushNotificationMarketingViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IAwsPushManager awsPushManager;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IFlurryService flurryService;

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public TrackPushNotificationMarketingViewModel(IContextService contextService,
                                                   INavigationController navigationController,
                                                   IAwsPushManager awsPushManager,
                                                   ISharedPreferencesService sharedPreferencesService,
                                                   IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.awsPushManager = awsPushManager;
        this.sharedPreferencesService = sharedPreferencesService;
        this.flurryService = flurryService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        pageName.setValue(contextService.getString(R.string.push_notification_page_title));

        // This event is logged once for each view model instance, at construction.
        flurryService.logEvent("Track - Push notifications marketing");
    }

    /**
     * The push manager and the preference both receive the same value, and navigateBack runs only
     * after both writes.
     */
    private void applyNotificationSetting(boolean doNotify) {
        awsPushManager.setPushEnabled(doNotify);
        sharedPreferencesService.putBoolean("pushSettingFunctionality", doNotify);
        navigationController.navigateBack();
    }

    private void setNotificationSetting(boolean doNotify) {
        flurryService.logEvent("Track - Push Marketing View tapped");
        flurryService.logEvent("Push Marketing View Tapped");

        // The dialog is shown only when the user asks to turn notifications on and they are
        // currently disabled. For example, turnOnNotification with notifications disabled shows
        // the dialog, while skipNotification never shows it.
        if (!awsPushManager.areNotificationsEnabled() && doNotify) {
            navigationController.showOkAndCancelDialog(
                    contextService.getString(R.string.notification_OS_dialog_title),
                    contextService.getString(R.string.notification_OS_dialog_text),
                    contextService.getString(R.string.notification_OS_dialog_Settings_text),
                    contextService.getString(R.string.CANCEL),
                    integer -> {
                        // An answer of 0 opens the notification settings and stores true. A null
                        // answer or any other value stores false, so declining the dialog also
                        // turns the setting off.
                        if (integer != null && integer == 0) {
                            navigationController.showNotificationSettingsIntent();
                            applyNotificationSetting(true);
                        } else {
                            applyNotificationSetting(false);
                        }

                    }
            );
        } else {
            // This covers turning off in every case, and turning on when notifications are already
            // enabled.
            applyNotificationSetting(doNotify);
        }
    }

    public void skipNotification() {
        setNotificationSetting(false);
    }

    public void turnOnNotification() {
        setNotificationSetting(true);
    }
}
