/*
 * Declares observable storage for one user profile that can be inserted or cleared.
 */
package ca.briverex.core.oAuth

import androidx.lifecycle.LiveData

import ca.briverex.core.models.EpostUserProfile

interface IEpostUserProfileDao {
    val profile: LiveData<EpostUserProfile>

    fun insertProfile(profile: EpostUserProfile)
    fun deleteProfile()
}
