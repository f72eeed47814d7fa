/*
 * Drives the duty-and-taxes and delivery-preference panels of a tracked item's detail screen by
 * turning the item's state into boolean LiveData flags for the view, and runs the duties payment
 * flows. The constructor and loadTrackItem both call processDelivelyPreference and then
 * processDutyAndTaxes, which read the TrackItemViewModel held in trackItemViewModel; until
 * loadTrackItem sets it, every panel flag stays hidden. Payment goes either through Google Pay
 * (onGooglePayClicked, then onBackFromGooglePay with the returned PaymentData) or through a web
 * payment (payDutyAndTaxesAction, then loadPaymentPayload). Both routes first need
 * termsAndConditionsAccepted(true). A successful Google Pay result reruns processDutyAndTaxes so
 * the panel moves to its paid state.
 */
package ca.briverex.module.track;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.models.Event;
import ca.briverex.core.models.GooglePayResponse;
import ca.briverex.core.models.RepositoryError;
import ca.briverex.core.models.ResultWrapper;
import ca.briverex.core.models.googlepay.GooglePayRequest;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.services.googlepay.IGooglePayService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.track.webservice.TrackDeliveryOptionInstructionResponse;
import ca.briverex.module.track.webservice.TrackDutyAndTaxesCommitDutiesPaymentResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackPaymentService;
import ca.briverex.services.TrackItemDataManager;

import com.google.android.gms.wallet.PaymentData;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.json.JSONObject;

import timber.log.Timber;

/**
 *  Track Item view model required views to be displayed.
 * */
public class TrackItemFeaturesViewModel extends TrackDeliveryOptionConfirmationViewModel {

    private final TrackItemDataManager trackItemDataManager;
    private final LanguageService languageService;
    private final TrackRequestFactory trackRequestFactory;
    private final IShareDataService shareDataService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IGooglePayService googlePayService;
    private final ITrackPaymentService trackPaymentService;
    private final IAppExecutors appExecutors;

    /**
     * processDelivelyPreference leaves at most one of the select, open-window and closed-window
     * flags true. The initial true of showOpenWindowWithPreferenceSet does not last: the
     * constructor's first call runs with trackItemViewModel still null and resets it to false.
     */
    public final MutableLiveData<Boolean> showNoDataView = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showSelectDeliveryView = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showOpenWindowWithPreferenceSet = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showCloseWindowWithPreferenceSet = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showCloseWindowWithNoPreferenceSet = new MutableLiveData<>(false);

    /**
     * processDutyAndTaxes writes these flags. Each time showDutyAndTaxesView turns true, the
     * observer registered in the constructor also triggers a Google Pay readiness check.
     */
    public final MutableLiveData<Boolean> showDutyAndTaxesView = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDutyAndTaxesReceipt = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDutyAndTaxesRefund = new MutableLiveData<>(false);

    /**
     * A new Event instance is posted for each request to show the payment receipt. The requests
     * come from viewReceiptAction and from a successful Google Pay payment; outside code only sees
     * the read-only view below.
     */
    private final MutableLiveData<Event<Boolean>> _showDutyAndTaxesPaymentReceipt = new MutableLiveData<>(new Event<>(false));
    public final LiveData<Event<Boolean>> showDutyAndTaxesPaymentReceipt = _showDutyAndTaxesPaymentReceipt;

    public final MutableLiveData<Boolean> showDutyAndTaxesDonePayment = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDutyAndTaxesPaymentDate = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showCloseWindowWithNoPaymentSet = new MutableLiveData<>(false);
    /**
     * This flag starts with no value. processDutyAndTaxes sets it to false before reading it back,
     * which keeps the unboxing when refundExists is computed from failing.
     */
    public final MutableLiveData<Boolean> showDutyAndTaxesRefundSubmitted = new MutableLiveData<>();
    public final MutableLiveData<String> refundStatusText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> sameAsDefault = new MutableLiveData<>();
    public final MutableLiveData<String> currentDeliveryInstructionName = new MutableLiveData<>("");
    /**
     * This is the item wrapper that both process methods and all payment actions read. It stays
     * null until loadTrackItem assigns it, so actions that dereference it need a prior
     * loadTrackItem call.
     */
    public TrackItemViewModel trackItemViewModel = null;

