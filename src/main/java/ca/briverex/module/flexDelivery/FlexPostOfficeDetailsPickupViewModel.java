/*
 * Backs the flex-delivery post office detail screen. It exposes the outlet's name, address lines,
 * hours, services and map location as LiveData, and handles directions, sharing and adding the
 * office as a flex delivery address. The constructor reads the selected facility, the cost center
 * id and an outlet-detail cache from the shared-data service. It then fills the LiveData through
 * setUpOutletDetailLiveData, either from the cache or after a network request. Adding needs a
 * signed-in user: when signed out, addFlexDeliveryAddressAction records a pending add, and the
 * visibility observer later runs doAddFlexDeliveryAddress, with lock guarding the shared flags.
 */
package ca.briverex.module.flexDelivery;

import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.dbModel.OutletHours;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse;
import ca.briverex.module.findpostoffice.webservice.FlexIsLocationResponse;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.TrackDNCDetailViewModel;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class FlexPostOfficeDetailsPickupViewModel extends BaseViewModel {
    /**
     * Layout flags read from boolean resources. isTabletPortrait is true only for a tablet that is
     * not in landscape, e.g. tablet true and landscape false gives true.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> addressline1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressline2 = new MutableLiveData<>();
    public final MutableLiveData<String> addressline3 = new MutableLiveData<>();
    public final MutableLiveData<String> services = new MutableLiveData<>();
    public final MutableLiveData<String> todayHoursDescription = new MutableLiveData<>();
    public final MutableLiveData<List<OutletHours>> hoursList = new MutableLiveData<>();
    /**
     * Stays false until setUpOutletDetailLiveData finishes, and is set back to false when the
     * detail request fails.
     */
    public final MutableLiveData<Boolean> wasHoursListData = new MutableLiveData<>();
    public final MutableLiveData<String> outletAddress = new MutableLiveData<>();
    public final MutableLiveData<Location> outletAddressLocation = new MutableLiveData<>();
    /**
     * Visible when the user is signed out or no flex address is selected; it is recomputed after a
     * successful add.
     */
    public final MutableLiveData<Boolean> showAddFlexAddressButton = new MutableLiveData<>();

    //For Add Button
    protected boolean currentLoadingStatus = false;
    /**
     * Pending-add flag, set when a signed-out user taps add so that the add can run after sign-in.
     * It is cleared by the visibility observer when that add starts.
     */
    protected boolean addFlexDeliveryAddress = false;

    /**
     * Guards both flags, so the add button action and the visibility observer cannot each see the
     * same pending add and both start it.
     */
    private Object lock = new Object();

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final TrackRequestFactory trackRequestFactory;
    private final IEpostRequestFactory epostRequestFactory;
    private final LanguageService languageService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;
    private final IOAuthStatusDataManager oauthStatusDataManager;

    /**
     * Outlet detail responses keyed by outlet id, read from shared data. A hit in
     * loadOutletDetailRequest skips the network request.
     */
    final Map<String, GetOutletDetailResponse> getOutletDetailResponseMap;
    GetOutletDetailResponse selectedOutletDetailResponse;
    /**
     * Facility chosen earlier, or the one matched after an add. While null, the add button stays
     * visible.
     */
    FlexAddressResponse.DTPOFacilitiesObject selectedFlexAddress;
    final String selectedCostCenterId;

    @Inject
    public FlexPostOfficeDetailsPickupViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IFlurryService flurryService,
            TrackRequestFactory trackRequestFactory,
            LanguageService languageService,
            ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService,
            IAppExecutors appExecutors,
            IOAuthStatusDataManager oauthStatusDataManager,
            IEpostRequestFactory epostRequestFactory,
            IFindPostOfficeRequestFactory findPostOfficeRequestFactory) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.epostRequestFactory = epostRequestFactory;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        pageName.setValue(contextService.getString(R.string.flexDelivery_post_office_details));
        wasHoursListData.setValue(false);

        // The casts assume the values stored under these keys have these types.
        selectedFlexAddress = (FlexAddressResponse.DTPOFacilitiesObject) shareDataService.getDataFromKey("FLEX_ADDRESS_SELECTED_KEY");
        selectedCostCenterId = (String) shareDataService.getDataFromKey("FLEX_ADDRESS_SELECTED_COST_CENTER_ID_KEY");
        getOutletDetailResponseMap = (Map<String, GetOutletDetailResponse>) shareDataService.getDataFromKey("FLEX_OUTLET_DETAIL_RESPONSE_OBJECT_MAP_KEY");

        showAddFlexAddressButton.setValue(!oauthStatusDataManager.isLogin() || selectedFlexAddress == null);

        // A numeric cost center id is zero-padded to ten digits before lookup, e.g. "12345"
        // becomes "0000012345". An id that does not parse as an int, such as "ABC" or
        // "12345678901", throws and is passed on unchanged.
        if (selectedCostCenterId != null) {
            try {
                int costCenter = Integer.parseInt(selectedCostCenterId);
                loadOutletDetailRequest(String.format("%010d", costCenter));
            } catch (Exception e) {
                loadOutletDetailRequest(selectedCostCenterId);
            }
        }

        // Starting true for a user who is already signed in blocks the observer below from
        // starting an add. Only a pending add begun while signed out can pass its check.
        if (oauthStatusDataManager.isLogin()) {
            currentLoadingStatus = true;
        } else {
            currentLoadingStatus = false;
        }

        registerObserver(isVisibleToUser, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean event) {
                // The add runs only when the screen becomes visible, the user is signed in, an add
                // is pending and none has started. Both flags are flipped inside the lock before
                // doAddFlexDeliveryAddress starts, so a later visibility change finds nothing
                // pending.
                synchronized (lock) {
                    if (event && oauthStatusDataManager.isLogin() && addFlexDeliveryAddress && !currentLoadingStatus) {
                        currentLoadingStatus = true;
                        addFlexDeliveryAddress = false;
                        doAddFlexDeliveryAddress();
                    }
                }
            }
        });

    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Opens the map app with the outlet's address text. It does nothing until outlet details have
     * set a non-empty address.
     */
    public void getDirectionsAction() {
        if (!Strings.isNullOrEmpty(outletAddress.getValue())) {
            navigationController.openMapApp(null, outletAddress.getValue());
        }
    }

    /**
     * On a cache hit the LiveData is filled at once. On a miss a detail request is queued, and
     * only a response with non-null data is cached and shown. An empty or failed response leaves
     * the map unchanged, so a later call for the same id requests again.
     */
    protected void loadOutletDetailRequest(final String newOutletId) {
        if (!getOutletDetailResponseMap.containsKey(newOutletId)) {
            // Fetch the outlet details and cache them by outlet id
            String getHoursRequestUrl = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(newOutletId);
            Response.Listener<GetOutletDetailResponse> getHoursResponseListener = new Response.Listener<GetOutletDetailResponse>() {
                @Override
                public void onResponse(GetOutletDetailResponse response) {
                    // Locks the shared map while it is written and the screen data is updated from
                    // the response.
                    synchronized (getOutletDetailResponseMap) {
                        if (response != null && response.data != null) {
                            getOutletDetailResponseMap.put(newOutletId, response);
                            selectedOutletDetailResponse = response;
                            setUpOutletDetailLiveData(response);
                        }
                    }
                }
            };
            Response.ErrorListener getHoursErrorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Signals that no hours are available; the other LiveData keep whatever they
                    // already held.
                    wasHoursListData.setValue(false);
                }
            };
            findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(getHoursRequestUrl, new Object(), getHoursResponseListener, getHoursErrorListener);
        } else {
            selectedOutletDetailResponse = getOutletDetailResponseMap.get(newOutletId);
            setUpOutletDetailLiveData(selectedOutletDetailResponse);
        }
    }

    /**
     * Maps one detail response onto the screen's LiveData: name takes the outlet location and
     * addressline1 takes the outlet name. Absent address lines become empty strings. Latitude and
     * longitude go into a Location for outletAddressLocation, and wasHoursListData is set true
     * last. It expects data, outlet and address to be non-null.
     */
    public void setUpOutletDetailLiveData(GetOutletDetailResponse getOutletDetailResponse) {
        name.setValue(getOutletDetailResponse.data.outlet.location);
        addressline1.setValue(getOutletDetailResponse.data.outlet.name);
        addressline2.setValue(String.format("%s", Objects.toString(getOutletDetailResponse.data.outlet.address.addressLine1(), "")));
        addressline3.setValue(Objects.toString(getOutletDetailResponse.data.outlet.address.addressLine2(), ""));
        hoursList.setValue(getOutletDetailResponse.data.outlet.hoursList);
        todayHoursDescription.setValue(TrackDNCDetailViewModel.todayHoursDescription(getOutletDetailResponse.data.outlet, contextService));
        outletAddress.setValue(getOutletDetailResponse.data.outlet.address.toString());
        services.setValue(getOutletDetailResponse.data.outlet.postOfficeType);

        Location destLocation = new Location("FPC");
        destLocation.setLatitude(Double.valueOf(getOutletDetailResponse.data.outlet.address.latitude));
        destLocation.setLongitude(Double.valueOf(getOutletDetailResponse.data.outlet.address.longitude));
        outletAddressLocation.setValue(destLocation);
        wasHoursListData.setValue(true);
    }

    /**
     * A signed-in user adds right away. A signed-out user gets a pending add and the landing
     * screen, pushed onto the back stack with the drawer disabled; the add resumes through the
     * visibility observer once they return signed in.
     */
    public void addFlexDeliveryAddressAction() {
        synchronized (lock) {
            if (!oauthStatusDataManager.isLogin()) {
                addFlexDeliveryAddress = true;
                Bundle args = new Bundle();
                args.putBoolean("disableDrawer", true);

                INavigationController.NavigationConfig navigationConfig = new INavigationController.NavigationConfig()
                        .setAddToBackStack(true)
                        .setBackStackName("SIGNIN_FRAGMENT_BACKSTACK_NAME")
                        .setFragmentArg(args);
                navigationController.navigateToFlexDeliveryLandingFragment(navigationConfig);
            } else {
                doAddFlexDeliveryAddress();
            }
        }
    }

    /**
     * Two chained requests. The is-location request for selectedCostCenterId yields a postal code
     * from its first facility. The add request for that postal code returns facilities, and the
     * one whose cost center matches selectedCostCenterId, ignoring case, becomes
     * selectedFlexAddress. The progress bar covers only the first request, and a response without
     * facilities ends the flow with nothing shown.
     */
    protected void doAddFlexDeliveryAddress() {
        flurryService.logEvent("Flex - Add from FPO details view");
        navigationController.showProgressBar(null);

        findPostOfficeRequestFactory.buildQueue_FlexIsLocationRequest(selectedCostCenterId, new Object(),
            new Response.Listener<FlexIsLocationResponse>() {
                @Override
                public void onResponse(FlexIsLocationResponse response) {
                    navigationController.hideProgressBar();
                    if (response.DTPOFacilities != null && response.DTPOFacilities.length > 0) {
                        String postalCode = response.DTPOFacilities[0].DTPOFacility.DTPOPostalCode;
                        findPostOfficeRequestFactory.buildQueue_FlexAddRequest(postalCode, new Object(),
                            new Response.Listener<FlexAddressResponse>() {
                                @Override
                                public void onResponse(FlexAddressResponse response) {
                                    boolean isPostOfficeFound = false;
                                    if (response.DTPOFacilities == null) {
                                        return;
                                    }
                                    // The first matching facility wins. With no match, no message
                                    // appears and the button keeps its state.
                                    for (FlexAddressResponse.DTPOFacilitiesObject facility : response.DTPOFacilities) {
                                        if (facility.DTPOFacility.postOffice.costCenterId.equalsIgnoreCase(selectedCostCenterId)) {
                                            selectedFlexAddress = facility;
                                            isPostOfficeFound = true;
                                            break;
                                        }
                                    }
                                    if (isPostOfficeFound) {
                                        SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.flexDelivery_address_added), -1);
                                        // With selectedFlexAddress just set, this hides the button
                                        // while the user is signed in.
                                        showAddFlexAddressButton.setValue(!oauthStatusDataManager.isLogin() || selectedFlexAddress == null);

                                        // Flag that a flex address was added
                                        shareDataService.addDataWithKey("FLEX_ADDRESS_ADDED", true);
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) { }
                            });
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Hides the progress bar so that a failed first request does not leave it
                    // showing.
                    navigationController.hideProgressBar();
                }
            });
    }

    /**
     * Shares the name and three address lines joined by newlines, with missing values as empty
     * strings, so the text always has four lines. The same builder is sent as plain text and as
     * HTML through Html.toHtml, under the Share string as the title.
     */
    public void shareAction() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(Objects.toString(name.getValue(), ""));
        sb.append("\n");
        sb.append(Objects.toString(addressline1.getValue(), ""));
        sb.append("\n");
        sb.append(Objects.toString(addressline2.getValue(), ""));
        sb.append("\n");
        sb.append(Objects.toString(addressline3.getValue(), ""));
        navigationController.shareIntentSend(contextService.getString(R.string.Share), sb.toString(), "", Html.toHtml(sb));
    }

}
