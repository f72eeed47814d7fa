/*
 * Lets a user change their username: the edited value is compared with the profile's username,
 * validated through the repository, and on save sent trimmed to the repository. When that update
 * returns null, the stored login gets the new username and the user is logged out.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.services.LanguageService
import ca.briverex.module.epost.webservice.IEpostRequestFactory
import kotlinx.coroutines.Deferred
import javax.inject.Inject

class EpostUserEditNameViewModel @Inject constructor(private val repository : IEpostUserProfileRepository,
                                                     navigator: INavigator,
                                                     private val epostRequestFactory: IEpostRequestFactory,
                                                     private val languageService: LanguageService
) : EpostUserProfileEditViewModel(navigator) {

    interface INavigator : IEpostUserProfileEditViewModel.INavigator

    private var newUsername : String

    private val _userNameError = MutableLiveData<String?>()

    val userNameError : LiveData<String?> get() = _userNameError

    val buttonSaveEnabled : LiveData<Boolean> = _buttonSaveEnabled

    /**
     * Joins and trims first and last name, so a missing part leaves no stray space; null first
     * name and "Lee" give "Lee".
     */
    val name by lazy { Transformations.map(repository.profile) { profile ->
        String.format("%s %s", profile?.firstName ?: "", profile?.lastName ?: "").trim()
    } }

    val originalUsername by lazy {
        repository.profile.value?.userName ?: ""
    }

    init {
        // Read once here from the profile's current value, so later profile updates don't change
        // the baseline.
        newUsername = originalUsername
    }

    fun onUsernameChanged(value : String) {
        newUsername = value
        setOnChangeFlags()
    }

    override fun hasInfoChanged(): Boolean {
        // Ignores case and surrounding spaces, so " Bob " against "bob" counts as unchanged.
        return newUsername.lowercase().trim() != originalUsername.lowercase().trim()
    }

    override suspend fun isInfoValid(): Boolean {
        return isValidUsername()
    }

    override suspend fun postSaveInfo(): Boolean = true

    internal suspend fun isValidUsername() : Boolean {
        val error = repository.validateUsername(newUsername, languageService.language)

        _userNameError.value = error?.message

        // Valid when there is no error or the error has no message; any message is published to
        // userNameError.
        return error?.message == null
    }

    fun onButtonSaveClickedAsync(): Deferred<Boolean> {
        return saveInfoAsync {
            repository.updateUsername(newUsername.trim()) ?: run {
                // Keep the stored login in sync with the new username, then sign out
                val ePostLogin = epostRequestFactory.ePostLogin
                // Written back through the factory's setter so the edited login is stored again.
                ePostLogin.username = newUsername.trim()
                epostRequestFactory.ePostLogin = ePostLogin
                repository.logoutUser()
            }
        }
    }
}
