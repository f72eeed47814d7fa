/*
 * Runs the post-office finder screen. Its public LiveData fields serve both as inputs the view
 * writes and as outputs it observes. Writing a location to searchAtCurrentLocation starts a
 * debounced nearby-outlet request, and the reply fills outletsBriefResponse. Writing an outlet or
 * an outlet number starts a detail request, and that reply fills outletDetailData and
 * todayHoursDescription and then raises showOutletData. Both request paths keep a counter, so only
 * the reply to the latest request is applied, and every outlet received is also written to local
 * storage on the disk executor.
 */
package ca.briverex.module.findpostoffice;

import android.location.Location;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressCompleteViewModel;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.dbModel.OutletAddress;
import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.OutletHours;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponseOutlet;
import ca.briverex.module.findpostoffice.webservice.GetOutletsBriefResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.services.ILocationService;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IOutletGeofenceObjectDataManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

import javax.inject.Inject;

public class FindPostOfficeViewModel extends AddressCompleteViewModel {
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * Input from the view. A non-null location starts a nearby search, and setupSearchOutlets
     * ignores null.
     */
    public final MutableLiveData<Location> searchAtCurrentLocation = new MutableLiveData<>();
    public final MutableLiveData<List<GetOutletsBriefResponse>> outletsBriefResponse = new MutableLiveData<>();
    /**
     * Both this and outletNumberToRetrieve lead to retrieveOutlet(String); this one supplies the
     * brief response's number.
     */
    public final MutableLiveData<GetOutletsBriefResponse> outletToRetrieve = new MutableLiveData<>();
    public final MutableLiveData<String> outletNumberToRetrieve = new MutableLiveData<>();
    public final MutableLiveData<GetOutletDetailResponseOutlet> outletDetailData = new MutableLiveData<>();
    /**
     * Starts false and becomes true when a detail reply is applied. In landscape, the observer
     * registered in the constructor then also turns on showDetailOutletData.
     */
    public final MutableLiveData<Boolean> showOutletData = new MutableLiveData<>();
    /**
     * Starts false. toggleOutletDataVisibleState unboxes it without a null check, so it depends on
     * the value the constructor sets.
     */
    public final MutableLiveData<Boolean> showDetailOutletData = new MutableLiveData<>();
    public final MutableLiveData<String> todayHoursDescription = new MutableLiveData<>();
    /**
     * Filled from the isLandscape boolean resource by checkLandscape. The showOutletData observer
     * unboxes it, which is why checkLandscape runs before that observer is registered.
     */
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    public final MutableLiveData<Boolean> newSearchTerms = new MutableLiveData<>();

    protected final INavigationController navigationController;
    protected final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    protected final ILocationService locationService;
    protected final IOutletDetailDataManager outletDetailDataManger;
    protected final IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager;

    protected final IFlurryService flurryService;

    protected final IPermissionServices permissionServices;

