/*
 * Declares the user-profile operations: login, logout, fetching the profile, and updating single
 * fields such as username, email, phone and address. Each suspend method returns a nullable Error
 * to report its outcome. The Java-suffixed variants do not suspend; they take an optional callback
 * that receives a nullable Error. The profile LiveData exposes the current profile, and
 * lastSuccessfulUpdate carries an UpdateOperation value naming a kind of change.
 */
package ca.briverex.core.oAuth

import androidx.lifecycle.LiveData

import ca.briverex.core.models.EpostUserProfile
import ca.briverex.core.models.Error
import ca.briverex.core.models.Event

interface IEpostUserProfileRepository {
    val profile: LiveData<EpostUserProfile>

    /**
     * Typed as Event of UpdateOperation, so one observable stream covers every listed update kind.
     */
    val lastSuccessfulUpdate: LiveData<Event<UpdateOperation>>

    suspend fun loginUser(username: String, password: String): Error?

    fun loginUserJava(username: String, password: String, callback: ((Error?) -> Unit)?)

    suspend fun logoutUser(): Error?

    fun logoutUserJava(callback: ((Error?) -> Unit)?)

    suspend fun fetchUserProfile(): Error?

    fun fetchUserProfileJava(callback: ((Error?) -> Unit)?)

    suspend fun updateFirstName(newFirstName: String): Error?

    suspend fun updateReceiveMarketingEmails(enable: Boolean): Error?

    suspend fun validateUsername(username: String, language: String): Error?

    suspend fun updateUsername(newUsername: String): Error?

    suspend fun updatePrimaryEmail(newEmail: String): Error?

    suspend fun updatePrimaryPhone(newPhoneNumber: String): Error?

    suspend fun updateMobilePhone(newPhoneNumber: String): Error?

    suspend fun updateAddress(addr: Address): Error?

    enum class UpdateOperation {
        Username,
        ReceiveMarketingEmails,
        UpdatePrimaryEmail,
        UpdateAdditionalEmail,
        UpdateTransactionalEmail,
        UpdatePrimaryPhone,
        UpdateMobilePhone,
        UpdateAddress
    }

    suspend fun updateEpostAdditionalEmail(newEmail: String): Error?

    suspend fun updateEpostTransactionalEmail(newEmail: String): Error?

    fun saveEnteredAddress(addr: Address?)

    val enteredAddress: LiveData<Address>
}
