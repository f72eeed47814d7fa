/*
 * Requests package info for several items in one call, and Jackson reads the JSON array reply into
 * one response object per item. The static createUrl builds the query string and is called first;
 * its result is passed to the constructor. The constructor adds basic authentication, the caller's
 * language, the versioned Accept type, and turns off caching.
 */
package ca.briverex.module.track.webservice;

import android.net.Uri;
import android.text.TextUtils;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.utils.ListUtil;

import com.android.volley.Response;

/**
 * Batch get package info by one or more tracking numbers
 */
public class TrackJsonGetPackageInfosRequest extends JacksonRequest<TrackJsonGetPackageInfoResponse[]> {

    public TrackJsonGetPackageInfosRequest(final String url, final String language,
                                           final INavigationController navigationController, final Response.Listener<TrackJsonGetPackageInfoResponse[]> listener,
                                           final Response.ErrorListener errorListener) {
        // Passing the array class makes the parser expect a top-level JSON array instead of a
        // single object.
        super(url, navigationController, listener, errorListener, TrackJsonGetPackageInfoResponse[].class);
        // add authorization ID header
        setBasicAuthentication("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
        // add the language header
        addHeader("Accept-language", language);

        addHeader("Accept", "application/vnd.cpc.track-v5+json");

        // Volley then keeps no cached copy of the reply, so each batch call goes to the network.
        setShouldCache(false);
    }

    /**
     * Create url to get package info by track pin(s), dnc(s) or reference(s)
     */
    public static String createUrl(
            String[] pins,
            String[] dncs,
            String[] refNbrs,
            String mailedFromDate,
            String mailedToDate,
            String senderCustomerNumber,
            String recipientPostalCode,
            TrackJsonPackageInfoBaseResponse.PackageInforFilterField[] filterFields) {

        Uri.Builder urlBuilder = Uri.parse("https://api.example/track/json/package").buildUpon();

        // build the url
        if (pins != null && pins.length > 0) {
            // Each array becomes one comma-joined parameter, which appendQueryParameter
            // percent-encodes. For example, pins {"123","456"} give pins=123%2C456. Null or
            // zero-length arrays, and null or empty strings below, add no parameter at all.
            urlBuilder.appendQueryParameter("pins", TextUtils.join(",", pins));
        }
        if (dncs != null && dncs.length > 0) {
            urlBuilder.appendQueryParameter("dncs", TextUtils.join(",", dncs));
        }
        if (refNbrs != null && refNbrs.length > 0) {
            urlBuilder.appendQueryParameter("refNbrs", TextUtils.join(",", refNbrs));
        }
        if (mailedFromDate != null && mailedFromDate.isEmpty() == false) {
            urlBuilder.appendQueryParameter("mailedFromDate", mailedFromDate);
        }
        if (mailedToDate != null && mailedToDate.isEmpty() == false) {
            urlBuilder.appendQueryParameter("mailedToDate", mailedToDate);
        }
        if (senderCustomerNumber != null && senderCustomerNumber.isEmpty() == false) {
            // The caller's parameter names differ from the wire names: the sender number is sent
            // as custNbr and the recipient postal code as destPostalCode.
            urlBuilder.appendQueryParameter("custNbr", senderCustomerNumber);
        }
        if (recipientPostalCode != null && recipientPostalCode.isEmpty() == false) {
            urlBuilder.appendQueryParameter("destPostalCode", recipientPostalCode);
        }
        if (filterFields != null && filterFields.length > 0) {
            // The output array is sized to the input and filled in order with each constant's
            // name, so {pin, latestEvent_cd} becomes fields=pin,latestEvent_cd before encoding.
            String[] enumFields = new String[filterFields.length];
            int i = 0;
            for (TrackJsonPackageInfoBaseResponse.PackageInforFilterField field : ListUtil.safe(filterFields)) {
                enumFields[i++] = field.name();
            }
            urlBuilder.appendQueryParameter("fields", TextUtils.join(",", enumFields));
        }

        // Parameters appear in the order of the checks above, whichever of them were added.
        return urlBuilder.build().toString();
    }
}
