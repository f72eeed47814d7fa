/*
 * Keeps the tracked-item list for the track screens in step with the local store and the tracking
 * web services. Item actions arrive as bus events on onNewTrackItemActionEvent. Each action either
 * changes stored TrackItems directly or starts a network chain: a package-details request per
 * number, a package-info lookup when one fails, then one delivery-option eligibility request whose
 * results are saved and may apply a default delivery preference. Changes to stored items end in
 * sortTrackItems, which debounces a reload. That reload reads all stored items on a disk thread,
 * then rebuilds the view-model list, the lookup map and the viewing selection on the main thread.
 * searchInProgress is raised when these chains start and lowered when they end.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.customView.SnackBarUtil;
import ca.briverex.core.dbModel.OutletDetail;
import ca.briverex.core.dbModel.TrackDeliveryPreference;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.module.awspush.webservice.IAwsPushManager;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.module.track.webservice.TrackDeliveryOptionEligibilityResponse;
import ca.briverex.module.track.webservice.TrackDeliveryOptionInstructionResponse;
import ca.briverex.module.track.webservice.TrackJsonGetPackageDetailsResponse;
import ca.briverex.module.track.webservice.TrackJsonGetPackageInfoResponse;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.IGeofenceController;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.utils.ListUtil;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class TrackBaseViewModel extends BaseViewModel {

    /**
     * Busy flag for the UI. It is set true when a package request chain or a sort run starts. It
     * is set false when the eligibility step ends, when a request has no numbers, or when the
     * sort's main-thread pass completes.
     */
    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();
    /**
     * Full list of view models, replaced by a new list on each completed sort run. The constructor
     * seeds it empty so clearSelectedForViewing can read its size.
     */
    public final MutableLiveData<List<TrackItemViewModel>> trackAllItems = new MutableLiveData<>();
    /**
     * Holds the same view models as trackAllItems, keyed by item number, and is replaced together
     * with that list. Lookups here return the instance currently shown, not older copies built
     * elsewhere.
     */
    private final MutableLiveData<Map<String,TrackItemViewModel>> mapAllTrackItems = new MutableLiveData<>();
    /**
     * These segment lists are returned by getSegmentItems for their segments. In this class they
     * are only seeded with empty lists, and the sort run does not fill them.
     */
    public final MutableLiveData<List<TrackItemViewModel>> inTransitItems = new MutableLiveData<>();
    public final MutableLiveData<List<TrackItemViewModel>> deliveredItems = new MutableLiveData<>();
    public final MutableLiveData<List<TrackItemViewModel>> favouriteItems = new MutableLiveData<>();
    public final MutableLiveData<List<TrackItemViewModel>> attentionItems = new MutableLiveData<>();
    /**
     * The item shown in detail. A sort run carries the selection over by item number to the
     * rebuilt view model, or falls back to the first item.
     */
    public final MutableLiveData<TrackItemViewModel> selectedForViewingTrackItemViewModel = new MutableLiveData<>();
    /**
     * Set true once an add request chain has finished, whether its eligibility call succeeded or
     * failed. It is also set true at once when an add had no numbers to request.
     */
    public final MutableLiveData<Boolean> newItemAded = new MutableLiveData<>();

    private final IAwsPushManager awsPushManager;
    private final IFlurryService flurryService;
    protected final IAppExecutors appExecutors;
    protected final IClipboardService clipboardService;
    protected final ITrackRequestFactory trackRequestFactory;
    protected final ISharedPreferencesService sharedPreferencesService;
    protected final ITrackItemDataManager trackItemDataManager;
    protected final IContextService contextService;
    protected final ILanguageService languageService;
    protected final INavigationController navigationController;
    protected final IDebounce debounce;
    protected final IGeofenceController geofenceController;
    protected final IOutletDetailDataManager outletDetailDataManger;

    /**
     * Display duration passed to the snackbar shown after a manual refresh.
     */
    private static int DURATION = 10000;

    @Inject
    public TrackBaseViewModel(IContextService contextService,
                              INavigationController navigationController,
                              IAppExecutors appExecutors,
                              IClipboardService clipboardService,
                              ISharedPreferencesService sharedPreferencesService,
                              ITrackItemDataManager trackItemDataManager,
                              ITrackRequestFactory trackRequestFactory,
                              ILanguageService languageService,
                              IGeofenceController geofenceController,
                              IDebounce debounce,
                              IAwsPushManager awsPushManager,
                              IFlurryService flurryService,
                              IOutletDetailDataManager outletDetailDataManger) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.appExecutors = appExecutors;
        this.clipboardService = clipboardService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.trackItemDataManager = trackItemDataManager;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.geofenceController = geofenceController;
        this.debounce = debounce;
        this.awsPushManager = awsPushManager;
        this.flurryService = flurryService;
        this.outletDetailDataManger = outletDetailDataManger;

        newItemAded.setValue(false);
        trackAllItems.setValue(new ArrayList<>());
        mapAllTrackItems.setValue(new HashMap<>());
        inTransitItems.setValue(new ArrayList<>());
        deliveredItems.setValue(new ArrayList<>());
        favouriteItems.setValue(new ArrayList<>());
        attentionItems.setValue(new ArrayList<>());

        contextService.register(this);
    }

    /**
     * Looks up the currently shown view model for an item number. Returns null when the number is
     * not in the latest sorted map, for example before the first sort run completes.
     */
    public TrackItemViewModel getTrackItemViewModel(String itemNumber) {
        if (mapAllTrackItems.getValue() != null && mapAllTrackItems.getValue().containsKey(itemNumber)) {
            return mapAllTrackItems.getValue().get(itemNumber);
        }
        else
            return null;
    }

    public boolean containTrackItemViewModel(String itemNumber) {
        return mapAllTrackItems.getValue() != null && mapAllTrackItems.getValue().containsKey(itemNumber);
    }

    /**
     * Unregisters from event delivery so a cleared view model stops receiving track item actions.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        contextService.unregister(this);
    }

    /**
     * Dispatches each action type to its handler. Only DELETE sorts here, because the other
     * handlers that change stored items start their own sort or a request chain that ends in one.
     */
    @Subscribe
    public void onNewTrackItemActionEvent(TrackItemActionEvent event) {
        switch (event.actionType) {
            case ADD:
                processTrackItemActionEventAdd(event);
                break;
            case DELETE:
                processTrackItemActionEventDelete(event);
                sortTrackItems();
                break;
            case UPDATE:
                processTrackItemActionEventUpdate(event);
                break;
            case SHARE:
                processTrackItemActionEventShare(event);
                break;
            case EDIT:
                processTrackItemActionEventEdit(event);
                break;
            case COPY:
                processTrackItemActionEventCopy(event);
                break;
            case FAVORITE:
                processTrackItemActionEventFavorite(event);
                break;
            case SELECTED_FOR_VIEWING:
                processTrackItemActionEventSelectedForViewing(event);
                break;
        }
    }

    /**
     * Selects the view model carried as the event's first extra data. Events with no entries are
     * ignored.
     */
    private void processTrackItemActionEventSelectedForViewing(TrackItemActionEvent event){
        if(event.size > 0) {
            setSelectedForViewingTrackItem((TrackItemViewModel)event.getExtraData(0));
        }
    }

    /**
     * Copies the first item number to the clipboard under the label itemNumber and confirms with a
     * toast. An empty event does nothing.
     */
    protected void processTrackItemActionEventCopy(TrackItemActionEvent event) {
        if (event.size > 0) {
            clipboardService.addToClipboard("itemNumber",event.getItemNumber(0));
            navigationController.displayLongToast(contextService.getString(R.string.item_number_copied_to_clipboard));
        }
    }

    /**
     * The first extra data is read as a Boolean, and the stored favourite flag becomes its
     * negation; for example, extra data true stores false. The item is fetched by number and
     * saved, then a sort rebuilds the lists.
     */
    protected void processTrackItemActionEventFavorite(TrackItemActionEvent event) {
        if (event.size > 0) {
            TrackItem trackItem = trackItemDataManager.get(event.getItemNumber(0));
            trackItem.favourite = !((Boolean)event.getExtraData(0));

            trackItemDataManager.saveOrUpdate(trackItem);

            sortTrackItems();
        }
    }

    /**
     * Adds one item from the first event entry. It checks, in this order, that the number is
     * non-empty, not already stored and valid. Each failure is logged and, unless the extra data
     * is DBMigrationData, shown as a toast. A passing item is saved and sorted into the list
     * before its details are requested.
     */
    protected void processTrackItemActionEventAdd(TrackItemActionEvent event) {
        // An empty event only clears the busy flag.
        if (event.size <= 0) {
            searchInProgress.setValue(false);
            return;
        }

        List<String> listOfItemNumbersToRequest = new ArrayList();
        Object extraData = event.getExtraData(0);

        try {
            String itemNumber = event.getItemNumber(0);
            String userDescription = event.getUserDescription(0);

            if (Strings.isNullOrEmpty(itemNumber)) {
                throw new TrackItemViewModel.NoTrackItemNumberException();
            }
            if (trackItemDataManager.itemExistsByItemNumber(itemNumber)) {
                throw new TrackItemViewModel.TrackItemNumberAlreadyExistsException();
            }
            if (!TrackItemViewModel.isItemNumberValid(itemNumber)) {
                throw new TrackItemViewModel.InvalidTrackItemNumberException();
            }
            listOfItemNumbersToRequest.add(itemNumber);

            // Migration adds stay silent: no snackbar here and no toasts in the catch blocks.
            if (!(extraData instanceof TrackItemActionEvent.DBMigrationData)) {
                SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.track_sneakBar_text_msg), -1);
            }

            TrackItem trackItem = new TrackItem();
            // A TrackItem passed as extra data is saved as given. Otherwise a fresh item is built
            // from the event's number and description, with all flags off and both dates set to
            // now.
            if (extraData instanceof TrackItem) {
                trackItem = (TrackItem)extraData;
            } else {
                trackItem.itemNumber = itemNumber;
                trackItem.userDescription = userDescription;
                trackItem.selected = false;
                trackItem.favourite = false;
                trackItem.hideDeliveryInstructionNotice = false;
                trackItem.userCreationDateTime = new Date();
                trackItem.lastUpdated = new Date();
            }

            trackItemDataManager.saveOrUpdate(trackItem);
            sortTrackItems();

            // Arms the one-shot flag so finishDoPackageInfosRequest logs duties, taxes and COD
            // only for the first item it converts from this request.
            check_TRACK_EPE_RESPONSE_WITH_DUTIES_TAXES = true;
            doPackageInfosRequest(listOfItemNumbersToRequest, true);
        } catch (TrackItemViewModel.NoTrackItemNumberException e) {
            flurryService.logEvent("Track - Manually Add Item Error");
            if (!(extraData instanceof TrackItemActionEvent.DBMigrationData)) {
                navigationController.displayLongToast(contextService.getString(R.string.InvalidScan));
            }
        } catch (TrackItemViewModel.InvalidTrackItemNumberException e) {
            flurryService.logEvent("Track - Manually Add Item Error");
            if (!(extraData instanceof TrackItemActionEvent.DBMigrationData)) {
                navigationController.displayLongToast(contextService.getString(R.string.invalid_item_number_dialog_message));
            }
        } catch (TrackItemViewModel.TrackItemNumberAlreadyExistsException e) {
            flurryService.logEvent("Track - Manually Add Item Error");
            if (!(extraData instanceof TrackItemActionEvent.DBMigrationData)) {
                navigationController.displayLongToast(contextService.getString(R.string.duplicate_tracking_number_dialog_message));
            }
        }
    }

    /**
     * Starts one package-details request per number. The list serves both as the pending set and
     * as the lock for every callback of this batch. Each finished number is removed from it, and a
     * callback that finds it empty runs finishDoPackageInfosRequest with all collected responses.
     * The callbacks keep changing the list after this method returns.
     */
    protected void doPackageInfosRequest(List<String> listOfItemNumbersToRequest, boolean addEvent) {
        searchInProgress.setValue(true);

        if (!listOfItemNumbersToRequest.isEmpty()) {
            // Holding the lock while queuing keeps callbacks that lock the same list from changing
            // it while this loop walks it.
            synchronized (listOfItemNumbersToRequest) {
                ArrayList<TrackJsonGetPackageDetailsResponse> listOfPackageDetailsResponse = new ArrayList<>();

                for(String pin : listOfItemNumbersToRequest) {
                    doTrackJsonGetPackageDetailsRequest(listOfItemNumbersToRequest, pin, listOfPackageDetailsResponse, addEvent, null);
                }
            }
        }
        else {
            // With nothing to request, an add still reports completion and the busy flag is
            // cleared without any network call.
            if (addEvent) {
                newItemAded.setValue(true);
            }
            searchInProgress.setValue(false);
        }
    }

    /**
     * Requests details for one number. dnc is the originally entered number when this pin came
     * from a fallback lookup, and null for first-round requests.
     */
    private void doTrackJsonGetPackageDetailsRequest(List<String> listOfItemNumbersToRequest, String pin, ArrayList<TrackJsonGetPackageDetailsResponse> listOfPackageDetailsResponse, boolean addEvent, String dnc) {
        final String url = trackRequestFactory.TrackJsonGetPackageDetailsRequest_createUrlPin(pin);

        trackRequestFactory.buildQueue_TrackJsonGetPackageDetailsRequest(url, new Object(),
                new Response.Listener<TrackJsonGetPackageDetailsResponse>() {
                    @Override
                    public void onResponse(TrackJsonGetPackageDetailsResponse response) {
                        synchronized (listOfItemNumbersToRequest) {

                            // A response without its own dnc inherits the one passed in.
                            if (response.dnc == null) {
                                response.dnc = dnc;
                            }

                            listOfPackageDetailsResponse.add(response);
                            // The response is added before the number is removed, so the finish
                            // step never runs without it.
                            listOfItemNumbersToRequest.remove(pin);

                            if (listOfItemNumbersToRequest.isEmpty()) {
                                finishDoPackageInfosRequest(listOfPackageDetailsResponse, addEvent);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        synchronized (listOfItemNumbersToRequest) {

                            // A failed details call is retried as a package-info lookup when
                            // adding, or when the number's type is DNC or PIN_OR_DNC. Other
                            // failures simply drop the number from the pending set.
                            TrackItemViewModel.ItemType pinType = TrackItemViewModel.getItemType(pin);

                            if (addEvent || pinType == TrackItemViewModel.ItemType.DNC || pinType == TrackItemViewModel.ItemType.PIN_OR_DNC) {

                                String url = trackRequestFactory.TrackJsonGetPackageInfosRequest_createUrl(null, new String[]{ pin } , null, null, null, null, null, null);

                                trackRequestFactory.buildQueue_TrackJsonGetPackageInfosRequest(url, new Object(),
                                        new Response.Listener<TrackJsonGetPackageInfoResponse[]>() {
                                            @Override
                                            public void onResponse(TrackJsonGetPackageInfoResponse[] responses) {
                                                synchronized (listOfItemNumbersToRequest) {

                                                    listOfItemNumbersToRequest.remove(pin);

                                                    // The lookup's first result, if it has no error,
                                                    // replaces the original number. Its pin is added
                                                    // back to the pending set before the emptiness
                                                    // check, so the batch stays open until that new
                                                    // details request answers. For example, with pending
                                                    // [X] and a lookup returning pin Y: X is removed, Y
                                                    // is added, and finish waits for Y.
                                                    if (responses.length > 0 && responses[0].error == null) {
                                                        listOfItemNumbersToRequest.add(responses[0].pin);
                                                        doTrackJsonGetPackageDetailsRequest(listOfItemNumbersToRequest, responses[0].pin, listOfPackageDetailsResponse, addEvent, pin);
                                                    }

                                                    if (listOfItemNumbersToRequest.isEmpty()) {
                                                        finishDoPackageInfosRequest(listOfPackageDetailsResponse, addEvent);
                                                    }

                                                }
                                            }
                                        },

                                        new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                synchronized (listOfItemNumbersToRequest) {

                                                    // A failed lookup drops the number, and the batch
                                                    // finishes if it was the last one pending.
                                                    listOfItemNumbersToRequest.remove(pin);

                                                    if (listOfItemNumbersToRequest.isEmpty()) {
                                                        finishDoPackageInfosRequest(listOfPackageDetailsResponse, addEvent);
                                                    }

                                                }
                                            }
                                        }
                                );
                            }
                            else {
                                listOfItemNumbersToRequest.remove(pin);
                                if (listOfItemNumbersToRequest.isEmpty()) {
                                        finishDoPackageInfosRequest(listOfPackageDetailsResponse, addEvent);
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Converts each details response into a TrackItem, then saves and collects it. Delivery-window
     * events are logged for every item. Duties, taxes and COD are logged only for the first item
     * after an add armed the flag. Finally it updates the push subscription and hands the saved
     * items to the eligibility check.
     */
    private void finishDoPackageInfosRequest(ArrayList<TrackJsonGetPackageDetailsResponse> listOfPackageDetailsResponse, boolean addEvent) {
        List<TrackItem> listOfTrackItemResponse = new ArrayList<>();

        boolean atLeastOnePackageDetailsResponseIsForTheCurrentPin = false;

        for (TrackJsonGetPackageDetailsResponse trackJsonGetPackageDetailsResponse : listOfPackageDetailsResponse) {

            // Responses without a pin, or whose conversion yields null, are neither saved nor
            // passed on.
            if (trackJsonGetPackageDetailsResponse.pin != null) {

                TrackItem trackItem = trackJsonGetPackageDetailsResponse.toTrackItemResponse();

                if (trackItem != null) {

                    trackItemDataManager.saveOrUpdate(trackItem);
                    listOfTrackItemResponse.add(trackItem);

                    if (check_TRACK_EPE_RESPONSE_WITH_DUTIES_TAXES) {
                        atLeastOnePackageDetailsResponseIsForTheCurrentPin = true;
                        check_TRACK_EPE_RESPONSE_WITH_DUTIES_TAXES = false;

                        if (trackItem.customsAmtDue != null && trackItem.customsAmtDue > 0) {
                            flurryService.logEvent("Track - EPE Response with Duties/Taxes");
                        }
                        if (trackItem.codAmtDue != null && trackItem.codAmtDue > 0) {
                            flurryService.logEvent("Track - EPE Response with COD");
                        }
                    }
                    if (trackItem.dlvryWindowEOD != null && trackItem.dlvryWindowEOD) {
                        flurryService.logEvent("Track - end of day");
                    }
                    if (trackItem.dlvryWindowStartTime != null && trackItem.dlvryWindowEndTime != null) {
                        flurryService.logEvent("Track - delivery window");
                    }
                }
            }
        }

        // The push subscription update runs on every completed batch. The registration event is
        // logged only when this batch consumed the add flag and push is enabled.
        awsPushManager.updateTrackSubscription();
        if (atLeastOnePackageDetailsResponseIsForTheCurrentPin && awsPushManager.isPushEnabled()) {
            flurryService.logEvent("Track - Notification pin registration");
        }

        checkDeliveryOptionEligibility(listOfTrackItemResponse, addEvent);
    }


    /**
     * Sends one eligibility request for the saved items and pairs each item number with a list of
     * TrackDeliveryPreference results. On success, each item gets a view model that processes its
     * results and is saved, and added items can get the user's default delivery preference. On
     * success or failure, the list is re-sorted, an add is reported and the busy flag is cleared.
     */
    protected void checkDeliveryOptionEligibility(List<TrackItem> listOfTrackItemsResponse, boolean addEvent) {

        Map<String, Pair<TrackItem, List<TrackDeliveryPreference>>> mapOfEligibilityForTrackItems = new HashMap<>();

        for (TrackItem trackItem : listOfTrackItemsResponse) {
            // Keyed by item number, so repeated numbers collapse into one entry holding the last
            // item.
            mapOfEligibilityForTrackItems.put(trackItem.itemNumber, new Pair(trackItem, new ArrayList<>()));
        }

        List<String> listOfItemNumbersForTheRequest = new ArrayList<>();
        listOfItemNumbersForTheRequest.addAll(mapOfEligibilityForTrackItems.keySet());

        trackRequestFactory.buildQueue_TrackDeliveryOptionEligibilityRequest(listOfItemNumbersForTheRequest, new Object(),
                new Response.Listener<TrackDeliveryOptionEligibilityResponse[]>() {
                    @Override
                    public void onResponse(TrackDeliveryOptionEligibilityResponse[] responses) {

                        // One timestamp is shared by all results from this response.
                        Date timestamp = new Date();

                        for (TrackDeliveryOptionEligibilityResponse trackDeliveryOptionEligibilityResponse : responses) {

                            // A response whose preference code matches no EligibilityType
                            // constant is skipped.
                            final TrackDeliveryPreference.EligibilityType eligibilityType;
                            try {
                                eligibilityType = TrackDeliveryPreference.EligibilityType.valueOf(trackDeliveryOptionEligibilityResponse.preferenceCode);
                            } catch (IllegalArgumentException e) {
                                continue;
                            }

                            // Each eligible pin gets a positive result, and each failed pin gets a
                            // negative one carrying its failed rule. Pins outside this batch are
                            // ignored, and a null pin list counts as empty.
                            for (String itemNumberThatIsEligibleForTheGivenDeliveryPreference : ListUtil.safe(trackDeliveryOptionEligibilityResponse.eligiblePins)) {
                                if (mapOfEligibilityForTrackItems.containsKey(itemNumberThatIsEligibleForTheGivenDeliveryPreference)) {
                                    final List<TrackDeliveryPreference> listOfEligibilityTypesAndResultsForTrackItem =
                                            mapOfEligibilityForTrackItems.get(itemNumberThatIsEligibleForTheGivenDeliveryPreference).second;
                                    listOfEligibilityTypesAndResultsForTrackItem.add(new TrackDeliveryPreference(eligibilityType, true, null, timestamp));
                                }
                            }

                            for (TrackDeliveryOptionEligibilityResponse.FailedPin failedPinAndItsFailureReasonForTheGivenDeliveryPreference : ListUtil.safe(trackDeliveryOptionEligibilityResponse.failedPins)) {
                                if (mapOfEligibilityForTrackItems.containsKey(failedPinAndItsFailureReasonForTheGivenDeliveryPreference.pin)) {
                                    final List<TrackDeliveryPreference> listOfEligibilityTypesAndResultsForTrackItem =
                                            mapOfEligibilityForTrackItems.get(failedPinAndItsFailureReasonForTheGivenDeliveryPreference.pin).second;
                                    listOfEligibilityTypesAndResultsForTrackItem.add(new TrackDeliveryPreference(eligibilityType, false, failedPinAndItsFailureReasonForTheGivenDeliveryPreference.failedRule, timestamp));
                                }
                            }
                        }

                        // The default delivery preference is read as JSON stored under
                        // DEFAULT_DELIVERY_PREFERENCE_KEY. When the result is null, no preference
                        // is applied below.
                        TrackDeliveryOptionInstructionResponse selectTrackDeliveryOptionInstructionResponse
                                = Strings.jsonToObject(sharedPreferencesService.getString("DEFAULT_DELIVERY_PREFERENCE_KEY", ""), TrackDeliveryOptionInstructionResponse.class);


                        for (Pair<TrackItem, List<TrackDeliveryPreference>> trackItemAndItsEligibilities : mapOfEligibilityForTrackItems.values()) {
                            // This view model gets null where the sort passes the request factory.
                            // It is used only to process eligibility and persist the item; the
                            // list shows the instances built by the next sort.
                            final TrackItemViewModel trackItemViewModel = new TrackItemViewModel(
                                    trackItemAndItsEligibilities.first,
                                    contextService,
                                    languageService,
                                    null
                            );
                            trackItemViewModel.processDeliveryOptionsEligibility(trackItemAndItsEligibilities.second, false);
                            trackItemDataManager.saveOrUpdate(trackItemViewModel.trackItem);
                            //Set selected Delivery Preference
                            if (addEvent && selectTrackDeliveryOptionInstructionResponse != null
                                    && trackItemViewModel.isEligibleForDeliveryInstructions()
                                    && !trackItemViewModel.hasDeliveryInstructionEventCodeSet())
                                setDeliveryPreference(trackItemViewModel, selectTrackDeliveryOptionInstructionResponse);
                        }

                        sortTrackItems();

                        if (addEvent) {
                            newItemAded.setValue(true);
                        }

                        searchInProgress.setValue(false);
                    }
                },
                new Response.ErrorListener() {
                    // A failed eligibility call ends the chain the same way, leaving items with
                    // the details saved earlier.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        sortTrackItems();
                        if (addEvent) {
                            newItemAded.setValue(true);
                        }
                        searchInProgress.setValue(false);
                    }
                }
        );
    }

    /**
     * Sends the default preference's web code for one item. An empty or null response string
     * counts as success: the setting is stored on the view model and the item, and the list is
     * re-sorted.
     */
    protected void setDeliveryPreference(TrackItemViewModel trackItemViewModel, TrackDeliveryOptionInstructionResponse selectTrackDeliveryOptionInstructionResponse) {
        trackRequestFactory.buildQueue_TrackDeliveryOptionSetInstructionRequest(
                trackItemViewModel.itemNumberLiveData.getValue(),
                selectTrackDeliveryOptionInstructionResponse.webCode,
                new Object(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String responseString) {
                        if (Strings.isNullOrEmpty(responseString)) {
                            TrackItemViewModel viewModel = trackItemViewModel;
                            // A sort may have replaced the view model since the request was sent,
                            // so the current instance from the map is updated when it exists.
                            if(mapAllTrackItems.getValue().containsKey(trackItemViewModel.itemNumberLiveData.getValue())){
                                viewModel = mapAllTrackItems.getValue().get(trackItemViewModel.itemNumberLiveData.getValue());
                            }
                            viewModel.setCurrentDeliveryInstruction(selectTrackDeliveryOptionInstructionResponse,false);
                            trackItemDataManager.saveOrUpdate(viewModel.trackItem);
                            //tell tracker list to update
                            sortTrackItems();
                            flurryService.logEvent("Track - Default Delivery Preference Set");
                        } else {
                            flurryService.logEvent("Track - Preference service failure");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts and lost connections are not logged as service failures.
                        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError)) {
                            flurryService.logEvent("Track - Preference service failure");
                        }
                    }
                }
        );
    }

    /**
     * Deletes every item in the event. For each one, the stored item's outlet detail, looked up by
     * its retailLocID, is removed first, then the item by its database id. The delete counter
     * grows by one per event, not per item, and is static, so it counts across all instances for
     * the life of the process.
     */
    protected void processTrackItemActionEventDelete(TrackItemActionEvent event) {
        flurryService.logEvent("Track - Delete item from list");

        TRACK_AVERAGE_NUMBER_OF_DELETES++;
        flurryService.logEvent("Track - Average number of deletes", new HashMap<String, String>() {{
            put("Track - Average number of deletes", String.valueOf(TRACK_AVERAGE_NUMBER_OF_DELETES));
        }});

        for (int i = 0; i < event.size; i++) {
            TrackItem trackItem = trackItemDataManager.get(event.getItemNumber(i));
            if (trackItem != null) {
                OutletDetail outletDetail = outletDetailDataManger.get(trackItem.retailLocID);
                if(outletDetail != null)
                    outletDetailDataManger.delete(outletDetail._id);
            }
            // The item row is deleted by the event's database id even when the lookup by number
            // found nothing.
            trackItemDataManager.delete(event.getDbId(i));
        }

        awsPushManager.updateTrackSubscription();
    }

    /**
     * Requests fresh details only for entries whose view model, carried as extra data at the same
     * index, reports shouldBeRefreshed. The false add flag leaves newItemAded untouched.
     */
    protected void processTrackItemActionEventUpdate(TrackItemActionEvent event) {
        List<String> listOfItemNumbersToRequest = new ArrayList();
        for (int i = 0; i < event.size; i++) {

            TrackItemViewModel trackItemViewModel = (TrackItemViewModel)event.getExtraData(i);

            if (trackItemViewModel.shouldBeRefreshed()) {
                listOfItemNumbersToRequest.add(event.getItemNumber(i));
            }
        }

        // With nothing to refresh, the busy flag is cleared at once without a request.
        if (listOfItemNumbersToRequest.size() <= 0) {
            searchInProgress.setValue(false);
            return;
        }

        doPackageInfosRequest(listOfItemNumbersToRequest, false);
        // The snackbar shows after the requests are queued, not after they answer.
        if (event.showUpdateMsg) {
            SnackBarUtil.displaySnackbar(contextService, contextService.getString(R.string.track_item_updated_now), DURATION);
        }
    }

    /**
     * Opens the edit screen with the first item's number and description. Its observer receives a
     * result array read as number, then description.
     */
    protected void processTrackItemActionEventEdit(TrackItemActionEvent trackItemActionEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("TRACK_ITEM_NUMBER", trackItemActionEvent.getItemNumber(0));
        if(trackItemActionEvent.getUserDescription(0) != null)
        bundle.putString("TRACK_ITEM_DESCRIPTION", trackItemActionEvent.getUserDescription(0));
        bundle.putBoolean("disableDrawer", true);

        navigationController.navigateToTrackItemEditFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle), new Observer<String[]>() {
            @Override
            public void onChanged(@Nullable String[] result) {
                TrackItem trackItem = trackItemDataManager.get(trackItemActionEvent.getItemNumber(0));
                if (trackItem != null) {
                    // The stored number is compared with the upper-cased edited number, so a
                    // change in letter case alone counts as unchanged and only the description is
                    // saved.
                    if (trackItem.itemNumber.equals(result[0].toUpperCase())) {
                        if (!Objects.equals(trackItem.userDescription, result[1])) {
                            flurryService.logEvent("Track - Edited Item Description");
                            trackItem.userDescription = result[1];
                            trackItemDataManager.saveOrUpdate(trackItem);
                            awsPushManager.updateTrackSubscription();
                            // The live view model is updated directly, as well as through the
                            // following sort.
                            getTrackItemViewModel(trackItem.itemNumber).userDescriptionLiveData.setValue(result[1]);
                            sortTrackItems();

                        }
                    } else {
                        // A changed number is handled as adding a new item and then deleting the
                        // old one, so it goes through all the add checks and a fresh lookup.
                        String newItemNumber = result[0].trim().toUpperCase();
                        // newItemExisted guards the delete: the old item is removed only if the
                        // add created a record that was not there before. For example, editing A1
                        // to B2 with no B2 stored adds B2 and then deletes A1. If B2 was already
                        // stored, the add fails as a duplicate and A1 is kept.
                        boolean newItemExisted = trackItemDataManager.itemExistsByItemNumber(newItemNumber);
                        processTrackItemActionEventAdd(new TrackItemActionEvent(null, newItemNumber, result[1], TrackItemActionEvent.TrackItemActionType.ADD));
                        if (!newItemExisted && trackItemDataManager.itemExistsByItemNumber(newItemNumber)) {
                            processTrackItemActionEventDelete(trackItemActionEvent);
                            sortTrackItems();
                        }
                    }
                }

                // A Consumers object in the first extra data is called with 0 after every result,
                // whether or not anything changed.
                Object extraData = trackItemActionEvent.getExtraData(0);
                if (extraData != null && extraData instanceof Consumers)
                {
                    ((Consumers)extraData).accept(0);
                }


            }
        });
    }

    /**
     * Shares the first item number through the share chooser, using the localized subject and the
     * plain and HTML bodies.
     */
    protected void processTrackItemActionEventShare(TrackItemActionEvent event) {
        flurryService.logEvent("Track - Share");
        navigationController.shareIntentSend(
                contextService.getString(R.string.ShareSelection),
                contextService.getString(R.string.TrackShareEmailBodyText, event.getItemNumber(0)),
                contextService.getString(R.string.TrackShareEmailSubject),
                contextService.getString(R.string.TrackShareEmailBodyHtml, event.getItemNumber(0)));
    }

    /**
     * Coalesces bursts of sort requests through the debouncer with a delay of 100, so many saves
     * in a row trigger one reload.
     */
    public void sortTrackItems() {
        debounce.debounce(sortTrackItemsRunnable, 100);
    }

    /**
     * Reloads all stored items off the main thread and rebuilds the list on it. requestCountID is
     * raised on every run, and each disk task copies it when it starts. The main-thread step drops
     * its result when a later run has since raised the count; for example, a disk task that read 1
     * is discarded if another run raised the count to 2 before the result was applied.
     */
    protected Runnable sortTrackItemsRunnable = new Runnable() {
        public long requestCountID = 0;
        public Object lock = new Object();

        @Override
        public void run() {
            synchronized (lock) {
                searchInProgress.postValue(true);

                requestCountID++;
                appExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        long completeRequestResponceID = requestCountID;
                        List<TrackItem> allTrackItem = trackItemDataManager.getAll();

                        String selectedForViewingTrackItemNumber = null;
                        if(selectedForViewingTrackItemViewModel.getValue() != null)
                            selectedForViewingTrackItemNumber = selectedForViewingTrackItemViewModel.getValue().trackItem.itemNumber;

                        // Geofences are refreshed on the disk thread on each run, including runs
                        // whose list result is later dropped.
                        geofenceController.updateGeofence();

                        final String finalSelectedForViewingTrackItemNumber = selectedForViewingTrackItemNumber;
                        appExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (completeRequestResponceID != requestCountID) {
                                    return;
                                }

                                // Stays true when no rebuilt item matches the previous selection.
                                boolean selectedForViewingTrackItemViewModelCouldBeMissing = true;
                                List<TrackItemViewModel> trackAllItemViewModels = new ArrayList<>();
                                Map<String,TrackItemViewModel> map = new HashMap<>();
                                for (TrackItem trackItem : ListUtil.safe(allTrackItem)) {
                                    TrackItemViewModel trackItemView = new TrackItemViewModel(
                                            trackItem,
                                            contextService,
                                            languageService,
                                            trackRequestFactory
                                    );
                                    if(trackItem.itemNumber.equals(finalSelectedForViewingTrackItemNumber)) {
                                        trackItemView.selectedForViewingLiveData.setValue(true);
                                        selectedForViewingTrackItemViewModelCouldBeMissing = false;
                                    }
                                    trackAllItemViewModels.add(trackItemView);
                                    map.put(trackItemView.itemNumberLiveData.getValue(),trackItemView);
                                }

                                // Only the full list and the lookup map are rebuilt here. Both are
                                // replaced with new objects, so older view model instances are no
                                // longer reachable through them.
                                mapAllTrackItems.setValue(map);
                                trackAllItems.setValue(trackAllItemViewModels);

                                flurryService.logEvent("Track - Average number of PINs", new HashMap<String, String>() {{
                                    put("Track - Average number of PINs", String.valueOf(trackAllItemViewModels.size()));
                                }});

                                searchInProgress.setValue(false);

                                // A lost or absent selection falls back to the first item, and a
                                // kept selection moves to the rebuilt instance for the same
                                // number. An empty list leaves the selection as it was.
                                if(!trackAllItemViewModels.isEmpty() && selectedForViewingTrackItemViewModelCouldBeMissing)
                                {
                                    setSelectedForViewingTrackItem(trackAllItemViewModels.get(0));
                                }
                                else if(!selectedForViewingTrackItemViewModelCouldBeMissing && map.containsKey(finalSelectedForViewingTrackItemNumber))
                                {
                                    setSelectedForViewingTrackItem(map.get(finalSelectedForViewingTrackItemNumber));
                                }
                            }
                        });
                    }
                });
            }
        }
    };

    /**
     * Maps a segment index through SegmentType.fromInt to its live list, and returns null when no
     * case matches.
     */
    public MutableLiveData<List<TrackItemViewModel>> getSegmentItems(int segment) {
        switch (TrackSegmentViewModel.SegmentType.fromInt(segment)) {
            case TRACK_ALL: return trackAllItems;
            case IN_TRANSIT: return inTransitItems;
            case DELIVERED: return deliveredItems;
            case FAVOURITE: return favouriteItems;
            case ATTENTION: return attentionItems;
        }
        return null;
    }

    /**
     * Resets to false every view model whose selection flag is true or still null. It reads
     * trackAllItems, which the constructor makes non-null.
     */
    private void clearSelectedForViewing()
    {

        List<TrackItemViewModel> list = trackAllItems.getValue();
        int listSize = list.size();
        for(int i=0;i<listSize;i++)
        {
            if(list.get(i).selectedForViewingLiveData.getValue()==null?true:list.get(i).selectedForViewingLiveData.getValue())
            {
                list.get(i).selectedForViewingLiveData.setValue(false);
            }
        }
    }

    /**
     * Clears all others first, so only the given item ends up flagged, then publishes it as the
     * selected item.
     */
    private void setSelectedForViewingTrackItem(TrackItemViewModel trackItemViewModel)
    {
        clearSelectedForViewing();
        trackItemViewModel.selectedForViewingLiveData.setValue(true);
        selectedForViewingTrackItemViewModel.setValue(trackItemViewModel);
    }

    /**
     * One-shot flag armed by an add and consumed by the first converted item in
     * finishDoPackageInfosRequest.
     */
    private boolean check_TRACK_EPE_RESPONSE_WITH_DUTIES_TAXES = false;

    public static Object TrackBaseViewModelLock = new Object();
    /**
     * Counts delete events; it is static, so every instance shares it.
     */
    protected static int TRACK_AVERAGE_NUMBER_OF_DELETES = 0;
}
