/*
 * Builds a query URL from origin and destination country and postal codes, the current time and
 * two language ids. It pairs this with a request that parses the reply into
 * GetKahalaServiceDateResponse and sends basic-auth credentials. Call createUrl first and hand its
 * result to the constructor.
 */
package ca.briverex.module.findrate.webservice;

import android.net.Uri;
import android.text.format.DateFormat;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Response;

import java.util.Date;

public class GetKahalaServiceDateRequest extends JacksonRequest<GetKahalaServiceDateResponse> {

    private static final String URL = "https://nonprod-services.parcel-service.example/online/json/kpg/guaranteedate";

    /**
     * These names are public so other code can refer to the same query keys.
     */
    public static final String ORIG_COUNTRY_CD = "origCountryCd";
    public static final String ORIG_POST_CD = "origPostCd";
    public static final String PACKAGE_ACCEPT_TMS = "packageAcceptTms";
    public static final String DEST_COUNTRY_CD = "destCountryCd";
    public static final String DEST_POST_CD = "destPostCd";
    public static final String ORIG_LANG_ID = "origLangId";
    public static final String DEST_LANG_ID = "destLangId";

    public static final String TMS_ACCEPT = "201810021002";

    public static String createUrl(String origCountryCd, String origPostCd, String destCountryCd, String destPostCd, String origLangId, String destLangId) {
        Uri.Builder builder = Uri.parse(URL).buildUpon();
        builder.appendQueryParameter(ORIG_COUNTRY_CD, origCountryCd);
        // Parameters go in this order, so the query lists the origin, then the timestamp, then the
        // destination, then the languages. The timestamp comes from the device clock in its
        // default time zone when the URL is built, so a URL kept and reused later carries the old
        // time.
        builder.appendQueryParameter(ORIG_POST_CD, origPostCd);
        // Pattern yyyyMMddHHmm always gives twelve digits, for example four for the year followed
        // by two each for month, day, hour (0-23) and minute.
        builder.appendQueryParameter(PACKAGE_ACCEPT_TMS, DateFormat.format("yyyyMMddHHmm", new Date()).toString());
        builder.appendQueryParameter(DEST_COUNTRY_CD, destCountryCd);
        builder.appendQueryParameter(DEST_POST_CD, destPostCd);

        builder.appendQueryParameter(ORIG_LANG_ID, origLangId);
        builder.appendQueryParameter(DEST_LANG_ID, destLangId);


        // For example, createUrl("CA","A1A1A1","US","10001","en","fr") gives the base URL followed
        // by ?origCountryCd=CA&origPostCd=A1A1A1&packageAcceptTms= plus twelve digits, then
        // &destCountryCd=US&destPostCd=10001&origLangId=en&destLangId=fr.
        Uri url = builder.build();
        return url.toString();
    }

    public GetKahalaServiceDateRequest(String url, INavigationController navigationController, Response.Listener<GetKahalaServiceDateResponse> successListener, Response.ErrorListener errorListener) {
        super(url, navigationController, successListener, errorListener, GetKahalaServiceDateResponse.class);

        setBasicAuthentication("API_USER","API_PASSWORD");
    }
}
