/*
 * Keeps the current Epost OAuth session in memory, mirrors it to ICpcOAuthSessionDao, and
 * publishes whether a refresh token is present as loggedIn. Every change goes through the
 * oAuthResponse setter. The setter stamps the time, saves the session, and posts the flag only
 * when it changes. login, refresh and updateOAuthData feed new responses into that setter, while
 * logout and clearOAuthData clear it. isTokenExpired reads the stamped time to decide whether the
 * access token has lapsed.
 */
package ca.briverex.core.oAuth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ca.briverex.core.api.IOAuthApi
import ca.briverex.core.models.Error
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.services.models.EpostOAuthLoginResponse
import ca.briverex.core.services.models.ICpcOAuthSessionDao
import ca.briverex.core.services.models.OAuthLoginRequest
import java.util.Date
import javax.inject.Inject
import retrofit2.Response

class CpcSessionRepository @Inject constructor(
    private val oAuthApi: IOAuthApi,
    private val oAuthResponseDao: ICpcOAuthSessionDao
) : ICpcSessionRepository {
    companion object {
        private val TAG = CpcSessionRepository::class.java.simpleName
    }

    private val _loggedIn = MutableLiveData<Boolean>()
    // The last state handed to postValue: value lags until the main thread runs the post, so a
    // sign-out followed at once by a sign-in must be compared with this.
    private var postedLoggedIn: Boolean? = null
    override val loggedIn: LiveData<Boolean> get() = _loggedIn

    override val accessToken: String? get() = oAuthResponse?.accessToken
    override val refreshToken: String? get() = oAuthResponse?.refreshToken

    /**
     * The initial value is loaded straight into the field and bypasses the setter. The stored
     * timeStamp is therefore kept and nothing is saved again. The init block publishes the
     * matching loggedIn state.
     */
    private var oAuthResponse: EpostOAuthLoginResponse? = oAuthResponseDao.load()
        set(value) {
            field = value
            // The stamp marks when the response was received locally, and isTokenExpired measures
            // expiry from it.
            oAuthResponse?.apply {
                timeStamp = Date().time
            }
            oAuthResponseDao.save(oAuthResponse)
            val loggedIn = oAuthResponse?.refreshToken != null
            if (postedLoggedIn != loggedIn) {
                postedLoggedIn = loggedIn
                _loggedIn.postValue(loggedIn)
            }
        }

    init {
        val loggedIn = oAuthResponse?.refreshToken != null
        if (postedLoggedIn != loggedIn) {
            postedLoggedIn = loggedIn
            _loggedIn.postValue(loggedIn)
        }
    }

    /**
     * A 401 or 403 code counts as expired at once. Otherwise a given timeSpan overrides expiresIn.
     * For example, a timeStamp of 1,000,000 ms and 3600 s give expiry at 4,600,000 ms. A missing
     * stamp or lifetime yields false.
     */
    override fun isTokenExpired(timeSpan: Int?, networkErrorCode: Int?): Boolean {
        if (networkErrorCode != null && isExpiredStatusCode(networkErrorCode)) {
            return true
        }

        val timeStamp = oAuthResponse?.timeStamp
        val expiresInSec = timeSpan ?: oAuthResponse?.expiresIn
        // timestamp is when access_token was authorized by server.
        return timeStamp != null && expiresInSec != null && Date().time >= timeStamp + expiresInSec * 1000
    }

    override suspend fun login(username: String, password: String): Error? {
        Log.d(TAG, "Logging in to Epost")
        // Clearing first means a failed login leaves no earlier session behind and posts loggedIn
        // false.
        logout()
        val response = oAuthApi.login(username, password)
        return handleLoginResponse(response)
    }

    override suspend fun refresh(): Error? {
        Log.d(TAG, "Refreshing Epost access token")
        // Without a refresh token, no network call is made and a ClientError is returned.
        val refreshToken =
            refreshToken ?: return Error(
                message = "Failed to refresh Epost access token, refresh token is null",
                error = RepositoryError.ClientError
            ).also { Log.e(TAG, it.message!!) }

        val response = oAuthApi.refreshToken(refreshToken)
        return handleLoginResponse(response)
    }

    private fun handleLoginResponse(response: Response<EpostOAuthLoginResponse>): Error? {
        // On a failed response, the current session is left as it was.
        if (!response.isSuccessful) {
            Log.d(TAG, "Epost authentication failed: ${response.errorBody()?.string()}")
            return Error(error = RepositoryError.AuthError)
        }

        val data = response.body()
        // Any successful body replaces the session, even a null one or one without a refresh
        // token. In that case loggedIn becomes false and a ServiceError is returned.
        oAuthResponse = data

        return if (data?.refreshToken != null) {
            Log.d(TAG, "Epost login or access token refresh was successful")
            null
        } else {
            Log.w(TAG, "Epost OAuth refresh token is null")
            Error(error = RepositoryError.ServiceError)
        }
    }

    override suspend fun logout() {
        Log.d(TAG, "Logging out")
        oAuthResponse = null
    }

    override fun updateOAuthData(data: OAuthLoginRequest.OAuthLoginRequestResponse?) {
        if (data == null) {
            oAuthResponse = null
            return
        }
        // Fields are passed by position into the EpostOAuthLoginResponse constructor.
        oAuthResponse = EpostOAuthLoginResponse(
            data.access_token,
            data.refresh_token,
            data.AUTHENTICATION_LEVEL,
            data.scope,
            data.token_type,
            data.expires_in
        )
    }

    override fun clearOAuthData() {
        oAuthResponse = null
    }

    override fun isExpiredStatusCode(code: Int): Boolean {
        return code == 401 || code == 403
    }
}
