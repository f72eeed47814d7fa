/*
 * Drives the track item detail screen. It finds an item by number, first in the shared
 * TrackBaseViewModel and then in trackItemDataManager, and turns it into LiveData lists: progress
 * rows, signature rows and the tabs the view may show. The constructor gets or creates the
 * TrackBaseViewModel under its lock and publishes it, along with the progress and detail lists,
 * through shareDataService so other screens use the same instances. Every item selection goes
 * through setupTrackItemViewModel. That method builds the lists, starts a package details request
 * and rebuilds the tabs, and network replies reach the UI only if the same item is still current.
 * User actions are posted as TrackItemActionEvent through contextService, and
 * TrackItemDetailUpdateEvent is received by a @Subscribe method that is registered in the
 * constructor and unregistered in onCleared.
 */
package ca.briverex.module.track;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.dbModel.TrackItemSignature;
import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.events.TrackItemDetailUpdateEvent;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.module.track.webservice.TrackJsonGetPackageDetailsResponse;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;

import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackItemDetailsViewModel extends BaseViewModel {
    /**
     * Tabs the detail screen can offer. NONE_TAB means no tab has been preselected yet for the
     * current item; setCurrentSelectedTabType only replaces a selection for the same item while it
     * still holds NONE_TAB.
     */
    public enum TrackItemDetailTabType {
        PROGRESS_TAB,
        DETAIL_TAB,
        PICKUP_TAB,
        FEATURES_TAB,
        NONE_TAB
    }

    /**
     * When the shown item number equals TEST_DATA, setTrackItemDetailTabTypeList adds all four
     * real tabs without checking eligibility and makes no tab preselection.
     */
    private static String TEST_DATA = "7023210942177108";

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ITrackRequestFactory trackRequestFactory;
    private final ITrackItemDataManager trackItemDataManager;
    private final ILanguageService languageService;
    private final IShareDataService shareDataService;
    private final IFlurryService flurryService;
    private final IOutletDetailDataManager outletDetailDataManger;

    /**
     * Shared across detail view models through shareDataService, so trackAllItems and
     * selectedForViewingTrackItemViewModel are the same LiveData instances the list screen uses.
     */
    private final TrackBaseViewModel trackBaseViewModel;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * Receives the detail label rows followed by the history event rows, both built in
     * buildTrackItemDetailsTypeViewModelList.
     */
    public final MutableLiveData<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>> trackItemProgress = new MutableLiveData<>();
    /**
     * Receives only signature rows (prompt, stored signature, suppressed or call-support), each
     * inserted at index 0. The signature callbacks may republish it later.
     */
    public final MutableLiveData<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>> trackItemDetail = new MutableLiveData<>();
    /**
     * Both snackbar flags start false and are set true only in onTrackItemDetailUpdateEvent;
     * nothing in this class sets them back to false.
     */
    public final MutableLiveData<Boolean> showDeliveryPreferenceSnackBar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDutyAndTaxesSnackBar = new MutableLiveData<>();

    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    public final MutableLiveData<List<TrackItemDetailTabType>> trackItemDetailTabTypeList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> itemNotFound = new MutableLiveData<>();
    /**
     * Paired with currentItemNumberOfSelectedTabType, which records the item the selection belongs
     * to, so a rebuild for the same item keeps its first non-NONE choice.
     */
    public final MutableLiveData<TrackItemDetailTabType> currentSelectedTabType = new MutableLiveData<>();
    private String currentItemNumberOfSelectedTabType = null;

    /**
     * trackItem and trackItemViewModel are kept pointing at the same item. Network callbacks
     * compare their captured view model to trackItemViewModel by reference to detect that another
     * item has since been selected.
     */
    protected TrackItem trackItem;
    public TrackItemViewModel trackItemViewModel = null;
    public MutableLiveData<TrackItemViewModel> trackItemViewModelLiveData = new MutableLiveData<>();

    /**
     * Alias of the base view model's LiveData, not a copy, so both see the same list.
     */
    public final MutableLiveData<List<TrackItemViewModel>> trackAllItems;

    /**
     * Sets initial LiveData values before any item is known. With trackItem null,
     * setTrackItemDetailTabTypeList yields [PROGRESS_TAB, DETAIL_TAB] and currentSelectedTabType
     * NONE_TAB.
     */
    @Inject
    public TrackItemDetailsViewModel(IContextService contextService,
                                     ILanguageService languageService,
                                     ITrackRequestFactory requestFactory,
                                     ITrackItemDataManager trackItemDataManager,
                                     INavigationController navigationController,
                                     IShareDataService shareDataService,
                                     IAppExecutors appExecutors,
                                     IClipboardService clipboardService,
                                     ISharedPreferencesService prefs,
                                     IGeofenceController geofenceController,
                                     IDebounce debounce,
                                     IAwsPushManager awsPushManager,
                                     IFlurryService flurryService,
                                     IOutletDetailDataManager outletDetailDataManger)
    {
        this.contextService = contextService;
        this.trackItemDataManager = trackItemDataManager;
        this.trackRequestFactory = requestFactory;
        this.languageService = languageService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.shareDataService = shareDataService;
        this.outletDetailDataManger = outletDetailDataManger;

        pageName.setValue(contextService.getString(R.string.track_item_details_title));
        itemNotFound.setValue(false);

        showDeliveryPreferenceSnackBar.setValue(false);
        showDutyAndTaxesSnackBar.setValue(false);
        searchInProgress.setValue(false);
        setTrackItemDetailTabTypeList();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        // The contains-then-create check runs under the static lock, so detail view models built
        // at the same time end up with one shared TrackBaseViewModel. The progress and detail
        // LiveData are overwritten under their keys, so the most recently constructed instance's
        // lists are the published ones.
        synchronized (TrackBaseViewModel.TrackBaseViewModelLock) {
            if (!shareDataService.containsKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL")) {
                trackBaseViewModel = new TrackBaseViewModel(contextService,
                        navigationController,
                        appExecutors,
                        clipboardService,
                        prefs,
                        trackItemDataManager,
                        requestFactory,
                        languageService,
                        geofenceController,
                        debounce,
                        awsPushManager,
                        flurryService,
                        outletDetailDataManger);
                shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL", trackBaseViewModel);
            } else {
                trackBaseViewModel = (TrackBaseViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK_BASE_VIEWMODEL");
            }
            shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK_ITEM_PROGRESS", trackItemProgress);
            shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK_ITEM_DETAIL", trackItemDetail);
        }

        trackAllItems = trackBaseViewModel.trackAllItems;

        // In portrait an item arrives through loadTrackItem. This observer lets a landscape screen
        // follow the list's current selection instead.
        registerObserver(trackBaseViewModel.selectedForViewingTrackItemViewModel, new Observer<TrackItemViewModel>() {
            @Override
            public void onChanged(@Nullable TrackItemViewModel trackItemViewModel) {
                // Only follow the selected item in landscape
                if (isLandscape.getValue() && trackItemViewModel != null ) {
                    // trackItem must be set before setup, because the tab list and the signature
                    // check in the rebuild read trackItem rather than the view model.
                    trackItem = trackItemViewModel.trackItem;
                    setupTrackItemViewModel(trackItemViewModel);
                }
            }
        });

        // Registers this instance so onTrackItemDetailUpdateEvent is delivered. The registration
        // is undone in onCleared so a cleared view model stops reacting.
        contextService.register(this);
    }

    /**
     * Looks the item up in the shared base view model first and reuses its TrackItemViewModel.
     * Otherwise it reads storage and builds a new TrackItemViewModel. When both lookups give null,
     * no view model is built and no lists are rebuilt.
     */
    public void loadTrackItem(String itemNumber) {
        if (trackBaseViewModel != null && trackBaseViewModel.containTrackItemViewModel(itemNumber)) {
            trackItemViewModel = trackBaseViewModel.getTrackItemViewModel(itemNumber);
            trackItem = trackItemViewModel.trackItem;
            setupTrackItemViewModel(trackItemViewModel);
        } else {
            trackItem = trackItemDataManager.get(itemNumber);
            // An ADD event is posted only when get returned null and no record exists under that
            // number. The number is upper-cased for the event, and the second get finds the item
            // only if handling that event has already stored it.
            if (trackItem == null && !trackItemDataManager.itemExistsByItemNumber(itemNumber)) {
                contextService.postMessage(new TrackItemActionEvent(null, itemNumber.toUpperCase(), null, TrackItemActionEvent.TrackItemActionType.ADD));
                trackItem = trackItemDataManager.get(itemNumber);
            }
            if (trackItem != null) {
                trackItemViewModel = new TrackItemViewModel(trackItem, contextService, languageService, trackRequestFactory);
                setupTrackItemViewModel(trackItemViewModel);
            }
        }
    }

    /**
     * Order matters: the item is published under the selected-item key and the title is taken from
     * it before the lists are built. itemNotFound reflects isTypeUnknown, four analytics events
     * are logged, a detail refresh is started, and the tabs are computed from the current values.
     * The tabs are computed again when the refresh reply arrives.
     */
    private void setupTrackItemViewModel(TrackItemViewModel trackItemViewModel) {
        this.trackItemViewModel = trackItemViewModel;
        shareDataService.addDataWithKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM", this.trackItemViewModel);
        trackItemViewModelLiveData.setValue(this.trackItemViewModel);
        pageName.setValue(this.trackItemViewModel.itemTitleLiveData.getValue());
        processTrackItemDetails();
        itemNotFound.setValue(this.trackItemViewModel.isTypeUnknown());
        flurryService.logEvent("Track - Request Item Detail");
        flurryService.logEvent("Track - Background refresh item");
        flurryService.logEvent("Track - Detail Page Viewed");
        flurryService.logEvent("Track - Request Item Summary");
        getTrackDetail();
        setTrackItemDetailTabTypeList();
    }

    /**
     * Resource booleans can differ by configuration, so after the view is rebound the tablet,
     * landscape and tablet-portrait flags are read again instead of keeping the constructor's
     * values.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Unregisters from contextService so update events stop reaching this view model after it is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        contextService.unregister(this);
    }

    /**
     * Reacts only to updates for the item currently shown. It reloads that item, which re-runs
     * setup including a new detail request, and then raises the snackbar flags. The null checks
     * keep a missing Boolean from being unboxed.
     */
    @Subscribe
    public void onTrackItemDetailUpdateEvent(TrackItemDetailUpdateEvent trackItemDetailUpdateEvent) {
        if (trackItem != null && trackItemDetailUpdateEvent.itemNumber.equals(trackItem.itemNumber)) {
            loadTrackItem(trackItemDetailUpdateEvent.itemNumber);
            if (trackItemDetailUpdateEvent.showMsg != null && trackItemDetailUpdateEvent.showMsg)
                showDeliveryPreferenceSnackBar.setValue(true);
            if (trackItemDetailUpdateEvent.showDutyAndTaxesMsg != null && trackItemDetailUpdateEvent.showDutyAndTaxesMsg)
                showDutyAndTaxesSnackBar.setValue(true);
        }
    }

    /**
     * The first non-NONE choice for an item wins and then sticks. Example for item A after showing
     * B: NONE_TAB records A and sets NONE, PICKUP_TAB replaces NONE, and a later FEATURES_TAB is
     * ignored. On the next rebuild for A, even the NONE_TAB call leaves PICKUP_TAB in place. With
     * no item, the record is cleared.
     */
    private void setCurrentSelectedTabType(TrackItemDetailTabType tabType) {
        if (trackItem != null) {
            if (currentItemNumberOfSelectedTabType != null && currentItemNumberOfSelectedTabType.equalsIgnoreCase(trackItem.itemNumber)) {
                if (currentSelectedTabType.getValue() == TrackItemDetailTabType.NONE_TAB) {
                        currentItemNumberOfSelectedTabType = trackItem.itemNumber;
                        currentSelectedTabType.setValue(tabType);
                    }
                } else {
                    currentItemNumberOfSelectedTabType = trackItem.itemNumber;
                    currentSelectedTabType.setValue(tabType);
            }
        } else {
                currentItemNumberOfSelectedTabType = null;
                currentSelectedTabType.setValue(TrackItemDetailTabType.NONE_TAB);
        }
    }

    /**
     * PROGRESS_TAB and DETAIL_TAB are listed for every item. PICKUP_TAB is added when a retail
     * location id is present, and FEATURES_TAB is added at most once. Because the first non-NONE
     * preselection sticks, the checks below rank PICKUP over FEATURES over DETAIL: an item that is
     * available for pickup and past its EDD opens on PICKUP_TAB.
     */
    private void setTrackItemDetailTabTypeList(){
        List<TrackItemDetailTabType> trackList = new ArrayList<>();
        if (trackItem != null && trackItem.itemNumber.equals(TEST_DATA)) {
            trackList.add(TrackItemDetailTabType.PROGRESS_TAB);
            trackList.add(TrackItemDetailTabType.DETAIL_TAB);
            trackList.add(TrackItemDetailTabType.PICKUP_TAB);
            trackList.add(TrackItemDetailTabType.FEATURES_TAB);
        } else {
            trackList.add(TrackItemDetailTabType.PROGRESS_TAB);
            trackList.add(TrackItemDetailTabType.DETAIL_TAB);
            // Switches the recorded item and resets the selection to NONE_TAB when a different
            // item is shown. For the same item this call changes nothing once a tab has been
            // chosen.
            setCurrentSelectedTabType(TrackItemDetailTabType.NONE_TAB);
            if (trackItemViewModel != null) {
                if (trackItemViewModel.retailLocIDLiveData != null && trackItemViewModel.retailLocIDLiveData.getValue() != null) {
                    flurryService.logEvent("Track - pickup barcode available");
                    trackList.add(TrackItemDetailTabType.PICKUP_TAB);
                    if (trackItemViewModel.isTypeAvailableForPickup()) {
                        setCurrentSelectedTabType(TrackItemDetailTabType.PICKUP_TAB);
                    }
                }

                if (trackItemViewModel.isEligibleForDeliveryInstructions() || trackItemViewModel.isDeliveryInstructionWindowClosed()) {
                    // Either the delivery instruction check or the duties check may add
                    // FEATURES_TAB; the contains test keeps it from appearing twice when both
                    // hold.
                    if (!trackList.contains(TrackItemDetailTabType.FEATURES_TAB))
                        trackList.add(TrackItemDetailTabType.FEATURES_TAB);
                    // The tab is listed even when the instruction window is closed, but it is only
                    // preselected when the item is eligible and
                    // hideDeliveryInstructionNoticeLiveData is false.
                    if (trackItemViewModel.isEligibleForDeliveryInstructions() && !trackItemViewModel.hideDeliveryInstructionNoticeLiveData.getValue()) {
                        setCurrentSelectedTabType(TrackItemDetailTabType.FEATURES_TAB);
                    }
                }

                // Any of three conditions lists FEATURES_TAB: eligibility for paying duties and
                // taxes, a true customs-amount-due flag, or a non-null payment event. Preselection
                // still needs eligibility and a false hideDutyAndTaxesNoticeLiveData.
                if (trackItemViewModel.isEligibleForPayingDutiesTaxes() ||
                        (trackItemViewModel.showCustomsAmtDueLiveData.getValue() != null && trackItemViewModel.showCustomsAmtDueLiveData.getValue()) ||
                        (trackItemViewModel.getDutyAndTaxesPayementOnLineEvent() != null)) {
                    if (!trackList.contains(TrackItemDetailTabType.FEATURES_TAB))
                        trackList.add(TrackItemDetailTabType.FEATURES_TAB);
                    if (trackItemViewModel.isEligibleForPayingDutiesTaxes() && !trackItemViewModel.hideDutyAndTaxesNoticeLiveData.getValue()) {
                        setCurrentSelectedTabType(TrackItemDetailTabType.FEATURES_TAB);
                    }
                }

                // Lowest-priority preselection: it takes effect only if neither PICKUP_TAB nor
                // FEATURES_TAB was chosen above for this item.
                if(trackItemViewModel.isSpecialElectronicShippingCase() || trackItemViewModel.isEDDPastCurrentDate()) {
                    setCurrentSelectedTabType(TrackItemDetailTabType.DETAIL_TAB);
                }
            }
        }
        // The list is published once, after all checks, so observers never see a partial tab set.
        trackItemDetailTabTypeList.setValue(trackList);
    }

    /**
     * Only delegates to buildTrackItemDetailsTypeViewModelList; setupTrackItemViewModel goes
     * through this protected method.
     */
    protected void processTrackItemDetails() {
        buildTrackItemDetailsTypeViewModelList();
    }

    public void getTrackDetail() {
        searchInProgress.setValue(true);
        if (trackItemViewModel != null) {
            // The view model and item are captured now, so the reply is written into the item that
            // was current when the request was sent, even if the user has moved on.
            final TrackItemViewModel requestedViewModel = trackItemViewModel;
            final TrackItem requestedItem = trackItem;
            // The request parameters are built from the item number LiveData rather than from
            // trackItem.itemNumber.
            String postParams = trackRequestFactory.TrackJsonGetPackageDetailsRequest_createUrlPin(trackItemViewModel.itemNumberLiveData.getValue());
            trackRequestFactory.buildQueue_TrackJsonGetPackageDetailsRequest(postParams, new Object(),
                    new com.android.volley.Response.Listener<TrackJsonGetPackageDetailsResponse>() {
                        @Override
                        public void onResponse(TrackJsonGetPackageDetailsResponse response) {
                            // The reply is written into the item that was current when the request
                            // was sent. The item is persisted before the lists and tabs are rebuilt
                            // from the updated values, which happens only if it is still shown.
                            response.toTrackItemResponse(requestedViewModel);
                            trackItemDataManager.saveOrUpdate(requestedItem);
                            if (requestedViewModel == trackItemViewModel) {
                                buildTrackItemDetailsTypeViewModelList();
                                setTrackItemDetailTabTypeList();
                            }
                            // searchInProgress is cleared on success and on error alike, whether
                            // or not the reply was applied to the UI.
                            searchInProgress.setValue(false);
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            searchInProgress.setValue(false);
                        }
                    });
        }
    }

    /**
     * Builds two separate lists in one pass. Signature rows go to the detail list, and label rows
     * followed by event rows go to the progress list. The signature chain is checked in order and
     * the first match wins.
     */
    protected void buildTrackItemDetailsTypeViewModelList() {
        List<TrackItemViewModel.TrackItemDetailsTypeViewModel> trackItemDetailsTypeViewModels = new ArrayList<>();
        List<TrackItemViewModel.TrackItemDetailsTypeViewModel> trackItemDetailTypeViewModels = new ArrayList<>();

        // A stored signature is looked up before the branch chain. It is used only in the branch
        // that shows an existing signature.
        TrackItemSignature trackItemSignature = trackItemDataManager.getTrackItemSignature(trackItemViewModel.trackItem.itemNumber);
        // Add the received details to the Array
        if (trackItemViewModel != null) {
            // Suppressed signature with a Canadian destination: the user is pointed to customer
            // service instead of seeing a signature.
            if (trackItemViewModel.signatureExists.getValue() && trackItemViewModel.canadianDest.getValue() && trackItemViewModel.suppressSignature.getValue()) {
                setupSignatureErrorCallCustomerService(trackItemDetailTypeViewModels);
            } else if (trackItemViewModel.signatureExists.getValue() && trackItemViewModel.canadianDest.getValue() && !trackItemViewModel.suppressSignature.getValue() && !Strings.isNullOrEmpty(trackItemViewModel.suppressIntlSignature.getValue())) {
                setupSignatureErrorCallCustomerService(trackItemDetailTypeViewModels);
            } else if (trackItemViewModel.signatureExists.getValue() && !trackItemViewModel.canadianDest.getValue()) {
                setupSignatureErrorCallCustomerService(trackItemDetailTypeViewModels);
            } else if (trackItemViewModel.signatureExists.getValue() && trackItemViewModel.canadianDest.getValue() && trackItemSignature != null) {
                TrackItemViewModel.TrackItemDetailsTypeViewModel signatureViewModel =
                        new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.Signature, trackItemViewModel, null, null);
                signatureViewModel.signatoryName = trackItemSignature.signatureNm;
                signatureViewModel.signatureImageText = trackItemSignature.signatureImage;
                signatureViewModel.isTablet.setValue(isTablet.getValue());
                trackItemDetailTypeViewModels.add(signatureViewModel);
                flurryService.logEvent("Track - signatures viewed");
            } else if (trackItemViewModel.signatureExists.getValue() && trackItemViewModel.canadianDest.getValue() && !trackItemViewModel.suppressSignature.getValue() && Strings.isNullOrEmpty(trackItemViewModel.suppressIntlSignature.getValue())) {
                if (trackItem.signatureRequestCheckSuccess != null) {
                    if (trackItem.signatureRequestCheckSuccess) {
                        setupSignaturePrompt(trackItemDetailTypeViewModels);
                    } else {
                        setupSignatureErrorCallCustomerService(trackItemDetailTypeViewModels);
                    }
                } else {
                    final TrackItemViewModel requestedViewModel = trackItemViewModel;
                    final TrackItem requestedItem = trackItem;
                    // The URL is built from a constant first argument and the item number
                    // LiveData.
                    String postParams = trackRequestFactory.TrackItemSignatureRequest_createUrl("X0X0X0", this.trackItemViewModel.itemNumberLiveData.getValue());
                    // The success listener does nothing; the outcome of this check is read only
                    // from the error response body.
                    trackRequestFactory.buildQueue_TrackItemSignatureRequest(postParams, new Object(), true,
                            new com.android.volley.Response.Listener<TrackItemSignatureResponse>() {
                                @Override
                                public void onResponse(TrackItemSignatureResponse response) {
                                }
                            },
                            new com.android.volley.Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    try {
                                        // The error body is parsed as a JSON array of errors and
                                        // only the first element's cd is examined. Any exception
                                        // while reading or parsing leaves the rows and the cached
                                        // flag unchanged.
                                        TrackItemSignatureResponse.TrackItemSignatureError[] response = Strings.jsonToObject(new String(error.networkResponse.data), TrackItemSignatureResponse.TrackItemSignatureError[].class);
                                        if(response != null && response.length > 0 ) {
                                            // These two codes lead to the signature prompt and
                                            // store true. The two codes in the next branch lead to
                                            // the call-support row and store false. Any other code
                                            // leaves the flag null, so the next rebuild sends the
                                            // request again.
                                            if(TrackItemSignatureResponse.TrackItemSignatureError.INVALID_POSTAL_CODE.equalsIgnoreCase(response[0].cd) ||
                                                    TrackItemSignatureResponse.TrackItemSignatureError.EM_SIGNATURE_FAILURE_CODE.equalsIgnoreCase(response[0].cd)) {
                                                // Rows change only if the captured item is still
                                                // shown. The list is the one already published at
                                                // the end of the build, so it is mutated and then
                                                // set again to notify observers. The flag is
                                                // persisted on the captured item either way.
                                                if (requestedViewModel == trackItemViewModel) {
                                                    setupSignaturePrompt(trackItemDetailTypeViewModels);
                                                    trackItemDetail.setValue(trackItemDetailTypeViewModels);
                                                }
                                                requestedItem.signatureRequestCheckSuccess = true;
                                                trackItemDataManager.saveOrUpdate(requestedItem);
                                            } else if(TrackItemSignatureResponse.TrackItemSignatureError.NO_POSTAL_CODE.equalsIgnoreCase(response[0].cd) ||
                                                    TrackItemSignatureResponse.TrackItemSignatureError.NO_SIGNATURE_EVENT_CODE.equalsIgnoreCase(response[0].cd)) {
                                                if (requestedViewModel == trackItemViewModel) {
                                                    setupSignatureErrorCallCustomerService(trackItemDetailTypeViewModels);
                                                    trackItemDetail.setValue(trackItemDetailTypeViewModels);
                                                }
                                                requestedItem.signatureRequestCheckSuccess = false;
                                                trackItemDataManager.saveOrUpdate(requestedItem);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                }
            }

            // Build out the track item details
            // Tracking Number
            if (!Strings.isNullOrEmpty(trackItemViewModel.userDescriptionLiveData.getValue())) {
                // Rows are appended in the order of these checks, and a null or empty value adds
                // no row. The tracking number row appears only when the item has a user
                // description.
                trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null, null,
                        contextService.getString(R.string.tracking_number_title),
                        trackItemViewModel.itemNumberLiveData.getValue()));
            }

            // Shipper
            if (!Strings.isNullOrEmpty(trackItemViewModel.shipper.getValue())) {
                trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null, null,
                        contextService.getString(R.string.sender_title),
                        trackItemViewModel.shipper.getValue()));
            }

            // Shipment Service
            if (!Strings.isNullOrEmpty(trackItemViewModel.detailsProductTypeEnglishLiveData.getValue())) {
                // The emptiness test looks only at the English text; when French is selected, the
                // French value is shown as long as the English one is non-empty.
                TrackItemViewModel.TrackItemDetailsTypeViewModel detailsTypeViewModel  = new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null, null,
                        contextService.getString(R.string.shipping_service_title),
                        languageService.isLanguageSelectedEn() ? trackItemViewModel.detailsProductTypeEnglishLiveData.getValue() : trackItemViewModel.detailsProductTypeFrenchLiveData.getValue());

                trackItemDetailsTypeViewModels.add(detailsTypeViewModel);
            }
            // Reference Num1
            if (!Strings.isNullOrEmpty(trackItemViewModel.detailsReferenceNumber1.getValue())) {
                trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null, null,
                        contextService.getString(R.string.reference_number_1_title),
                        trackItemViewModel.detailsReferenceNumber1.getValue()));
            }

            // Reference Num2
            if (!Strings.isNullOrEmpty(trackItemViewModel.detailsReferenceNumber2.getValue())) {
                trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null, null,
                        contextService.getString(R.string.reference_number_2_title),
                        trackItemViewModel.detailsReferenceNumber2.getValue()));
            }
            // delivery Options
            List<TrackItemViewModel.DeliveryOptionsViewModel> deliveryOptions = trackItemViewModel.deliveryOptionsLiveData.getValue();
            // Adds one header row with a null subtitle, then one DeliveryOptionsLabel row per
            // option carrying that option. Two options give three rows.
            if (deliveryOptions != null && deliveryOptions.size() > 0) {
                trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.TitleSubtitleLabel,
                        trackItemViewModel, null,null,
                        contextService.getString(R.string.track_feature_options_title),
                        null));

                for (TrackItemViewModel.DeliveryOptionsViewModel deliveryOption: deliveryOptions) {
                    trackItemDetailsTypeViewModels.add(new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.DeliveryOptionsLabel,
                            trackItemViewModel,deliveryOption,null,
                            null,
                            contextService.getString(R.string.track_feature_options_title)));
                }
            }

        }

        if (trackItemViewModel != null) {
            // Events follow the detail rows in the same list, and null entries are skipped.
            // Setting time changes the event's own LiveData, so the single space is also seen by
            // anyone else observing that event.
            List<TrackItemViewModel.TrackItemEventViewModel> tabs = trackItemViewModel.eventsLiveData.getValue();
            if (tabs != null && tabs.size() > 0) {
                for (TrackItemViewModel.TrackItemEventViewModel trackItemEventViewModel : tabs) {
                    if (trackItemEventViewModel == null) continue;
                    if ("3000".equals(trackItemEventViewModel.eventID.getValue())) {
                        trackItemEventViewModel.time.setValue(" ");
                    }
                    // Each non-null event becomes a HistoryEvent row carrying its event view
                    // model, in the order of eventsLiveData.
                    TrackItemViewModel.TrackItemDetailsTypeViewModel trackItemDetailsTypeViewModel = new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.HistoryEvent, trackItemViewModel, null, trackItemEventViewModel);
                    trackItemDetailsTypeViewModels.add(trackItemDetailsTypeViewModel);
                }
            }
        }
        // Both LiveData receive fresh list objects on every rebuild, replacing whatever rows the
        // earlier build or its callbacks had published.
        trackItemProgress.setValue(trackItemDetailsTypeViewModels);
        trackItemDetail.setValue(trackItemDetailTypeViewModels);
    }

    /**
     * Inserted at index 0 so the call-support row leads the detail list. Its action dials the
     * support number taken from string resources.
     */
    private void setupSignatureErrorCallCustomerService(List<TrackItemViewModel.TrackItemDetailsTypeViewModel> trackItemDetailsTypeViewModels) {
        TrackItemViewModel.TrackItemDetailsTypeViewModel signatureViewModel =
                new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.SignatureInternational, trackItemViewModel, null, null);
        signatureViewModel.triggerActionRunnable = new Runnable() {
            @Override
            public void run() {
                navigationController.fireDialActionIntent(contextService.getString(R.string.track_detail_call_support_number));
            }
        };
        signatureViewModel.isTablet.setValue(isTablet.getValue());
        trackItemDetailsTypeViewModels.add(0, signatureViewModel);
    }

    /**
     * Inserts the prompt row at index 0. Its action opens the signature screen with an observer. A
     * non-null response saves the signature and swaps the prompt for a Signature row; a null
     * response swaps it for a SignatureSuppressed row with a dial action.
     */
    private void setupSignaturePrompt(List<TrackItemViewModel.TrackItemDetailsTypeViewModel> trackItemDetailsTypeViewModels) {
        final TrackItemViewModel.TrackItemDetailsTypeViewModel signatureViewModel =
                new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.SignatureAvailable, trackItemViewModel, null, null);
        signatureViewModel.triggerActionRunnable = new Runnable() {
            @Override
            public void run() {
                flurryService.logEvent("Track - signature validation launched");
                navigationController.navigateToTrackDetailSignatureFragment(null, new Observer<TrackItemSignatureResponse>() {
                    @Override
                    public void onChanged(@Nullable TrackItemSignatureResponse trackItemSignatureResponse) {
                        if (trackItemSignatureResponse != null) {
                            TrackItemSignature trackItemSignature = new TrackItemSignature();
                            trackItemSignature.itemNumber = trackItemViewModel.trackItem.itemNumber;
                            trackItemSignature.signatureNm = trackItemSignatureResponse.signatureNm;
                            trackItemSignature.signatureImage = trackItemSignatureResponse.signatureImage;
                            trackItemDataManager.SaveOrUpdateTrackItemSignature(trackItemSignature);
                            // The contains check makes the swap happen once. After the prompt is
                            // removed, a later response still saves the signature but leaves the
                            // rows as they are.
                            if (trackItemDetailsTypeViewModels.contains(signatureViewModel)) {
                                TrackItemViewModel.TrackItemDetailsTypeViewModel receivedSignatureViewModel =
                                        new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.Signature, trackItemViewModel, null, null);
                                receivedSignatureViewModel.signatoryName = trackItemSignatureResponse.signatureNm;
                                receivedSignatureViewModel.signatureImageText = trackItemSignatureResponse.signatureImage;
                                trackItemDetailsTypeViewModels.remove(signatureViewModel);
                                receivedSignatureViewModel.isTablet.setValue(isTablet.getValue());
                                trackItemDetailsTypeViewModels.add(0, receivedSignatureViewModel);
                                trackItemDetail.setValue(trackItemDetailsTypeViewModels);
                            }
                            flurryService.logEvent("Track - signatures viewed");
                        } else {
                            // A null response is treated as a suppressed signature, and the same
                            // contains check limits the swap to one time.
                            if (trackItemDetailsTypeViewModels.contains(signatureViewModel)) {
                                TrackItemViewModel.TrackItemDetailsTypeViewModel suppressedSignatureViewModel =
                                        new TrackItemViewModel.TrackItemDetailsTypeViewModel(TrackItemViewModel.TrackItemDetailsType.SignatureSuppressed, trackItemViewModel, null, null);
                                suppressedSignatureViewModel.triggerActionRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        navigationController.fireDialActionIntent(contextService.getString(R.string.track_detail_call_support_number));
                                    }
                                };
                                suppressedSignatureViewModel.isTablet.setValue(isTablet.getValue());
                                trackItemDetailsTypeViewModels.remove(signatureViewModel);
                                trackItemDetailsTypeViewModels.add(0, suppressedSignatureViewModel);
                                trackItemDetail.setValue(trackItemDetailsTypeViewModels);
                            }
                        }
                    }
                });
            }
        };
        signatureViewModel.isTablet.setValue(isTablet.getValue());
        trackItemDetailsTypeViewModels.add(0, signatureViewModel);
    }

    /**
     * Opens the pickup barcode screen for the shown item with the drawer disabled, keeping this
     * screen on the back stack.
     */
    public void showPickupBarcode() {
        Bundle bundle = new Bundle();
        bundle.putString("TRACK_ITEM_NUMBER", trackItemViewModel.itemNumberLiveData.getValue());
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToTrackDNCDetailFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true).setFragmentArg(bundle));
    }

    /**
     * Posts an EDIT event with a callback. When the callback result is 0 and the screen is not in
     * landscape, it navigates back.
     */
    public void triggerTrackActionEdit() {
        if (trackItem != null) {
            contextService.postMessage(new TrackItemActionEvent(trackItem._id,
                    trackItemViewModel.itemNumberLiveData.getValue(),
                    trackItemViewModel.userDescriptionLiveData.getValue(),
                    new Consumers<Integer>() {
                        @Override
                        public void accept(Integer nResult) {
                            if (nResult == 0 && !isLandscape.getValue()) {
                                navigationController.navigateBack();
                            }
                        }
                    }, TrackItemActionEvent.TrackItemActionType.EDIT));
        }
    }

    /**
     * Copies the DNC number only when useDNCNumber is TRUE; a null flag counts as false and the
     * item number is copied.
     */
    public void triggerTrackActionCopy() {
        if (trackItem != null) {
            contextService.postMessage(new TrackItemActionEvent(trackItem._id,
                    (trackItemViewModel.trackItem.useDNCNumber != null && trackItemViewModel.trackItem.useDNCNumber) ?
                            trackItemViewModel.dncLiveData.getValue() : trackItemViewModel.itemNumberLiveData.getValue(),
                    trackItemViewModel.userDescriptionLiveData.getValue(),
                    TrackItemActionEvent.TrackItemActionType.COPY));
        }
    }

    /**
     * In portrait the screen is left right after posting the delete. In landscape it stays, and
     * the next item arrives through the selectedForViewingTrackItemViewModel observer.
     */
    public void triggerTrackActionDelete() {
        if (trackItem != null) {
            flurryService.logEvent("Track - Delete item from detail");
            contextService.postMessage(new TrackItemActionEvent(trackItem._id,
                    trackItemViewModel.itemNumberLiveData.getValue(),
                    trackItemViewModel.userDescriptionLiveData.getValue(),
                    TrackItemActionEvent.TrackItemActionType.DELETE));
            if (!isLandscape.getValue()) {
                navigationController.navigateBack();
            }
        }
    }

    /**
     * The event carries the favourite value from before the toggle, and the local LiveData is then
     * flipped at once. For example, true is sent and the LiveData becomes false.
     */
    public void triggerTrackActionFavorite() {
        if (trackItem != null) {
        contextService.postMessage(new TrackItemActionEvent(trackItem._id,
                trackItemViewModel.itemNumberLiveData.getValue(),
                trackItemViewModel.userDescriptionLiveData.getValue(),
                trackItemViewModel.favouriteLiveData.getValue(),
                TrackItemActionEvent.TrackItemActionType.FAVORITE));
            trackItemViewModel.favouriteLiveData.setValue(!trackItemViewModel.favouriteLiveData.getValue());
        }
    }

    /**
     * Posts a SHARE event with the item's id, number and user description; nothing changes
     * locally.
     */
    public void triggerTrackActionShare() {
        if (trackItem != null) {
        contextService.postMessage(new TrackItemActionEvent(trackItem._id,
                trackItemViewModel.itemNumberLiveData.getValue(),
                trackItemViewModel.userDescriptionLiveData.getValue(),
                TrackItemActionEvent.TrackItemActionType.SHARE));

        }
    }

    /**
     * Returns to the track container and clears the back stack, so this detail screen is not kept
     * behind it.
     */
    public void navigateToTrack() {
        navigationController.navigateToTrackContainerFragment(new INavigationController.NavigationConfig().setClearBackStack(true));
    }
}
