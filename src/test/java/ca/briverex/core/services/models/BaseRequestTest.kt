/*
 * Tests the refresh-and-retry behaviour of a signed-in JacksonRequest against a /me route that
 * answers 401 unless the caller's token is known. setUp signs in while expiresInSeconds is 0, so
 * the first token is already expired, then raises the lifetime to 3600 for later tokens. The
 * session, manager and queue are shared, so a refresh through the manager replaces
 * session.accessToken. Each test queues meRequest and waits on a VolleyResult.
 */
package ca.briverex.core.services.models

import ca.briverex.core.api.HttpClientBuilderFactory
import ca.briverex.core.oAuth.CpcSessionRepository
import ca.briverex.core.oAuth.OAuthStatusDataManager
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.VolleyRequestQueueService
import ca.briverex.di.EpostServiceModule
import ca.briverex.testutil.LocalServerRule
import ca.briverex.testutil.VolleyResult
import kotlinx.coroutines.runBlocking
import localserver.Json
import localserver.Reply
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * A signed-in Volley request carries the bearer token; when the server answers 401 it refreshes the
 * token once and sends the request again, or hands on the error when the refresh is refused.
 */
@RunWith(RobolectricTestRunner::class)
class BaseRequestTest {

    @get:Rule
    val local = LocalServerRule()

    private lateinit var session: CpcSessionRepository
    private lateinit var manager: OAuthStatusDataManager
    private lateinit var queue: VolleyRequestQueueService

    @Before
    fun setUp() {
        val accounts = local.server().accounts()
        accounts.add("alice", "secret")
        // accounts.signedIn looks up the account behind the call's token. An unknown token gets a
        // 401, and a known one gets a JSON body with the username.
        local.server().on("GET", "www.epost.ca", "/me", { call ->
            val account = accounts.signedIn(call)
            if (account == null) Reply.status(401) else Reply.json(Json.map("username", account.username))
        })
        val context = RuntimeEnvironment.getApplication()
        // Proxy context service that answers only getApplicationContext; every other method
        // returns null.
        val contextService = Proxy.newProxyInstance(IContextService::class.java.classLoader,
            arrayOf(IContextService::class.java)) { _, method, _ ->
            if (method.name == "getApplicationContext") context else null
        } as IContextService
        // Keeps the saved sign-in response in memory for the repository.
        session = CpcSessionRepository(
            EpostServiceModule().provideEpostOAuthApi(HttpClientBuilderFactory(), HttpLoggingInterceptor()),
            object : ICpcOAuthSessionDao {
                var stored: EpostOAuthLoginResponse? = null
                override fun save(data: EpostOAuthLoginResponse?) { stored = data }
                override fun load() = stored
            })
        queue = VolleyRequestQueueService(contextService)
        // The manager gives requests the session's token and sends the refresh through the same
        // queue.
        manager = OAuthStatusDataManager(session, null, queue)
        // The token given at sign-in is already out of date on the server.
        accounts.expiresInSeconds = 0
        assertNull(runBlocking { session.login("alice", "secret") })
        // Raised after sign-in, so only tokens issued by a refresh live an hour.
        accounts.expiresInSeconds = 3600
        // loggedIn is set later on the main looper, so the tests wait for it before sending
        // requests.
        LocalServerRule.idleMainLooperUntil({ session.loggedIn.value == true }, 5000)
    }

    /**
     * Asks for a String, so the result is the raw response body.
     */
    private fun meRequest(result: VolleyResult<String>) =
        JacksonRequest("https://www.epost.ca/me", null, manager, result, result, String::class.java)

    @Test
    fun expiredToken_isRefreshedAndTheRequestSentAgain() {
        val oldToken = session.accessToken
        val result = VolleyResult<String>()
        queue.requestQueue.add(meRequest(result))

        // The first try gets a 401; after one refresh the retried call returns the JSON built by
        // Json.map under a new token.
        assertEquals("{\"username\":\"alice\"}", result.await())
        assertNotEquals(oldToken, session.accessToken)
    }

    @Test
    fun refusedRefresh_handsOnThe401AndEndsTheSession() {
        // The server forgets the session: its refresh token is no longer known.
        local.server().accounts().signOut(session.accessToken)
        // After signOut, the refresh is refused as well.
        val result = VolleyResult<String>()
        queue.requestQueue.add(meRequest(result))

        // The original 401 reaches the error listener. The session then drops to signed out on the
        // main looper, and the manager no longer reports a login.
        assertEquals(401, result.awaitError().networkResponse.statusCode)
        LocalServerRule.idleMainLooperUntil({ session.loggedIn.value == false }, 5000)
        assertFalse(manager.isLogin)
    }
}
