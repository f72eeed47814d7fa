/*
 * Drives an address search screen. Text put in searchQuery goes through a debounced, shared search
 * runnable to a web lookup, and the returned items land in addressList. An item put in
 * addressSelected either starts a drill-down search or is resolved into addressRetrieveData, which
 * is also posted as an event through contextService. While searchCountry is "CA", chosen
 * AddressComplete items are stored in the Cupboard database and preloaded into the list at
 * construction. Calling useGeocoderSearch swaps in a place search whose items carry coordinates
 * and no Id, and selecting one of those is resolved locally without a network call.
 */
package ca.briverex.core.addressComplete;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveEvent;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem.AddressCompleteRetrieveItem;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindResponse;
import ca.briverex.core.addressComplete.webservice.AddressCompleteRetrieveResponse;
import ca.briverex.core.addressComplete.webservice.GooglePlaceRequest;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.dbModel.AddressSearchResult;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseViewModel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressCompleteViewModel extends BaseViewModel {

    /**
     * Each new value goes through setupSearch with no container id, so values under three
     * characters start no search.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Starts as an empty list and is filled by the stored-result preload or by find responses;
     * setSearchCountry empties it for any country other than "CA".
     */
    public final MutableLiveData<List<AddressCompleteFindItem>> addressList = new MutableLiveData<>();
    /**
     * Selection input whose observer routes each non-null item to a retrieve or to a deeper
     * search.
     */
    public final MutableLiveData<AddressCompleteFindItem> addressSelected = new MutableLiveData<>();
    /**
     * Set to true when a search runnable starts and back to false on any response or error of the
     * current request.
     */
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    public final MutableLiveData<AddressCompleteRetrieveItem> addressRetrieveData = new MutableLiveData<>();
    /**
     * Reset to false every time a new retrieve result is published, before addressRetrieveData is
     * set.
     */
    public final MutableLiveData<Boolean> userDismissAddressRetrieveData = new MutableLiveData<>();
    /**
     * Whether the search bar may expand. Screens set it to true just before expanding the bar and
     * back to false when it collapses, so an expand that does not go through them is refused.
     */
    public final MutableLiveData<Boolean> expandSearchBar = new MutableLiveData<>();

    @Inject
    public AddressCompleteViewModel(IContextService contextService, IFindPostalCodeRequestFactory findPostalCodeRequestFactory, IDebounce debounce, ILanguageService languageService, ICupboardDatabaseHelper cupboardDatabaseHelper, IAppExecutors appExecutors) {
        super();

        // Defaults are set before any observer or background task can read them, so the size check
        // in the disk task never sees a null list.
        searchInProgress.setValue(false);
        addressList.setValue(new ArrayList<>());
        userDismissAddressRetrieveData.setValue(false);
        expandSearchBar.setValue(false);

        this.contextService = contextService;
        this.findPostalCodeRequestFactory = findPostalCodeRequestFactory;
        this.debounce = debounce;
        this.languageService = languageService;
        this.cupboardDatabaseHelper = cupboardDatabaseHelper;
        this.appExecutors = appExecutors;

        registerObserver(searchQuery, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String searchTerm) {
                setupSearch(searchTerm, null);
            }
        });

        // Retrievable items with an Id use the AddressComplete retrieve, retrievable items without
        // an Id come from the place search, and all other items re-search using their Text with
        // their Id as the container.
        registerObserver(addressSelected, new Observer<AddressCompleteFindItem>() {
            @Override
            public void onChanged(@Nullable AddressCompleteFindItem item) {
                if (item != null) {
                    if (item.canRetrieve()) {
                        if (item.Id != null) {
                            // Only selections made while the country is "CA" are cached, and the
                            // database write runs on the disk executor.
                            if ("CA".equals(searchCountry)) {
                                appExecutors.diskIO().execute(() -> {
                                    storeSearchResult(item);
                                });
                            }
                            addressCompleteRetrieve(item);
                        } else {
                            geocoderAddressCompleteRetrieve(item);
                        }
                    } else {
                        setupSearch(item.Text, item.Id);
                    }
                }
            }
        });

        // Preloads stored selections under the same lock that setSearchCountry takes, and posts
        // them only if the list is still empty at that moment.
        appExecutors.diskIO().execute(() -> {
            synchronized (addressList) {
                if ("CA".equals(searchCountry)) {
                    List<AddressCompleteFindItem> data = getStoreSearchResult();
                    if (addressList.getValue().size() <= 0) {
                        addressList.postValue(data);
                    }
                }
            }
        });
    }

    /**
     * Switching to "CA" does not reload the cache; only the constructor's disk task does that.
     */
    public void setSearchCountry(String country)
    {
        synchronized (addressList) {
            searchCountry = country;
            if(!"CA".equals(searchCountry)){
                addressList.postValue(new ArrayList<>());
            }
        }
    }

    public void setSearchBarExpanded(boolean expanded) {
        expandSearchBar.setValue(expanded);
    }

    /**
     * Asks for the full address of item.Id and publishes one result item: the first whose Language
     * matches languageService.getFixISO3Language() ignoring case. For example, with items in "ENG"
     * then "FRE" and a language of "fre", the second item is chosen.
     */
    private void addressCompleteRetrieve(AddressCompleteFindItem item)
    {
        String requestUrl = findPostalCodeRequestFactory.AddressCompleteRetrieveRequest_createUrl(item.Id);

        findPostalCodeRequestFactory.buildQueue_AddressCompleteRetrieveRequest(requestUrl, AddressCompleteRetrieveRequestTAG, new Response.Listener<AddressCompleteRetrieveResponse>() {
            @Override
            public void onResponse(AddressCompleteRetrieveResponse responce) {
                // A null response publishes nothing and leaves the previous retrieve data in
                // place.
                if (responce == null) {
                    return;
                }

                AddressCompleteRetrieveItem newAddressCompleteRetrieveItem = null;

                for(AddressCompleteRetrieveItem retrieveItem : responce.Items){
                    if(retrieveItem.Language.equalsIgnoreCase(languageService.getFixISO3Language())){
                        newAddressCompleteRetrieveItem = retrieveItem;
                        break;
                    }
                }

                // Fall back to the first item when none matches the current language
                if(newAddressCompleteRetrieveItem == null){
                    if(responce.Items.size() > 0){
                        newAddressCompleteRetrieveItem = responce.Items.get(0);
                    }
                }

                // Nothing is published when the response has no items at all.
                if(newAddressCompleteRetrieveItem != null) {
                    synchronized (addressList) {
                        userDismissAddressRetrieveData.setValue(false);
                        addressRetrieveData.setValue(newAddressCompleteRetrieveItem);
                        // The event carries searchTag as it stands when the response arrives.
                        AddressCompleteRetrieveEvent event = new AddressCompleteRetrieveEvent(searchTag, newAddressCompleteRetrieveItem);
                        contextService.postMessage(event);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed retrieve changes no LiveData and posts no event.
                return;
            }
        });
    }

    /**
     * The new runnable starts with its own counter at zero and empty search fields, so its first
     * search runs without delay.
     */
    public void useGeocoderSearch(){
        searchRunnable = new GeocoderSearchRunnable();
    }

    /**
     * Builds the result directly from the selected item's description and coordinates, so no
     * request is made.
     */
    private void geocoderAddressCompleteRetrieve(AddressCompleteFindItem item)
    {
        synchronized (GeocoderSearchRunnableLock) {
            AddressCompleteRetrieveItem newAddressCompleteRetrieveItem = new AddressCompleteRetrieveItem();
            newAddressCompleteRetrieveItem.Label = item.getDescription();
            newAddressCompleteRetrieveItem.lat = item.lat;
            newAddressCompleteRetrieveItem.lng = item.lng;

            userDismissAddressRetrieveData.setValue(false);
            addressRetrieveData.setValue(newAddressCompleteRetrieveItem);
            AddressCompleteRetrieveEvent event = new AddressCompleteRetrieveEvent(searchTag, newAddressCompleteRetrieveItem);
            contextService.postMessage(event);
        }
    }

    /**
     * Stores the latest string and id in the shared runnable, which reads them only when it runs.
     * Because of this, rapid changes within the delay search only the last value. For example,
     * "ab" is ignored, while "abc" searches with a delay of 200 unless nothing has run yet.
     */
    protected void setupSearch(String searchString, String id){

        if(searchString == null || searchString.length() < 3){
            return;
        }

        searchRunnable.searchString = searchString;
        searchRunnable.searchId = id;
        int searchRequestDebounceTime = 200;

        // The very first search runs without delay
        if(searchRunnable.AddressCompleteFindRequestCountID == 0) {
            searchRequestDebounceTime = 0;
        }

        debounce.debounce(searchRunnable, searchRequestDebounceTime);
    }

    /**
     * Inserts the item only if no stored row has the same Id. If the lookup throws, the result
     * stays null and the item is inserted.
     */
    protected void storeSearchResult(AddressCompleteFindItem item){
        AddressSearchResult addressSearchResult = null;
        try {
            addressSearchResult = cupboardDatabaseHelper.getCupboardDB().query(AddressSearchResult.class).withSelection("Id = ?", item.Id).get();
        }catch(Exception ex){

        }
        if(addressSearchResult == null)
        {
            addressSearchResult = new AddressSearchResult(item);
            cupboardDatabaseHelper.getCupboardDB().put(addressSearchResult);
        }
    }

    /**
     * Converts every stored row back into a find item, in the order the query returns them.
     */
    protected List<AddressCompleteFindItem> getStoreSearchResult(){
        List<AddressCompleteFindItem> list = new ArrayList<AddressCompleteFindItem>();

        List<AddressSearchResult> addressSearchResults = cupboardDatabaseHelper.getCupboardDB().query(AddressSearchResult.class).list();

        for (AddressSearchResult addressSearchResult : addressSearchResults)
        {
            list.add(addressSearchResult.toAddressCompleteFindItem());
        }

        return list;
    }

    protected final ICupboardDatabaseHelper cupboardDatabaseHelper;
    protected final IAppExecutors appExecutors;
    protected final IContextService contextService;
    protected final IFindPostalCodeRequestFactory findPostalCodeRequestFactory;
    protected final IDebounce debounce;
    protected final ILanguageService languageService;
    /**
     * Starts as "CA", so caching and the preload are active until another country is set.
     */
    private String searchCountry = "CA";
    public String searchTag = "";

    private Object AddressCompleteRetrieveRequestTAG = new Object();

    /**
     * One instance is reused for every query, so all searches share its counter, tag and fields.
     */
    protected SearchRunnable searchRunnable = new SearchRunnable();
    private Object GeocoderSearchRunnableLock = new Object();

    private class SearchRunnable implements Runnable{
        public String searchString;
        public String searchId;

        /**
         * Serves both as the tag attached to queued find requests and as the lock around request
         * creation and responses.
         */
        protected Object AddressCompleteFindRequestTAG = new Object();
        /**
         * Raised once per run; each response compares it with the value captured at its own run.
         */
        public long AddressCompleteFindRequestCountID = 0;

        @Override
        public void run() {
            synchronized (AddressCompleteFindRequestTAG) {
                AddressCompleteFindRequestCountID += 1;
                searchInProgress.setValue(true);

                // For example, if run 3 is still pending when run 4 starts, the counter becomes 4
                // and the response for 3 is dropped.
                long AddressCompleteFindRequestResponceID = AddressCompleteFindRequestCountID;

                String requestUrl = findPostalCodeRequestFactory.AddressCompleteFindRequest_createUrlWithCountry(searchString, searchId, searchCountry);

                findPostalCodeRequestFactory.buildQueue_AddressCompleteFindRequest(requestUrl, AddressCompleteFindRequestTAG, new Response.Listener<AddressCompleteFindResponse>() {
                    @Override
                    public void onResponse(AddressCompleteFindResponse responce) {
                        synchronized (AddressCompleteFindRequestTAG) {
                            // Ignore responses of superseded requests
                            if (AddressCompleteFindRequestResponceID != AddressCompleteFindRequestCountID) {
                                return;
                            }

                            // A null response keeps the previous list but still ends the
                            // in-progress state.
                            if (responce != null) {
                                addressList.setValue(responce.Items);
                            }

                            searchInProgress.setValue(false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        searchInProgress.setValue(false);
                    }
                });
            }
        }
    }


    /**
     * Replaces the AddressComplete find with a place query. searchId and searchCountry are not
     * used, and " ,Canada" is always appended to the text.
     */
    private class GeocoderSearchRunnable extends SearchRunnable{
        @Override
        public void run() {
            synchronized (GeocoderSearchRunnableLock) {
                AddressCompleteFindRequestCountID += 1;
                searchInProgress.setValue(true);

                long AddressCompleteFindRequestResponceID = AddressCompleteFindRequestCountID;

                findPostalCodeRequestFactory.buildQueue_GooglePlaceRequest(searchString + " ,Canada", AddressCompleteFindRequestTAG, new Response.Listener<GooglePlaceRequest.GooglePlaceResponse>() {
                    @Override
                    public void onResponse(GooglePlaceRequest.GooglePlaceResponse responce) {
                        // Ignore responses of superseded requests
                        if (AddressCompleteFindRequestResponceID != AddressCompleteFindRequestCountID) {
                            return;
                        }

                        // With null or zero candidates, the list is not updated.
                        if (responce != null && (responce.candidates != null) && (responce.candidates.length > 0)) {
                            // Each candidate becomes a find item whose Cursor is its index in the
                            // response: 0, 1, 2 and so on.
                            List<AddressCompleteFindItem> addressCompleteFindItemList = new ArrayList<>();

                            int cursor = 0;
                            for(GooglePlaceRequest.GooglePlaceResponse.Candidate candidate : responce.candidates){
                                AddressCompleteFindItem addressCompleteFindItem = new AddressCompleteFindItem();
                                // A null Id routes a later selection of this item to
                                // geocoderAddressCompleteRetrieve.
                                addressCompleteFindItem.Id = null;
                                addressCompleteFindItem.Text = candidate.name;
                                addressCompleteFindItem.Highlight = "0-2";
                                addressCompleteFindItem.Cursor = cursor;
                                addressCompleteFindItem.setDescription(candidate.formatted_address);
                                addressCompleteFindItem.Next = "Retrieve";
                                // Candidates without geometry keep the item's default lat and lng.
                                if(candidate.geometry != null && candidate.geometry.location != null){
                                    addressCompleteFindItem.lat = candidate.geometry.location.lat;
                                    addressCompleteFindItem.lng = candidate.geometry.location.lng;
                                }
                                addressCompleteFindItemList.add(addressCompleteFindItem);
                                cursor++;
                            }

                            addressList.setValue(addressCompleteFindItemList);
                        }
                        searchInProgress.setValue(false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        searchInProgress.setValue(false);
                    }
                });
            }
        }
    }
}
