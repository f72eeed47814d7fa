/*
 * Backs the screen that shows one selected flex delivery post office. The constructor reads the
 * selected address and a cache of outlet details from the share data service, publishes the
 * address lines and alias as LiveData, and starts an outlet detail lookup keyed by the post office
 * cost center id. The lookup fills selectedOutletDetailResponse, either from the cache at once or
 * later from a network response, and copyFlexDeliveryAddressAction checks that field before
 * allowing the city, postal code and full-address copies. Layout flags are set at construction and
 * again in updateOnViewRebinding, and the alias is re-read whenever the view becomes visible.
 */
package ca.briverex.module.flexDelivery;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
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
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse;
import ca.briverex.module.findpostoffice.webservice.GetOutletDetailResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.IClipboardService;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import javax.inject.Inject;

public class FlexPostOfficeDetailsShippingViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final TrackRequestFactory trackRequestFactory;
    private final LanguageService languageService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;
    private final IOAuthStatusDataManager oauthStatusDataManager;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final IClipboardService clipboardService;
    /**
     * Outlet details for the selected post office. It stays null until loadOutletDetailRequest
     * finds a cached entry or a response with data arrives, and while it is null the city, postal
     * code and full-address copy options do nothing.
     */
    GetOutletDetailResponse selectedOutletDetailResponse;

    /**
     * Layout flags come from boolean resources. isTabletPortrait is derived as tablet and not
     * landscape, so a tablet in landscape gives false and a phone always gives false.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> addressline1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressline2 = new MutableLiveData<>();
    public final MutableLiveData<String> addressline3 = new MutableLiveData<>();
    /**
     * hasAlias starts false and becomes true only when the selected address carries a non-empty
     * alias, which is then copied into alias. When hasAlias is cleared again, alias keeps its
     * previous value.
     */
    public final MutableLiveData<Boolean> hasAlias = new MutableLiveData<>();
    public final MutableLiveData<String> alias = new MutableLiveData<>();

    /**
     * Both are read from the share data service under fixed keys in the constructor. The map is
     * the cache that loadOutletDetailRequest reads and writes by outlet id, so it must be non-null
     * whenever a flex address is selected.
     */
    final FlexAddressResponse.DTPOFacilitiesObject selectedFlexAddress;
    final Map<String, GetOutletDetailResponse> getOutletDetailResponseMap;

    @Inject
    public FlexPostOfficeDetailsShippingViewModel(IContextService contextService,
                                                  INavigationController navigationController,
                                                  IFlurryService flurryService,
                                                  TrackRequestFactory trackRequestFactory,
                                                  LanguageService languageService,
                                                  ISharedPreferencesService sharedPreferencesService,
                                                  IShareDataService shareDataService,
                                                  IAppExecutors appExecutors,
                                                  IOAuthStatusDataManager oauthStatusDataManager,
                                                  IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
                                                  IClipboardService clipboardService) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.clipboardService = clipboardService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        hasAlias.setValue(false);

        selectedFlexAddress = (FlexAddressResponse.DTPOFacilitiesObject) shareDataService.getDataFromKey("FLEX_ADDRESS_SELECTED_KEY");
        getOutletDetailResponseMap = (Map<String, GetOutletDetailResponse>) shareDataService.getDataFromKey("FLEX_OUTLET_DETAIL_RESPONSE_OBJECT_MAP_KEY");
        // With no selected address, the address lines, the lookup and the visibility observer are
        // all skipped, leaving hasAlias false and the other values null.
        if (selectedFlexAddress != null) {
            addressline1.setValue(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine1);
            addressline2.setValue(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine2);
            addressline3.setValue(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine3);
        }
        if (selectedFlexAddress != null) {
            try {
                // Cost center ids are zero-padded to ten digits, so "1234" is looked up as
                // "0000001234". A non-numeric id, or one beyond int range such as "12345678901",
                // makes parseInt throw, and the catch retries with the id as given. The catch also
                // runs for any other exception thrown by the padded call.
                loadOutletDetailRequest(String.format("%010d", Integer.parseInt(selectedFlexAddress.DTPOFacility.postOffice.costCenterId)));
            } catch (Exception ex) {
                loadOutletDetailRequest(selectedFlexAddress.DTPOFacility.postOffice.costCenterId);
            }
            if (!Strings.isNullOrEmpty(selectedFlexAddress.DTPOFacility.alias)) {
                hasAlias.setValue(true);
                alias.setValue(selectedFlexAddress.DTPOFacility.alias);
            } else {
                hasAlias.setValue(false);
            }
            // The observer reads the alias field on the same selectedFlexAddress object each time,
            // not a value captured now. It acts only when visibility becomes true.
            registerObserver(this.isVisibleToUser, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean isVisible) {
                    // re-check the alias each time the view becomes visible so that the current alias (if any) is shown.
                    if (isVisible) {
                        if (!Strings.isNullOrEmpty(selectedFlexAddress.DTPOFacility.alias)) {
                            hasAlias.setValue(true);
                            alias.setValue(selectedFlexAddress.DTPOFacility.alias);
                        } else {
                            hasAlias.setValue(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads the layout flags again after the base class handles rebinding, so a configuration
     * change such as rotation updates isLandscape and isTabletPortrait.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Opens the copy picker. The chosen part of the address is copied to the clipboard under the
     * label FlexAddress, then a toast is shown and an event is logged. Indexes 0 and 1 copy
     * mailing lines from the selected address and need no outlet details. Indexes 2 to 4 need
     * selectedOutletDetailResponse, so they stay silent until the outlet lookup has succeeded. Any
     * other index does nothing.
     */
    public void copyFlexDeliveryAddressAction() {
        navigationController.showFlexPostOfficeDetailsCopyPickerDialog(new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case 0:
                        // copy line1
                        clipboardService.addToClipboard("FlexAddress", selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine1);
                        navigationController.displayLongToast(contextService.getString(R.string.flexDelivery_copy_line_1_msg));
                        flurryService.logEvent("Flex - FlexAddress Copy line1");
                        break;
                    case 1:
                        // copy line2
                        clipboardService.addToClipboard("FlexAddress", selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine2);
                        navigationController.displayLongToast(contextService.getString(R.string.flexDelivery_copy_line_2_msg));
                        flurryService.logEvent("Flex - FlexAddress Copy line2");
                        break;
                    case 2:
                        // copy city
                        if (selectedOutletDetailResponse != null) {
                            clipboardService.addToClipboard("FlexAddress", selectedOutletDetailResponse.data.outlet.address.city);
                            navigationController.displayLongToast(contextService.getString(R.string.flexDelivery_copy_city_msg));
                            flurryService.logEvent("Flex - FlexAddress Copy city");
                        }
                        break;
                    case 3:
                        // copy postal code
                        if (selectedOutletDetailResponse != null) {
                            // The copied postal code comes from the selected address; the outlet
                            // details are only checked for presence here.
                            clipboardService.addToClipboard("FlexAddress", selectedFlexAddress.DTPOFacility.DTPOPostalCode);
                            navigationController.displayLongToast(contextService.getString(R.string.flexDelivery_copy_postal_code_msg));
                            flurryService.logEvent("Flex - FlexAddress Copy postal code");
                        }
                        break;
                    case 4:
                        // copy all
                        if (selectedOutletDetailResponse != null) {
                            // Copies the three mailing lines joined by newlines, so lines "A", "B"
                            // and "C" become "A\nB\nC". The city from the outlet details is not
                            // part of this text, and String.format writes a null line as the text
                            // null.
                            clipboardService.addToClipboard("FlexAddress",
                                    String.format("%s\n%s\n%s",
                                            selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine1,
                                            selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine2,
                                            selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine3
                                    )
                            );
                            navigationController.displayLongToast(contextService.getString(R.string.flexDelivery_copy_full_address_msg));

                            flurryService.logEvent("Flex - FlexAddress Copy full address");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Opens the description editor with disableDrawer set to true in its arguments. The editor is
     * added to the back stack, so Back returns to this screen.
     */
    public void addDescriptionAction() {
        Bundle args = new Bundle();
        args.putBoolean("disableDrawer", true);
        navigationController.navigateToFlexPostOfficeEditDescriptionFragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setFragmentArg(args));
    }

    /**
     * On a cache hit, sets selectedOutletDetailResponse from the map at once. On a miss, it builds
     * the URL, queues the request, and leaves the field unchanged until the response arrives. Only
     * responses with non-null data are cached, so an empty or failed lookup is requested again on
     * the next call, and errors leave the field as it was.
     */
    protected void loadOutletDetailRequest(final String outletId) {
        if (!getOutletDetailResponseMap.containsKey(outletId)) {
            // get the details for the flex post office and add the request to the queue
            String url = findPostOfficeRequestFactory.GetOutletDetailRequest_createUrl(outletId);
            findPostOfficeRequestFactory.buildQueue_GetOutletDetailRequest(
                    url,
                    new Object(),
                    new Response.Listener<GetOutletDetailResponse>() {
                        @Override
                        public void onResponse(GetOutletDetailResponse response) {
                            // The shared map is locked while the entry is written, and the field
                            // is set in the same block.
                            synchronized (getOutletDetailResponseMap) {
                                if (response != null && response.data != null) {
                                    getOutletDetailResponseMap.put(outletId, response);
                                    selectedOutletDetailResponse = response;
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // errors are ignored
                        }
                    }
            );
        } else {
            selectedOutletDetailResponse = getOutletDetailResponseMap.get(outletId);
        }
    }
}