    /**
     * Dagger calls this through FindPostOfficeViewModel_Factory, passing arguments in this order.
     * The first six go to AddressCompleteViewModel, and the rest are kept for the outlet search,
     * detail and map features.
     */
    @Inject
    public FindPostOfficeViewModel(
            IContextService contextService,
            IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
            IDebounce debounce,
            ILanguageService languageService,
            INavigationController navigationController,
            ICupboardDatabaseHelper cupboardDatabaseHelper,
            IAppExecutors appExecutors,
            IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
            ILocationService locationService,
            IOutletDetailDataManager outletDetailDataManger,
            IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager,
            IFlurryService flurryService,
            IPermissionServices permissionServices
    ){
        super(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);

        this.navigationController = navigationController;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.locationService = locationService;
        this.outletDetailDataManger = outletDetailDataManger;
        this.outletGeofenceObjectDataManager = outletGeofenceObjectDataManager;
        this.flurryService = flurryService;
        this.permissionServices = permissionServices;

        // The starting values are set before any observer is registered, because the observers and
        // the toggle methods unbox these Booleans.
        pageName.setValue(contextService.getString(R.string.nav_fpo));
        showOutletData.setValue(false);
        showDetailOutletData.setValue(false);
        newSearchTerms.setValue(true);


        checkLandscape();

        registerObserver(searchAtCurrentLocation, location -> {
            setupSearchOutlets(location);
        });

        registerObserver(outletToRetrieve, response -> {
            retrieveOutlet(response);
        });

        registerObserver(outletNumberToRetrieve, s -> {
            retrieveOutlet(s);
        });

        // In landscape, showing an outlet also opens its detail panel straight away; in portrait
        // only toggleOutletDataVisibleState opens it. A false value does nothing here, so hiding
        // goes through hideOutletDataVisibleState.
        registerObserver(showOutletData,  new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showOutlet) {
                if (isLandscape.getValue() && showOutlet) {
                    showDetailOutletData.setValue(showOutlet);
                }
            }
        });

        // Logs one analytics event, chosen by whether fine location permission is granted when the
        // view model is built.
        if (permissionServices.hasPermission("android.permission.ACCESS_FINE_LOCATION")){
            flurryService.logEvent("FPO - turn location services on");
        } else {
            flurryService.logEvent("FPO - disallow location services");
        }
    }

    /**
     * One runnable is reused for every search, so the debouncer always gets the same object and
     * the request counter carries over between searches.
     */
    protected SearchOutletsRunnable searchOutletsRunnable = new SearchOutletsRunnable();
    private class SearchOutletsRunnable implements Runnable {
        public Location searchLocation;
        /**
         * A single tag object shared by every nearby-outlet request this runnable queues.
         */
        private Object getOutletsByLatLongRequestTAG = new Object();
        /**
         * Counts the runs. Zero means no search has run yet, and setupSearchOutlets uses that to
         * skip the delay on the first search.
         */
        public long getOutletsByLatLongRequestCountID = 0;

        @Override
        public void run() {
            // The id captured for this run is compared in the reply. For example, if runs 1 and 2
            // are both in flight, the reply to run 1 arrives when the counter is already 2 and
            // returns without touching outletsBriefResponse.
            getOutletsByLatLongRequestCountID++;
            long getOutletsByLatLongRequestResponceID = getOutletsByLatLongRequestCountID;

            // The value 10 is passed to the URL builder as it stands, together with the location.
            String url = findPostOfficeRequestFactory.GetOutletsByLatLongRequest_createUrl( searchLocation, 10 );
            findPostOfficeRequestFactory.buildQueue_GetOutletsByLatLongRequest(url, getOutletsByLatLongRequestTAG, new Response.Listener<List<GetOutletsBriefResponse>>() {
                @Override
                public void onResponse(List<GetOutletsBriefResponse> response) {
                    if (getOutletsByLatLongRequestResponceID != getOutletsByLatLongRequestCountID){
                        return;
                    }

                    outletsBriefResponse.setValue( response );

                    // Each brief outlet is cached with its number used as both id and number, and
                    // with no hours list.
                    for (GetOutletsBriefResponse detail : response ){
                        saveOutletDetail(detail.number, detail.location, detail.name, detail.number, detail.address, null);
                    }
                }
            }, new Response.ErrorListener() {
                // Errors are dropped, so outletsBriefResponse keeps its previous list.
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }
    }
    /**
     * The delay depends on whether a search has run. When the counter is 0 the runnable is
     * scheduled with delay 0; after one run the counter is 1, so later searches use 50. Because
     * the counter only rises inside run(), two calls made before the first run both use 0.
     */
    protected void setupSearchOutlets(Location searchLocationP){
        if (searchLocationP != null) {
            searchOutletsRunnable.searchLocation = searchLocationP;
            debounce.debounce(searchOutletsRunnable,  searchOutletsRunnable.getOutletsByLatLongRequestCountID == 0 ? 0 : 50);
        }
    }


    /**
     * retrieveOutlet calls the Net to fetch the data required to update the UI with
     */
    protected void retrieveOutlet(GetOutletsBriefResponse outletBrief){
        retrieveOutlet(outletBrief.number);
    }

    /**
     * Applies the same latest-reply-wins check as the search runnable, using the tag and counter
     * fields declared after this method.
     */
    protected void retrieveOutlet(String outletsNumber){
        flurryService.logEvent("FPO - getOutlet");
        String url = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(outletsNumber);

        // For example, tapping outlet A and then outlet B makes the counter 2. A's reply, which
        // carries id 1, is ignored even if it arrives last.
        getOutletDetailRequestCountID++;
        long getOutletDetailRequestResponceID = getOutletDetailRequestCountID;

        findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(url, getOutletDetailRequestTAG, new Response.Listener<GetOutletDetailResponse>(){

            @Override
            public void onResponse(GetOutletDetailResponse response) {
                if (getOutletDetailRequestResponceID != getOutletDetailRequestCountID){
                    return;
                }
                flurryService.logEvent("FPO - fetchOutlet");
                // The order matters here. outletDetailData is set first because
                // todayHoursDescription() reads it, and showOutletData is set last so that
                // observers reacting to it find the detail already in place.
                outletDetailData.setValue( response.data.outlet );
                todayHoursDescription.setValue( todayHoursDescription() );

                showOutletData.setValue( true );


                // The requested number is used as the cache id, while the number field is taken
                // from the reply. The hours list is stored as well, unlike in the brief-search
                // path.
                saveOutletDetail(outletsNumber, response.data.outlet.location, response.data.outlet.name, response.data.outlet.number, response.data.outlet.address, response.data.outlet.hoursList );
            }
        }, new Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        } );

    }

    /**
     * The tag and the latest-request counter for detail requests, both used only by
     * retrieveOutlet(String).
     */
    protected Object getOutletDetailRequestTAG = new Object();
    protected long getOutletDetailRequestCountID = 0;

    /**
     * Opening the panel logs two analytics events. If the panel is already open, the call hides
     * both the panel and the outlet card.
     */
    public void toggleOutletDataVisibleState(){
        if ( ! showDetailOutletData.getValue() ) {
            showDetailOutletData.setValue( true );
            flurryService.logEvent("FPO - tap outlet details");
            flurryService.logEvent("FPO - View Outlet Details");
        } else {
            hideOutletDataVisibleState();
        }
    }
    /**
     * Clears both flags. The showOutletData observer ignores false, so the detail panel has to be
     * cleared here directly.
     */
    public void hideOutletDataVisibleState(){
        showOutletData.setValue( false );
        showDetailOutletData.setValue( false );
    }


    /**
     * Uses the last known location if there is one. Otherwise it starts location updates, stops
     * them at the first location delivered and then opens the map. Both paths read
     * outletDetailData, so an outlet must already be loaded.
     */
    public void openMapApp(){
        Location location = locationService.getLastKnownLocation();
        if( location != null ){
            navigationController.openMapApp(location, outletDetailData.getValue().address.toString());
        } else {
            locationService.startLocationUpdate(new Consumers<Location>(){
                @Override
                public void accept(Location location) {
                    locationService.stopLocationUpdate();
                    navigationController.openMapApp(location, outletDetailData.getValue().address.toString());
                }
            });
        }

    }

    /**
     * The share body is built from the loaded outlet's addressDescription, so outletDetailData
     * must be set before this is called.
     */
    public void shareAction(){
        navigationController.shareIntentSend(
                contextService.getString(R.string.ShareSelection),
                contextService.getString(R.string.FPOShareEmailBodyText, outletDetailData.getValue().addressDescription()),
                contextService.getString(R.string.FPOShareEmailSubject),
                null
        );
    }

    /**
     * An outlet hours text of "-" (compared ignoring case) is shown as the Closed string; any
     * other text is inserted into the TodayHours string. Returns null when no outlet detail is
     * loaded.
     */
    private String todayHoursDescription(){

        if ( outletDetailData != null && outletDetailData.getValue() != null ) {
            if ( outletDetailData.getValue().todayHoursDescription().equalsIgnoreCase("-") ) {
                return contextService.getString(R.string.Closed);
            } else {
                return contextService.getString(R.string.TodayHours, outletDetailData.getValue().todayHoursDescription());
            }
        }
        return null;
    }

    /**
     * Reads the resource again. When landscape is on and showOutletData is already true, setting
     * it to true again re-notifies its observers, because LiveData dispatches on every setValue,
     * so the rule that opens the detail panel is applied once more.
     */
    public void checkLandscape(){
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        if (isLandscape.getValue()) {
            if (showOutletData.getValue()) {
                showOutletData.setValue(true);
            }
        }
    }

    /**
     * Builds the record on the disk IO executor, keeping the storage write off the calling thread.
     * The parameters are captured by the runnable and handed to saveOrUpdate as one OutletDetail.
     */
    public void saveOutletDetail(String outletId, String location, String name, String number, OutletAddress address, List<OutletHours> hoursList){
        appExecutors.diskIO().execute( new Runnable() {
            @Override
            public void run() {
                OutletDetail outletDetail = new OutletDetail();
                outletDetail.location = location;
                outletDetail.name = name;
                outletDetail.number = number;
                outletDetail.setHoursList(hoursList);
                outletDetail.setAddress(address);
                outletDetail.outletId = outletId;
                outletDetailDataManger.saveOrUpdate(outletDetail);
            }
        });
    }

}
