/*
 * Backs the terms-and-conditions dialog for a chosen delivery option. The constructor reads
 * resource flags and three shared-data entries: the chosen option, the selected track item and the
 * set-as-default flag. It then starts loading the terms text at once. agreeAction only proceeds
 * once text is present, and it either sends the option for the current item through a web request
 * or stores it as the default in shared preferences. dismissAction raises the dismiss LiveData
 * that the fragment watches to close the dialog. inputIsValid is false while a request is pending
 * or after the text fails to load.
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
import ca.briverex.core.utils.Strings;
import ca.briverex.events.DefaultDeliveryPreferenceUpdatedEvent;
import ca.briverex.events.DialogFragmentDismissEvent;
import ca.briverex.events.TrackItemDetailUpdateEvent;
import ca.briverex.module.track.webservice.TrackDeliveryOptionInstructionResponse;
import ca.briverex.module.track.webservice.TrackDeliveryOptionTermsAndConditionResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import javax.inject.Inject;

public class TrackDeliveryOptionTermsAndConditionsViewModel extends BaseViewModel {

    /**
     * These three layout flags come from boolean resources and are refreshed by
     * updateOnViewRebinding.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    /**
     * Starts true in the constructor and becomes false when the terms request finishes, whether it
     * succeeds or fails.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The fragment closes the dialog when this becomes true and then sets it back to false.
     */
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

    /**
     * Stays null when the response, or its part for the current language, is missing; agreeAction
     * then does nothing.
     */
    public final MutableLiveData<String> termsAndConditionsText = new MutableLiveData<>();

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    /**
     * True when the default preference is being edited rather than one item's preference. It is
     * set only through editDefault.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    /**
     * Non-null only when shared data held the selected-item key when the view model was built.
     */
    protected TrackItemViewModel trackItemViewModel = null;

    //injected services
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
     * A null value means no option was chosen: saving a default then removes the stored default,
     * and the item request is skipped.
     */
    private TrackDeliveryOptionInstructionResponse selectTrackDeliveryOptionInstructionResponse;

    protected TrackItem trackItem;
    /**
     * Defaults to false when the shared-data key is absent. It can still be null if null was
     * stored under the key, which is why it is checked for null before use.
     */
    protected Boolean setAsDefault;

    //constructor injection
    @Inject
    public TrackDeliveryOptionTermsAndConditionsViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IFlurryService flurryService,
            TrackRequestFactory trackRequestFactory,
            LanguageService languageService,
            IShareDataService shareDataService,
            ISharedPreferencesService sharedPreferencesService,
            ITrackItemDataManager trackItemDataManager,
            IAppExecutors appExecutors)
    {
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
        // Example: on a tablet held upright, isTablet is true and isLandscape is false, so
        // isTabletPortrait is true.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        loading.setValue(true);

        dismiss.setValue(false);
        editMode.setValue(false);

        inputIsValid.setValue(false);

        pageName.setValue(contextService.getString(R.string.terms_and_conditions));

        // The cast throws ClassCastException if another type was stored under this key.
        selectTrackDeliveryOptionInstructionResponse = (TrackDeliveryOptionInstructionResponse)this.shareDataService.getDataFromKey("OPTION_SELECTED_DELIVERY_PREFERENCE_KEY");

        if (this.shareDataService.containsKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            trackItemViewModel = (TrackItemViewModel)this.shareDataService.getDataFromKey("TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            // Keeps a direct reference to the item view model's track item.
            trackItem = trackItemViewModel.trackItem;
        }
        if (shareDataService.containsKey("OPTION_SELECTED_DELIVERY_PREFERENCE_IS_DEFAULT_KEY"))
            setAsDefault = (Boolean)shareDataService.getDataFromKey("OPTION_SELECTED_DELIVERY_PREFERENCE_IS_DEFAULT_KEY");
        else
            setAsDefault = false;

        // The terms request starts as soon as the view model is created, before any view binds to
        // it.
        loadTermsAndCondition();
    }

    @Override
    public void updateOnViewRebinding() {
        // The fragment calls this after each rebinding, so a rotation updates the orientation
        // flags on a view model that was kept.
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    // public methods
    public void editDefault(boolean newEdit) { editMode.setValue(newEdit);}

    /**
     * Sets the chosen option on the current track item through the web service. It runs on the
     * main thread after a 1 ms post. If no option was chosen it only sets inputIsValid back to
     * true. The precondition that trackItemViewModel is non-null comes from
     * saveDeliveryPreference.
     */
    private void doSaveDeliveryPreference() {
        inputIsValid.setValue(false);
        appExecutors.postOnMainThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                if (selectTrackDeliveryOptionInstructionResponse == null) {
                    inputIsValid.setValue(true);
                    return;
                }
                // Sends the item number read from the item view model's LiveData along with the
                // option's webCode.
                trackRequestFactory.buildQueue_TrackDeliveryOptionSetInstructionRequest(
                        trackItemViewModel.itemNumberLiveData.getValue(),
                        selectTrackDeliveryOptionInstructionResponse.webCode,
                        new Object(),
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                inputIsValid.setValue(true);

                                // A null or empty response body counts as success; any other body
                                // is treated as a failure and shows the network error dialog.
                                if (Strings.isNullOrEmpty(response)) {
                                    // Save new default delivery preference
                                    if (setAsDefault!=null && setAsDefault)
                                        saveDefaultDeliveryPreference();

                                    // Update view model according to response
                                    trackItemViewModel.setCurrentDeliveryInstruction(selectTrackDeliveryOptionInstructionResponse, false);

                                    // Update database (trackItems)
                                    trackItemDataManager.saveOrUpdate(trackItemViewModel.trackItem);

                                    // Update UI
                                    appExecutors.postOnMainThreadWithDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            contextService.postMessage(new TrackItemDetailUpdateEvent(trackItemViewModel.trackItem.itemNumber, true));
                                        }
                                    }, 1000);
                                    appExecutors.postOnMainThreadWithDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            contextService.postMessage(new TrackItemDetailUpdateEvent(trackItemViewModel.trackItem.itemNumber, false));
                                        }
                                    }, 30000);
                                    flurryService.logEvent("Track - Set Delivery Instructions Successfully");
                                } else {
                                    navigationController.showTrackNetworkErrorDialogFragment(null, null);
                                    flurryService.logEvent("Track - Preference service failure");
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                inputIsValid.setValue(true);
                                // Of the two observers, the first does nothing and the second
                                // closes the dialog through dismissAction.
                                processNetworkError(navigationController, error, new Observer<Integer>() {
                                    @Override
                                    public void onChanged(@Nullable Integer integer) {
                                        return;
                                    }
                                }, new Observer<Integer>() {
                                    @Override
                                    public void onChanged(@Nullable Integer conditionCode) {
                                        dismissAction();
                                    }
                                });
                                // Timeouts and lost connections are not logged as service
                                // failures.
                                if(!(error instanceof TimeoutError) && !(error instanceof NoConnectionError)) {
                                    flurryService.logEvent("Track - Preference service failure");
                                }
                            }
                        });
            }
        }, 1);
    }

    /**
     * Takes the item path only when not in edit mode and an item was selected. Otherwise it saves
     * the default; for example, editMode false with no selected item still stores the default. In
     * both paths dismissAction runs at once, without waiting for the item request to answer.
     */
    protected void saveDeliveryPreference() {

        if (!editMode.getValue() && trackItemViewModel != null) {
            doSaveDeliveryPreference();
            dismissAction();
        }
        else {
            saveDefaultDeliveryPreference();
            dismissAction();
            flurryService.logEvent("Settings - Delivery preference set");
        }
    }

    /**
     * Stores the chosen option as JSON under the default key, or removes that key when no option
     * was chosen. A DefaultDeliveryPreferenceUpdatedEvent is posted in both cases.
     */
    private void saveDefaultDeliveryPreference() {

        if (selectTrackDeliveryOptionInstructionResponse != null) {
            sharedPreferencesService.putString("DEFAULT_DELIVERY_PREFERENCE_KEY", Strings.objectToJson(selectTrackDeliveryOptionInstructionResponse));
            contextService.postMessage(new DefaultDeliveryPreferenceUpdatedEvent());
        } else {
            sharedPreferencesService.remove("DEFAULT_DELIVERY_PREFERENCE_KEY");
            contextService.postMessage(new DefaultDeliveryPreferenceUpdatedEvent());
        }
    }

    private void loadTermsAndCondition() {

        trackRequestFactory.buildQueue_TrackDeliveryOptionTermsAndConditionRequest(new Object(),
                new Response.Listener<TrackDeliveryOptionTermsAndConditionResponse>() {
                    @Override
                    public void onResponse(TrackDeliveryOptionTermsAndConditionResponse response) {

                        // inputIsValid becomes true on any successful response, even when no text
                        // is set below.
                        inputIsValid.setValue(true);

                        loading.setValue(false);

                        if (response != null) {
                            // Any language other than English uses the French article.
                            if (languageService.isLanguageSelectedEn()) {
                                if (response.en != null)
                                    termsAndConditionsText.setValue(response.en.article);
                            } else {
                                if (response.fr != null)
                                    termsAndConditionsText.setValue(response.fr.article);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.setValue(false);
                        // After a load failure inputIsValid stays false and the text stays empty,
                        // so agreeAction cannot save.
                        inputIsValid.setValue(false);
                    }
                });
    }

    public void agreeAction() {

        // Nothing happens while the text is still loading or after it failed to load.
        if (!Strings.isNullOrEmpty(termsAndConditionsText.getValue()))
            saveDeliveryPreference();
    }

    /**
     * Setting dismiss makes the fragment's observer close the dialog. The posted event names the
     * fragment class as a literal string.
     */
    public void dismissAction() {

        dismiss.setValue(true);

        //skipped while editing the default preference
        if (!editMode.getValue()) {
            contextService.postMessage(new DialogFragmentDismissEvent("TrackDeliveryOptionTermsAndConditionsFragment"));
        }
    }
}
