/*
 * Backs the flex delivery map screen. When the user is signed in, it loads their flex addresses as
 * list rows. It also searches outlets near a location, checks whether a chosen outlet can take
 * flex delivery, and adds it or opens its details. Address entries, outlet details and the row
 * list live in maps and LiveData that are also registered with the shared data service for other
 * screens. Signed-out add and home requests set a flag, go to the landing screen, and finish after
 * sign-in, when loadFlexList or loadProfile runs. Per-request counters make sure only the newest
 * reply to a status check or outlet search changes state.
 */
package ca.briverex.module.flexDelivery;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressCompleteViewModel;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.dbModel.OutletAddress;
import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.OutletHours;
import ca.briverex.core.models.EpostUserProfile;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.events.ShowCaseEvent;
import ca.briverex.events.SnackbarEvent;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse;
import ca.briverex.module.findpostoffice.webservice.GetOutletsBriefResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IOutletGeofenceObjectDataManager;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Uses the address-complete base class for search, and adds the flex list, the outlet search and
 * the add panel on top of it.
 */
public class FlexDeliveryViewModel extends AddressCompleteViewModel {

    /**
     * One row of the signed-in user's flex list, built by showFlexDeliveryAddressList. It is an
     * inner class, not static, so its delete action can reach the outer logger, the request
     * factory and the list rebuild methods.
     */
    public class FlexDeliveryAddressViewModel extends BaseViewModel {
        public final MutableLiveData<String> addressline1 = new MutableLiveData<>();
        public final MutableLiveData<String> addressline2 = new MutableLiveData<>();
        public final MutableLiveData<String> addressline3 = new MutableLiveData<>();
        public final MutableLiveData<String> addressline4 = new MutableLiveData<>();
        /**
         * Key into DTPOFacilitiesObjectMap; the visibility observer uses it to refresh this row's
         * title.
         */
        public final MutableLiveData<String> costCenterId = new MutableLiveData<>();
        public final MutableLiveData<String> DTPOPostalCode = new MutableLiveData<>();
        /**
         * True when the post office status in the list reply is CLOSED.
         */
        public final MutableLiveData<Boolean> statusClose = new MutableLiveData<>();

