/*
 * Implements the postal-code request factory over a shared Volley queue. The URL methods add the
 * current language from languageService and delegate to the static builders. The buildQueue
 * methods wrap a URL or search term in a request, tag it and enqueue it. Callers build a URL
 * first, pass it to the matching buildQueue method, and can later cancel the request by the same
 * tag.
 */
package ca.briverex.module.findpostalcode.webservice;

import ca.briverex.services.ILanguageService;
import ca.briverex.services.INavigationController;
import ca.briverex.services.webservice.BaseRequestFactory;
import ca.briverex.services.webservice.IVolleyRequestQueueService;

import com.android.volley.Response;

import javax.inject.Inject;

public class FindPostalCodeRequestFactory extends BaseRequestFactory implements IFindPostalCodeRequestFactory {

    private final INavigationController navigationController;
    private final ILanguageService languageService;

    @Inject
    public FindPostalCodeRequestFactory(IVolleyRequestQueueService volleyRequestQueueService,
                                        INavigationController navigationController,
                                        ILanguageService languageService) {
        super(volleyRequestQueueService);
        this.navigationController = navigationController;
        this.languageService = languageService;
    }

    @Override
    public String AddressCompleteFindRequest_createUrlWithCountry(String searchTerm, String lastId, String country) {
        // The language is read on every call, so a change in languageService affects the next URL
        // without rebuilding the factory.
        return AddressCompleteFindRequest.createUrlWithCountry(searchTerm, languageService.getLanguage(), lastId, country);
    }

    @Override
    public String AddressCompleteFindRequest_createForCanada(String searchTerm, String lastId) {
        // This builds through createUrlWithCountry with "CAN" and gives the same URL as createUrl.
        return AddressCompleteFindRequest.createUrlWithCountry(searchTerm, languageService.getLanguage(), lastId, "CAN");
    }
    /**
     * There is no language lookup here, because the Retrieve URL takes only the id.
     */
    @Override
    public String AddressCompleteRetrieveRequest_createUrl(String id) {
        return AddressCompleteRetrieveRequest.createUrl(id);
    }

    @Override
    public void buildQueue_AddressCompleteFindRequest(String url, Object requestTag, Response.Listener<AddressCompleteFindResponse> responseHandler, Response.ErrorListener errorHandler) {
        AddressCompleteFindRequest request = new AddressCompleteFindRequest(url, navigationController, responseHandler, errorHandler);
        // The tag is set before add so that cancelling by this tag reaches the request while it is
        // queued or in flight.
        request.setTag(requestTag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

    @Override
    public void buildQueue_AddressCompleteRetrieveRequest(String url, Object requestTag, Response.Listener<AddressCompleteRetrieveResponse> responseHandler, Response.ErrorListener errorHandler) {
        AddressCompleteRetrieveRequest request = new AddressCompleteRetrieveRequest(url, navigationController, responseHandler, errorHandler);
        request.setTag(requestTag);
        volleyRequestQueueService.getRequestQueue().add(request);
    }

	@Override
	public void buildQueue_GooglePlaceRequest(String searchTerm, Object requestTag, Response.Listener<GooglePlaceRequest.GooglePlaceResponse> responseHandler, Response.ErrorListener errorHandler) {
		// Takes the raw search term rather than a URL; GooglePlaceRequest builds its own URL and
		// sends no language.
		GooglePlaceRequest request = new GooglePlaceRequest(searchTerm, navigationController, responseHandler, errorHandler);
        request.setTag(requestTag);
        volleyRequestQueueService.getRequestQueue().add(request);
	}
}
