/*
 * Tests CpcSessionRepository built on the app's Epost OAuth API from EpostServiceModule, with an
 * in-memory DAO, against the local server. login is a suspend call run through runBlocking; it
 * returns null on success and an error object otherwise. statusDataManager wraps the same session
 * in an OAuthStatusDataManager over a Volley queue, so a refresh it sends changes
 * session.accessToken. The server's expiresInSeconds, set before each sign-in, decides how long
 * the issued token lives.
 */
package ca.briverex.core.oAuth

import ca.briverex.core.api.HttpClientBuilderFactory
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.VolleyRequestQueueService
import ca.briverex.core.services.models.EpostOAuthLoginResponse
import ca.briverex.core.services.models.ICpcOAuthSessionDao
import ca.briverex.core.services.models.OAuthLoginRequest
import ca.briverex.di.EpostServiceModule
import ca.briverex.testutil.LocalServerRule
import ca.briverex.testutil.VolleyResult
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The Epost session: sign-in through the app's OAuth client against the local server, the token
 * expiry rule, and the Volley refresh that OAuthStatusDataManager sends only for an expired token.
 */
@RunWith(RobolectricTestRunner::class)
class CpcSessionRepositoryTest {

    /**
     * Provides the local server with its accounts and its request log.
     */
    @get:Rule
    val local = LocalServerRule()

    /**
     * Lazy, so the repository is built on first use inside a test body, after the rule's setup has
     * run.
     */
    private val session by lazy {
        CpcSessionRepository(
            EpostServiceModule().provideEpostOAuthApi(HttpClientBuilderFactory(), HttpLoggingInterceptor()),
            object : ICpcOAuthSessionDao {
                // Keeps the last saved response in this field; load returns it, and saving null
                // clears it.
                var stored: EpostOAuthLoginResponse? = null
                override fun save(data: EpostOAuthLoginResponse?) { stored = data }
                override fun load() = stored
            })
    }

    private fun statusDataManager(): OAuthStatusDataManager {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A dynamic proxy that answers getApplicationContext with the test application; every
        // other method returns null.
        val contextService = Proxy.newProxyInstance(IContextService::class.java.classLoader,
            arrayOf(IContextService::class.java)) { _, method, _ ->
            if (method.name == "getApplicationContext") context else null
        } as IContextService
        // Shares this test's session, so refreshes and checks see the same token.
        return OAuthStatusDataManager(session, null, VolleyRequestQueueService(contextService))
    }

    /** Calls to the token endpoint only: a request left in flight by an earlier test may land here too. */
    private fun tokenCalls() = local.server().log().count { it.endsWith(" /mga/sps/oauth/oauth20/token") }

    @Test
    fun signIn_tokenCountsAsValidUntilItsLifetimePasses() {
        local.server().accounts().add("alice", "secret")

        // A null result means the sign-in succeeded.
        assertNull(runBlocking { session.login("alice", "secret") })

        assertNotNull(session.accessToken)
        // A fresh token counts as valid with both arguments null. A first argument of 0 or a
        // second argument of 401 marks it expired anyway.
        assertFalse(session.isTokenExpired(null, null))
        assertTrue(session.isTokenExpired(0, null))
        assertTrue(session.isTokenExpired(null, 401))
    }

    @Test
    fun signIn_withAWrongPassword_isRefusedAndLeavesNoSession() {
        local.server().accounts().add("alice", "secret")

        val error = runBlocking { session.login("alice", "wrong") }

        // A wrong password comes back as AuthError and stores no token.
        assertEquals(RepositoryError.AuthError, error?.error)
        assertNull(session.accessToken)
    }

    @Test
    fun refresh_isSentOnlyOnceTheTokenHasExpired() {
        local.server().accounts().add("alice", "secret")
        // The issued token has a lifetime of 0 seconds, so it is already expired.
        local.server().accounts().expiresInSeconds = 0
        assertNull(runBlocking { session.login("alice", "secret") })
        // loggedIn is updated later on the main looper, so the test waits for it before reading
        // the token.
        LocalServerRule.idleMainLooperUntil({ session.loggedIn.value == true }, 5000)
        val expiredToken = session.accessToken
        val manager = statusDataManager()

        val refreshed = VolleyResult<OAuthLoginRequest.OAuthLoginRequestResponse>()
        // One VolleyResult acts as both the success and the error listener. await returns the
        // refresh response once Volley delivers it.
        manager.buildQueue_OAuthRefreshTokenRequest(Any(), null, refreshed, refreshed)
        assertNotNull(refreshed.await())
        assertNotEquals(expiredToken, session.accessToken)

        // Now the token lives an hour: nothing is sent and the listener hears null.
        // Signing in again while signed in (sign-out, then sign-in) leaves the session signed in.
        local.server().accounts().expiresInSeconds = 3600
        // Signs in again, with tokens that now live an hour.
        assertNull(runBlocking { session.login("alice", "secret") })
        LocalServerRule.idleMainLooperUntil({ session.loggedIn.value == true }, 5000)
        val validToken = session.accessToken
        // Counts token calls before the check, so an unchanged count afterwards proves that no
        // request went out.
        val calls = tokenCalls()
        val notNeeded = VolleyResult<OAuthLoginRequest.OAuthLoginRequestResponse>()
        manager.buildQueue_OAuthRefreshTokenRequest(Any(), null, notNeeded, notNeeded)
        // When no refresh is needed, the listener is called with null.
        assertNull(notNeeded.await())
        assertEquals(validToken, session.accessToken)
        assertEquals(calls, tokenCalls())
    }
}
