package ca.briverex.core.oAuth

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp Interceptor for extracting captured request for adding an Authorization header to it.
 */
class OAuthTokenInjectInterceptor @Inject constructor(
    private val session: ICpcSessionRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Requests without a token still proceed, so endpoints that need no login keep working.
        val request = chain.request()
        val token: String? = session.accessToken

        // Both null and empty tokens leave the request unchanged.
        val proceed = if (token.isNullOrEmpty()) {
            // if we don't have a token yet, then let the request proceed without one
            request
        } else {
            // inject the token into the header for request
            request.newBuilder()
                .header(AuthorizationHeaderName, "$Bearer $token")
                .build()
        }

        // header() above overwrites any Authorization header the caller set.
        return chain.proceed(proceed)
    }

    companion object {
        const val AuthorizationHeaderName = "Authorization"
        const val Bearer = "Bearer"
    }
}