    public final MutableLiveData<String> dutyAndTaxesOwed = new MutableLiveData<>();
    public final MutableLiveData<String> dutyAndTaxesPaidOn = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEnglish = new MutableLiveData<>();

    /**
     * The constructor's observer fills this from the Google Pay readiness callback.
     * onGooglePayClicked unboxes it, so it needs a value before the button is used.
     */
    private final MutableLiveData<Boolean> _isReadyToPayWithGooglePay = new MutableLiveData<>();
    public final LiveData<Boolean> isReadyToPayWithGooglePay = _isReadyToPayWithGooglePay;

    private final MutableLiveData<Boolean> _showDutyAndTaxesTermsAndConditions = new MutableLiveData<>();
    public final LiveData<Boolean> showDutyAndTaxesTermsAndConditions = _showDutyAndTaxesTermsAndConditions;

    private final MutableLiveData<Boolean> _showDutyAndTaxesTermsAndConditionsAlert = new MutableLiveData<>();
    public final LiveData<Boolean> showDutyAndTaxesTermsAndConditionsAlert = _showDutyAndTaxesTermsAndConditionsAlert;

    private final MutableLiveData<Boolean> _showDutyAndTaxesEmailAlert = new MutableLiveData<>();
    public final LiveData<Boolean> showDutyAndTaxesEmailAlert = _showDutyAndTaxesEmailAlert;

    private final MutableLiveData<Boolean> _dutyAndTaxesPaymentPayloadLoaded = new MutableLiveData<>();
    public final LiveData<Boolean> dutyAndTaxesPaymentPayloadLoaded = _dutyAndTaxesPaymentPayloadLoaded;

    /**
     * Starts false, so both pay actions show the terms alert until the view reports acceptance
     * through termsAndConditionsAccepted.
     */
    private final MutableLiveData<Boolean> _isDutyAndTaxesTermsConditionsAccepted = new MutableLiveData<>(false);
    public final LiveData<Boolean> isDutyAndTaxesTermsConditionsAccepted = _isDutyAndTaxesTermsConditionsAccepted;

    /**
     * loadTrackItem assigns this raw item. The payment methods read customsAmtDue and
     * dutyAndTaxesEmail from it.
     */
    protected TrackItem trackItem;

    /**
     * Dependencies come by injection. Running both process methods here, while trackItemViewModel
     * is still null, puts every panel flag in its hidden state before any item is loaded.
     */
    @Inject
    public TrackItemFeaturesViewModel(IContextService contextService,
                                      INavigationController navigationController,
                                      IFlurryService flurryService,
                                      TrackItemDataManager trackItemDataManager,
                                      LanguageService languageService,
                                      TrackRequestFactory trackRequestFactory,
                                      IShareDataService shareDataService,
                                      ISharedPreferencesService sharedPreferencesService,
                                      IGooglePayService googlePayService,
                                      ITrackPaymentService trackPaymentService,
                                      IAppExecutors appExecutors) {
        super(contextService, navigationController, flurryService);

        this.trackItemDataManager = trackItemDataManager;
        this.languageService = languageService;
        this.trackRequestFactory = trackRequestFactory;
        this.shareDataService = shareDataService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.googlePayService = googlePayService;
        this.trackPaymentService = trackPaymentService;
        this.appExecutors = appExecutors;
        // The language is read once, at construction. The delivery-preference text asks
        // languageService again on every call.
        isEnglish.setValue(languageService.isLanguageSelectedEn());

        processDelivelyPreference();
        processDutyAndTaxes();

        // Every time showDutyAndTaxesView becomes true, this asks Google Pay whether it can pay
        // and publishes the answer. The display event is logged for each answer, whether it is
        // true or false.
        registerObserver(showDutyAndTaxesView, aBoolean -> {
            if (aBoolean) {
                googlePayService.isReadyToPay(false, isReady -> {
                    _isReadyToPayWithGooglePay.setValue(isReady);
                    flurryService.logEvent("Duty and Taxes Google Pay button displayed");
                    return Unit.INSTANCE;
                });
            }
        });

    }

