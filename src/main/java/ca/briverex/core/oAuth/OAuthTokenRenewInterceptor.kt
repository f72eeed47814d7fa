package ca.briverex.core.oAuth

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An OkHttp Interceptor for extracting 'expired' status codes, running the refresh logic then
 * returning the renewed request to be re-run.
 */
class OAuthTokenRenewInterceptor @Inject constructor(
    private val session: ICpcSessionRepository
) : Interceptor {

    /**
     * runBlocking holds the OkHttp thread until the refresh finishes, because intercept must
     * return a Response synchronously.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {

        val request = chain.request()
        val response = chain.proceed(request)

        // as the user logs out and no longer requires the token renew, return early
        val loggedIn: Boolean = session.loggedIn.value ?: false
        // A refresh runs only for an expired status code while the user is logged in.
        if (!loggedIn || !session.isExpiredStatusCode(response.code)) {
            // no action required
            return@runBlocking response
        }

        val error = session.refresh()
        if (error == null) {
            val token: String? = session.accessToken
            if (!token.isNullOrEmpty()) {
                // inject the new token to retry the current request
                val renewedRequest: Request = request.newBuilder()
                    .header(OAuthTokenInjectInterceptor.AuthorizationHeaderName,
                        "${OAuthTokenInjectInterceptor.Bearer} $token")
                    .method(
                        request.method, request.body
                    ) // keep the original method and body
                    .build()

                // The retry passes through the rest of the chain once more. It is not renewed
                // again here.
                response.close()
                return@runBlocking chain.proceed(renewedRequest)
            } else {
                // no token to inject, return the original response
                return@runBlocking response
            }
        } else {
            // if refresh failed then log out
            session.logout()
            // After logout, the caller still receives the original expired-status response.
            return@runBlocking response
        }
    }
}
