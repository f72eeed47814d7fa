/*
 * Wraps the Epost profile API and the session repository, turning Retrofit responses into a Result
 * or a nullable Error, where null means the call succeeded. Most update calls share
 * handleUpdateResponse. A non-2xx HTTP status becomes ServiceUnreachableError, a body with
 * statusCode 0 means success, and any other body becomes ServiceError carrying the server's first
 * message. Login and the local part of logout go through ICpcSessionRepository. Phone updates
 * first split the input into area code, prefix and suffix with PhoneNumber.parsePhoneNumber.
 */
package ca.briverex.core.oAuth

import android.util.Log

import ca.briverex.core.api.IEpostApi
import ca.briverex.core.models.EpostUpdateResponse
import ca.briverex.core.models.EpostUserProfile
import ca.briverex.core.models.Error
import ca.briverex.core.models.PhoneNumber
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.Result
import ca.briverex.core.models.Success

import javax.inject.Inject

import retrofit2.Response

/**
 *  Service that queries user profile information.
 */
class EpostUserProfileService @Inject constructor(
        private val apiService: IEpostApi,
        private val session: ICpcSessionRepository) : IEpostUserProfileService  {

    /**
     * The class name is used as the Log tag when a remote logout fails.
     */
    companion object {
        private val TAG = EpostUserProfileService::class.java.simpleName
    }
    /**
     * Log out from current session.
     */
    override suspend fun logoutUser(): Error? {
        // A failed or throwing remote logout is only logged, so session.logout() below still runs
        // and the local session is cleared even when the network call fails.
        try {
            apiService.logout()
        } catch (exception: Exception) {
            Log.d(TAG, "Epost logout request failed: ${exception.message}")
        }
        session.logout()
        return null
    }

    /**
     * Request user profile information.
     */
    override suspend fun fetchProfile(): Result<EpostUserProfile> {

        // An HTTP failure yields ServiceUnreachableError. A successful response whose body or
        // payload is null yields ServiceError. Only a present payload is converted into a profile.
        val res = apiService.fetchProfile()
        if (!res.isSuccessful) {
            return Error(error = RepositoryError.ServiceUnreachableError)
        }
        // The safe call makes a missing body and a body without payload fall through to the same
        // ServiceError below.
        val payload = res.body()?.payload
        if (payload != null) {
            val userProfile = EpostUserProfile.fromEpostDisplayProfilePayload(payload)
            return Success(userProfile)
        }

        return Error(error = RepositoryError.ServiceError)
    }

    /**
     * Login user to the Epost API.
     */
    override suspend fun loginUser(username: String, password: String): Error? {
        // Whatever the session repository returns is passed through unchanged.
        return session.login(username, password)
    }

    /**
     * update user primary email.
     */
    override suspend fun updatePrimaryEmail(newEmail: String): Error? {
        // The same value is sent as both arguments. The shared handler below maps the response.
        val res = apiService.updatePrimaryEmail(newEmail, newEmail)
        return handleUpdateResponse(res)
    }

    /**
     * update user additional email.
     */
    override suspend fun updateAdditionalEmail(newEmail: String): Error? {
        val res = apiService.updateAdditionalEmail(newEmail, newEmail)
        return handleUpdateResponse(res)
    }

    /**
     * update user transactional email.
     */
    override suspend fun updateTransactionalEmail(newEmail: String): Error? {
        val res = apiService.updateTransactionalEmail(newEmail, newEmail)
        return handleUpdateResponse(res)
    }

    /**
     * For example, a 2xx body with statusCode 3 and errorMessageList [{message: "Invalid"}] gives
     * Error(message = "Invalid", ServiceError). If errorMessageList is null, the message is null.
     * A 2xx response with no body also gives ServiceError.
     */
    private fun handleUpdateResponse(res: Response<EpostUpdateResponse>): Error? {
        if (!res.isSuccessful) {
            return Error(error = RepositoryError.ServiceUnreachableError)
        }
        val payload = res.body()
        if (payload != null) {
            if (payload.statusCode == 0) {
                return null
            } else {
                // Only the first server message is kept, and any later entries are dropped.
                val errorMessage = payload.errorMessageList?.get(0)?.message
                return Error(message = errorMessage, error = RepositoryError.ServiceError)
            }
        }
        return Error(error = RepositoryError.ServiceError)
    }
    /**
     * update user Receive Marketing Emails preferences.
     */
    override suspend fun updateReceiveMarketingEmails(enable: Boolean): Error? {
        // The marketing flag uses the same statusCode mapping as the email updates.
        val res = apiService.updateEmailCommunicationFlag(enable)
        return handleUpdateResponse(res)
    }

    /**
     * update user primary phone.
     */
    override suspend fun updatePrimaryPhone(newPhoneNumber: String): Error? {

        // If parsing fails, no request is sent, and the raw input is echoed in the error message.
        val phoneNumber = PhoneNumber.parsePhoneNumber(newPhoneNumber)
        if (phoneNumber != null) {
            val areaCode = phoneNumber.areaCode
            val preffix = phoneNumber.preffix
            val suffix = phoneNumber.suffix
            val res = apiService.updatePrimaryPhone(areaCode, preffix, suffix)
            return handleUpdateResponse(res)
        }
        return Error(message = "Fail to parse phone number ${newPhoneNumber}", error = RepositoryError.ServiceError)
    }

    /**
     * update user mobile phone.
     */
    override suspend fun updateMobilePhone(newPhoneNumber: String): Error? {
        // These empty defaults are sent when the input is blank. For example, "  " skips parsing
        // and calls updateMobilePhone("", "", ""). updatePrimaryPhone has no such path: it parses
        // every input and returns an error on any parse failure.
        var areaCode = ""
        var preffix = ""
        var suffix = ""

        if (!newPhoneNumber.isBlank()) {
            val phoneNumber = PhoneNumber.parsePhoneNumber(newPhoneNumber)
            if (phoneNumber != null) {
                areaCode = phoneNumber.areaCode
                preffix = phoneNumber.preffix
                suffix = phoneNumber.suffix
            } else {
                return Error(message = "Fail to parse phone number ${newPhoneNumber}", error = RepositoryError.ServiceError)
            }
        }

        val res = apiService.updateMobilePhone(areaCode, preffix, suffix)
        return handleUpdateResponse(res)
    }

    /**
     * update user first name.
     */
    override suspend fun updateFirstName(newFirstName: String): Error? {
        Thread.sleep(1000)
        return Error(error = RepositoryError.ServiceError)
    }

    /**
     * update user username.
     */
    override suspend fun updateUsername(newUsername: String): Error? {
        // This applies the same mapping as handleUpdateResponse, written inline: non-2xx gives
        // ServiceUnreachableError, statusCode 0 gives null, and any other status gives
        // ServiceError with the first message.
        val res = apiService.updateUsername(newUsername)
        if (!res.isSuccessful) {
            return Error(error = RepositoryError.ServiceUnreachableError)
        }

        val payload = res.body()
        if (payload != null) {
            if (payload.statusCode == 0) {
                return null
            } else {
                val errorMessage = payload.errorMessageList?.get(0)?.message
                return Error(message = errorMessage, error = RepositoryError.ServiceError)
            }
        }
        return Error(error = RepositoryError.ServiceError)
    }

    /**
     * update user address
     */
    override suspend fun updateAddress(addressLn1: String, addressLn2: String, city: String, province: String, postalCode: String, country: String): Error? {
        // All six address fields are forwarded as given, and the response is mapped the same way
        // as in updateUsername.
        val res = apiService.updateAddress(addressLn1, addressLn2, city, province, postalCode, country)
        if (!res.isSuccessful) {
            return Error(error = RepositoryError.ServiceUnreachableError)
        }

        val payload = res.body()
        if (payload != null) {
            if (payload.statusCode == 0) {
                return null
            } else {
                val errorMessage = payload.errorMessageList?.get(0)?.message
                return Error(message = errorMessage, error = RepositoryError.ServiceError)
            }
        }
        return Error(error = RepositoryError.ServiceError)
    }

    /**
     * Validate a username; when it is taken, the error lists the suggested usernames.
     */
    override suspend fun validateUsername(username: String, language: String): Error? {
        // A non-2xx response maps to ServiceUnreachableError and a missing body to ServiceError.
        // Otherwise only the body decides, and a body without errorMessageList returns null.
        val res = apiService.validateUsername(username, language)
        if (!res.isSuccessful) {
            return Error(error = RepositoryError.ServiceUnreachableError)
        }
        val payload = res.body()
        if (payload != null) {
            val error = payload.errorMessageList
            if (error != null) {
                // When the first message key equals "error.userexists.signup", each suggested
                // username is appended on its own line. For example, message "Username taken" with
                // suggestions ["amy1", "amy2"] gives "Username taken\namy1\namy2". With no
                // suggestions, only the message is returned.
                if (error[0].messageKey == "error.userexists.signup") {
                    val suggestingUsernames = res.body()?.suggestingUsernames
                    var suggestedList = ""
                    if (suggestingUsernames != null) {
                        suggestedList = "\n" + suggestingUsernames.joinToString(separator = "\n")
                    }

                    return Error(
                            message = "${error[0].message}${suggestedList}",
                            error = RepositoryError.ServiceError)
                }
                // Any other first message key returns that message alone, without suggestions.
                return Error(
                        message = error[0].message,
                        error = RepositoryError.ServiceError)
            }
            // The body's statusCode is not checked here, so a body without errorMessageList counts
            // as a valid username.
            return null
        }
        return Error(error = RepositoryError.ServiceError)
    }
}
