/*
 * Holds the state for editing a user's email, primary phone and mobile phone, starting from the
 * repository's current profile. Each change handler stores the new value and recomputes whether
 * anything differs from the original, which drives both the save button and the discard prompt.
 * isInfoValid checks the pending values and publishes per-field errors as LiveData.
 * onButtonSaveClickAsync then sends only the changed fields to the repository through the base
 * class's saveInfoAsync.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.PhoneNumber
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.utils.Strings

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class EpostUserEditContactViewModel @Inject constructor(
    private val repository: IEpostUserProfileRepository, navigator: INavigator
) : EpostUserProfileEditViewModel(navigator) {

    interface INavigator : IEpostUserProfileEditViewModel.INavigator

    /**
     * Reported per phone field, with null meaning no error; INVALID_VALUE takes precedence over
     * SAME_AS_PRIMARY when both apply.
     */
    enum class PhoneNumberError {
        INVALID_VALUE,
        SAME_AS_PRIMARY
    }

    /**
     * Set by every change handler from hasInfoChanged(), so it is true exactly when some field
     * differs from its original value.
     */
    val buttonSaveEnabled: LiveData<Boolean> = _buttonSaveEnabled

    /**
     * Lazy, but the newPrimaryEmail initializer reads it during construction, so it captures the
     * profile's email at that moment; with no profile it is an empty string.
     */
    val originalPrimaryEmail: String by lazy { repository.profile.value?.email ?: "" }
    /**
     * Kept in PhoneNumber's parsed-and-formatted form, so change detection compares raw input
     * against that form, and a number typed in another format counts as changed.
     */
    val originalPrimaryPhoneNumber: String by lazy {
        repository.profile.value?.primaryPhone.let {
            PhoneNumber.parsePhoneNumber(it)?.toString()
        } ?: ""
    }
    val originalMobilePhoneNumber: String by lazy {
        repository.profile.value?.mobilePhone.let {
            PhoneNumber.parsePhoneNumber(it)?.toString()
        } ?: ""
    }

    private val _hasPrimaryEmailError = MutableLiveData(false)
    private val _primaryNumberError = MutableLiveData<PhoneNumberError>()
    private val _mobileNumberError = MutableLiveData<PhoneNumberError>()

    /**
     * These start equal to the originals, so a fresh model reports no change until a handler sets
     * a different value.
     */
    private var newPrimaryEmail: String = originalPrimaryEmail
    private var newPrimaryPhoneNumber: String = originalPrimaryPhoneNumber
    private var newMobilePhoneNumber: String = originalMobilePhoneNumber

    fun onPrimaryEmailChange(value: String) {
        newPrimaryEmail = value.trim()
        _buttonSaveEnabled.value = hasInfoChanged()
    }

    fun onPrimaryPhoneChange(value: String) {
        newPrimaryPhoneNumber = value
        _buttonSaveEnabled.value = hasInfoChanged()
    }

    fun onMobilePhoneChange(value: String) {
        newMobilePhoneNumber = value
        _buttonSaveEnabled.value = hasInfoChanged()
    }

    val hasPrimaryEmailError: LiveData<Boolean>
        get() = _hasPrimaryEmailError

    val primaryNumberError: LiveData<PhoneNumberError>
        get() = _primaryNumberError

    val mobileNumberError: LiveData<PhoneNumberError>
        get() = _mobileNumberError

    /**
     * Check that all data are valid
     */
    override suspend fun isInfoValid(): Boolean {
        // Validate Email
        val primaryEmailValid = Strings.isValidEmail(newPrimaryEmail)
        // Each check publishes its result before returning, so calling this also updates the error
        // indicators bound to the view.
        _hasPrimaryEmailError.value = !primaryEmailValid

        // Validate Primary Number
        val primaryNumberValid = PhoneNumber.isValidPhoneNumber(newPrimaryPhoneNumber)
        _primaryNumberError.value = when {
            !primaryNumberValid -> PhoneNumberError.INVALID_VALUE
            else -> null
        }

        // Validate Mobile Number (optional, may be empty)
        val mobileNumberValid =
            newMobilePhoneNumber.isEmpty() || PhoneNumber.isValidPhoneNumber(newMobilePhoneNumber)
        _mobileNumberError.value = when {
            !mobileNumberValid -> PhoneNumberError.INVALID_VALUE
            else -> null
        }

        // Validate not same as Primary Number
        val mobileAndPrimaryNumberValid =
            newMobilePhoneNumber.isEmpty() || PhoneNumber.normalizePhoneNumber(newMobilePhoneNumber) != PhoneNumber.normalizePhoneNumber(
                newPrimaryPhoneNumber
            )
        // An empty mobile skips both checks. Otherwise the two numbers are compared after
        // normalizePhoneNumber, so two formattings of one number give SAME_AS_PRIMARY, while a
        // malformed mobile reports INVALID_VALUE first.
        _mobileNumberError.value = when {
            !mobileNumberValid -> PhoneNumberError.INVALID_VALUE
            !mobileAndPrimaryNumberValid -> PhoneNumberError.SAME_AS_PRIMARY
            else -> null
        }

        // All four checks must pass; an empty mobile counts as passing both of its checks.
        return primaryEmailValid && primaryNumberValid && mobileNumberValid && mobileAndPrimaryNumberValid
    }

    override fun hasInfoChanged(): Boolean {
        // The same result also sets _isShowDiscardDialogBox, so the discard prompt tracks whether
        // there are unsaved edits.
        return (hasPrimaryEmailChanged() || hasPrimaryPhoneChanged() || hasMobilePhoneChanged()).also {
            _isShowDiscardDialogBox.value = it
        }
    }

    private fun hasPrimaryEmailChanged(): Boolean {
        return newPrimaryEmail != originalPrimaryEmail
    }

    private fun hasPrimaryPhoneChanged(): Boolean {
        return newPrimaryPhoneNumber != originalPrimaryPhoneNumber
    }

    private fun hasMobilePhoneChanged(): Boolean {
        return newMobilePhoneNumber != originalMobilePhoneNumber
    }

    /**
     * Sends only changed fields, in the order email, primary phone, mobile phone. The first
     * non-null error from the repository is returned to saveInfoAsync and the later updates are
     * skipped; null means every attempted update succeeded. Earlier updates are not undone when a
     * later one fails.
     */
    fun onButtonSaveClickAsync(): Deferred<Boolean> {
        return saveInfoAsync {
            if(hasPrimaryEmailChanged()) {
                val error = repository.updatePrimaryEmail(newPrimaryEmail)
                if (error != null)
                    return@saveInfoAsync error
            }
            if(hasPrimaryPhoneChanged()) {
                val error = repository.updatePrimaryPhone(newPrimaryPhoneNumber)
                if (error != null)
                    return@saveInfoAsync error
            }
            if(hasMobilePhoneChanged()) {
                val error = repository.updateMobilePhone(newMobilePhoneNumber)
                if (error != null)
                    return@saveInfoAsync error
            }
            null
        }
    }
}
