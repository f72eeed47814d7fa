package ca.briverex.core.oAuth

import ca.briverex.core.services.IContextService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * An OkHttp Authenticator that runs the refresh logic then returns the renewed request to be re-run.
 */
class OAuthAuthenticator @Inject constructor(
    private val session: ICpcSessionRepository,
    private val contextService: IContextService
) : Authenticator {

    /**
     * OkHttp calls this synchronously after an authentication challenge, so runBlocking bridges to
     * the suspend refresh. Returning null tells OkHttp to stop retrying and hand back the failed
     * response.
     */
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        val error = session.refresh()

        if (error == null) {
            // update the original request header with the new token and return
            val token: String? = session.accessToken
            // header() replaces any existing Authorization value rather than adding a second one.
            return@runBlocking response.request.newBuilder()
                .header(AuthorizationHeaderName, "$Bearer $token")
                .build()
        } else {
            // if refresh failed then log out
            val wasTimeout: Boolean = session.loggedIn.value ?: false
            session.logout()
            postLogoutEvent(wasTimeout)
            return@runBlocking null
        }
    }

    /**
     * Posts the "User Logout" event back to the UI.  This is used if the refresh token failed
     * and there is no hope of getting the session working again.
     */
    private suspend fun postLogoutEvent(showTimeoutMessage: Boolean) {
        // The message goes out on the main dispatcher because this code runs on an OkHttp worker
        // thread.
        withContext(Dispatchers.Main) {
            contextService.postMessage(
                SessionLogoutUserEvent(showTimeoutMessage)
            )
        }
    }

    companion object {
        private const val AuthorizationHeaderName = "Authorization"
        private const val Bearer = "Bearer"
    }
}
