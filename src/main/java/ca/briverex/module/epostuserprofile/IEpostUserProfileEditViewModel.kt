/*
 * Contract for an edit screen's view model, covering change tracking, validation, a save split
 * into pre-save, service call and post-save steps, and the back-press and discard-dialog flow
 * reported through INavigator.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.Error

import kotlinx.coroutines.Deferred

interface IEpostUserProfileEditViewModel {

    interface INavigator {

        fun hideKeyboard()

        fun navigateBack()

        fun navigateToProfileUpdateErrorWithReplace()

        fun showDiscardChangesDialog()
    }

    val _buttonSaveEnabled: MutableLiveData<Boolean>
    val _isShowDiscardDialogBox: MutableLiveData<Boolean>

    fun setOnChangeFlags()

    fun hasInfoChanged(): Boolean

    suspend fun isInfoValid(): Boolean

    /**
     * The service call returns an Error, or null; the Deferred completes with a Boolean.
     */
    fun saveInfoAsync(serviceCall: suspend () -> Error?): Deferred<Boolean>

    suspend fun preSaveInfo(): Boolean

    suspend fun postSaveInfo(): Boolean

    fun onBackPressed(): Boolean

    fun onDialogDiscardClick()

    fun onDialogCancelClick()

}