    /**
     * Reuses the TrackItemViewModel that another screen shared under the selected-item key if its
     * item number matches trackNumber, ignoring case. For example, a shared "ab12" matches a
     * trackNumber of "AB12". If they differ, the shared model is dropped and a fresh one is built
     * from the item that trackItemDataManager stores. Both panels are then derived again.
     * trackNumber must not be null, since equalsIgnoreCase is called on it.
     */
    public void loadTrackItem(String trackNumber) {

        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            trackItemViewModel = (TrackItemViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            if (trackNumber.equalsIgnoreCase(trackItemViewModel.itemNumberLiveData.getValue())) {
                trackItem = trackItemViewModel.trackItem;
            } else {
                trackItemViewModel = null;
            }
        }

        // This covers both a missing shared key and a rejected item-number mismatch.
        if (trackItemViewModel == null) {
            trackItem = trackItemDataManager.get(trackNumber);
            trackItemViewModel = new TrackItemViewModel(trackItem, contextService, languageService, trackRequestFactory);
        }

        processDelivelyPreference();
        processDutyAndTaxes();

    }

    /**
     * Works only when the item shows a customs amount due; otherwise the flags stay as they were.
     * Exactly one of three branches then applies. Not eligible, unpaid and short of funds shows
     * the closed-window notice. Eligible, unpaid and short of funds shows the pay view. Paid
     * online, having a stored payment date, or having enough funds shows the done state.
     */
    protected void processDutyAndTaxes() {

        if (trackItemViewModel != null &&
            trackItemViewModel.showCustomsAmtDueLiveData.getValue() != null &&
            trackItemViewModel.showCustomsAmtDueLiveData.getValue()) {

            // The issued check runs after the requested check, so when both events exist the
            // status text ends up as the processed title.
            TrackItemViewModel.TrackItemEventViewModel dutyAndTaxesRefundRequested = trackItemViewModel.getDutyAndTaxesRefundRequestedOnLineEvent();
            TrackItemViewModel.TrackItemEventViewModel dutyAndTaxesRefundIssued = trackItemViewModel.getDutyAndTaxesRefundIssuedOnLineEvent();

            showDutyAndTaxesRefundSubmitted.setValue(false);

            if(dutyAndTaxesRefundRequested != null) {
                showDutyAndTaxesRefundSubmitted.setValue(true);
                refundStatusText.setValue(contextService.getString(R.string.refund_Submitted_title));
            }
            if(dutyAndTaxesRefundIssued != null) {
                showDutyAndTaxesRefundSubmitted.setValue(true);
                refundStatusText.setValue(contextService.getString(R.string.refund_processed_title));
            }

            // A refund counts as existing if either refund event is present or the item already
            // holds a refund sales order number.
            boolean refundExists = showDutyAndTaxesRefundSubmitted.getValue() || trackItemViewModel.trackItem.dutyAndTaxesRefundSalesOrderNbr != null;
            // Funds are enough when collected funds are known, non-negative and at least the
            // amount due. For example, 12.50 due against 15.00 collected gives true, and 20.00 due
            // against 15.00 gives false. A null collected value short-circuits to false before the
            // amount due is compared.
            boolean enoughFunds = trackItemViewModel.fundsCollectedLiveData.getValue() != null &&
                                  trackItemViewModel.fundsCollectedLiveData.getValue() >= 0 &&
                                  trackItemViewModel.customsAmtDueLiveData.getValue() <= trackItemViewModel.fundsCollectedLiveData.getValue();

            dutyAndTaxesOwed.setValue(trackItemViewModel.getCustomsAmtDueAmountString());

            TrackItemViewModel.TrackItemEventViewModel dutyAndTaxesPayementOnline = trackItemViewModel.getDutyAndTaxesPayementOnLineEvent();

            if (trackItemViewModel.showCustomsAmtDueLiveData.getValue() != null &&
                trackItemViewModel.showCustomsAmtDueLiveData.getValue() &&
                dutyAndTaxesPayementOnline == null &&
                trackItemViewModel.trackItem.dutyAndTaxesPayementDate == null &&
                !trackItemViewModel.isEligibleForPayingDutiesTaxes() && !enoughFunds) {

                // This branch is unpaid and not eligible to pay in the app, so only the
                // closed-window notice is shown.
                showDutyAndTaxesView.setValue(false);
                showDutyAndTaxesReceipt.setValue(false);
                showDutyAndTaxesRefund.setValue(false);
                showCloseWindowWithNoPaymentSet.setValue(true);
                showDutyAndTaxesDonePayment.setValue(false);

            } else if (trackItemViewModel.isEligibleForPayingDutiesTaxes() &&
                    dutyAndTaxesPayementOnline == null &&
                    trackItemViewModel.trackItem.dutyAndTaxesPayementDate == null &&
                    !enoughFunds) {

                // This branch is unpaid and eligible, so the pay view is shown. That also sets off
                // the Google Pay readiness observer.
                showDutyAndTaxesView.setValue(true);
                showDutyAndTaxesReceipt.setValue(false);
                showDutyAndTaxesRefund.setValue(false);
                showCloseWindowWithNoPaymentSet.setValue(false);
                showDutyAndTaxesDonePayment.setValue(false);

            } else if (dutyAndTaxesPayementOnline != null ||
                    trackItemViewModel.trackItem.dutyAndTaxesPayementDate != null ||
                    enoughFunds) {

                showDutyAndTaxesView.setValue(false);
                showCloseWindowWithNoPaymentSet.setValue(false);
                showDutyAndTaxesDonePayment.setValue(true);
                // The receipt link needs the stored payment date. An online payment event alone,
                // or enough funds alone, shows the done state without a receipt.
                showDutyAndTaxesReceipt.setValue(trackItemViewModel.trackItem.dutyAndTaxesPayementDate != null);

                // The paid-on date comes first from the online payment event's date, time and zone
                // offset, then from the stored payment date. When neither exists, as in the
                // enough-funds case, the date row is hidden.
                if(dutyAndTaxesPayementOnline != null) {
                    DateTime dateTime = trackItemViewModel.parseDateTimeAndZoneOffsetToDateTime(dutyAndTaxesPayementOnline.date.getValue(), dutyAndTaxesPayementOnline.time.getValue(), dutyAndTaxesPayementOnline.zoneOffset.getValue());
                    dutyAndTaxesPaidOn.setValue(trackItemViewModel.getFormattedDate(dateTime.getMillis()));
                    showDutyAndTaxesPaymentDate.setValue(true);
                } else if(trackItemViewModel.trackItem.dutyAndTaxesPayementDate != null){
                    DateTime dateTime = new DateTime(trackItemViewModel.trackItem.dutyAndTaxesPayementDate.getTime());
                    dutyAndTaxesPaidOn.setValue(trackItemViewModel.getFormattedDate(dateTime.getMillis()));
                    showDutyAndTaxesPaymentDate.setValue(true);
                }else{
                    showDutyAndTaxesPaymentDate.setValue(false);
                }

                // The refund button is offered only when no refund exists yet, the item allows
                // refunds, and the item is not delivered.
                showDutyAndTaxesRefund.setValue(false);
                if(refundExists) {
                    showDutyAndTaxesRefund.setValue(false);
                } else if(trackItemViewModel.trackItem.refundAllowed && !trackItemViewModel.isTypeDelivered()){
                    showDutyAndTaxesRefund.setValue(true) ;
                }
            }

        }

        // This runs even when the block above was skipped, so it can log on a receipt flag left
        // over from an earlier call.
        if(showDutyAndTaxesReceipt.getValue()){
            flurryService.logEvent("Track - Show Duties Payment Receipt");
        }
    }

