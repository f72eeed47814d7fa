/*
 * Holds the state and actions for the flex address details pager. The constructor reads the
 * selected address, a facilities map and a shared LiveData list from IShareDataService under fixed
 * string keys, so another screen must store them before this view model is built. pageName comes
 * from the address alias or a fallback string, and it is set again whenever the view becomes
 * visible. shareAction builds the share text. deleteFlexAddress confirms with the user, sends the
 * delete request, prunes the shared list and map on success, and navigates back.
 */
package ca.briverex.module.flexDelivery;

import android.text.Html;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.findpostoffice.webservice.FlexAddressResponse;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class FlexPostOfficeDetailsSegmentViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final IFindPostOfficeRequestFactory findPostOfficeRequestFactory;
    private final IEpostUserProfileRepository epostUserProfileRepository;

    // to share information between fragment
    private FlexAddressResponse.DTPOFacilitiesObject selectedFlexAddress;
    /**
     * Keyed by postOffice.costCenterId, as the removal in doFlexDeleteRequest shows.
     */
    private Map<String, FlexAddressResponse.DTPOFacilitiesObject> DTPOFacilitiesObjectMap;
    /**
     * LiveData taken from the share data service; calling setValue on it notifies every observer
     * attached to that instance, including any on other screens.
     */
    private final MutableLiveData<List<Object>> flexAddress;


    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public FlexPostOfficeDetailsSegmentViewModel(final IContextService contextService,
                                                 final INavigationController navigationController,
                                                 final IFlurryService flurryService,
                                                 final IShareDataService shareDataService,
                                                 final IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
                                                 final IEpostUserProfileRepository epostUserProfileRepository) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.findPostOfficeRequestFactory = findPostOfficeRequestFactory;
        this.epostUserProfileRepository = epostUserProfileRepository;

        // isTabletPortrait is true only for a tablet not in landscape; for example, isTablet true
        // and isLandscape false give true.
        isTablet.setValue(this.contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(this.contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // get the flex address data from the share data service
        this.selectedFlexAddress = (FlexAddressResponse.DTPOFacilitiesObject) shareDataService.getDataFromKey("FLEX_ADDRESS_SELECTED_KEY");
        this.DTPOFacilitiesObjectMap = (Map<String, FlexAddressResponse.DTPOFacilitiesObject>) shareDataService.getDataFromKey("FLEX_ADDRESS_FACILITIES_OBJECT_MAP_KEY");
        this.flexAddress = (MutableLiveData<List<Object>>) shareDataService.getDataFromKey("FLEX_ADDRESS_VIEW_MODEL_LIST_KEY");


        // An alias that is null or empty falls back to the generic details title.
        if (!Strings.isNullOrEmpty(this.selectedFlexAddress.DTPOFacility.alias)) {
            pageName.setValue(this.selectedFlexAddress.DTPOFacility.alias);
        } else {
            pageName.setValue(contextService.getString(R.string.flexDelivery_post_office_details));
        }

        // Setting the title again on each change of visibility to true restores this address's
        // title after another screen has changed it.
        registerObserver(isVisibleToUser, isVisible -> {
            if (isTrue(isVisible)) {
                if (!Strings.isNullOrEmpty(this.selectedFlexAddress.DTPOFacility.alias)) {
                    pageName.setValue(this.selectedFlexAddress.DTPOFacility.alias);
                } else {
                    pageName.setValue(contextService.getString(R.string.flexDelivery_post_office_details));
                }
            }
        });


        flurryService.logEvent("Flex - FlexAddress Detail service");
    }

    /**
     * Rereads the configuration booleans after a rebinding, such as after a rotation, because the
     * resource values may differ by configuration.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(this.contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(this.contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Builds the share text in this order: the header (alias, or the post office name if there is
     * no alias), a blank line, the ship-to label, the three flex mailing lines, a blank line, the
     * pickup label, the office name, then "line1 line2" and line3. Post office address lines go
     * through Objects.toString(…, ""), so a null becomes empty; for example, "12 Main" with a null
     * line2 gives "12 Main " with a trailing space.
     */
    void shareAction() {
        flurryService.logEvent("Flex - Share");
        SpannableStringBuilder shareContent = new SpannableStringBuilder();
        shareContent.append(!Strings.isNullOrEmpty(selectedFlexAddress.DTPOFacility.alias) ? selectedFlexAddress.DTPOFacility.alias : selectedFlexAddress.DTPOFacility.postOffice.name);
        shareContent.append("\n");
        shareContent.append("\n");
        shareContent.append(contextService.getString(R.string.flexDelivery_address_share_ship_to));
        shareContent.append("\n");
        shareContent.append(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine1);
        shareContent.append("\n");
        shareContent.append(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine2);
        shareContent.append("\n");
        shareContent.append(selectedFlexAddress.DTPOFacility.flexMailingAddress.addressLine3);
        shareContent.append("\n");
        shareContent.append("\n");
        shareContent.append(contextService.getString(R.string.flexDelivery_address_share_pickup_at));
        shareContent.append("\n");
        shareContent.append(selectedFlexAddress.DTPOFacility.postOffice.name);
        shareContent.append("\n");
        shareContent.append(String.format("%s %s", Objects.toString(selectedFlexAddress.DTPOFacility.postOffice.address.addressLine1, ""), Objects.toString(selectedFlexAddress.DTPOFacility.postOffice.address.addressLine2, "")));
        shareContent.append("\n");
        shareContent.append(Objects.toString(selectedFlexAddress.DTPOFacility.postOffice.address.addressLine3, ""));

        // Sends the same content both as plain text and as HTML produced by Html.toHtml, with an
        // empty string as the third argument.
        navigationController.shareIntentSend(contextService.getString(R.string.Share), shareContent.toString(), "", Html.toHtml(shareContent));
    }

    public void logoutUser() {
        // A null argument is passed. The sign-out toast is shown as soon as this call returns.
        epostUserProfileRepository.logoutUserJava(null);
        navigationController.displayLongToast(contextService.getString(R.string.signed_out_toast));
    }

    /**
     * Only a callback value of 0 starts the delete; null or any other value leaves the address
     * untouched.
     */
    void deleteFlexAddress() {
        navigationController.showOkAndCancelDialog(contextService.getString(R.string.flexDelivery_address_delete_title),
                contextService.getString(R.string.flexDelivery_address_delete_msg), contextService.getString(R.string.DeleteItem),
                contextService.getString(R.string.CANCEL), integer -> {
                    if (integer != null && integer == 0) {
                        doFlexDeleteRequest();
                    }
                });
    }

    /**
     * Sends the delete request keyed by the selected DTPOPostalCode. On success it prunes the
     * shared list and map. On failure it shows an error dialog whose two callbacks do nothing, so
     * the user stays on this screen.
     */
    private void doFlexDeleteRequest() {
        findPostOfficeRequestFactory.buildQueue_FlexDeleteRequest(selectedFlexAddress.DTPOFacility.DTPOPostalCode, new Object(),
                jsonObject -> {
                    boolean isCPCId = false;
                    // delete the flex address and update the view model
                    List<Object> flexDeliveryList = flexAddress.getValue();
                    if (flexDeliveryList != null) {
                        // Walking backwards lets remove(i) run inside the loop without skipping
                        // the entry that shifts into index i.
                        for (int i = flexDeliveryList.size() - 1; i >= 0; i--) {
                            Object item = flexDeliveryList.get(i);
                            if (item instanceof FlexDeliveryViewModel.FlexDeliveryAddressViewModel) {
                                FlexDeliveryViewModel.FlexDeliveryAddressViewModel address = (FlexDeliveryViewModel.FlexDeliveryAddressViewModel) item;
                                // The match ignores case, so "ab1" in the list matches "AB1" on
                                // the selected address; every matching entry is removed.
                                if (address.DTPOPostalCode.getValue().equalsIgnoreCase(selectedFlexAddress.DTPOFacility.DTPOPostalCode)) {
                                    flexDeliveryList.remove(i);
                                    DTPOFacilitiesObjectMap.remove(selectedFlexAddress.DTPOFacility.postOffice.costCenterId);
                                    isCPCId = true;
                                }
                            }
                        }

                        // Observers are notified only when at least one entry was removed.
                        if (isCPCId) {
                            flexAddress.setValue(flexDeliveryList);
                        }

                        // Navigating back and the toast happen whenever the list exists, even if
                        // no entry matched; if the list is null, neither happens.
                        navigationController.navigateBack();
                        navigationController.displayShortToast(contextService.getString(R.string.flexDelivery_address_deleted));
                    }

                },
                volleyError -> {
                    //show dialog
                    processNetworkErrorWithCustomMessage(
                            false,
                            contextService.getString(R.string.try_again_later),
                            contextService.getString(R.string.sorry_unable_delete_flexDelivery),
                            contextService.getString(R.string.return_to_details),
                            navigationController,
                            volleyError,
                            n -> {
                                // Do nothing
                            },
                            n -> {
                                // Do nothing
                            });
                });
    }

}
