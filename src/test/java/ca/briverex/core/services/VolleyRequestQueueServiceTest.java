/*
 * Sends OAuthLoginRequest objects straight through VolleyRequestQueueService's queue to the local
 * server, then checks the parsed tokens or the error. VolleyResult is both the listener and the
 * error listener, and await or awaitError blocks until Volley delivers. contextService is shared
 * with the database helper test.
 */
package ca.briverex.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import ca.briverex.core.services.models.OAuthLoginRequest;
import ca.briverex.testutil.LocalServerRule;
import ca.briverex.testutil.VolleyResult;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/**
 * The app's Volley requests leave through VolleyRequestQueueService, which sends them to the
 * server named by the briverex.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyRequestQueueServiceTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private VolleyRequestQueueService queueService;

    @Before
    public void setUp() {
        // Each test starts with the alice account registered.
        local.server().accounts().add("alice", "secret");
        queueService = new VolleyRequestQueueService(contextService(RuntimeEnvironment.getApplication()));
    }

    /**
     * getApplicationContext returns the given context. Methods returning a primitive boolean get
     * false, because a proxy that returns null for a primitive return type throws. Every other
     * method returns null.
     */
    static IContextService contextService(Context context) {
        return (IContextService) Proxy.newProxyInstance(IContextService.class.getClassLoader(),
                new Class<?>[]{IContextService.class},
                (proxy, method, args) -> method.getName().equals("getApplicationContext") ? context
                        : method.getReturnType() == boolean.class ? (Object) false : null);
    }

    @Test
    public void signInRequest_reachesTheServerUnderItsOriginalHost_andReadsTheTokens() {
        VolleyResult<OAuthLoginRequest.OAuthLoginRequestResponse> result = new VolleyResult<>();
        queueService.getRequestQueue().add(new OAuthLoginRequest("alice", "secret", null, result, result));

        // 3600 is the lifetime the server gives when a test sets none.
        OAuthLoginRequest.OAuthLoginRequestResponse tokens = result.await();
        assertNotNull(tokens.access_token);
        assertNotNull(tokens.refresh_token);
        assertEquals(Integer.valueOf(3600), tokens.expires_in);
        // The log records method, host and path, so this shows that the request kept the
        // sso.epost.ca host and reached the token endpoint.
        assertTrue(local.server().log().contains("POST sso.epost.ca /mga/sps/oauth/oauth20/token"));
    }

    @Test
    public void signInRequest_withAWrongPassword_endsInAnError() {
        VolleyResult<OAuthLoginRequest.OAuthLoginRequestResponse> result = new VolleyResult<>();
        queueService.getRequestQueue().add(new OAuthLoginRequest("alice", "wrong", null, result, result));

        VolleyError error = result.awaitError();
        // A wrong password gets status 400 from the token endpoint, not 401.
        assertEquals(400, error.networkResponse.statusCode);
    }
}