    /**
     * Chooses one of three delivery-panel states. If the instruction window is closed, it shows
     * the history preference or a no-preference error. If the item is eligible, it shows either a
     * prompt to choose or the current choice. Otherwise it hides everything. sameAsDefault is true
     * only when the displayed instruction's web code matches the stored default preference.
     */
    protected void processDelivelyPreference() {
        if (trackItemViewModel != null && trackItemViewModel.isDeliveryInstructionWindowClosed()) {
            showSelectDeliveryView.setValue(false);
            showOpenWindowWithPreferenceSet.setValue(false);
            // A closed window can no longer change the instruction, so only the description found
            // in the event history is shown.
            String preference =  trackItemViewModel.getEventHistoryDeliveryInstructionDescription();
            if (!Strings.isNullOrEmpty(preference)) {
                currentDeliveryInstructionName.setValue(preference);
                showCloseWindowWithPreferenceSet.setValue(true);
                showCloseWindowWithNoPreferenceSet.setValue(false);
            } else {
                showCloseWindowWithPreferenceSet.setValue(false);
                showCloseWindowWithNoPreferenceSet.setValue(true);
            }
            sameAsDefault.setValue(false);
        } else {
            if (trackItemViewModel != null && trackItemViewModel.isEligibleForDeliveryInstructions()) {
                String preference = trackItemViewModel.getEventHistoryDeliveryInstructionDescription();
                // With no instruction chosen in the app and none in the event history, the user is
                // prompted to select one.
                if (trackItemViewModel.currentDeliveryInstructionLiveData.getValue() == null && Strings.isNullOrEmpty(preference)) {
                    showSelectDeliveryView.setValue(true);
                    showCloseWindowWithNoPreferenceSet.setValue(false);
                    showOpenWindowWithPreferenceSet.setValue(false);
                    showCloseWindowWithPreferenceSet.setValue(false);
                    sameAsDefault.setValue(false);
                } else {
                    showSelectDeliveryView.setValue(false);
                    showOpenWindowWithPreferenceSet.setValue(true);
                    showCloseWindowWithPreferenceSet.setValue(false);
                    showCloseWindowWithNoPreferenceSet.setValue(false);
                    // The default preference is stored as JSON under this key. A null parse result
                    // means no usable default, so the default suffix is never added.
                    String defaultInstruction = sharedPreferencesService.getString("DEFAULT_DELIVERY_PREFERENCE_KEY", "");
                    TrackDeliveryOptionInstructionResponse trackDeliveryOptionInstructionResponse = Strings.jsonToObject(defaultInstruction, TrackDeliveryOptionInstructionResponse.class);

                    if (trackItemViewModel.currentDeliveryInstructionLiveData.getValue() != null) {
                        String descriptionName;

                        // An instruction chosen in the app takes priority over the event history,
                        // and its description follows the current language.
                        if (languageService.isLanguageSelectedEn()) {
                            descriptionName = trackItemViewModel.currentDeliveryInstructionLiveData.getValue().descriptionEnglish.getValue();
                        } else {
                            descriptionName = trackItemViewModel.currentDeliveryInstructionLiveData.getValue().descriptionFrench.getValue();
                        }

                        // The name is wrapped in font markup. When it matches the default, the
                        // already wrapped text is placed inside a second string together with a
                        // medium-weight default label.
                        currentDeliveryInstructionName.setValue(String.format("<font face='sans-serif' color='#333333'>%s</font>", descriptionName));
                        if (trackDeliveryOptionInstructionResponse != null && trackDeliveryOptionInstructionResponse.webCode.equalsIgnoreCase(trackItemViewModel.currentDeliveryInstructionLiveData.getValue().webCode.getValue())) {
                            sameAsDefault.setValue(true);
                            currentDeliveryInstructionName.setValue(String.format("<font face='sans-serif' color='#333333'>%s</font> <font face='sans-serif-medium' color='#333333'>%s</font>", currentDeliveryInstructionName.getValue(), contextService.getString(R.string.delivery_preference_default)));
                        } else {
                            sameAsDefault.setValue(false);
                        }
                    } else {
                        // With no instruction chosen in the app, the event-history description and
                        // code decide both the text and the comparison with the default.
                        if (!Strings.isNullOrEmpty(preference)) {
                            currentDeliveryInstructionName.setValue(String.format("<font face='sans-serif' color='#333333'>%s</font>", preference));
                            if (trackDeliveryOptionInstructionResponse != null && trackDeliveryOptionInstructionResponse.webCode.equalsIgnoreCase(trackItemViewModel.getEventHistoryDeliveryInstructionCode())) {
                                sameAsDefault.setValue(true);
                                currentDeliveryInstructionName.setValue(String.format("<font face='sans-serif' color='#333333'>%s</font> <font face='sans-serif-medium' color='#333333'>%s</font>", currentDeliveryInstructionName.getValue(), contextService.getString(R.string.delivery_preference_default)));
                            } else {
                                sameAsDefault.setValue(false);
                            }
                        }
                    }
                }
            } else {
                // Items that are not eligible show no delivery-preference view at all.
                showSelectDeliveryView.setValue(false);
                showCloseWindowWithNoPreferenceSet.setValue(false);
                showOpenWindowWithPreferenceSet.setValue(false);
                showCloseWindowWithPreferenceSet.setValue(false);
                sameAsDefault.setValue(false);
            }
        }

        // These analytics events are logged after the flags are settled, on every call, including
        // repeated calls with an unchanged state.
        if(showCloseWindowWithNoPreferenceSet.getValue()){
            flurryService.logEvent("Track - Delivery Instruction Window Closed error");
        }
        if(showOpenWindowWithPreferenceSet.getValue() || showCloseWindowWithPreferenceSet.getValue()){
            flurryService.logEvent("Track - delivery preference set on item");
        }
    }

