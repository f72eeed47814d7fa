/*
 * Keeps a user profile in step between a remote profile service and a local DAO, and exposes the
 * DAO's profile as LiveData. Each suspend operation switches to Dispatchers.IO and calls the
 * service. On success it writes a copy of the cached profile, with the changed field, back through
 * the DAO and posts an UpdateOperation event. Failures come back as Error values, and exceptions
 * are caught and wrapped rather than thrown. The Java-facing variants start the suspend call in
 * GlobalScope on the main dispatcher and pass the result to an optional callback. Login fetches
 * the profile after the service reports success, and logout deletes the cached profile.
 */
package ca.briverex.core.oAuth

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.EpostUserProfile
import ca.briverex.core.models.Error
import ca.briverex.core.models.Event
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.Success

import com.google.common.base.Strings

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.future.future

import timber.log.Timber

/**
 * Manages user profile settings both in local cache and at Canada Post
 */
class EpostUserProfileRepository @Inject constructor(
        private val profileService: IEpostUserProfileService,
        private val profileDao: IEpostUserProfileDao
) : IEpostUserProfileRepository {
    /**
     * Only setLastUpdate writes this field, through postValue, so the update methods can set it
     * while running on IO threads.
     */
    private val _lastSuccessfulUpdate: MutableLiveData<Event<IEpostUserProfileRepository.UpdateOperation>> = MutableLiveData()
    /**
     * The lazy delegate reads profileDao.profile on first access and reuses that same LiveData
     * afterwards. The update methods copy from its current value, so they depend on it already
     * holding one.
     */
    override val profile: LiveData<EpostUserProfile> by lazy { profileDao.profile }

    /**
     * Holds whatever saveEnteredAddress last posted, null included; no method in this class reads
     * it back.
     */
    private val _enteredAddress = MutableLiveData<Address>()

    override val lastSuccessfulUpdate: LiveData<Event<IEpostUserProfileRepository.UpdateOperation>> get() = _lastSuccessfulUpdate
    override val enteredAddress: LiveData<Address> get() = _enteredAddress

    /**
     * postValue is required here because every caller runs on Dispatchers.IO, where setValue would
     * throw. Several posts made before the main thread runs can coalesce, so observers may see
     * only the last event.
     */
    private fun setLastUpdate(updateType: IEpostUserProfileRepository.UpdateOperation) {
        _lastSuccessfulUpdate.postValue(Event(updateType))
    }

    /**
     * Posting null clears the stored address for observers.
     */
    override fun saveEnteredAddress(addr: Address?){
        _enteredAddress.postValue(addr)
    }

    /**
     * Fetches the profile from the service layer and stores it in the profile DAO
     * @return The [Error] if the fetch failed; null otherwise
     */
    override suspend fun fetchUserProfile(): Error? =
            withContext(Dispatchers.IO) {
                // Exceptions from either the service or the DAO are caught below, so callers
                // receive an Error instead of a throw.
                try {
                    Log.d(TAG, "Fetching Epost user profile...")
                    val result = profileService.fetchProfile()
                    // The when is used as the block's value, so Success and Error must be the only
                    // result kinds it can see.
                    when (result) {
                        is Success -> {
                            // Only a Success replaces the cached profile; an Error leaves the DAO
                            // untouched.
                            profileDao.insertProfile(result.data)
                            Log.d(TAG, "Epost user profile successfully received and updated")
                            null
                        }
                        is Error -> {
                            // The message can be null, and in that case the log shows a fixed
                            // placeholder.
                            Log.d(TAG, "Fetching Epost user profile failed: ${result.message ?: "<no info>"}")
                            result
                        }
                    }
                } catch (e: Exception) {
                    // The thrown exception is kept as the Error's first argument, and the kind is
                    // always ClientError, whatever failed.
                    val repositoryError = RepositoryError.ClientError
                    Log.d(TAG, "Epost user profile fetch failed: $repositoryError")
                    Error(e, null, repositoryError)
                }
            }

    /**
     * The future runs on the main dispatcher, so the callback is invoked on the main thread while
     * fetchUserProfile does its own work on IO. The fetch still runs when callback is null, and
     * the returned future is not kept.
     */
    override fun fetchUserProfileJava(callback: ((Error?) -> Unit)?) {
        GlobalScope.future(Dispatchers.Main) {
            callback?.invoke(fetchUserProfile())
        }
    }

    /**
     * Updates Canada Post and, if successful, the local db with the provided preference
     * @param enable The preferred marketing emails state
     * @return null if successful; an [Error] if not.
     */
    override suspend fun updateReceiveMarketingEmails(enable: Boolean): Error? =
            withContext(Dispatchers.IO) {
                // The service result counts as a failure only when it is an Error. That Error is
                // returned as is, through return@withContext, and the later steps are skipped. Any
                // other result is treated as success.
                try {
                    (profileService.updateReceiveMarketingEmails(enable) as? Error)?.let { return@withContext it }
                    // For example, with enable true and a cached receiveMarketingEmails of false,
                    // the DAO receives the cached profile with only that field flipped. When
                    // profile.value is null, no local write happens.
                    profile.value?.let { profileDao.insertProfile(it.copy(receiveMarketingEmails = enable)) }
                    // The event is posted even when the local write was skipped because
                    // profile.value was null.
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.ReceiveMarketingEmails)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun updatePrimaryEmail(newEmail: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updatePrimaryEmail(newEmail) as? Error)?.let { return@withContext it }
                    // Same pattern: the service is updated first, then only the email field of the
                    // cached copy changes.
                    profile.value?.let { profileDao.insertProfile(it.copy(email = newEmail)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdatePrimaryEmail)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun updateEpostAdditionalEmail(newEmail: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updateAdditionalEmail(newEmail) as? Error)?.let { return@withContext it }
                    // Only additionalEmail is replaced; transactionalEmail and email stay as
                    // cached.
                    profile.value?.let { profileDao.insertProfile(it.copy(additionalEmail = newEmail)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdateAdditionalEmail)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun updateEpostTransactionalEmail(newEmail: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updateTransactionalEmail(newEmail) as? Error)?.let { return@withContext it }
                    // Only transactionalEmail is replaced in the cached copy.
                    profile.value?.let { profileDao.insertProfile(it.copy(transactionalEmail = newEmail)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdateTransactionalEmail)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun updatePrimaryPhone(newPhoneNumber: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updatePrimaryPhone(newPhoneNumber) as? Error)?.let { return@withContext it }
                    // Only primaryPhone changes; mobilePhone keeps its cached value.
                    profile.value?.let { profileDao.insertProfile(it.copy(primaryPhone = newPhoneNumber)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdatePrimaryPhone)
                    null
                } catch (e: Exception) {
                    // Unlike the other update methods, the phone updates also log the exception
                    // through Timber before wrapping it.
                    Timber.e(e, "Error while updating phone number")
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun updateMobilePhone(newPhoneNumber: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updateMobilePhone(newPhoneNumber) as? Error)?.let { return@withContext it }
                    // Only mobilePhone changes in the cached copy.
                    profile.value?.let { profileDao.insertProfile(it.copy(mobilePhone = newPhoneNumber)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdateMobilePhone)
                    null
                } catch (e: Exception) {
                    Timber.e(e, "Error while updating phone number")
                    Error(e, null, RepositoryError.ClientError)
                }
            }
    override suspend fun updateUsername(newUsername: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updateUsername(newUsername) as? Error)?.let { return@withContext it }
                    // The cached userName is replaced only after the service accepts the new name.
                    profile.value?.let { profileDao.insertProfile(it.copy(userName = newUsername)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.Username)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }
    override suspend fun updateFirstName(newFirstName: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.updateFirstName(newFirstName) as? Error)?.let { return@withContext it }
                    // Only firstName is copied into the cached profile.
                    profile.value?.let { profileDao.insertProfile(it.copy(firstName = newFirstName)) }
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.Username)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    /**
     * Validation only asks the service, so no DAO write and no event happen even on success.
     */
    override suspend fun validateUsername(username: String, language: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    (profileService.validateUsername(username, language) as? Error)?.let { return@withContext it }
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override suspend fun logoutUser(): Error? =
            withContext(Dispatchers.IO) {
                try {
                    // The service result is returned unchanged. The cached profile is deleted
                    // whether that result reports success or not, but not if the service call
                    // throws.
                    val success = profileService.logoutUser()
                    profileDao.deleteProfile()
                    success
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    /**
     * Same main-thread callback pattern as fetchUserProfileJava, with the same lack of
     * cancellation. The logout runs whether or not there is a callback.
     */
    override fun logoutUserJava(callback: ((Error?) -> Unit)?) {
        GlobalScope.future(Dispatchers.Main) {
            logoutUser().let { callback?.invoke(it) }
        }
    }

    override suspend fun loginUser(username: String, password: String): Error? =
            withContext(Dispatchers.IO) {
                try {
                    // A null result from the service means the login succeeded. Only then is the
                    // profile fetched.
                    profileService.loginUser(username, password).also {
                        if(it == null) //User login succeeded
                            // The fetch's own Error is discarded, so a login can return null even
                            // when loading the profile failed. fetchUserProfile catches its own
                            // exceptions, so this call does not reach the catch below.
                            fetchUserProfile()
                    }
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    override fun loginUserJava(username: String, password: String, callback: ((Error?) -> Unit)?) {
        // Same main-dispatcher callback pattern as fetchUserProfileJava; the login runs even with
        // a null callback.
        GlobalScope.future(Dispatchers.Main) {
            callback?.invoke(loginUser(username, password))
        }
    }

    override suspend fun updateAddress(addr: Address): Error? =
            withContext(Dispatchers.IO) {
                // Null address parts are sent to the service as empty strings, but the cache below
                // stores the original values. For example, a null line2 goes out as "" and stays
                // null in the DAO.
                try {
                    (profileService.updateAddress(
                            Strings.nullToEmpty(addr.line1),
                            Strings.nullToEmpty(addr.line2),
                            Strings.nullToEmpty(addr.city),
                            Strings.nullToEmpty(addr.region),
                            Strings.nullToEmpty(addr.postalOrZip),
                            Strings.nullToEmpty(addr.country))
                            as? Error)?.let { return@withContext it }
                    profile.value?.let {
                        profileDao.insertProfile(it.copy(
                                addressLine1 = addr.line1,
                                addressLine2 = addr.line2,
                                city = addr.city,
                                region = addr.region,
                                country = addr.country,
                                postalZip = addr.postalOrZip
                        ))
                    }
                    // Posted after the service accepts the address, whether or not a cached
                    // profile existed to update.
                    setLastUpdate(IEpostUserProfileRepository.UpdateOperation.UpdateAddress)
                    null
                } catch (e: Exception) {
                    Error(e, null, RepositoryError.ClientError)
                }
            }

    companion object {
        /**
         * Used as the tag for the Log.d calls, so those logs carry the class's simple name.
         */
        private val TAG = EpostUserProfileRepository::class.java.simpleName
    }
}
