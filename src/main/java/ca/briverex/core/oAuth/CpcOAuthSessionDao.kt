/*
 * Persists one EpostOAuthLoginResponse as a JSON string under a single shared-preferences key, so
 * each save replaces the previous session.
 */
package ca.briverex.core.oAuth

import ca.briverex.core.services.ISharedPreferencesService
import ca.briverex.core.services.models.EpostOAuthLoginResponse
import ca.briverex.core.services.models.ICpcOAuthSessionDao
import javax.inject.Inject

class CpcOAuthSessionDao @Inject constructor(
    private val sharePrefs: ISharedPreferencesService
) : ICpcOAuthSessionDao {
    companion object {
        private const val Key = "EpostOAuthLoginResponse_key"
    }

    override fun save(data: EpostOAuthLoginResponse?) {
        sharePrefs.putString(Key, data?.toJsonString())
    }

    override fun load(): EpostOAuthLoginResponse? {
        // Reads with a null default, so formJsonString receives null when nothing has been stored.
        return EpostOAuthLoginResponse.formJsonString(sharePrefs.getString(Key, null))
    }
}
