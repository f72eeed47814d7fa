/*
 * Pairs URL builders with methods that queue a request. A caller first gets a URL from the
 * matching createUrl method, then passes it to the buildQueue method together with a tag and
 * success and error listeners. The stamp request needs no URL because its address is fixed.
 */
package ca.briverex.module.findrate.webservice;

import ca.briverex.core.models.FindRateDataModel;

import com.android.volley.Response;

import java.util.List;

public interface IFindRateRequestFactory {

    //
    // FindRateRequest request
    //

    /*
     *  Create the request Url
     */
    String createFindRateRequestUrl(FindRateDataModel dataModel);

		/**
		 * This overload adds a product id, a list of delivery options and a quantity to the base
		 * data. Quantity is a boxed Integer, so it may be null.
		 */
		String createFindRateRequestUrl(FindRateDataModel baseModel, String productId, List<FindRateResponseOption> deliveryOptions, Integer quantity);

	void buildQueue_FindRateRequest(String url, Object tag, Response.Listener<FindRateResponse> success, Response.ErrorListener error);


    //
    // Country request
    //

    /*
     *  Create the request Url
     */
    String CountryRequest_createUrl();

    /**
     * Takes the URL returned by CountryRequest_createUrl.
     */
    void buildQueue_CountryRequest(String url, Object tag, Response.Listener<CountryResponse> success, Response.ErrorListener error);

    // Stamp Request
    void buildQueue_StampRateRequest(Object tag, Response.Listener<StampRateResponse> success, Response.ErrorListener error);

    /**
     * The success listener receives the raw reply body as a String, not a parsed object.
     */
    void buildQueue_GetKahalaCountryInfoRequest(String url, Object tag, Response.Listener<String> success, Response.ErrorListener error);

    String GetKahalaCountryInfoRequest_createUrl(String countryCd);

    /**
     * Parameters follow the same order as GetKahalaServiceDateRequest.createUrl, so they can be
     * passed straight through.
     */
    String GetKahalaServiceDateRequest_createUrl(String origCountryCd, String origPostCd, String destCountryCd,
                                                 String destPostCd, String origLangId, String destLangId);

    void buildQueue_GetKahalaServiceDateRequest(String url, Object tag, Response.Listener<GetKahalaServiceDateResponse> success, Response.ErrorListener error);
}
