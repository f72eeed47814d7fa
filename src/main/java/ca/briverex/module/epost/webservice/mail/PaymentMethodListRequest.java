/*
 * Builds a GET request for the payment methods, parsed into a PaymentMethodListResponse. The URL
 * takes no parameters, not even language, and caching is left at the inherited default.
 */
package ca.briverex.module.epost.webservice.mail;

import android.net.Uri;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.EpostJacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

public class PaymentMethodListRequest extends EpostJacksonRequest<PaymentMethodListResponse> {

    private static String createUrl() {
        // Uri.parse followed by toString returns the fixed string unchanged; no builder is needed
        // because nothing is appended.
        return Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.paymentMethodList").toString();
    }

    public PaymentMethodListRequest(INavigationController controller,
                                    IOAuthStatusDataManager manager,
                                    Response.Listener<PaymentMethodListResponse> success,
                                    Response.ErrorListener failure) {
        super(Request.Method.GET, createUrl(), controller, manager, success, failure, PaymentMethodListResponse.class);
    }
}
