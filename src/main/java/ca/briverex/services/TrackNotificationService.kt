/*
 * Manages the tracking push-notification preference, stored in shared preferences under
 * pushSettingFunctionality. setNotificationSettings writes both the push manager's enabled state
 * and that preference. toggleNotificationState does not change the stored value itself. It
 * computes the opposite of the stored value and reports the resulting state through the given
 * LiveData. When turning on while OS-level notifications are off, it shows a dialog offering the
 * system settings instead of a snackbar.
 */
package ca.briverex.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ca.briverex.R
import ca.briverex.core.customView.SnackBarUtil
import ca.briverex.module.awspush.webservice.IAwsPushManager

import javax.inject.Inject

class TrackNotificationService @Inject constructor(
    val sharedPreferencesService: SharedPreferencesService,
    val awsPushManager: IAwsPushManager,
    val contextService: ContextService,
    val navigationController: NavigationController

) : ITrackNotificationService {

    override fun toggleNotificationState(notificationIsEnabled: MutableLiveData<Boolean>) {
        // The target state is the inverse of what is stored: a stored false gives true, which
        // selects one of the two turn-on branches below.
        val toggleNotificationFunctionality = !getNotificationSettings()

        // If OS notifications disabled
        when {
            // The dialog appears only when turning on while the OS blocks notifications; turning
            // off always falls to the else branch.
            !awsPushManager.areNotificationsEnabled() && toggleNotificationFunctionality -> {
                navigationController.showOkAndCancelDialog(
                    contextService.getString(R.string.notification_OS_dialog_title),
                    contextService.getString(R.string.notification_OS_dialog_text),
                    contextService.getString(R.string.notification_OS_dialog_Settings_text),
                    contextService.getString(R.string.CANCEL),
                    Observer { i ->
                        when (i) {
                            // Choice 0 is the settings button. It opens the system notification
                            // settings and reports true without rechecking the OS state
                            // afterwards.
                            0 -> {
                                navigationController.showNotificationSettingsIntent()
                                notificationIsEnabled.value = true
                            }
                            else -> {
                                // Any other choice, such as cancel, reports false, so the toggle
                                // stays off.
                                notificationIsEnabled.value = false
                            }
                        }
                    })
            }
            toggleNotificationFunctionality -> {
                notificationIsEnabled.value = true
                contextService.let { context ->
                    SnackBarUtil.displaySnackbar(
                        context,
                        context.getString(R.string.push_bell_icon_on_snackBar),
                        0
                    )
                }
            }
            else -> {
                notificationIsEnabled.value = false
                contextService.let { context ->
                    SnackBarUtil.displaySnackbar(
                        context,
                        context.getString(R.string.push_bell_icon_off_snackBar),
                        0
                    )
                }
            }
        }
    }

    /**
     * Reads false when nothing has been stored yet, so the first toggle tries to turn
     * notifications on.
     */
    override fun getNotificationSettings(): Boolean = sharedPreferencesService.getBoolean("pushSettingFunctionality", false)

    override fun setNotificationSettings(isEnabled: Boolean) {
        // The push manager is updated first, then the preference that getNotificationSettings
        // reads.
        awsPushManager.setPushEnabled(isEnabled)
        sharedPreferencesService.putBoolean("pushSettingFunctionality", isEnabled)
    }
}
