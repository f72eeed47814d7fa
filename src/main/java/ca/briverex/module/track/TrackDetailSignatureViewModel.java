/*
 * Backs the signature dialog by holding the postal-code entry and the layout flags as LiveData,
 * sending a signature request for the selected tracked item, and signalling closure through the
 * dismiss LiveData. The constructor reads the selected TrackItemViewModel from the share-data
 * service. continueAction combines that item's number with the postal code into a request URL and
 * queues the request. A success, or the no-postal-code and no-signature-event errors, goes to the
 * callback and then dismissAction. An invalid code keeps the dialog open with a prompt, and any
 * other failure shows a network error dialog whose buttons both dismiss.
 */
package ca.briverex.module.track;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class TrackDetailSignatureViewModel extends BaseViewModel {

    /**
     * These layout flags are read from boolean resources and refreshed again in
     * updateOnViewRebinding.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * True whenever destinationPostal is non-empty, whatever its format; the format is checked
     * only in continueAction.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Set to true by dismissAction; the fragment observes it, resets it to false and closes the
     * dialog.
     */
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final TrackRequestFactory trackRequestFactory;
    private final IShareDataService shareDataService;
    private final LanguageService languageService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IFlurryService flurryService;
    private final IAppExecutors appExecutors;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> destinationPostal = new MutableLiveData<>();
    public final MutableLiveData<String> destinationPostalErrorMsg = new MutableLiveData<>();
    /**
     * Receives the signature response on success, or null for the no-postal-code and
     * no-signature-event errors; when it is null, results go nowhere.
     */
    private Observer<TrackItemSignatureResponse> callback;
    protected TrackItem trackItem;
    /**
     * Null unless the share-data service held the selected item when this view model was built;
     * continueAction reads its item number.
     */
    protected TrackItemViewModel trackItemViewModel = null;
    /**
     * Becomes true on the first continueAction and never goes back to false, so
     * setDestinationPostalErrorMsg is lenient only before then.
     */
    private boolean continueActionPressed;

    @Inject
    public TrackDetailSignatureViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IFlurryService flurryService,
            TrackRequestFactory trackRequestFactory,
            LanguageService languageService,
            ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService,
            IAppExecutors appExecutors) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;


        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // For example, a tablet in landscape gives isTablet true, isLandscape true and
        // isTabletPortrait false.
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        this.pageName.setValue(contextService.getString(R.string.view_confirmation_title));

        inputIsValid.setValue(false);

        // Picks up the item selected on the detail screen; the stored value is cast to
        // TrackItemViewModel, so any other type stored under this key throws ClassCastException.
        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            trackItemViewModel = (TrackItemViewModel) shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            this.trackItem = trackItemViewModel.trackItem;
        }
        // Every change to the typed postal code recomputes inputIsValid.
        registerObserver(destinationPostal, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                checkIfInputIsValid(s);
            }
        });
    }

    /**
     * The view model outlives the fragment across configuration changes, so the fragment calls
     * this to reevaluate the tablet and orientation flags.
     */
    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Returns true before continue has been pressed, or when the code is non-empty and passes
     * Strings.isValidPostalCode after trimming; for example, null or an empty string after
     * continue returns false.
     */
    private boolean setDestinationPostalErrorMsg(String postalCode) {
        return !continueActionPressed || (!Strings.isNullOrEmpty(postalCode) && Strings.isValidPostalCode(postalCode.trim()));
    }

    private void checkIfInputIsValid(String inputText) {
        // A single character such as "A" already enables the input, because only emptiness is
        // tested here.
        if (!Strings.isNullOrEmpty(inputText)) {
            this.inputIsValid.setValue(true);
        } else {
            this.inputIsValid.setValue(false);
        }
    }

    public void setCallback(Observer<TrackItemSignatureResponse> callback) {
        this.callback = callback;

    }

    /**
     * The flag is set first so that the check below always tests the postal code; a failing code
     * shows a prompt and sends no request.
     */
    public void continueAction() {
        this.continueActionPressed = true;
        if (setDestinationPostalErrorMsg(destinationPostal.getValue())) {
            // The URL uses the untrimmed postal code together with the selected item's number.
            String signatureRequest_createUrl = trackRequestFactory.TrackItemSignatureRequest_createUrl(destinationPostal.getValue(), trackItemViewModel.itemNumberLiveData.getValue());
            // A fresh token object goes with each queued request.
            final Object token = new Object();
            trackRequestFactory.buildQueue_TrackItemSignatureRequest(signatureRequest_createUrl, token, false,
                    new Response.Listener<ca.briverex.core.models.TrackItemSignatureResponse>() {
                        @Override
                        public void onResponse(TrackItemSignatureResponse signatureResponse) {
                            if (callback != null) {
                                callback.onChanged(signatureResponse);
                            }
                            // On success the callback sees the response first, and then the dialog
                            // closes.
                            dismissAction();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                // Reads the raw error body; if there is no network response or the
                                // body does not parse, the exception is caught and control falls
                                // through to the generic error dialog below.
                                String errorCode = new String(error.networkResponse.data);
                                // get error response errors
                                ca.briverex.core.models.TrackItemSignatureResponse.TrackItemSignatureError errors[] = Strings.jsonToObject(errorCode, TrackItemSignatureResponse.TrackItemSignatureError[].class);
                                // Only the first error's code decides the outcome, and codes are
                                // compared ignoring case.
                                if (errors != null && errors.length > 0) {
                                    // Invalid postal code or signature failure
                                    if (TrackItemSignatureResponse.TrackItemSignatureError.INVALID_POSTAL_CODE.equalsIgnoreCase(errors[0].cd)
                                            || TrackItemSignatureResponse.TrackItemSignatureError.EM_SIGNATURE_FAILURE_CODE.equalsIgnoreCase(errors[0].cd)) {

                                        // Invalid code or signature failure: a prompt asks the
                                        // user to re-enter the code and the dialog stays open.
                                        navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.track_detail_signature_enter), contextService.getString(R.string.OK), null, null);
                                        return;
                                    } else if (TrackItemSignatureResponse.TrackItemSignatureError.NO_POSTAL_CODE.equalsIgnoreCase(errors[0].cd)
                                            || TrackItemSignatureResponse.TrackItemSignatureError.NO_SIGNATURE_EVENT_CODE.equalsIgnoreCase(errors[0].cd)) {

                                        // Missing postal code or no signature event: the callback
                                        // gets null instead of a response, and then the dialog
                                        // closes.
                                        if (callback != null) {
                                            callback.onChanged(null);
                                        }
                                        dismissAction();
                                        return;
                                    }
                                }
                            } catch (Exception ex) {
                            }

                            // Any other failure: phone layouts pass true as the first flag and
                            // tablets get their own message text; both buttons of the resulting
                            // dialog close the signature dialog.
                            BaseViewModel.processNetworkErrorWithCustomMessage(!isTablet.getValue(),
                                    contextService.getString(R.string.try_again_later),
                                    isTablet.getValue() ? contextService.getString(R.string.track_detail_signature_error_table) : contextService.getString(R.string.track_detail_signature_error),
                                    contextService.getString(R.string.return_to_details),
                                    navigationController,
                                    error,
                                    new Observer<Integer>() {
                                        @Override
                                        public void onChanged(@Nullable Integer whichButton) {
                                            dismissAction();
                                        }
                                    },
                                    new Observer<Integer>() {
                                        @Override
                                        public void onChanged(@Nullable Integer whichButton) {
                                            dismissAction();
                                        }
                                    });

                        }
                    });
        } else {
            navigationController.showOkAndCancelDialog(null, contextService.getString(R.string.enter_valid_postal_code), contextService.getString(R.string.OK), null, null);
        }
    }

    /**
     * Starts a dial action with the support number taken from resources.
     */
    public void callCustomerSupportAction() {
        navigationController.fireDialActionIntent(contextService.getString(R.string.track_detail_call_support_number));

    }

    /**
     * Does not close anything itself; the fragment's observer on dismiss performs the close.
     */
    public void dismissAction() {
        dismiss.setValue(true);
    }

}
