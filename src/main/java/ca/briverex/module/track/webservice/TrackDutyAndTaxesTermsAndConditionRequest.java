/*
 * Fetches the duties and taxes terms and conditions from a fixed address, sending only the
 * language header; unlike the other requests in this package it sets no basic authentication.
 * Caching is off, so each send goes to the server.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

public class TrackDutyAndTaxesTermsAndConditionRequest extends JacksonRequest<TrackDutyAndTaxesTermsAndConditionResponse> {


    private static String createUrl() {
        return "https://www.parcel.example/cwc/components/trackweb/rs/tnc/dt";
    }

    public TrackDutyAndTaxesTermsAndConditionRequest( String language, INavigationController navigationController, Response.Listener<TrackDutyAndTaxesTermsAndConditionResponse> listener, Response.ErrorListener errorListener) {
        super(createUrl(), navigationController, listener, errorListener, TrackDutyAndTaxesTermsAndConditionResponse.class);
        addHeader("Accept-language", language);
        setShouldCache(false);
    }

}
