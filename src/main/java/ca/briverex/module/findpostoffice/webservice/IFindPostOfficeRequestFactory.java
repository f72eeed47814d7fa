/*
 * Declares the post office requests in two steps. A _createUrl method turns an outlet id, or a
 * location plus a result limit, into a URL, and the matching buildQueue_ method takes that URL, a
 * tag and Volley listeners, then delivers either the parsed reply or the error. The flex calls
 * take their inputs directly and report through FlexAddressResponse or FlexIsLocationResponse.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.location.Location;

import com.android.volley.Response;

import java.util.List;

/**
 * Builds the post office lookup and flex requests and queues them with the caller's tag.
 */
public interface IFindPostOfficeRequestFactory {

    String GetOutletDetailRequest_createUrl(String outletId);

    void buildQueue_GetOutletDetailRequest(String url, Object tag, Response.Listener<GetOutletDetailResponse> listener, Response.ErrorListener errorListener);

    String GetOutletsByLatLongRequest_createUrl(Location location, int maxOutlets);

    /**
     * Expects the URL from GetOutletsByLatLongRequest_createUrl. Its listener receives a list of
     * brief outlet entries.
     */
    void buildQueue_GetOutletsByLatLongRequest(String url, Object tag, Response.Listener<List<GetOutletsBriefResponse>> listener, Response.ErrorListener errorListener);

    void buildQueue_FlexAddRequest(String dtpoPostalCode, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener);

    void buildQueue_FlexDeleteRequest(String dtpoPostalCode, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener);

    void buildQueue_FlexEditAliasRequest(String dtpoPostalCode, String alias, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener);

    void buildQueue_FlexIsLocationRequest(String costCenterId, Object tag, Response.Listener<FlexIsLocationResponse> listener, Response.ErrorListener errorListener);

    void buildQueue_FlexListRequest(Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener);
}
