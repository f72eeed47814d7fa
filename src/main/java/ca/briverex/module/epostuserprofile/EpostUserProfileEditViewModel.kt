/*
 * Drives an edit-profile screen whose subclasses supply hasInfoChanged and isInfoValid. The shared
 * _isShowDiscardDialogBox flag does two jobs: it marks unsaved edits and it decides whether a back
 * press is intercepted. setOnChangeFlags has to run after edits so that the back behaviour and the
 * save button reflect them. saveInfoAsync chains preSaveInfo, the service call and postSaveInfo,
 * and returns false at the first step that fails.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.Error
import ca.briverex.core.ui.BaseViewModel1

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

abstract class EpostUserProfileEditViewModel (val navigator: IEpostUserProfileEditViewModel.INavigator) : BaseViewModel1(), IEpostUserProfileEditViewModel {

    override val _buttonSaveEnabled = MutableLiveData<Boolean>().apply { value = false }
    override val _isShowDiscardDialogBox = MutableLiveData<Boolean>().apply { value = false }

    /**
     * A true result lets the caller go ahead with back navigation. With unsaved edits the flag is
     * true, so the discard dialog is requested and false is returned to consume the press.
     */
    override fun onBackPressed(): Boolean {
        // return true if discard dialog box is not being displayed
        return if (_isShowDiscardDialogBox.value != true) {
            true
        } else {
            showDiscardChangeDialog()
            false
        }
    }

    override fun onDialogDiscardClick() {
        _isShowDiscardDialogBox.value = false
        navigator.navigateBack()
    }

    override fun onDialogCancelClick() {
        // Cancelling keeps the edits, so the flag goes back to true and the next back press asks
        // again.
        _isShowDiscardDialogBox.value = true
    }

    /**
     * Both flags come from one result, so the save button is enabled exactly when back would be
     * intercepted.
     */
    override fun setOnChangeFlags() {
        val changed = hasInfoChanged()
        _isShowDiscardDialogBox.value = changed
        _buttonSaveEnabled.value = changed
    }

    private fun showDiscardChangeDialog() {
        navigator.showDiscardChangesDialog()
    }

    override suspend fun preSaveInfo(): Boolean {
        return if (hasInfoChanged() && isInfoValid()) {
            true
        } else {
            false
        }
    }

    // after info saved successfully
    override suspend fun postSaveInfo(): Boolean {
        navigator.hideKeyboard()
        navigator.navigateBack()
        return true
    }

    /**
     * The result is false when nothing changed, the input is invalid or the service returned an
     * Error; otherwise it is postSaveInfo's result. The flag is cleared before the service call,
     * so a back press during the call is not intercepted.
     */
    override fun saveInfoAsync(serviceCall: suspend () -> Error?): Deferred<Boolean> = async(coroutineContext) {
        return@async if (preSaveInfo()) {
            // reset
            _isShowDiscardDialogBox.value = false

            // call service method and return error if any
            val serviceError = callServiceAndShowSpinner(serviceCall)

            // On error the profile error screen replaces the current one.
            if (serviceError != null) {
                // navigate to the error screen
                navigator.navigateToProfileUpdateErrorWithReplace()
                false
            } else {
                // service succeeded
                postSaveInfo()
            }
        } else {
            false
        }
    }
}
