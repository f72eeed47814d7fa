/*
 * Declares how address lookups are built and started: three methods return request URLs, three
 * queue a request of each lookup kind with a tag and listeners, and cancelAll takes a tag so the
 * requests queued with that tag can be cancelled together.
 */
package ca.briverex.core.addressComplete.webservice;

import com.android.volley.Response;

public interface IFindPostalCodeRequestFactory {

    String AddressCompleteRetrieveRequest_createUrl(String id);

    String AddressCompleteFindRequest_createForCanada(String searchTerm, String lastId);

    String AddressCompleteFindRequest_createUrlWithCountry(String searchTerm, String lastId, String country);

    void buildQueue_AddressCompleteRetrieveRequest(String postalCode, Object tag, Response.Listener<AddressCompleteRetrieveResponse> listener, Response.ErrorListener errorListener);
    void buildQueue_AddressCompleteFindRequest(String postalCode, Object tag, Response.Listener<AddressCompleteFindResponse> listener, Response.ErrorListener errorListener);
    void buildQueue_GooglePlaceRequest(String postalCode, Object tag, Response.Listener<GooglePlaceRequest.GooglePlaceResponse> listener, Response.ErrorListener errorListener);

    void cancelAll(Object tag);
}
