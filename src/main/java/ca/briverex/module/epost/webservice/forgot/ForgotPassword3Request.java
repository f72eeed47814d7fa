/*
 * Posts the final password-recovery step to the epost.forgotpassword3 action, sending username,
 * language, temporary password, attempt count and the new password twice as form parameters, and
 * parses the reply as ForgotPassword3Response. The full constructor stores everything in the
 * params map that getParams returns to Volley; the second constructor reads the same values from
 * an EPostForgotPassword record and delegates to it.
 */
package ca.briverex.module.epost.webservice.forgot;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.BaseRequest;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.dbModel.EPostForgotPassword;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class ForgotPassword3Request extends JacksonRequest<ForgotPassword3Response> implements BaseRequest.RequestWithProgressBar {

    private Map<String, String> params = new HashMap<String, String>();

    private static String createUrl() {
        Uri.Builder builder = Uri.parse("https://www.epost.ca/nativeapp/actionForward.a?action=epost.forgotpassword3").buildUpon();
        return builder.build().toString();
    }

    public ForgotPassword3Request(String username, String language, String tempPassword, String attempt, String newPassword, String newPassword2, INavigationController navigationController, Response.Listener<ForgotPassword3Response> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, createUrl(), navigationController, listener, errorListener, ForgotPassword3Response.class);

        // Null username, tempPassword and both new-password values are replaced by empty strings
        // before being stored, while language and attempt are stored as given.
        if (tempPassword == null) {
            tempPassword = "";
        }

        if (newPassword == null) {
            newPassword = "";
        }

        if (newPassword2 == null) {
            newPassword2 = "";
        }

        if (username == null) {
            username = "";
        }

        params.put("username", username);
        params.put("language", language);
        params.put("tempPassword", tempPassword);
        params.put("attempts", attempt);
        params.put("newPassword", newPassword);
        params.put("newPassword2", newPassword2);
        setShouldCache(false);
    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }


    /**
     * passwd must be non-null; its getNewPassword value fills both newPassword and newPassword2,
     * so the two fields carry the same value in this form.
     */
    public ForgotPassword3Request(EPostForgotPassword passwd, String language, INavigationController navigationController, Response.Listener<ForgotPassword3Response> listener, Response.ErrorListener errorListener) {
        this(passwd.getUsername(), language, passwd.getTempPassword(), passwd.getAttempts(), passwd.getNewPassword(), passwd.getNewPassword(), navigationController, listener, errorListener);
    }

    /**
     * Prints only the URL, which carries no parameters, so the passwords held in params do not
     * appear in this output.
     */
    @Override
    public String toString() {
        return "ForgotPassword3Request{" +
                "url='" + this.getUrl() + '\'' +
                '}';
    }
}
