package ca.briverex.core.oAuth

import androidx.lifecycle.LiveData
import ca.briverex.core.models.Error
import ca.briverex.core.services.models.OAuthLoginRequest

/**
 * The signed-in Epost session: its tokens, whether they have expired, and sign in, refresh and
 * sign out.
 */
interface ICpcSessionRepository {
    val loggedIn: LiveData<Boolean>
    val accessToken: String?
    val refreshToken: String?

    /**
     * True when the token's lifetime (timeSpan seconds, else the stored expires_in) has passed, or
     * when networkErrorCode is an expired-session status.
     */
    fun isTokenExpired(timeSpan: Int?, networkErrorCode: Int?): Boolean

    suspend fun login(username: String, password: String): Error?

    suspend fun refresh(): Error?

    suspend fun logout()

    fun updateOAuthData(data: OAuthLoginRequest.OAuthLoginRequestResponse?)

    fun clearOAuthData()

    fun isExpiredStatusCode(code: Int): Boolean
}
