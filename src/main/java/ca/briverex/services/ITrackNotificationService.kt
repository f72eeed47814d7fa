/*
 * Reads, stores and toggles the tracking push-notification setting, publishing the toggled state
 * through LiveData.
 */
package ca.briverex.services

import androidx.lifecycle.MutableLiveData

interface ITrackNotificationService {
    fun getNotificationSettings(): Boolean
    fun setNotificationSettings(isEnabled: Boolean)
    fun toggleNotificationState(notificationIsEnabled: MutableLiveData<Boolean>)
}
