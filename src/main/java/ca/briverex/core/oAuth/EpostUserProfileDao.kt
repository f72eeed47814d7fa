/*
 * Caches one EpostUserProfile as JSON in shared preferences and exposes it as LiveData. The stored
 * copy is loaded when the singleton is built.
 */
package ca.briverex.core.oAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.briverex.core.models.EpostUserProfile
import ca.briverex.core.services.ISharedPreferencesService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EpostUserProfileDao @Inject constructor(
    private val sharedPreferencesService: ISharedPreferencesService
) : IEpostUserProfileDao {
    companion object {
        private const val key = "EPOST_PROFILE_DAO_KEY"
    }

    private val _profile = MutableLiveData<EpostUserProfile>()

    override val profile: LiveData<EpostUserProfile> get() = _profile

    init {
        // setValue makes the profile readable at once, but LiveData requires that call on the main
        // thread.
        _profile.value = EpostUserProfile.formJsonString(sharedPreferencesService.getString(key, null))
    }

    override fun insertProfile(profile: EpostUserProfile) {
        sharedPreferencesService.putString(key, profile.toJsonString())
        // Preferences are written before the asynchronous post, so storage holds the change before
        // observers receive it.
        _profile.postValue(profile)
    }

    override fun deleteProfile() {
        sharedPreferencesService.remove(key)
        _profile.postValue(null)
    }
}
