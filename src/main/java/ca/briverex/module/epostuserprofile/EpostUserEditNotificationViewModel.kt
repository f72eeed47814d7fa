/*
 * Holds the edited transactional and additional notification emails, compares them with the values
 * loaded from the repository, and validates and saves them. The text handlers store trimmed input
 * and call the inherited setOnChangeFlags. The overrides hasInfoChanged and isInfoValid feed the
 * base class, and validateData publishes per-field errors through LiveData that the fragment
 * observes. Saving goes through the inherited saveInfoAsync and sends only the fields that differ
 * from the originals.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.utils.Strings

import javax.inject.Inject

import kotlinx.coroutines.Deferred

/**
 * [androidx.lifecycle.ViewModel] for editing [ca.briverex.core.models.EpostUserProfile] notifications info
 */
class EpostUserEditNotificationViewModel @Inject constructor(
    private val repository: IEpostUserProfileRepository,
    navigator: INavigator
) : EpostUserProfileEditViewModel(navigator) {

    enum class AdditionalEmailError {
        INVALID_EMAIL,
        SAME_AS_TRANSACTIONAL_EMAIL
    }

    /**
     * These are first read in the init block, so they reflect the repository profile at
     * construction; a missing profile or email becomes an empty string.
     */
    val originalTransactionalEmail: String by lazy {
        repository.profile.value?.transactionalEmail.orEmpty()
    }
    val originalAdditionalEmail: String by lazy {
        repository.profile.value?.additionalEmail.orEmpty()
    }

    private val _hasTransactionalEmailError = MutableLiveData<Boolean>()
    val hasTransactionalEmailError: LiveData<Boolean>
        get() = _hasTransactionalEmailError

    private val _additionalEmailError = MutableLiveData<AdditionalEmailError>()
    val additionalEmailError: LiveData<AdditionalEmailError>
        get() = _additionalEmailError
    val buttonSaveEnabled: LiveData<Boolean> = _buttonSaveEnabled

    private var newTransactionalEmail: String
    private var newAdditionalEmail: String

    init {
        _hasTransactionalEmailError.value = false
        _additionalEmailError.value = null
        // Copying the originals means nothing counts as changed until the user edits a field.
        newTransactionalEmail = originalTransactionalEmail
        newAdditionalEmail = originalAdditionalEmail
    }

    fun onTransactionalEmailChanged(value: String) {
        newTransactionalEmail = value.trim()
        setOnChangeFlags()
    }

    fun onAdditionalEmailChanged(value: String) {
        newAdditionalEmail = value.trim()
        setOnChangeFlags()
    }

    private fun validateData(): Boolean {
        val transactionalEmailValid = Strings.isValidEmail(newTransactionalEmail)
        // An empty additional email is allowed and passes both additional checks.
        val additionalEmailValid =
            newAdditionalEmail.isEmpty() || Strings.isValidEmail(newAdditionalEmail)
        val additionalEmailNotSameAsTransactional =
            newAdditionalEmail.isEmpty() ||
                !newAdditionalEmail.lowercase().equals(newTransactionalEmail.lowercase())

        _hasTransactionalEmailError.value = !transactionalEmailValid
        // INVALID_EMAIL takes precedence over SAME_AS_TRANSACTIONAL_EMAIL; null makes the fragment
        // clear the field error.
        if (!additionalEmailValid) {
            _additionalEmailError.value = AdditionalEmailError.INVALID_EMAIL
        } else if (!additionalEmailNotSameAsTransactional) {
            _additionalEmailError.value = AdditionalEmailError.SAME_AS_TRANSACTIONAL_EMAIL
        } else {
            _additionalEmailError.value = null
        }
        return transactionalEmailValid &&
            additionalEmailValid &&
            additionalEmailNotSameAsTransactional
    }

    /**
     * An exact, case-sensitive comparison of trimmed input, so changing only the letter case
     * counts as a change.
     */
    private fun hasTransactionalEmailChanged() = newTransactionalEmail != originalTransactionalEmail

    private fun hasAdditionalEmailChanged() = newAdditionalEmail != originalAdditionalEmail

    // EpostUserProfileEditViewModel overrides
    override fun hasInfoChanged() = hasTransactionalEmailChanged() || hasAdditionalEmailChanged()
    override suspend fun isInfoValid() = validateData()
    fun onButtonSaveClickedAsync(): Deferred<Boolean> = saveInfoAsync {
        if (hasTransactionalEmailChanged()) {
            // A non-null result from the transactional update ends the block at once, so the
            // additional email is not sent; otherwise the block's result is that of the additional
            // update, or null when the additional email is unchanged.
            repository.updateEpostTransactionalEmail(newTransactionalEmail)?.let { return@saveInfoAsync it }
        }
        if (hasAdditionalEmailChanged()) {
            repository.updateEpostAdditionalEmail(newAdditionalEmail)?.let { it }
        } else null
    }

    interface INavigator : IEpostUserProfileEditViewModel.INavigator
}
