/*
 * Declares the postal-code request operations: URL builders that return strings, and buildQueue
 * methods that take such a URL (or, for Google Places, a search term), a tag and the two
 * listeners. cancelAll takes the same tag object given to buildQueue.
 */
package ca.briverex.module.findpostalcode.webservice;

import com.android.volley.Response;

public interface IFindPostalCodeRequestFactory {

    void cancelAll(Object requestTag);

    String AddressCompleteFindRequest_createUrlWithCountry(String searchTerm, String lastId, String country);

    String AddressCompleteFindRequest_createForCanada(String searchTerm, String lastId);

    String AddressCompleteRetrieveRequest_createUrl(String id);

    void buildQueue_AddressCompleteFindRequest(String url, Object requestTag, Response.Listener<AddressCompleteFindResponse> responseOK, Response.ErrorListener responseKO);

    void buildQueue_AddressCompleteRetrieveRequest(String url, Object requestTag, Response.Listener<AddressCompleteRetrieveResponse> responseOK, Response.ErrorListener responseKO);

    void buildQueue_GooglePlaceRequest(String searchTerm, Object requestTag, Response.Listener<GooglePlaceRequest.GooglePlaceResponse> responseOK, Response.ErrorListener responseKO);
}
