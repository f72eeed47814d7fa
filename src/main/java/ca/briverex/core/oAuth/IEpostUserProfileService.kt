package ca.briverex.core.oAuth

import ca.briverex.core.models.EpostUserProfile
import ca.briverex.core.models.Error
import ca.briverex.core.models.Result

/**
 * An interface for interacting with the ePostUserProfile service.
 */
interface IEpostUserProfileService {


    /**
     * Logs in the epost user using username and password
     * @param username The username to use for the login
     * @param password The password to use for the login
     * @returns Optional error object
     */
    suspend fun loginUser(username: String, password: String): Error?

    /**
     * Logs out the epost user.
     * @returns Optional error object
     */
    suspend fun logoutUser(): Error?

    /**
     * Retrieves the epost User Profile from epost services
     * @returns An EpostUserProfile object or an error
     */
    suspend fun fetchProfile(): Result<EpostUserProfile>

    /**
     * Updates the first name
     * @returns Optional Error object
     */
    @Throws(InterruptedException::class)
    suspend fun updateFirstName(newFirstName: String): Error?

    /**
     * Updates the user's opt in preference for receiving marketing emails
     * @param enable If true (user opts in), if false (user opts out)
     * @returns Optional Error object
     */
    suspend fun updateReceiveMarketingEmails(enable: Boolean): Error?

    /**
     * Validates the given username
     * @param username The username to validate
     * @param language The language to use for error messages on non-compliance
     * @returns [Error] if the username is not valid.  Returns null if it is
     */
    suspend fun validateUsername(username: String, language: String): Error?

    /**
     * Updates the username
     * @param newUsername The new username to set
     * @returns [Error] if the username could not be saved.  Returns null if it was successful
     */
    suspend fun updateUsername(newUsername: String): Error?

    /**
     * Updates the primary email
     * @param newEmail The new email to set
     * @returns Optional Error object
     */
    suspend fun updatePrimaryEmail(newEmail: String): Error?

    /**
     * Updates the epost additional email
     * @param newEmail The new email to set
     * @returns Optional Error object
     */
    suspend fun updateAdditionalEmail(newEmail: String): Error?

    /**
     * Updates the epost transactional email
     * @param newEmail The new email to set
     * @returns Optional Error object
     */
    suspend fun updateTransactionalEmail(newEmail: String): Error?

    /**
     * Updates the primary phone number
     * @param newPhoneNumber The new phone number to set
     * @returns Optional Error object
     */
    suspend fun updatePrimaryPhone(newPhoneNumber: String): Error?

    /**
     * Updates the mobile phone number
     * @param newPhoneNumber The new phone number to set
     * @returns Optional Error object
     */
    suspend fun updateMobilePhone(newPhoneNumber: String): Error?

    /**
     * Updates the address
     * @param addressLn1 The address line 1 to set
     * @param addressLn2 The address line 2 to set
     * @param city The city to set
     * @param province The province to set
     * @param postalCode The postal code to set
     * @param country The country ISO code to set
     * @returns Optional Error object
     */
    suspend fun updateAddress(
        addressLn1: String,
        addressLn2: String,
        city: String,
        province: String,
        postalCode: String,
        country: String
    ): Error?
}
