package ca.briverex.module.track;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.events.TrackItemActionEvent;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.module.track.webservice.TrackJsonGetPackageDetailsResponse;
import ca.briverex.module.track.webservice.TrackJsonGetPackageInfoResponse;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackNotificationService;
import ca.briverex.utils.ClipboardUtil;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Backs the manual "add tracking item" screen. It validates the entered number, looks up details
 * over the network, posts an ADD event and returns to the list.
 */
public class TrackAddItemViewModel extends BaseViewModel {

    /**
     * PublicUI
     */
    // Page Title
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    // UI controls
    public final MutableLiveData<String> itemDescription = new MutableLiveData<>();
    public final MutableLiveData<String> itemNumber = new MutableLiveData<>();
    public final MutableLiveData<String> itemNumberErrorMsg = new MutableLiveData<>();
    // UI screen size
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    // Notifications enabled
    private final MutableLiveData<Boolean> _notificationIsEnabled = new MutableLiveData<>();
    /**
     * Exposed read-only. Writes go through _notificationIsEnabled, here or in the notification
     * service via toggleNotificationState.
     */
    public final LiveData<Boolean> notificationIsEnabled = _notificationIsEnabled;

    /**
     * Private Members
     */
    private boolean registerNewTrackItemPress = false;
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final ITrackItemDataManager trackItemDataManager;
    private final ITrackRequestFactory trackRequestFactory;
    private final ITrackNotificationService notificationService;
    private final IClipboardService clipboardService;
    private final ISharedPreferencesService sharedPreferencesService;

