/*
 * Builds, tags and queues the Volley requests of the post office finder: outlet detail, outlets
 * near a location, and the flex address actions (add, delete, edit alias, is-location check,
 * list). The two outlet requests take a ready URL, so a caller first gets it from the matching
 * *_createUrl method and then passes it to buildQueue_*. Each flex request builds its own URL from
 * its arguments. Every request gets the caller's tag and is added to the request queue that
 * BaseRequestFactory holds in volleyRequestQueueService. Results come back only through the given
 * listener or error listener.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.location.Location;

import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.BaseRequestFactory;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import java.util.List;

import javax.inject.Inject;

public class FindPostOfficeRequestFactory extends BaseRequestFactory implements IFindPostOfficeRequestFactory
{
    /**
     * languageService feeds the Accept-language header of the outlet requests and the lang value
     * of the is-location request; oauthStatusDataManager is handed only to the flex requests.
     */
    private final ILanguageService languageService;
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IOAuthStatusDataManager oauthStatusDataManager;

    @Inject
    public FindPostOfficeRequestFactory(IContextService contextService, IVolleyRequestQueueService volleyRequestQueueService, INavigationController navigationController, ILanguageService languageService, IOAuthStatusDataManager oauthStatusDataManager)
    {
        super(volleyRequestQueueService);
        this.navigationController = navigationController;
        this.languageService = languageService;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.contextService = contextService;
    }

    /**
     * Delegates to the request class's static builder; its result is the url argument that
     * buildQueue_GetOutletDetailRequest expects.
     */
    @Override
    public String GetOutletDetailRequest_createUrl(String outletId)
    {
        return GetOutletDetailRequest.createUrl(outletId);
    }

    @Override
    public void buildQueue_GetOutletDetailRequest(String url, Object tag, Response.Listener<GetOutletDetailResponse> listener, Response.ErrorListener errorListener)
    {
        // The language is read when the request is built, so a language change affects requests
        // built afterwards, not ones already queued.
        GetOutletDetailRequest searchRequest = new GetOutletDetailRequest(url, languageService.getLanguage(),navigationController,listener, errorListener);
        // The tag lets the caller cancel every request carrying it through Volley's
        // RequestQueue.cancelAll(tag), for example when a screen closes.
        searchRequest.setTag(tag);
        // Adding the request to the queue is what starts it; nothing is sent before this line.
        volleyRequestQueueService.getRequestQueue().add(searchRequest);
    }

    @Override
    public String GetOutletsByLatLongRequest_createUrl(Location location, int maxOutlets)
    {
        // The Location must be non-null, because createUrl reads its latitude and longitude.
        return GetOutletsByLatLongRequest.createUrl(location, maxOutlets);
    }

    @Override
    public void buildQueue_GetOutletsByLatLongRequest(String url, Object tag, Response.Listener<List<GetOutletsBriefResponse>> listener, Response.ErrorListener errorListener)
    {
        GetOutletsByLatLongRequest searchRequest = new GetOutletsByLatLongRequest(url, languageService.getLanguage(), navigationController, listener, errorListener);
        searchRequest.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(searchRequest);
    }

    @Override
    public void buildQueue_FlexAddRequest(String dtpoPostalCode, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener)
    {
        // Only the add request receives contextService; delete and edit alias get navigation and
        // OAuth status alone.
        FlexAddRequest flexAddRequest = new FlexAddRequest(dtpoPostalCode, contextService, navigationController, oauthStatusDataManager, listener, errorListener);
        flexAddRequest.setTag(tag);
        // Volley's DefaultRetryPolicy(7500, 1, 1) allows one retry and grows the timeout by the
        // multiplier: the first try waits 7500 ms and the retry 7500 + 7500 × 1 = 15000 ms.
        flexAddRequest.setRetryPolicy(new DefaultRetryPolicy(7500, 1, 1));
        volleyRequestQueueService.getRequestQueue().add(flexAddRequest);
    }

    @Override
    public void buildQueue_FlexDeleteRequest(String dtpoPostalCode, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener)
    {
        FlexDeleteRequest flexDeleteRequest = new FlexDeleteRequest(dtpoPostalCode, navigationController, oauthStatusDataManager, listener, errorListener);
        flexDeleteRequest.setTag(tag);
        flexDeleteRequest.setRetryPolicy(new DefaultRetryPolicy(7500, 1, 1));
        volleyRequestQueueService.getRequestQueue().add(flexDeleteRequest);
    }

    @Override
    public void buildQueue_FlexEditAliasRequest(String dtpoPostalCode, String alias, Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener)
    {
        FlexEditAliasRequest flexDeleteRequest = new FlexEditAliasRequest(dtpoPostalCode, alias, navigationController, oauthStatusDataManager, listener, errorListener);
        flexDeleteRequest.setTag(tag);
        flexDeleteRequest.setRetryPolicy(new DefaultRetryPolicy(7500, 1, 1));
        volleyRequestQueueService.getRequestQueue().add(flexDeleteRequest);
    }

    @Override
    public void buildQueue_FlexIsLocationRequest(String costCenterId, Object tag, Response.Listener<FlexIsLocationResponse> listener, Response.ErrorListener errorListener)
    {
        // The cost center id goes into the POST body, and the current language goes into both the
        // URL and the body.
        FlexIsLocationRequest flexIsLocationRequest = new FlexIsLocationRequest(costCenterId, languageService.getLanguage(), navigationController, oauthStatusDataManager, listener, errorListener);
        flexIsLocationRequest.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(flexIsLocationRequest);
    }

    @Override
    public void buildQueue_FlexListRequest(Object tag, Response.Listener<FlexAddressResponse> listener, Response.ErrorListener errorListener)
    {
        // Takes no input; the server decides which flex addresses the list returns.
        FlexListRequest flexListRequest = new FlexListRequest(navigationController, oauthStatusDataManager, listener, errorListener);
        flexListRequest.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(flexListRequest);
    }

}
