/*
 * Implements IFindPostalCodeRequestFactory by wrapping the static URL builders of the address
 * request classes and queueing the matching Volley requests. Find URLs read the current language
 * from languageService on each call, so a language change applies to the next URL built. Retrieve
 * URLs carry only the id. Each buildQueue method creates its request with the shared navigation
 * controller, tags it with cancelTag and adds it to the queue held by the base class, so requests
 * sharing a tag can be cancelled together.
 */
package ca.briverex.core.addressComplete.webservice;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.BaseRequestFactory;

import com.android.volley.Response;

import javax.inject.Inject;

public class FindPostalCodeRequestFactory extends BaseRequestFactory implements IFindPostalCodeRequestFactory {
    //region Private Members
    private final INavigationController navigationController;
    private final ILanguageService languageService;
    //endregion

    //region Constructor
    @Inject
    public FindPostalCodeRequestFactory (IVolleyRequestQueueService volleyRequestQueueService,
                                         INavigationController navigationController,
                                         ILanguageService languageService) {
        super(volleyRequestQueueService);
        this.navigationController = navigationController;
        this.languageService = languageService;
    }
    //endregion

    //region Overrides
    @Override
    public String AddressCompleteFindRequest_createUrlWithCountry(String searchTerm, String lastId, String country) {
        // createUrlWithCountry upper-cases the language and leaves it out when it is null or
        // empty; lastId is added only when it is non-empty.
        return AddressCompleteFindRequest.createUrlWithCountry(searchTerm, languageService.getLanguage(), lastId, country);
    }

    @Override
    public String AddressCompleteFindRequest_createForCanada(String searchTerm, String lastId) {
        // Gives the same query as createUrl with its fixed "CAN" country, but goes through
        // createUrlWithCountry.
        return AddressCompleteFindRequest.createUrlWithCountry(searchTerm, languageService.getLanguage(), lastId, "CAN");
    }

    @Override
    public String AddressCompleteRetrieveRequest_createUrl(String id) {
        // No language is passed, so the Retrieve URL holds only the key and the id.
        return AddressCompleteRetrieveRequest.createUrl(id);
    }

    @Override
    public void buildQueue_AddressCompleteFindRequest(String url, Object cancelTag, Response.Listener<AddressCompleteFindResponse> listener, Response.ErrorListener errorListener) {
        AddressCompleteFindRequest result =
                new AddressCompleteFindRequest(url, this.navigationController, listener, errorListener);
        // The tag is set before the request enters the queue, so a cancel by tag issued right
        // after queueing already finds it.
        result.setTag(cancelTag);
        volleyRequestQueueService.getRequestQueue().add(result);
    }

    @Override
    public void buildQueue_AddressCompleteRetrieveRequest(String url, Object cancelTag, Response.Listener<AddressCompleteRetrieveResponse> listener, Response.ErrorListener errorListener) {
        AddressCompleteRetrieveRequest result =
                new AddressCompleteRetrieveRequest(url, this.navigationController, listener, errorListener);
        result.setTag(cancelTag);
        volleyRequestQueueService.getRequestQueue().add(result);
    }

    @Override
    public void buildQueue_GooglePlaceRequest(String url, Object cancelTag, Response.Listener<GooglePlaceRequest.GooglePlaceResponse> listener, Response.ErrorListener errorListener) {
        // Uses the same tag-and-queue steps as the two address requests, but delivers
        // GooglePlaceRequest responses.
        GooglePlaceRequest result =
                new GooglePlaceRequest(url, this.navigationController, listener, errorListener);
        result.setTag(cancelTag);
        volleyRequestQueueService.getRequestQueue().add(result);
    }
    //endregion
}