    /**
     * Constructor
     */
    @Inject
    public TrackAddItemViewModel(IContextService contextService, INavigationController navigationController,
                                 IFlurryService flurryService, ITrackItemDataManager trackItemDataManager,
                                 ITrackRequestFactory trackRequestFactory, ITrackNotificationService notificationService,
                                 IClipboardService clipboardService, ISharedPreferencesService sharedPreferencesService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackItemDataManager = trackItemDataManager;
        this.trackRequestFactory = trackRequestFactory;
        this.notificationService = notificationService;
        this.clipboardService = clipboardService;
        this.sharedPreferencesService = sharedPreferencesService;

        // Update the page name for the title bar
        this.pageName.setValue(contextService.getString(R.string.track_add_page_title));

        // Preset the Notifications state from the stored settings
        this._notificationIsEnabled.setValue(getNotificationSettings());

        // Set the screen size flags
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        // Validate the item number once the user has tried to add it
        this.registerObserver(this.itemNumber, itemNumber -> {
            // Live validation stays silent until the first add attempt. After that, every edit is
            // re-checked, and clearing the field clears the error instead of reporting it. This
            // check uses the text as typed.
            if (registerNewTrackItemPress) {
                if (Strings.isNullOrEmpty(itemNumber)) {
                    this.itemNumberErrorMsg.setValue(null);
                } else {
                    if (trackItemDataManager.itemExistsByItemNumber(itemNumber)) {
                        this.itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_already_added));
                    } else if (!TrackItemViewModel.isItemNumberValid(itemNumber)) {
                        this.itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_invalid_number));
                    } else {
                        this.itemNumberErrorMsg.setValue(null);
                    }
                }
            }
        });

        // Store the Notification settings whenever they change
        this.registerObserver(this.notificationIsEnabled, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean enabled) {
                notificationService.setNotificationSettings(enabled);
            }
        });

        // Register to receive any messages
        contextService.register(this);
    }

    @Override
    public void updateOnViewRebinding() {
        // Size and orientation resources can change with the configuration, so both flags are
        // re-read whenever the view is rebound.
        super.updateOnViewRebinding();
        // Set the screen size flags
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    @Override
    public void onCleared() {
        // Balances contextService.register(this) in the constructor.
        super.onCleared();
        // Unregister to receive any messages
        contextService.unregister(this);
    }

    public void registerNewTrackItem() {
        // Once set, this flag stays on and enables live validation of later itemNumber edits.
        registerNewTrackItemPress = true;
        // Close the keyboard
        navigationController.hideKeyboard();

        // A null entry becomes "" and still goes through the duplicate and validity checks.
        String itemNumberValue = "";
        if (this.itemNumber.getValue() != null) {
            // Ensure that tracking number is uppercase
            itemNumberValue = this.itemNumber.getValue().toUpperCase();
        }
        String itemDescriptionValue = this.itemDescription.getValue();

        // Preform basic validations of the item
        if (trackItemDataManager.itemExistsByItemNumber(itemNumberValue)
                || trackItemDataManager.itemExistsByDncNumber(itemNumberValue)) {

            this.itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_already_added));

        } else if (!TrackItemViewModel.isItemNumberValid(itemNumberValue)) {

            this.itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_invalid_number));

        } else {
            // Save the item
            this.itemNumberErrorMsg.setValue(null);

            // Create a new track item
            TrackItem newTrackItem = new TrackItem();
            // Set all values that need to be saved
            newTrackItem.itemNumber = itemNumberValue;
            newTrackItem.userDescription = itemDescriptionValue;

            // Updates client side specific values
            newTrackItem.selected = false;
            newTrackItem.favourite = false;
            newTrackItem.hideDeliveryInstructionNotice = false;
            newTrackItem.userCreationDateTime = new Date();
            newTrackItem.lastUpdated = new Date();

            // The first lookup treats the entered number as a PIN and passes no DNC. The fallback
            // path supplies the DNC.
            doTrackJsonGetPackageDetailsRequest(itemNumberValue, (String) null,
                    newTrackItem, itemDescriptionValue);
        }
    }

    /**
     * Two-step lookup. Details are requested by PIN first. On a non-network error, GetPackageInfos
     * maps the entered number to a PIN, and this method runs again with that PIN and with the
     * entered number as dnc. Every call shows the progress bar and every response path hides it.
     */
    private void doTrackJsonGetPackageDetailsRequest(String itemNumberValue, String dnc,
                                                     TrackItem newTrackItem,
                                                     String itemDescriptionValue) {
        navigationController.showProgressBar(null);

        // build the url for this request
        String url = trackRequestFactory.TrackJsonGetPackageDetailsRequest_createUrlPin(
                itemNumberValue);

        // send the request
        trackRequestFactory.buildQueue_TrackJsonGetPackageDetailsRequest(url, new Object(),
                new Response.Listener<TrackJsonGetPackageDetailsResponse>() {
                    @Override
                    public void onResponse(TrackJsonGetPackageDetailsResponse response) {
                        // If the response is null, nothing is added and the screen stays open.
                        navigationController.hideProgressBar();

                        // update the track item that is added
                        if (response != null) {
                            // fix possible mis-match in the details
                            if (response.dnc == null) {
                                // Fills in dnc only when the server left it empty. On the first
                                // call dnc is null, so this has no effect. On the retry it carries
                                // the entered number.
                                response.dnc = dnc;
                            }

                            // xfer the data from the web response to the local TrackItem object
                            newTrackItem.update(response.toTrackItemResponse());

                            // add the track item
                            doAddTrackItem(itemNumberValue, itemDescriptionValue, newTrackItem);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a timeout or lost connection the item is still added without details,
                        // so the entry is not lost. doAddTrackItem navigates back before the
                        // offline dialog is shown.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            // add the item without details
                            doAddTrackItem(itemNumberValue, itemDescriptionValue, null);

                            // prompt for no/poor network to show
                            navigationController.hideProgressBar();
                            // The dialog's result is ignored.
                            navigationController.showNoInternetNetworkDialog(new Observer<Integer>() {
                                @Override
                                public void onChanged(@Nullable Integer integer) {
                                }
                            });
                        } else if (dnc != null) {
                            // The lookup by the resolved PIN failed as well, so add the entered number without details
                            navigationController.hideProgressBar();
                            doAddTrackItem(dnc, itemDescriptionValue, null);
                        } else {
                            // call GetPackageInfos API with item number to retrieve PIN
                            String url = trackRequestFactory.TrackJsonGetPackageInfosRequest_createUrl(
                                    null, new String[]{itemNumberValue}, null, null, null, null, null, null);

                            // send the request for GetPackageInfos
                            trackRequestFactory.buildQueue_TrackJsonGetPackageInfosRequest(url, new Object(),
                                    new Response.Listener<TrackJsonGetPackageInfoResponse[]>() {
                                        @Override
                                        public void onResponse(TrackJsonGetPackageInfoResponse[] response) {
                                            navigationController.hideProgressBar();

                                            // request the details with the acquired PIN, or add the item without details
                                            if (response.length > 0) {
                                                if (response[0].error == null) {
                                                    // Only the first result is used. Its PIN drives the
                                                    // retry, and the entered number is passed as dnc.
                                                    doTrackJsonGetPackageDetailsRequest(response[0].pin,
                                                            itemNumberValue, newTrackItem, itemDescriptionValue);
                                                } else {
                                                    // Add the item even though the response was an error
                                                    doAddTrackItem(itemNumberValue, itemDescriptionValue, null);
                                                }
                                            } else {
                                                // Add the item even though no info was returned
                                                doAddTrackItem(itemNumberValue, itemDescriptionValue, null);
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            navigationController.hideProgressBar();

                                            // Unlike the first request's error path, a network
                                            // failure here adds nothing. The user stays on the
                                            // form with the input intact.
                                            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                                                // prompt for no/poor network to show
                                                navigationController.showNoInternetNetworkDialog(new Observer<Integer>() {
                                                    @Override
                                                    public void onChanged(@Nullable Integer integer) {
                                                    }
                                                });
                                            } else {
                                                // indicate the item is not available
                                                itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_not_available));
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Always logs two events, plus a third when a description was entered. The posted event is
     * built from the passed values and item.
     */
    protected void doAddTrackItem(String itemNumberValue, String itemDescriptionValue, TrackItem item) {
        // Register the successful creation with flurry
        this.flurryService.logEvent("Track - Manual Add Item");

        // Register the successful creation with flurry
        this.flurryService.logEvent("Track - Track Item Added Manually");

        // Reads the LiveData, not the itemDescriptionValue argument.
        if (!Strings.isNullOrEmpty(itemDescription.getValue())) {
            this.flurryService.logEvent("Track - Track Item Added Manually with description");
        }

        // Post message to refresh Add Item List
        contextService.postMessage(new TrackItemActionEvent(null, itemNumberValue,
                itemDescriptionValue, item, TrackItemActionEvent.TrackItemActionType.ADD));

        // Navigate back to the list
        this.navigationController.navigateBack();

        // Clear the values on the Add page after the item has been added.
        // This is needed because the page is the same so the values will remain.
        this.itemNumber.setValue("");
        this.itemDescription.setValue("");
    }

    public void showBarcodeScanner() {
        // Navigate back to the list
        this.navigationController.navigateBack();

        // Flurry analytics
        flurryService.logEvent("Track - Scanner Launched");

        // Show the barcode scanner
        this.navigationController.showBarcodeScanActivity();
    }

    /**
     * Toggles the current Notification state and replaces it with the opposite value
     */
    public void toggleNotificationState() {
        // The service gets the backing LiveData so it can change the value directly. The observer
        // registered in the constructor then persists whatever is written.
        notificationService.toggleNotificationState(this._notificationIsEnabled);
    }

    /**
     * Returns the current Notification settings value
     * @return boolean containing the current Notification settings
     */
    protected boolean getNotificationSettings() {
        return this.notificationService.getNotificationSettings();
    }

    public void checkClipboardForTrackingNumber() {
        ClipboardUtil.Companion.checkClipboardForTrackingNumber(clipboardService, sharedPreferencesService,
                trackItemDataManager, navigationController, contextService, trackingNumber -> {
                    // postValue works from any thread. The value is upper-cased to match what
                    // registerNewTrackItem submits. Setting itemNumber also triggers live
                    // validation once an add has been attempted.
                    itemNumber.postValue(trackingNumber.toUpperCase());
                    // The callback is a Kotlin function returning Unit, so Java must return
                    // Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                });
    }
}
