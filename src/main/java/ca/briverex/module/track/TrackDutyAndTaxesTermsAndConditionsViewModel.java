/*
 * Backs the duty and taxes terms and conditions screen. The constructor sets the initial layout
 * and status flags, picks up the selected track item from the shared data store, and starts a
 * network request for the terms text. The request callbacks update loading, inputIsValid and
 * termsAndConditionsText, choosing the English or French article by the selected language. The
 * view observes the LiveData fields; agreeAction and dismissAction both end by setting dismiss to
 * true, and agreed tells an accept apart from a decline.
 */
package ca.briverex.module.track;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.track.webservice.TrackDutyAndTaxesTermsAndConditionResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class TrackDutyAndTaxesTermsAndConditionsViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData <Boolean>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData <Boolean>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData <Boolean>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData <Boolean>();
    public final MutableLiveData<Boolean> agreed = new MutableLiveData <Boolean>();
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData <Boolean>();
    public final MutableLiveData<String> termsAndConditionsText = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Stays null when the shared data store has nothing under the selected item key.
     */
    protected TrackItemViewModel trackItemViewModel = null;
    protected TrackItem trackItem;
    protected final IContextService contextService;
    protected final INavigationController navigationController;
    protected final IFlurryService flurryService;
    private final TrackRequestFactory trackRequestFactory;
    private final LanguageService languageService;
    private final IShareDataService shareDataService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final ITrackItemDataManager trackItemDataManager;
    private final IAppExecutors appExecutors;

    /**
     * When true, the next dismissAction skips the decline analytics event and resets the flag, so
     * only one dismissal is skipped.
     */
    private boolean skipDUTY_AND_TAXES_TC_DECLINED = false;

    @Inject
    public TrackDutyAndTaxesTermsAndConditionsViewModel(
        IContextService contextService,
        INavigationController navigationController,
        IFlurryService flurryService,
        TrackRequestFactory trackRequestFactory,
        LanguageService languageService,
        IShareDataService shareDataService,
        ISharedPreferencesService sharedPreferencesService,
        ITrackItemDataManager trackItemDataManager,
        IAppExecutors appExecutors) {
        super();

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.shareDataService = shareDataService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.trackItemDataManager = trackItemDataManager;
        this.appExecutors = appExecutors;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Derived from the two resource flags. A tablet that is not in landscape gives true; a
        // phone or a landscape tablet gives false.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        // Loading starts true and inputIsValid starts false because the constructor launches the
        // request before it returns, and the request callbacks flip them.
        loading.setValue(true);
        agreed.setValue(false);
        dismiss.setValue(false);
        inputIsValid.setValue(false);
        pageName.setValue(contextService.getString(R.string.terms_and_conditions));

        // retrieve passed track item
        if (shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            // The stored object is cast without a type check, so anything other than a
            // TrackItemViewModel under this key throws a ClassCastException.
            this.trackItemViewModel = (TrackItemViewModel)shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            this.trackItem = this.trackItemViewModel.trackItem;
        }

        this.loadTermsAndCondition();
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    private void loadTermsAndCondition() {
        // Queues the request with a fresh Object as tag. The first listener handles a successful
        // response and the second handles a Volley error; each one sets loading to false.
        trackRequestFactory.buildQueue_TrackDutyAndTaxesTermsAndConditionRequest(new Object(), new Response.Listener<TrackDutyAndTaxesTermsAndConditionResponse>() {
            @Override
            public void onResponse(TrackDutyAndTaxesTermsAndConditionResponse response) {
                // validate response
                inputIsValid.setValue(true);

                // update to the loading view
                loading.setValue(false);
                // A null response, or a missing block for the selected language, leaves
                // termsAndConditionsText unchanged even though loading and inputIsValid already
                // report success.
                if (response != null) {
                    if (languageService.isLanguageSelectedEn()) {
                        if (response.en != null)
                            termsAndConditionsText.setValue(response.en.article);
                    }
                    else {
                        if (response.fr != null)
                            termsAndConditionsText.setValue(response.fr.article);
                    }
                }
            }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Both flags are cleared before the shared network error handling runs, so the
                    // view leaves its loading state whatever that handler shows.
                    loading.setValue(false);
                    inputIsValid.setValue(false);

                    // The first callback ignores its choice. The second calls dismissAction, which
                    // closes the screen and logs a decline unless the skip flag is set.
                    BaseViewModel.processNetworkError(navigationController, error, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer clickedItemId) {
                        }
                    }, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer clickedItemId) {
                            dismissAction();
                        }
                    });

                    if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    }
                }
            });
    }

    public void agreeAction() {
        // postValue queues both updates for the main thread instead of applying them at once, so
        // observers see agreed and dismiss as true only after this method returns.
        agreed.postValue(true);
        dismiss.postValue(true);
    }

    public void dismissAction() {
        // With the flag false, its initial value, a dismissal logs the decline event. With the
        // flag true, the event is skipped once and the flag is cleared.
        if (!skipDUTY_AND_TAXES_TC_DECLINED) {
            this.flurryService.logEvent("Duty and Taxes terms and conditions declined");
        }
        else {
            skipDUTY_AND_TAXES_TC_DECLINED = false;
        }
        dismiss.setValue(true);
    }

}
