/*
 * Sends the account-creation form as a POST and supplies a loading message for the progress UI.
 * The form fields come from EPostCreateAccount.getRegistrationParams, which is called once in the
 * constructor. getParams then returns that same map each time Volley builds the body. Caching is
 * disabled for this request.
 */
package ca.briverex.module.epost.webservice.signup;

import android.net.Uri;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.dbModel.EPostCreateAccount;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

public class SignUpRequest extends JacksonRequest<SignUpResponse> implements BaseRequest.RequestWithProgressBarAndMessage {
    private Map<String, String> params;
    private IContextService contextService;

    public SignUpRequest(EPostCreateAccount createAccount, IContextService contextService, String language,
                         INavigationController navigationController, Response.Listener<SignUpResponse> listener, Response.ErrorListener errorListener) {
        super(Method.POST,
                Uri.parse("https://www.epost.ca/nativeapp/actionForward.a")
                        .buildUpon()
                        .build()
                        .toString(),
                navigationController, listener, errorListener, SignUpResponse.class);
        this.contextService = contextService;
        // Builds the body map here, once, from the application context and the chosen language.
        // Later calls to getParams return this map as it stands.
        this.params = createAccount.getRegistrationParams(contextService.getApplicationContext(), language);
        // Turns off caching so a sign-up reply is never served from Volley's cache.
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley calls this to form-encode the POST body, so this map is what the server receives.
        return params;
    }

    @Override
    public String getLoadingMessage() {
        // The progress message comes from the create_account string resource, resolved through
        // contextService.
        return contextService.getString(R.string.create_account);
    }
}
