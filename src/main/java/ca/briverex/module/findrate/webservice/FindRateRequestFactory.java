/*
 * Creates the rate service's request URLs and queues the matching Volley requests. The current
 * language is supplied wherever a URL builder takes one. Each buildQueue_ method builds a request
 * with the shared navigation controller, sets the caller's tag on it and adds it to the queue from
 * the base factory. Callers first get a URL from the matching create method, except for stamp
 * rates, where no URL is passed.
 */
package ca.briverex.module.findrate.webservice;

import ca.briverex.core.models.FindRateDataModel;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.BaseRequestFactory;

import com.android.volley.Response;

import java.util.List;

import javax.inject.Inject;

public class FindRateRequestFactory extends BaseRequestFactory implements IFindRateRequestFactory {

    private final INavigationController navigationController;            
    private final ILanguageService languageService;

    @Inject
    public FindRateRequestFactory(IVolleyRequestQueueService requestQueueService, INavigationController ALNavigationController, ILanguageService languageService) {

        super(requestQueueService);
        this.navigationController = ALNavigationController;
        this.languageService = languageService;
    }

    public String createFindRateRequestUrl(FindRateDataModel dataModel) {
        // The language is read from the language service at every call, so a language change
        // affects the next URL built.
        return FindRateRequest.createUrl(dataModel, languageService.getLanguage());
    }

    public String createFindRateRequestUrl(FindRateDataModel dataModel, String product, List<FindRateResponseOption> options, Integer insuranceValue) {
        // The product, options and coverage value pass through unchanged to
        // FindRateRequest.createUrl, which decides which of them reach the query.
        return FindRateRequest.createUrl(dataModel, languageService.getLanguage(), product, options, insuranceValue);
    }

    public void buildQueue_FindRateRequest(String url, Object tag, Response.Listener<FindRateResponse> listener, Response.ErrorListener errorListener) {
        
        FindRateRequest request = new FindRateRequest(url, navigationController, listener, errorListener);
        // The tag groups requests in the Volley queue, so the caller can later cancel every
        // request that shares it.
        request.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    public String CountryRequest_createUrl() {        
        return CountryRequest.createUrl(languageService.getLanguage());                
    }

    public void buildQueue_CountryRequest(String url, Object tag, Response.Listener<CountryResponse> listener, Response.ErrorListener errorListener) {
        
        CountryRequest request = new CountryRequest(url, navigationController, listener, errorListener);
        request.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    public void buildQueue_StampRateRequest(Object tag, Response.Listener<StampRateResponse> listener, Response.ErrorListener errorListener) {
        // No URL is passed for stamp rates; the request is built from the navigation controller
        // and listeners alone.
        StampRateRequest request = new StampRateRequest(navigationController, listener, errorListener);
        request.setTag(tag);
        this.volleyRequestQueueService.getRequestQueue().add(request);
    }


    public String GetKahalaServiceDateRequest_createUrl(String departureCountryCode, String departurePostalCode, String deliveryCountryCode, String deliveryPostalCode, String serviceCode, String departureDate) {
        // Kahala URLs are built without the language service, so this factory adds no language to
        // them.
        return GetKahalaServiceDateRequest.createUrl(departureCountryCode, departurePostalCode, deliveryCountryCode, deliveryPostalCode, serviceCode, departureDate);
    }

    public void buildQueue_GetKahalaServiceDateRequest(String url, Object tag, Response.Listener<GetKahalaServiceDateResponse> listener, Response.ErrorListener errorListener) {
        
        GetKahalaServiceDateRequest request = new GetKahalaServiceDateRequest(url, navigationController, listener, errorListener);
        request.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    public String GetKahalaCountryInfoRequest_createUrl(String countryCode) {
        return GetKahalaCountryInfoRequest.createUrl(countryCode);
    }

    public void buildQueue_GetKahalaCountryInfoRequest(String url, Object tag, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        
        // This request hands its reply to the listener as a raw String rather than a mapped
        // response object.
        GetKahalaCountryInfoRequest request = new GetKahalaCountryInfoRequest(url, navigationController, listener, errorListener);
        request.setTag(tag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }
}
