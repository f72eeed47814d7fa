/*
 * Holds the payment dialog's UI state as LiveData and turns the payment page's result into a
 * commit request. The constructor sets the layout flags, the title and false defaults, and takes
 * the selected track item that another screen shared under a fixed key. setCPWAWebDataObject is
 * called from the fragment's JavaScript bridge. It stores the page payload on the item, queues the
 * commit request and hands the response or error to trackPaymentService, whose callbacks end in
 * dismissAction. The fragment observes dismiss to close the dialog. In the shown code,
 * dismissAction is the only place that sets dismiss to true.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.models.RepositoryError;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.events.TrackItemDetailUpdateEvent;
import ca.briverex.module.track.webservice.TrackDutyAndTaxesCommitDutiesPaymentRequest;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackPaymentService;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.inject.Inject;

import kotlin.Unit;

public class TrackDutyAndTaxesCreateCPWAViewModel extends BaseViewModel {

    //user interface
    public final MutableLiveData<Boolean>      isTablet           = new MutableLiveData<>();
    /**
     * Derived, not read from a resource: for example, tablet true and landscape false give true.
     */
    public final MutableLiveData<Boolean>      isTabletPortrait   = new MutableLiveData<>();
    public final MutableLiveData<Boolean>      isLandscape        = new MutableLiveData<>();
    public final MutableLiveData<Boolean>      loading            = new MutableLiveData<>();
    /**
     * true asks the fragment to close; the fragment's observer sets it back to false.
     */
    public final MutableLiveData<Boolean>      dismiss            = new MutableLiveData<>();
    public final MutableLiveData<String>       termsAndConditionsText = new MutableLiveData<>();
    public final MutableLiveData<String>       pageName           = new MutableLiveData<>();
    public final MutableLiveData<Boolean>      inputIsValid       = new MutableLiveData<>();

    /** Services **/
    protected final IContextService           contextService;
    protected final INavigationController     navigationController;
    protected final IFlurryService            flurryService;
    private final TrackRequestFactory       trackRequestFactory;
    private final LanguageService           languageService;
    private final IShareDataService         shareDataService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final ITrackItemDataManager     trackItemDataManager;
    final IAppExecutors                appExecutors;
    final ITrackPaymentService         trackPaymentService;

    /**
     * Stays null unless the shared data holds the selected-item key; setCPWAWebDataObject reads
     * the item, amount and number through it.
     */
    protected TrackItemViewModel trackItemViewModel = null;        // The selected item
    /**
     * Set to the same object as trackItemViewModel.trackItem when the key is present.
     */
    protected TrackItem          trackItem;        // The selected item

    @Inject
    public TrackDutyAndTaxesCreateCPWAViewModel(IContextService contextService,
                                                INavigationController navigationController,
                                                IFlurryService flurryService,
                                                TrackRequestFactory trackRequestFactory,
                                                LanguageService languageService,
                                                IShareDataService shareDataService,
                                                ISharedPreferencesService sharedPreferencesService,
                                                ITrackItemDataManager trackItemDataManager,
                                                IAppExecutors appExecutors,
                                                ITrackPaymentService trackPaymentService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.shareDataService = shareDataService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.trackItemDataManager = trackItemDataManager;
        this.appExecutors = appExecutors;
        this.trackPaymentService = trackPaymentService;
        //View
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        //loading
        this.loading.setValue(false);
        //dismiss
        this.dismiss.setValue(false);
        this.inputIsValid.setValue(false);

        pageName.setValue(contextService.getString(R.string.duty_and_taxes_payment_title));

        // The key must match the one the detail screen writes; the stored value is cast to
        // TrackItemViewModel.
        if(this.shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            this.trackItemViewModel = (TrackItemViewModel) this.shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            this.trackItem = trackItemViewModel.trackItem;
        }
        flurryService.logEvent("Duty and Taxes common payment web");
    }

    /**
     * Refreshes the layout-dependent values when the view is bound again.
     */
    @Override
    public void updateOnViewRebinding() {
        // Recomputes the same three flags the constructor sets, so a reused instance matches the
        // new screen configuration.
        super.updateOnViewRebinding();

        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }
    public void dismissAction() {
        this.dismiss.setValue(true);
    }

    public void setCPWAWebDataObject(CPWAWebData cpwaWebData) {
        // A null object or an empty payload counts as a declined or failed card: an event is
        // logged, no request is sent and the dialog stays open.
        if (cpwaWebData != null && !Strings.isNullOrEmpty(cpwaWebData.payload)) {
            flurryService.logEvent("Duty and Taxes common payment successful");
            // Stored on the shared item before the object is built, so the commit request and
            // later readers of the item see the same payload.
            trackItemViewModel.trackItem.dutyAndTaxesCPWAPayload = cpwaWebData.payload;
            //get commit Dues payment
            TrackDutyAndTaxesCommitDutiesPaymentRequest
                    .TrackDutyAndTaxesCommitDutiesPaymentObject paymentJSONObject =
                    new TrackDutyAndTaxesCommitDutiesPaymentRequest.TrackDutyAndTaxesCommitDutiesPaymentObject(
                            trackItemViewModel.trackItem.dutyAndTaxesEmail,
                            trackItemViewModel.customsAmtDueLiveData.getValue() ,
                            trackItemViewModel.trackItem.cuPin,
                            trackItemViewModel.itemNumberLiveData.getValue(),
                            trackItemViewModel.trackItem.dutyAndTaxesCPWAPayload,
                            trackItemViewModel.trackItem.dutyAndTaxesPaymentPayload,
                            languageService.getLanguage());
            // Sends the email, customs amount, PIN, item number, both payloads and the current
            // language; the response and error lambdas below carry on from there.
            trackRequestFactory.buildQueue_TrackDutyAndTaxesCommitDutiesPaymentRequest(
                    paymentJSONObject, new Object(),
                    response -> {
                        // The first callback closes the dialog after 100 ms, then posts a
                        // detail-update event for the item at 1 s and again at 30 s, all on the
                        // main thread. The second callback only closes the dialog.
                        trackPaymentService.onResponseReceived(trackItemViewModel, response ,
                                () -> {
                                    appExecutors.postOnMainThreadWithDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissAction();
                                        }
                                    }, 100);
                                    appExecutors.postOnMainThreadWithDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            contextService.postMessage(new TrackItemDetailUpdateEvent(trackItemViewModel.trackItem.itemNumber, false));
                                        }
                                    }, 1000);
                                    appExecutors.postOnMainThreadWithDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            contextService.postMessage(new TrackItemDetailUpdateEvent(trackItemViewModel.trackItem.itemNumber, false));
                                        }
                                    }, 30 * 1000);
                                    // The callbacks are Kotlin functions returning Unit, so each
                                    // Java lambda must return Unit.INSTANCE.
                                    return Unit.INSTANCE;
                                },
                                () -> {
                                    dismissAction();
                                    return Unit.INSTANCE;
                                }
                        );
                    },
                    error -> {
                        // Timeouts and missing connections are reported as NoNetworkError and any
                        // other Volley error as ServiceError; either way the dialog closes after
                        // onError calls back.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            trackPaymentService.onError(trackItemViewModel, RepositoryError.NoNetworkError, () -> {
                                dismissAction();
                                return Unit.INSTANCE;
                            });
                        } else {
                            trackPaymentService.onError(trackItemViewModel, RepositoryError.ServiceError, () -> {
                                dismissAction();
                                return Unit.INSTANCE;
                            });
                        }
                    });
        } else {
            flurryService.logEvent("Duty and Taxes common web declined/failed credit cards");
        }
    }

    /**
     * Unknown fields are ignored, so the page can send extra keys without Jackson failing. Only
     * payload is read in the shown code.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CPWAWebData {
        public String rs;
        public String payload;
        public String event;
    }

}