        /**
         * Sends a delete for this row's DTPO postal code, and the reply carries the addresses that
         * remain. A reply with entries rebuilds the list, and an empty or missing array shows the
         * single none row. Only timeouts and lost connections show the no-internet dialog; any
         * other error leaves the list as it was.
         */
        @SuppressWarnings("unused")
        public void removeFromListAction() {
            flurryService.logEvent("Flex - Delete Flex Address");
            findPostOfficeRequestFactory.buildQueue_FlexDeleteRequest(
                    this.DTPOPostalCode.getValue(),
                    new Object(),
                    response -> {
                        if (response.DTPOFacilities != null && response.DTPOFacilities.length > 0) {
                            showFlexDeliveryAddressList(response);
                        } else {
                            // no flex addresses.
                            showFlexDeliveryAddressNone();
                        }
                    }, error -> {
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            navigationController .showNoInternetNetworkDialog(null);
                        }
                    });
        }
    }

    /**
     * Placeholder row for an empty list; the count observer reports zero while it is the first
     * element.
     */
    public static class FlexDeliveryAddressNoneViewModel extends BaseViewModel {
    }

    /**
     * Placeholder row shown while loadFlexList waits for its reply.
     */
    public static class FlexDeliveryAddressLoadingViewModel extends BaseViewModel {
    }

    /**
     * Values pushed to showFlexPanelState. List changes use STATE_COLLAPSED_TO_FIRST_ELEMENT, and
     * snackbar display uses STATE_HIDDEN.
     */
    public enum FlexPanelState {
        STATE_COLLAPSED,
        STATE_EXPANDED,
        STATE_HIDDEN,
        STATE_HALF_EXPANDED,
        STATE_COLLAPSED_TO_FIRST_ELEMENT
    }

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showMyHomeLocation = new MutableLiveData<>();
    public final MutableLiveData<String> selectedToAddFlexAddressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> selectedToAddFlexAddressLine2 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedToAddFlexAddressLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedToAddFlexAddressNotFound = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedToAddFlexAddressReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedToAddFlexAddressView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFabButtons = new MutableLiveData<>();
    /**
     * Formatted count text, recomputed by the flexAddress observer on each list change.
     */
    public final MutableLiveData<String> flexAddressCount = new MutableLiveData<>();
    final MutableLiveData<Boolean> islogin = new MutableLiveData<>();
    /**
     * Either one placeholder row, loading or none, or one FlexDeliveryAddressViewModel per
     * address. The constructor also registers this LiveData under a shared key.
     */
    final MutableLiveData<List<Object>> flexAddress =  new MutableLiveData<>();
    /**
     * Each non-null location set here starts a debounced outlet search through setupSearchOutlets.
     */
    final MutableLiveData<Location> searchAtCurrentLocation = new MutableLiveData<>();
    final MutableLiveData<Location> myHomeLocation = new MutableLiveData<>();
    final MutableLiveData<List<GetOutletsBriefResponse>> outletsBriefResponse = new MutableLiveData<>();
    /**
     * Setting an outlet number here fills and opens the add panel for that outlet, if the number
     * is in outletsBriefResponseMap.
     */
    final MutableLiveData<String> outletNumberToRetrieve = new MutableLiveData<>();
    final MutableLiveData<Boolean> showSelectedToAddFlexAddress = new MutableLiveData<>();
    /**
     * True until the showcase has been seen. A closing ShowCaseEvent clears it and then asks for
     * the current position once.
     */
    final MutableLiveData<Boolean> noLocationCheck = new MutableLiveData<>();
    final MutableLiveData<Boolean> showCurrentPosition = new MutableLiveData<>();
    final MutableLiveData<Boolean> showHomePosition = new MutableLiveData<>();
    final MutableLiveData<Boolean> updateMarckers = new MutableLiveData<>();
    final MutableLiveData<FlexPanelState> showFlexPanelState = new MutableLiveData<>();
    final MutableLiveData<Boolean> newSearchTerms = new MutableLiveData<>();

    protected final INavigationController navigationController;
    protected final ISharedPreferencesService sharedPreferencesService;
    protected final IEpostRequestFactory epostRequestFactory;
    protected final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final IOutletDetailDataManager outletDetailDataManger;
    protected final IShareDataService shareDataService;
    protected final IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager;
    private final IEpostUserProfileRepository profileRepository;
    private final IEpostUserProfileRepository epostUserProfileRepository;
    protected final IOAuthStatusDataManager oauthStatusDataManager;
    protected final IFlurryService flurryService;
    /**
     * Find-post-office mode, read once in the constructor; it changes the page title and the
     * signed-out handling.
     */
    Boolean flexFindPostalOfficeMode;
    /**
     * Guards the list rebuild in the loadFlexList callback, the visibility observer's list work,
     * and the doAddAction flag that both sides read or write.
     */
    private final Object lock = new Object();
    /**
     * Incremented for each server status check in checkFlexStatus; a reply whose captured id no
     * longer matches is dropped.
     */
    private long FlexIsLocationRequestCountID = 0;
    /**
     * Filled from a status or add lookup. When it is non-null, addFlexDeliveryAddressAction skips
     * the lookup step.
     */
    private String selectedDTPOPostalCode;
    private String selectedCostCenterId;
    /**
     * Set only when the chosen outlet is already in the user's list and ACTIVE, or through
     * showPostOfficeDetail; otherwise null.
     */
    private FlexAddressResponse.DTPOFacilitiesObject selectedFlexAddress;
    /**
     * showHome and doAddAction record a home or add request made while signed out, and loadProfile
     * and loadFlexList use them up after sign-in. statusLoaded keeps the list and profile from
     * loading twice.
     */
    private boolean showHome = false, doAddAction = false, statusLoaded;
    private SearchOutletsRunnable searchOutletsRunnable = new SearchOutletsRunnable();
    /**
     * Keyed by cost center id as the list reply gives it. It is cleared and refilled, never
     * replaced, so the instance registered with the shared data service stays the live one.
     */
    private Map<String, FlexAddressResponse.DTPOFacilitiesObject> DTPOFacilitiesObjectMap = new ArrayMap<>();
    /**
     * Each search result is stored under its raw number and, when numeric, under its integer form.
     * For example, both "0001234" and "1234" map to one outlet.
     */
    private Map<String, GetOutletsBriefResponse> outletsBriefResponseMap = new ArrayMap<>();
    /**
     * Cached outlet details, keyed by the zero-padded id when the cost center id parses as an int.
     * Only successful replies are stored.
     */
    private Map<String, GetOutletDetailResponse> getOutletDetailResponseMap = new ArrayMap<>();

    @Inject
    public FlexDeliveryViewModel(IContextService contextService,
                                 IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
                                 IDebounce debounce,
                                 ILanguageService languageService,
                                 INavigationController navigationController,
                                 ICupboardDatabaseHelper cupboardDatabaseHelper,
                                 IAppExecutors appExecutors,
                                 IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
                                 IEpostRequestFactory epostRequestFactory,
                                 IOutletDetailDataManager outletDetailDataManager,
                                 IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager,
                                 IOAuthStatusDataManager oauthStatusDataManager,
                                 IShareDataService shareDataService,
                                 IFlurryService flurryService,
                                 ISharedPreferencesService sharedPreferencesService,
                                 IEpostUserProfileRepository profileRepository, IEpostUserProfileRepository epostUserProfileRepository) {
        // The base class gets its own services here; the rest are kept below.
        super(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);

        this.useGeocoderSearch();
        this.epostRequestFactory = epostRequestFactory;
        this.navigationController = navigationController;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.outletDetailDataManger = outletDetailDataManager;
        this.outletGeofenceObjectDataManager = outletGeofenceObjectDataManager;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.shareDataService = shareDataService;
        this.flurryService = flurryService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.profileRepository = profileRepository;
        this.epostUserProfileRepository = epostUserProfileRepository;

        // These three registrations let other screens read the address map, the detail cache and
        // the row list under fixed keys.
        this.shareDataService.addDataWithKey("FLEX_ADDRESS_FACILITIES_OBJECT_MAP_KEY", DTPOFacilitiesObjectMap);
        this.shareDataService.addDataWithKey("FLEX_OUTLET_DETAIL_RESPONSE_OBJECT_MAP_KEY", getOutletDetailResponseMap);
        this.shareDataService.addDataWithKey("FLEX_ADDRESS_VIEW_MODEL_LIST_KEY", flexAddress);

        // A missing key means normal flex mode. The stored value must be a Boolean, or the cast
        // fails.
        this.flexFindPostalOfficeMode = this.shareDataService.containsKey("FLEX_FIND_POSTAL_OFFICE_KEY")
                ? (Boolean) this.shareDataService.getDataFromKey("FLEX_FIND_POSTAL_OFFICE_KEY")
                : false;

        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Derived from the two flags. For example, isTablet true and isLandscape false give true,
        // and a phone gives false either way.
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        if (this.flexFindPostalOfficeMode) {
            this.pageName.setValue(contextService.getString(R.string.fpo_title));
        } else {
            this.pageName.setValue(contextService.getString(R.string.flex_delivery_title));
        }

        // Signals a fresh search state from the start.
        this.newSearchTerms.setValue(true);

        // The add panel starts in its loading state but hidden, because
        // showSelectedToAddFlexAddress is false.
        this.selectedToAddFlexAddressLoading.setValue(true);
        this.selectedToAddFlexAddressNotFound.setValue(false);
        this.selectedToAddFlexAddressReady.setValue(false);
        this.showSelectedToAddFlexAddress.setValue(false);
        this.selectedToAddFlexAddressView.setValue(false);
        this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED);
        this.showFabButtons.setValue(true);
        this.updateMarckers.setValue(false);
        this.showCurrentPosition.setValue(false);
        this.showHomePosition.setValue(false);
        this.showMyHomeLocation.setValue(true);
        // Inverts the showcase preference: a user who has never seen the showcase starts with the
        // location check pending.
        this.noLocationCheck.setValue(!this.sharedPreferencesService.getBoolean("HAVE_SEEN_FLEX_SHOWCASE_VIEW", false));
        // The count starts at zero until the first list reply arrives.
        this.flexAddressCount.setValue(this.contextService.getString(R.string.flexDelivery_addresses_count, 0));

        // On sign-in, the flex list and the profile are loaded. On sign-out, the add panel
        // closes and, in find-post-office mode, the home button is hidden.
        this.registerObserver(oauthStatusDataManager.getLoggedIn(), loggedIn -> {
            // Setting statusLoaded here stops the visibility observer from starting a second load
            // for the same sign-in.
            if (loggedIn) {
                statusLoaded = true;
                loadFlexList();
                loadProfile(null);
                islogin.setValue(true);
            } else {
                statusLoaded = false;
                // Closes the add panel so no signed-out user stays in a signed-in add state.
                hideAddFlexPanelAndCollapse();
                islogin.setValue(false);
                if (flexFindPostalOfficeMode) {
                    showMyHomeLocation.setValue(false);
                }
            }
        });

        // A method reference to setupSearchOutlets, so each location change starts a debounced
        // search.
        this.registerObserver(searchAtCurrentLocation, this::setupSearchOutlets);

        this.registerObserver(new MutableLiveData<GetOutletsBriefResponse>(), this::retrieveOutlet);

        // Changes to the outlet number go to retrieveOutlet(String).
        this.registerObserver(outletNumberToRetrieve, this::retrieveOutlet);


        // When the screen becomes visible, each row's title is set again from the current map
        // entry: the alias unless it is null or empty, otherwise the post office name. Rows whose
        // id is no longer in the map keep their text.
        this.registerObserver(isVisibleToUser, status -> {
            synchronized (lock) {
                if (isTrue(status) && flexAddress.getValue() != null) {
                    for (Object object :
                            flexAddress.getValue()) {
                        if (object instanceof FlexDeliveryAddressViewModel) {
                            FlexAddressResponse.DTPOFacilitiesObject dtpoFacilitiesObject = DTPOFacilitiesObjectMap.get(((FlexDeliveryAddressViewModel) object).costCenterId.getValue());
                            if (dtpoFacilitiesObject != null) {
                                ((FlexDeliveryAddressViewModel) object).addressline1.setValue(Strings.isNullOrEmpty(dtpoFacilitiesObject.DTPOFacility.alias) ?
                                        dtpoFacilitiesObject.DTPOFacility.postOffice.name : dtpoFacilitiesObject.DTPOFacility.alias);
                            }
                        }
                    }
                }

                // Covers a signed-in user whose list has not been loaded yet, such as when sign-in
                // did not reach the sign-in observer's load path.
                if (isTrue(status) && oauthStatusDataManager.isLogin() && !statusLoaded) {
                    statusLoaded = true;
                    showMyHomeLocation.setValue(true);
                    loadFlexList();
                    loadProfile(null);
                }
                // Sets islogin again on each visibility change so onResume reads the current
                // status.
                islogin.setValue(oauthStatusDataManager.isLogin());
                if (flexFindPostalOfficeMode) {
                    if (!oauthStatusDataManager.isLogin()) {
                        // In find-post-office mode, a signed-out user's stale entries and rows are
                        // dropped and replaced by the none row.
                        this.DTPOFacilitiesObjectMap.clear();
                        List<Object> objectsList = new ArrayList<>();
                        objectsList.add(new FlexDeliveryAddressNoneViewModel());
                        flexAddress.setValue(objectsList);
                    }
                }
            }
        });

        // Counts only real address rows. For example, three address rows give 3, and a single
        // loading or none placeholder gives 0.
        this.registerObserver(flexAddress, list -> {
            if (list != null && !list.isEmpty() && list.get(0) instanceof FlexDeliveryAddressViewModel) {
                flexAddressCount.setValue(this.contextService.getString(R.string.flexDelivery_addresses_count, list.size()));
            } else {
                flexAddressCount.setValue(this.contextService.getString(R.string.flexDelivery_addresses_count, 0));
            }
        });


        // Outside find-post-office mode the screen needs a sign-in, so signed-out users go to the
        // landing screen with the drawer disabled.
        if (!flexFindPostalOfficeMode) {
            if (!oauthStatusDataManager.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("disableDrawer", true);
                this.navigationController.navigateToFlexDeliveryLandingFragment(
                        new INavigationController.NavigationConfig()
                                .setAddToBackStack(true)
                                .setFragmentArg(bundle));
                // Keeps the location check pending while the user goes through the landing screen.
                this.noLocationCheck.setValue(true);
            }
        }
        // Paired with the unregister in onCleared, so event delivery stops when the view model is
        // cleared.
        this.contextService.register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops event delivery to this cleared instance.
        this.contextService.unregister(this);
    }

    /**
     * Applies only when signed in. While a snackbar shows, the add panel, list panel and floating
     * buttons are hidden; when it goes away, the list collapses and the buttons come back.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void SnackbarEventEvent(SnackbarEvent snackBarEvent) {
        if (this.oauthStatusDataManager.isLogin()) {
            if (snackBarEvent.showned) {
                this.hideAddFlexAddressPanel();
                this.showFlexPanelState.setValue(FlexPanelState.STATE_HIDDEN);
                this.showFabButtons.setValue(false);
            } else {
                this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED);
                this.showFabButtons.setValue(true);
            }
        }
    }

    /**
     * Runs only when the showcase closes with the location check still pending. It clears the flag
     * first, so the current position is requested once.
     */
    @Subscribe
    public void onShowCaseEvent(ShowCaseEvent showCaseEvent) {
        if (!showCaseEvent.show) {
            if (isTrue(this.noLocationCheck.getValue())) {
                this.noLocationCheck.setValue(false);
                this.showCurrentPosition.setValue(true);
            }
        }
    }

    /**
     * Null locations are ignored. The one runnable instance is reused, so the latest location
     * replaces any earlier one before it runs. The delay is 0 before the first search, while the
     * counter is 0, and 50 after that.
     */
    private void setupSearchOutlets(Location location) {
        if (location != null) {
            searchOutletsRunnable.searchLocation = location;
            debounce.debounce(searchOutletsRunnable, searchOutletsRunnable.getOutletsByLatLongRequestCountID == 0 ? 0 : 50);
        }
    }

    /**
     * Adapts a brief outlet response to the number-based lookup.
     */
    private void retrieveOutlet(GetOutletsBriefResponse getOutletsBriefResponse) {
        retrieveOutlet(getOutletsBriefResponse.number);
    }

    // show aad flex address panel
    private void showAddFlexAddressPanel() {
        // Sets the value only when it changes, so observers do not get repeated true values.
        if (!isTrue(this.showSelectedToAddFlexAddress.getValue())) {
            this.showSelectedToAddFlexAddress.setValue(true);
        }
    }

    // hide aad flex address panel
    private void hideAddFlexAddressPanel() {
        // Sets the value only when the panel is shown, so repeated hides emit nothing.
        if (isTrue(this.showSelectedToAddFlexAddress.getValue())) {
            this.showSelectedToAddFlexAddress.setValue(false);
        }
    }

    // show add flex address lodaing considitions
    private void showAddFlexAddressPanelLoading() {
        // Each of the four panel-state methods sets exactly one of the four flags to true and then
        // makes the panel visible.
        this.selectedToAddFlexAddressLoading.setValue(true);
        this.selectedToAddFlexAddressNotFound.setValue(false);
        this.selectedToAddFlexAddressReady.setValue(false);
        this.selectedToAddFlexAddressView.setValue(false);
        this.showAddFlexAddressPanel();
    }

    // show add flex address not found conditions
    private void showAddFlexAddressNotFoundPanel() {
        this.selectedToAddFlexAddressLoading.setValue(false);
        this.selectedToAddFlexAddressNotFound.setValue(true);
        this.selectedToAddFlexAddressReady.setValue(false);
        this.selectedToAddFlexAddressView.setValue(false);
        this.showAddFlexAddressPanel();
    }

    // show add flex address ready consitions
    private void showAddFlexAddressPanelReady() {
        this.selectedToAddFlexAddressLoading.setValue(false);
        this.selectedToAddFlexAddressNotFound.setValue(false);
        this.selectedToAddFlexAddressReady.setValue(true);
        this.selectedToAddFlexAddressView.setValue(false);
        this.showAddFlexAddressPanel();
    }

    // show flex delivery view details conditions
    private void showAddFlexAddressPanelView() {
        this.selectedToAddFlexAddressLoading.setValue(false);
        this.selectedToAddFlexAddressNotFound.setValue(false);
        this.selectedToAddFlexAddressReady.setValue(false);
        this.selectedToAddFlexAddressView.setValue(true);
        this.showAddFlexAddressPanel();
    }

    // show flex delivery address none consitions
    private void showFlexDeliveryAddressNone() {
        // Replaces the list with a single none row and collapses the panel to show it.
        List<Object> objectsList = new ArrayList<>();
        objectsList.add(new FlexDeliveryAddressNoneViewModel());
        this.flexAddress.setValue(objectsList);
        this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED_TO_FIRST_ELEMENT);
    }

    // show flex delivery address loading consitions
    private void showFlexDeliveryAddressLoading() {
        // Replaces the list with a single loading row until loadFlexList gets its reply.
        List<Object> objectsList = new ArrayList<>();
        objectsList.add(new FlexDeliveryAddressLoadingViewModel());
        this.flexAddress.setValue(objectsList);
        this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED_TO_FIRST_ELEMENT);
    }

    // hide add flex address panel and collapse the list panel
    public void hideAddFlexPanelAndCollapse() {
        // Public so the view can call it; the sign-out observer also uses it.
        this.hideAddFlexAddressPanel();
        this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED);
    }

    // show flex delivery address list conditions
    private void showFlexDeliveryAddressList(final FlexAddressResponse response) {
        // Rebuilds the rows and the address map from a list reply. The map is cleared first so
        // removed addresses drop out of it. Each entry also starts a detail prefetch: an id "1234"
        // is requested as "0000001234", and an id that does not fit in an int, such as "A12",
        // throws and is requested unpadded.
        List<Object> objectsList = new ArrayList<>();
        DTPOFacilitiesObjectMap.clear();
        for (FlexAddressResponse.DTPOFacilitiesObject f :
                response.DTPOFacilities) {
            FlexDeliveryAddressViewModel outletDetail = new FlexDeliveryAddressViewModel();
            outletDetail.addressline1.setValue(Strings.isNullOrEmpty(f.DTPOFacility.alias) ? f.DTPOFacility.postOffice.name : f.DTPOFacility.alias);
            outletDetail.addressline2.setValue(f.DTPOFacility.flexMailingAddress.addressLine1);
            outletDetail.addressline3.setValue(f.DTPOFacility.flexMailingAddress.addressLine2);
            outletDetail.addressline4.setValue(f.DTPOFacility.flexMailingAddress.addressLine3);
            outletDetail.costCenterId.setValue(f.DTPOFacility.postOffice.costCenterId);
            outletDetail.DTPOPostalCode.setValue(f.DTPOFacility.DTPOPostalCode);
            outletDetail.statusClose.setValue(f.DTPOFacility.postOffice.status == FlexAddressResponse.FlexAddressStatus.CLOSED);
            objectsList.add(outletDetail);
            DTPOFacilitiesObjectMap.put(f.DTPOFacility.postOffice.costCenterId, f);
            try {
                loadOutletDetailRequest(String.format("%010d", Integer.parseInt(f.DTPOFacility.postOffice.costCenterId)));
            } catch (Exception e) {
                loadOutletDetailRequest(f.DTPOFacility.postOffice.costCenterId);
            }
        }
        // The list is published only after the map is refilled, so observers that read the map see
        // the new entries.
        this.flexAddress.setValue(objectsList);
        this.showFlexPanelState.setValue(FlexPanelState.STATE_COLLAPSED_TO_FIRST_ELEMENT);
        // Tells the map to redraw its markers for the new list.
        this.updateMarckers.setValue(true);
    }

    // handle when fragmentis loaded
    @SuppressWarnings("unused")
    public void onResume() {
        // Runs only when signed in and another screen has set FLEX_ADDRESS_ADDED. The flag is
        // cleared after the reload, so the reload happens once.
        if (isTrue(this.islogin.getValue())) {
            if (isTrue((Boolean) this.shareDataService.getDataFromKey("FLEX_ADDRESS_ADDED"))) {
                this.loadFlexList();
                this.shareDataService.clearDataFromKey("FLEX_ADDRESS_ADDED");
                statusLoaded = true;
            }
        }
    }

    // load flex delivery addresses
    private void loadFlexList() {
        // Shows the loading row before the request. The reply replaces it with the list or the
        // none row, and any error shows the none row.
        flurryService.logEvent("Flex - Flex List Service Called");
        this.showFlexDeliveryAddressLoading();
        findPostOfficeRequestFactory.buildQueue_FlexListRequest(new Object(), response -> {
            synchronized (lock) {
                if (response.DTPOFacilities != null && response.DTPOFacilities.length > 0) {
                    this.showFlexDeliveryAddressList(response);
                } else {
                    this.showFlexDeliveryAddressNone();
                }
                if (doAddAction) {
                    doAddAction = false;
                    this.addFlexDeliveryAddressAction();
                }
            }
        }, error -> {
            this.showFlexDeliveryAddressNone();
        });
    }

    // load user profile
    private void loadProfile(Observer<Boolean> observer) {
        profileRepository.fetchUserProfileJava(epostUserProfileResult -> {
            EpostUserProfile userProfile = profileRepository.getProfile().getValue();

            if (userProfile == null) {
                return null;
            }

            // For example, "12 Main St", null and "K1A 0B1" give "12 Main St  K1A 0B1", with two
            // spaces.
            String retailLocationNameQuery =
                    String.format(
                            "%s %s %s",
                            Objects.toString(userProfile.getAddressLine1(), ""),
                            Objects.toString(userProfile.getAddressLine2(), ""),
                            Objects.toString(userProfile.getPostalZip(), "")
                    );

            // A null or empty result leaves the home location as it was, and no observer is told.
            List<Address> searchResultAddressList = this.contextService.getFromLocationName(retailLocationNameQuery);
            if (!(searchResultAddressList == null || searchResultAddressList.isEmpty())) {
                Location location = new Location("FPC");
                location.setLatitude(searchResultAddressList.get(0).getLatitude());
                location.setLongitude(searchResultAddressList.get(0).getLongitude());
                myHomeLocation.setValue(location);
                if (observer != null) {
                    observer.onChanged(true);
                }
                if (showHome) {
                    showHome = false;
                    showHomePosition.setValue(true);
                }
            }
            return null;
        });
    }

    //load outlet detail unless it is already in the detail map
    private void loadOutletDetailRequest(String costCenterId) {
        // Skips ids already cached. Failed or empty replies are not stored and errors are ignored,
        // so a later list reply asks for the same id again.
        if (!getOutletDetailResponseMap.containsKey(costCenterId)) {
            String outletUrl = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(costCenterId);
            this.findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(outletUrl,
                    new Object(),
                    response -> {
                        synchronized (getOutletDetailResponseMap) {
                            if (response != null && response.data != null) {
                                getOutletDetailResponseMap.put(costCenterId, response);
                            }
                        }
                    },
                    error -> {
                    });
        }
    }

    //retrieve flex
    FlexAddressResponse.DTPOFacilitiesObject getFlexAddress(String costCenterId) {
        // Returns null when the id is not among the signed-in user's addresses.
        return DTPOFacilitiesObjectMap.get(costCenterId);
    }

    //retrieuve outlet from response
    private void retrieveOutlet(String number) {
        // Numbers missing from the latest search map are ignored, and the panel stays as it was. A
        // found outlet fills both panel lines. Its number is turned into a cost center id with
        // leading zeros removed, for example "0001234" becomes "1234", and a non-numeric number
        // leaves "". The previous selection is cleared before the status check.
        if (outletsBriefResponseMap.containsKey(number)) {
            this.selectedToAddFlexAddressLine1.setValue(outletsBriefResponseMap.get(number).location);
            this.selectedToAddFlexAddressLine2.setValue(outletsBriefResponseMap.get(number).name);
            String costCenterId = "";
            try {
                costCenterId = Integer.valueOf(number).toString();
            } catch (Exception e) {
            }
            this.selectedCostCenterId = costCenterId;
            this.selectedFlexAddress = null;
            this.selectedDTPOPostalCode = null;
            if (oauthStatusDataManager.isLogin()) {
                this.checkFlexStatus(costCenterId, number);
            } else {
                this.showAddFlexAddressPanelReady();
            }
        }
    }

    //check flex status from the server
    private void checkFlexStatus(String costCenterId, String officeNumber) {
        // An id the user does not already have is checked on the server. Only the newest reply
        // counts: if A is tapped (id 1) and then B (id 2), A's reply sees 2 and returns. An id
        // already in the map is decided locally from its cached status.
        this.selectedCostCenterId = costCenterId;
        if (Strings.isNullOrEmpty(costCenterId) || !DTPOFacilitiesObjectMap.containsKey(costCenterId)) {
            this.showAddFlexAddressPanelLoading();
            this.FlexIsLocationRequestCountID++;
            long currentRequestID = this.FlexIsLocationRequestCountID;

            findPostOfficeRequestFactory.buildQueue_FlexIsLocationRequest(officeNumber,
                    new Object(),
                    response -> {
                        if (currentRequestID != FlexIsLocationRequestCountID) {
                            return;
                        }
                        // If the panel was closed before the reply came, the reply changes
                        // nothing.
                        if (isTrue(this.showSelectedToAddFlexAddress.getValue())) {
                            if (response.DTPOFacilities != null && response.DTPOFacilities.length > 0) {
                                // The postal code is kept even when the status is not ACTIVE.
                                this.selectedDTPOPostalCode = response.DTPOFacilities[0].DTPOFacility.DTPOPostalCode;
                                if (response.DTPOFacilities[0].DTPOFacility.status == FlexAddressResponse.FlexAddressStatus.ACTIVE) {
                                    this.showAddFlexAddressPanelReady();
                                } else {
                                    this.showAddFlexAddressNotFoundPanel();
                                }
                            } else {
                                this.showAddFlexAddressNotFoundPanel();
                            }
                        }
                    }, error -> {
                        // Errors from replaced requests are ignored. The newest one closes the
                        // panel and, on timeout or lost connection, shows the no-internet dialog.
                        if (currentRequestID == FlexIsLocationRequestCountID) {
                            this.hideAddFlexAddressPanel();
                            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                                navigationController.showNoInternetNetworkDialog(null);
                            }
                        }
                    });
        } else {
            // Cached ACTIVE entries become the selection, so viewFlexDeliveryAddressAction can
            // open their details. Any other status shows the not-found panel.
            if (DTPOFacilitiesObjectMap.get(costCenterId).DTPOFacility.postOffice.status == FlexAddressResponse.FlexAddressStatus.ACTIVE) {
                this.selectedFlexAddress = DTPOFacilitiesObjectMap.get(costCenterId);
                this.selectedDTPOPostalCode = selectedFlexAddress.DTPOFacility.DTPOPostalCode;
                this.showAddFlexAddressPanelView();
            } else {
                this.showAddFlexAddressNotFoundPanel();
            }
        }
    }

    /**
     * Reads the three device flags again, the same way the constructor derives them, for the
     * rebound view.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Saves a brief outlet on the disk executor, away from the calling thread. The search passes
     * null hours.
     */
    private void saveOutletDetail(String outletId, final String location, final String name, final String number, final OutletAddress address, final List<OutletHours> hoursList) {
        appExecutors.diskIO().execute(() -> {
            OutletDetail outlet = new OutletDetail();
            outlet.location = location;
            outlet.name = name;
            outlet.number = number;
            outlet.setHoursList(hoursList);
            outlet.setAddress(address);
            outlet.outletId = outletId;
            this.outletDetailDataManger.saveOrUpdate(outlet);
        });
    }

    // add the flex delivery address to user profile
    public void addFlexDeliveryAddressAction() {
        // The loading panel shows before any branch. When signed out, the add is put off:
        // doAddAction is set, the search bar collapses, and the landing screen opens under the
        // sign-in back stack name. After sign-in, loadFlexList runs this method again with the
        // selection still held.
        this.showAddFlexAddressPanelLoading();
        if (oauthStatusDataManager.isLogin()) {
            // With a known DTPO postal code the address is added directly. Otherwise the postal
            // code is first looked up by cost center id and then added. A failed lookup or add
            // closes the panel.
            if (this.selectedDTPOPostalCode != null) {
                // The add reply carries the user's updated list, and the panel then switches to
                // its view state.
                findPostOfficeRequestFactory.buildQueue_FlexAddRequest(this.selectedDTPOPostalCode,
                        new Object(),
                        response -> {
                            if (response.DTPOFacilities != null && response.DTPOFacilities.length > 0) {
                                this.showFlexDeliveryAddressList(response);
                                this.showAddFlexAddressPanelView();
                                // Confirms the add with a snackbar on success.
                                SnackBarUtil.displaySnackbar(this.contextService, this.contextService.getString(R.string.flexDelivery_address_added), -1);
                            } else {
                                this.showFlexDeliveryAddressNone();
                            }
                        }, error -> {
                            this.hideAddFlexAddressPanel();
                            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                                navigationController.showNoInternetNetworkDialog(null);
                            }
                        });
            } else if (this.selectedCostCenterId != null) {
                // The reply gives the DTPO postal code, and the add request is then sent with it
                // in a nested request.
                findPostOfficeRequestFactory.buildQueue_FlexIsLocationRequest(this.selectedCostCenterId,
                        new Object(),
                        response -> {
                            // An empty or missing facilities array in this reply shows the
                            // not-found panel.
                            if (response.DTPOFacilities == null || response.DTPOFacilities.length == 0) {
                                this.showAddFlexAddressNotFoundPanel();
                                return;
                            }
                            // Only the first facility's postal code is used for the add.
                            this.selectedDTPOPostalCode = response.DTPOFacilities[0].DTPOFacility.DTPOPostalCode;
                            findPostOfficeRequestFactory.buildQueue_FlexAddRequest(this.selectedDTPOPostalCode,
                                    new Object(),
                                    response2 -> {
                                        if (response2.DTPOFacilities != null && response2.DTPOFacilities.length > 0) {
                                            this.showFlexDeliveryAddressList(response2);
                                            this.showAddFlexAddressPanelView();
                                            SnackBarUtil.displaySnackbar(this.contextService, this.contextService.getString(R.string.flexDelivery_address_added), -1);
                                        } else {
                                            this.showFlexDeliveryAddressNone();
                                        }
                                    }, error -> {
                                        this.hideAddFlexAddressPanel();
                                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                                            navigationController.showNoInternetNetworkDialog(null);
                                        }
                                    });

                        }, error2 -> {
                            this.hideAddFlexAddressPanel();
                            if (error2 instanceof TimeoutError || error2 instanceof NoConnectionError) {
                                navigationController.showNoInternetNetworkDialog(null);
                            }
                        });
            }
        } else {
            // Setting the flag under the lock keeps it in step with the loadFlexList callback,
            // which reads and resets it under the same lock.
            synchronized (lock) {
                doAddAction = true;
                this.setSearchBarExpanded(false);
                Bundle bundle = new Bundle();
                bundle.putBoolean("disableDrawer", true);
                this.navigationController.navigateToFlexDeliveryLandingFragment(
                        new INavigationController.NavigationConfig()
                                .setAddToBackStack(true)
                                .setBackStackName("SIGNIN_FRAGMENT_BACKSTACK_NAME")
                                .setFragmentArg(bundle));
            }
        }
    }

    // navigate to flex delivery details
    public void viewFlexDeliveryAddressAction() {
        // When signed in with a selection, only ACTIVE entries open the segment details, with the
        // entry and id published first; other statuses just close the panel. When signed out or
        // with no selection, the pickup details open with only the cost center id published.
        this.hideAddFlexAddressPanel();
        if (oauthStatusDataManager.isLogin() && this.selectedFlexAddress != null) {
            if (this.selectedFlexAddress.DTPOFacility.postOffice.status == FlexAddressResponse.FlexAddressStatus.ACTIVE) {
                this.shareDataService.addDataWithKey("FLEX_ADDRESS_SELECTED_KEY", this.selectedFlexAddress);
                this.shareDataService.addDataWithKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY", this.selectedCostCenterId);
                Bundle bundle = new Bundle();
                bundle.putBoolean("disableDrawer", true);
                this.navigationController.navigateToFlexPostOfficeDetailsSegmentFragment(
                        new INavigationController.NavigationConfig()
                                .setAddToBackStack(true)
                                .setFragmentArg(bundle));
            }
        } else {
            this.shareDataService.addDataWithKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY", this.selectedCostCenterId);
            Bundle bundle = new Bundle();
            bundle.putBoolean("disableDrawer", true);
            this.navigationController.navigateToFlexPostOfficeDetailsPickupFragment(
                    new INavigationController.NavigationConfig()
                            .setAddToBackStack(true)
                            .setFragmentArg(bundle));
        }
    }

    // show home profile or navigate to login if not signed in
    public void showHomePosition() {
        // When signed in, a cached home location shows at once; otherwise the profile loads and
        // the home shows if geocoding succeeds. When signed out, showHome is set so loadProfile
        // shows the home after sign-in.
        if (oauthStatusDataManager.isLogin()) {
            if (myHomeLocation.getValue() == null) {
                loadProfile(shown -> {
                    if (isTrue(shown)) {
                        showHomePosition.setValue(true);
                    }
                });
            } else {
                showHomePosition.setValue(true);
            }
        } else {
            showHome = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("disableDrawer", true);
            this.navigationController.navigateToFlexDeliveryLandingFragment(
                    new INavigationController.NavigationConfig()
                            .setAddToBackStack(true)
                            .setBackStackName("SIGNIN_FRAGMENT_BACKSTACK_NAME")
                            .setFragmentArg(bundle));
        }
    }

    // show current device loaction
    public void showCurrentPosition() {
        // The view watches this flag to move the map to the device position.
        this.showCurrentPosition.setValue(true);
    }

    //show outlet detail from the model map
    void showPostOfficeDetail(String costCenterId) {
        // The selection comes from the map and is null for an id that is not there. In that case
        // viewFlexDeliveryAddressAction takes the pickup details path.
        selectedFlexAddress = DTPOFacilitiesObjectMap.get(costCenterId);
        selectedCostCenterId = costCenterId;
        viewFlexDeliveryAddressAction();
    }

    //search for outlets near the search location
    private class SearchOutletsRunnable implements Runnable {

        /**
         * Written by setupSearchOutlets before each debounced run.
         */
        Location searchLocation;
        /**
         * Incremented at the start of each run; replies from older runs compare unequal and are
         * dropped.
         */
        long getOutletsByLatLongRequestCountID = 0;
        /**
         * One tag object is used for all search requests from this runnable.
         */
        private Object getOutletsByLatLongRequestTAG = new Object();

        @Override
        public void run() {
            // The id is captured before the request so the reply callback can tell whether a newer
            // search has started.
            this.getOutletsByLatLongRequestCountID++;
            long currentRequestID = this.getOutletsByLatLongRequestCountID;
            String outletDetailsUrlString = findPostOfficeRequestFactory.GetOutletsByLatLongRequest_createUrl(searchLocation, 10);
            findPostOfficeRequestFactory.buildQueue_GetOutletsByLatLongRequest(outletDetailsUrlString,
                    this.getOutletsByLatLongRequestTAG,
                    response -> {
                        // A stale reply changes neither the LiveData nor the maps.
                        if (currentRequestID != this.getOutletsByLatLongRequestCountID) {
                            return;
                        }
                        // Publishes the results, then indexes each outlet and saves it to disk. A
                        // number that does not parse as an int, or that overflows, throws in the
                        // try and is stored only under its raw form.
                        outletsBriefResponse.setValue(response);
                        for (GetOutletsBriefResponse o : response) {
                            outletsBriefResponseMap.put(o.number, o);
                            try {
                                outletsBriefResponseMap.put(Integer.valueOf(o.number).toString(), o);
                            } catch (Exception e) {
                            }
                            saveOutletDetail(o.number, o.location, o.name, o.number, o.address, null);
                        }
                    },
                    error -> {
                    });
        }
    }

    @SuppressWarnings("unused")
    public void logoutUser() {
        // Hands sign-out to the profile repository with no callback.
        this.epostUserProfileRepository.logoutUserJava(null);
    }
}