    /**
     * Asks for confirmation before changing an existing preference. The selection dialog opens
     * only when the returned button index is 0.
     */
    public void editDeliveryAction() {
        navigationController.showOkAndCancelDialog(
                contextService.getString(R.string.delivery_preference_already_been_selected),
                contextService.getString(R.string.sure_wish_to_change_it),
                contextService.getString(R.string.change),
                contextService.getString(R.string.CANCEL),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        // 0 is the confirm button
                        if (integer == 0) {
                            navigationController.showTrackDeliveryOptionSelectionDialogFragment(null);
                        }
                    }
                }
        );
    }

    /**
     * Hides the delivery-instruction notice once and saves the item so the choice persists. It
     * needs trackItemViewModel loaded and the notice flag to hold a value, because the flag is
     * unboxed.
     */
    public void hideDeliveryInstructionNoticeIfNeeded() {
        if(!trackItemViewModel.hideDeliveryInstructionNoticeLiveData.getValue() && trackItemViewModel.isEligibleForDeliveryInstructions()) {
            trackItemViewModel.hideDeliveryInstructionNoticeLiveData.setValue(true);
            trackItemDataManager.saveOrUpdate(trackItemViewModel.trackItem);
        }
    }

    /**
     * The terms gate comes first. If the terms are accepted but Google Pay is not ready, nothing
     * happens and no alert is shown. The amount sent is the item's customsAmtDue as text.
     */
    public void onGooglePayClicked() {
        if(isDutyAndTaxesTermsConditionsAccepted.getValue() != null && isDutyAndTaxesTermsConditionsAccepted.getValue()) {
            if (isReadyToPayWithGooglePay.getValue()) {
                flurryService.logEvent("Duty and Taxes Google Pay button clicked");
                googlePayService.goToGooglePay(trackItem.customsAmtDue.toString());
            }
        }else{
            // postValue delivers the alert flag to observers on the main thread, whichever thread
            // the click arrives on.
            _showDutyAndTaxesTermsAndConditionsAlert.postValue(true);
        }
    }

    /**
     * Reads the PaymentData JSON: the billing name from paymentMethodData.info.billingAddress, the
     * top-level email, the tokenization token, and the card network. If any key is missing, a
     * JSONException goes to the catch block, which reports a service error.
     */
    public void onBackFromGooglePay(final PaymentData paymentData) {

        String paymentInformation = paymentData.toJson();

        try {
            JSONObject paymentMethodData = new JSONObject(paymentInformation).getJSONObject("paymentMethodData");
            String name = paymentMethodData.getJSONObject("info")
                    .getJSONObject("billingAddress")
                    .getString("name");

            String email = new JSONObject(paymentInformation).getString("email");
            String gatewayToken = paymentMethodData.getJSONObject("tokenizationData").getString("token");
            String cardType = paymentMethodData.getJSONObject("info").getString("cardNetwork");

            // The request combines the Google Pay fields with the amount due, the item's cuPin,
            // the item number and the current language.
            GooglePayRequest googlePayRequestJava = new GooglePayRequest(
                    email,
                    trackItem.customsAmtDue,
                    trackItemViewModel.trackItem.cuPin,
                    trackItemViewModel.itemNumberLiveData.getValue(),
                    languageService.getLanguage(),
                    gatewayToken,
                    cardType,
                    name);

            // The result is handled in a callback. An error is unwrapped and passed to
            // trackPaymentService. A success is copied into a commit-duties response so it takes
            // the same path as other duties payments.
            googlePayService.payWithGooglePayJava(googlePayRequestJava, wrapper -> {

                if(wrapper instanceof ResultWrapper.Error) {
                    ca.briverex.core.models.Error error = (ca.briverex.core.models.Error) ((ResultWrapper.Error) wrapper).getError();
                    trackPaymentService.onError(trackItemViewModel, error.getError(), () -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                GooglePayResponse googlePayResponse = (GooglePayResponse) ((ResultWrapper.Success) wrapper).getValue();

                TrackDutyAndTaxesCommitDutiesPaymentResponse response = new TrackDutyAndTaxesCommitDutiesPaymentResponse();
                response.ccSavedStatus = googlePayResponse.getCcSavedStatus();
                response.creditCardNotSaved = googlePayResponse.getCreditCardNotSaved();
                response.proofOfPymt = googlePayResponse.getProofOfPymt();
                // The payer's email is kept on the item, so later duties steps have it without
                // asking again.
                trackItemViewModel.trackItem.dutyAndTaxesEmail = email;

                // A successful commit requests the receipt and reruns processDutyAndTaxes so the
                // panel switches to the paid state. The second callback only logs a card failure.
                trackPaymentService.onResponseReceived(trackItemViewModel, response, () -> {
                    flurryService.logEvent("Duty and Taxes Google Pay successful");
                    _showDutyAndTaxesPaymentReceipt.setValue(new Event<>(true));
                    processDutyAndTaxes();
                    return Unit.INSTANCE;

                }, () -> {
                    flurryService.logEvent("Duty and Taxes Google Pay card failure");
                    return Unit.INSTANCE;
                });

                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            Timber.tag("handlePayment").e(e, "Error: " + e.toString());
            flurryService.logEvent("Duty and Taxes Google Pay server failure");
            trackPaymentService.onError(trackItemViewModel, RepositoryError.ServiceError, () -> Unit.INSTANCE);
        }

    }

    /**
     * Logs the same card-failure event as the declined-card path in onBackFromGooglePay.
     */
    public void onHandleGooglePaymentFailure(int resultCode) {
        flurryService.logEvent("Duty and Taxes Google Pay card failure");
    }

    //Duty and Taxes
    public void payDutyAndTaxesAction() {
        // The gates run in order: terms accepted, then a non-empty stored email, then the payload
        // request. A missing email raises the email alert instead of paying.
        flurryService.logEvent("Track - Pay Now button tapped");
        if(isDutyAndTaxesTermsConditionsAccepted.getValue() != null && isDutyAndTaxesTermsConditionsAccepted.getValue()) {
            if(trackItem.dutyAndTaxesEmail == null || trackItem.dutyAndTaxesEmail.isEmpty()){
                _showDutyAndTaxesEmailAlert.postValue(true);
            }else {
                loadPaymentPayload();
            }
        }else{
            _showDutyAndTaxesTermsAndConditionsAlert.postValue(true);
        }
    }

    /**
     * Each call posts a fresh Event, so the receipt can be opened again after an earlier request.
     */
    public void viewReceiptAction() {
        _showDutyAndTaxesPaymentReceipt.setValue(new Event<>(true));
    }

    /**
     * Opens the refund screen with no arguments; that screen gets the item from elsewhere.
     */
    public void requestRefundAction() {
        navigationController.showTrackDutyAndTaxesRefundFragment(null);
    }

    /**
     * Raises the flag that makes the view show the terms and conditions.
     */
    public void viewTermsAndConditions() {
        _showDutyAndTaxesTermsAndConditions.postValue(true);
    }

    /**
     * Opens the Google account sign-up page in the in-app web view.
     */
    public void registerGoogleAccount() {
        navigationController.navigateToWebview("https://accounts.google.com/signup/v2/webcreateaccount?flowName=GlifWebSignIn&flowEntry=SignUp");
    }

    /**
     * Asks the server for a web payment payload. On success it stores the payload on the item and
     * opens the payment dialog with it under "token".
     */
    public void loadPaymentPayload() {
        flurryService.logEvent("Duty and Taxes terms and conditions accepted");

        // The amount is formatted with Locale.US to two decimals, so 12.5 becomes "12.50" with a
        // dot even when French is selected.
        String urlString = trackRequestFactory.TrackDutyAndTaxesCreatePaymentPayloadRequest_createUrl(
                trackItemViewModel.itemNumberLiveData.getValue(),
                String.format(Locale.US, "%.2f", trackItemViewModel.customsAmtDueLiveData.getValue()),
                trackItemViewModel.trackItem.dutyAndTaxesEmail);

        trackRequestFactory.buildQueue_TrackDutyAndTaxesCreatePaymentPayloadRequest(urlString,
                                                                                    new Object(),
                                                                                    response -> {
                                                                                        // Both callbacks mark the payload as loaded, so the
                                                                                        // view can end its loading state whether the request
                                                                                        // succeeds or fails. An empty message sets only this
                                                                                        // flag.
                                                                                        _dutyAndTaxesPaymentPayloadLoaded.postValue(true);
                                                                                        if (!Strings.isNullOrEmpty(response.message)) {
                                                                                            trackItemViewModel.trackItem.dutyAndTaxesPaymentPayload = response.message;
                                                                                            Bundle bundle = new Bundle();
                                                                                            bundle.putString("token", response.message);
                                                                                            navigationController.showTrackDutyAndTaxesCreateCPWADialogFragment(bundle);
                                                                                            flurryService.logEvent("Track - Launch DT web payment");
                                                                                        }
                                                                                    },
                                                                                    e -> {
                                                                                        // Network errors go to the shared handler with empty
                                                                                        // callbacks, so nothing here retries the request.
                                                                                        _dutyAndTaxesPaymentPayloadLoaded.postValue(true);
                                                                                        BaseViewModel.processNetworkError(
                                                                                                navigationController,
                                                                                                e,
                                                                                                integer -> { },
                                                                                                integer -> { });
                                                                                    });
    }

    /**
     * Because postValue is asynchronous, calling getValue right after this on the same thread can
     * still return the previous value.
     */
    public void termsAndConditionsAccepted(boolean accepted) {
        _isDutyAndTaxesTermsConditionsAccepted.postValue(accepted);
    }
}
