/*
 * Holds the state for the delivery-option dialog as LiveData. The constructor reads the selected
 * track item from the share-data service, parses the stored default preference from shared
 * preferences, starts the options request, and re-runs checkIfInputIsValid whenever the selected
 * index changes. The response builds the localized titles and the initial index, and in edit mode
 * it adds a trailing "no default" entry. Otto bus events recompute the initial index after a
 * default is saved, or close the dialog. selectAction and dismissAction go through a save prompt,
 * and saving writes the chosen option and the default flag to the share-data service.
 */
package ca.briverex.module.track;

import android.os.Bundle;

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
import ca.briverex.module.track.webservice.TrackDeliveryOptionInstructionResponse;
import ca.briverex.module.track.webservice.TrackRequestFactory;
import ca.briverex.utils.ListUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackDeliveryOptionSelectionViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * True only when a non-negative selection differs from the initial index; dismissAction uses
     * it to decide whether to prompt.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The fragment closes itself when this becomes true.
     */
    public final MutableLiveData<Boolean>
        dismiss =
        new MutableLiveData<>();
    public final MutableLiveData<Boolean>
        setAsDefault =
        new MutableLiveData<>();

    public final MutableLiveData<Boolean>
        editMode =
        new MutableLiveData<>();
    public final MutableLiveData<Boolean>
        showSnackBar =
        new MutableLiveData<>();

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String[]> deliveryOptionTitleArray = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedDeliveryOptionIndex = new MutableLiveData<>();
    /**
     * Null until the request succeeds; its positions match the title array, except for the extra
     * no-default entry in edit mode.
     */
    private TrackDeliveryOptionInstructionResponse[] trackDeliveryOptionInstructionArray;

    public final MutableLiveData<String> actionButtonName = new MutableLiveData<>();
    private final IContextService contextService;
    private final INavigationController navigationController;

    private final IFlurryService flurryService;
    private final TrackRequestFactory trackRequestFactory;
    private final LanguageService languageService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;

    protected TrackDeliveryOptionInstructionResponse deliveryOptionInstructionDefaultPreference;

    protected TrackItemViewModel trackItemViewModel = null;
    protected TrackItem trackItem;
    /**
     * The index that counts as unchanged; -1 means none.
     */
    protected int initialSelectedDeliveryOptionInstructionIndex = -1;

    /**
     * Index of the appended no-default entry, equal to the number of loaded options; it stays -1
     * unless options were loaded in edit mode.
     */
    private  int noDefaultPreferenceOptionIndex = -1;


    @Inject
    public TrackDeliveryOptionSelectionViewModel(
        IContextService contextService, INavigationController navigationController,
        IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
        LanguageService languageService,
        ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
        IAppExecutors appExecutors) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Tablet-portrait is derived from the other two flags, e.g. tablet true and landscape
        // false gives true.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        editMode.setValue(false);
        inputIsValid.setValue(false);
        // Stays true until a successful response; the error path never clears it.
        loading.setValue(true);
        dismiss.setValue(false);
        setAsDefault.setValue(false);
        showSnackBar.setValue(false);

        this.pageName.setValue(contextService.getString(R.string.delivery_preference_title));
        this.actionButtonName.setValue(contextService.getString(R.string.save));


        // Without this entry trackItemViewModel stays null, and matching against the item's
        // current instruction is skipped.
        if (shareDataService.containsKey(
            "TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM")) {
            this.trackItemViewModel =
                (TrackItemViewModel) shareDataService.getDataFromKey(
                    "TRACK_SHARE_DATA_TRACK__DETAIL_SELECTED_ITEM");
            this.trackItem = this.trackItemViewModel.trackItem;

        }

        // get deliveryOptionInstructionDefaultPreference & init the UI selectedDeliveryOptionIndex

        deliveryOptionInstructionDefaultPreference = Strings.jsonToObject(
            sharedPreferencesService
                .getString("DEFAULT_DELIVERY_PREFERENCE_KEY",
                           ""),
            TrackDeliveryOptionInstructionResponse.class);


        // Get DeliveryOptionInstruction via webservice
        getDeliveryOptionInstruction();

        // observe selectedDeliveryOptionIndex change,
        // then check if user select the original delivery option (editMode == true) / delivery instruction (editMode == false)
        // or not, then show the button accordingly.
        registerObserver(selectedDeliveryOptionIndex, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {

                // Runs for each index change, including the initial index set by the response, so
                // validity starts out false.
                checkIfInputIsValid();
            }
        });

        // register otto bus
        contextService.register(this);
    }

    /********************************* Lifecycle *********************************/
    @Override
    public void updateOnViewRebinding() {
        // Resource booleans can differ after a configuration change, so the flags are read again
        // here.
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * The response callback reads editMode, so this has to run before the response arrives for
     * edit-mode indexing to apply.
     */
    public void editDefault(boolean editMode) {
        this.editMode.setValue(editMode);
        if (this.selectedDeliveryOptionIndex.getValue() == null) {
            // -1 makes the fragment clear the radio group until the options load.
            this.selectedDeliveryOptionIndex.setValue(-1);
        }
        // The label changes whatever flag is passed, including false.
        actionButtonName.setValue(contextService.getString(R.string.save_as_default));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with the bus registration in the constructor, so no events reach a cleared view
        // model.
        contextService.unregister(this);
    }



    /********************************* Otto Bus Events *********************************/

    @Subscribe
    public void onDefaultDeliveryPreferenceUpdatedEvent(DefaultDeliveryPreferenceUpdatedEvent event) {
        // After a default is saved, the saved option becomes the unchanged state, so inputIsValid
        // turns false and a later dismiss closes without prompting.
        recomputeInitialSelectedDeliveryOptionInstructionIndex();
        checkIfInputIsValid();
        showSnackBar.setValue(true);
    }

    /********************************* Otto Bus Events *********************************/

    @Subscribe
    public void onDialogFragmentDismissEvent(DialogFragmentDismissEvent event) {
        // Closes directly, skipping the unsaved-change prompt in dismissAction.
        dismiss.setValue(true);
    }

    /**
     * Example: initial index 2, selecting 2 gives false, selecting 0 gives true, and -1 or null
     * gives false.
     */
    private void checkIfInputIsValid() {
        Integer selectedDeliveryOptionIndexInteger = selectedDeliveryOptionIndex.getValue();
        if (selectedDeliveryOptionIndexInteger != null
            && selectedDeliveryOptionIndexInteger >= 0) {

            if (selectedDeliveryOptionIndexInteger != initialSelectedDeliveryOptionInstructionIndex) {
                inputIsValid.setValue(true);
            } else {
                inputIsValid.setValue(false);
            }
        } else {
            inputIsValid.setValue(false);
        }
    }

    // after the default preference is updated, re-compute the initialSelectedDeliveryOptionInstructionIndex
    private void recomputeInitialSelectedDeliveryOptionInstructionIndex() {
        // reload the default preference from SharedPreferences


        deliveryOptionInstructionDefaultPreference = Strings.jsonToObject(
            sharedPreferencesService
                .getString("DEFAULT_DELIVERY_PREFERENCE_KEY",
                           ""),
            TrackDeliveryOptionInstructionResponse.class);

        // With no stored preference the initial index becomes the no-default entry, e.g. 4 after
        // four options were loaded in edit mode.
        if (deliveryOptionInstructionDefaultPreference == null) {
            initialSelectedDeliveryOptionInstructionIndex = noDefaultPreferenceOptionIndex;
        } else {
            int index = 0;
            // Reset to -1; only a matching webCode sets it, and a later match overwrites an
            // earlier one.
            initialSelectedDeliveryOptionInstructionIndex = -1;
            TrackDeliveryOptionInstructionResponse[] deliveryOptionInstructionArray =
                    trackDeliveryOptionInstructionArray;
            for (TrackDeliveryOptionInstructionResponse deliveryOptionInstruction : ListUtil
                .safe(deliveryOptionInstructionArray)) {

                // track item screen delivery instruction override
                if (!editMode.getValue() && trackItemViewModel != null) {
                    String defaultStatusInstruction = null;
                    // Unlike the response path, there is no fallback to the event-history code
                    // here.
                    if (trackItemViewModel.currentDeliveryInstructionLiveData.getValue() != null) {
                        defaultStatusInstruction = trackItemViewModel.currentDeliveryInstructionLiveData.getValue().webCode.getValue();
                    }
                    if (deliveryOptionInstruction.webCode
                        .equals(defaultStatusInstruction)) {
                        initialSelectedDeliveryOptionInstructionIndex = index;
                    }
                } else if (editMode.getValue()
                    && deliveryOptionInstructionDefaultPreference != null
                    && deliveryOptionInstruction.webCode
                    .equals(deliveryOptionInstructionDefaultPreference.webCode)) {
                    initialSelectedDeliveryOptionInstructionIndex = index;
                }
                index++;
            }
        }
    }


    /********************************* Web Service *********************************/
    private void getDeliveryOptionInstruction() {

        Object object = new Object();
        trackRequestFactory.buildQueue_TrackDeliveryOptionInstructionRequest(object, new Response.Listener<TrackDeliveryOptionInstructionResponse[]>() {
            @Override
            public void onResponse(TrackDeliveryOptionInstructionResponse[] deliveryOptionInstructionArray) {
                // Kept for saveDeliveryPreference and for the recompute after a bus event.
                trackDeliveryOptionInstructionArray = deliveryOptionInstructionArray;

                int index = 0;
                // Starts at 0 for an item (first option), at -1 in edit mode ("no default" below).
                initialSelectedDeliveryOptionInstructionIndex = editMode.getValue() ? -1 : 0;
                List<String> deliveryOptionInstructionTitles = new ArrayList<String>();
                for (TrackDeliveryOptionInstructionResponse deliveryOptionInstruction : ListUtil.safe(
                    deliveryOptionInstructionArray)) {
                    // track item screen delivery instruction override
                    if (!editMode.getValue() && trackItemViewModel != null) {
                        // The item's current instruction takes priority; the event-history code is
                        // used only when there is none.
                        String defaultStatusInstruction = null;
                        if (trackItemViewModel.currentDeliveryInstructionLiveData.getValue() != null) {
                            defaultStatusInstruction = trackItemViewModel.currentDeliveryInstructionLiveData.getValue().webCode.getValue();
                        } else {
                            defaultStatusInstruction = trackItemViewModel.getEventHistoryDeliveryInstructionCode();
                        }


                        // The null guard keeps an option from matching when the item has no known
                        // instruction.
                        if (defaultStatusInstruction != null
                            && deliveryOptionInstruction.webCode
                            .equals(defaultStatusInstruction)) {
                            initialSelectedDeliveryOptionInstructionIndex = index;
                        }
                    }
                    // settings screen delivery preference override
                    else if (editMode.getValue()
                        && deliveryOptionInstructionDefaultPreference != null
                        && deliveryOptionInstruction.webCode
                        .equals(
                            deliveryOptionInstructionDefaultPreference.webCode)) {
                        initialSelectedDeliveryOptionInstructionIndex = index;
                    }
                    // Titles follow the option order, in English when English is selected and in
                    // French otherwise.
                    deliveryOptionInstructionTitles.add(languageService.isLanguageSelectedEn()
                                                            ? deliveryOptionInstruction.descriptionEN
                                                            : deliveryOptionInstruction.descriptionFR);
                    index++;
                }

                //DeliveryPreferenceEdit mode displays an extra "no_default" option
                if (editMode.getValue()) {

                    deliveryOptionInstructionTitles
                        .add(contextService.getString(R.string.track_delivery_preference_no_default));

                    // With three options, the titles are indexes 0 to 2 and no-default is index 3.
                    noDefaultPreferenceOptionIndex = index;
                    // fall back to the no default option
                    if (initialSelectedDeliveryOptionInstructionIndex == -1) {
                        // In edit mode with no matching stored default, the no-default entry
                        // becomes the initial selection.
                        initialSelectedDeliveryOptionInstructionIndex = index;
                    }
                }

                // Titles are set before the index so the fragment has built the radio buttons when
                // its index observer runs.
                deliveryOptionTitleArray.setValue(deliveryOptionInstructionTitles.toArray(new String[0]));
                selectedDeliveryOptionIndex.setValue(initialSelectedDeliveryOptionInstructionIndex);

                // Flurry
                flurryService
                    .logEvent("Track - Get Delivery Instructions List");

                loading.setValue(false);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Both callbacks close through dismissAction, so the unsaved-change check still
                // applies; the second one acts only when its value is 1.
                processNetworkError(navigationController, volleyError, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer value) {
                        dismissAction();
                    }
                }, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer value) {
                        if (value == 1) {
                            dismissAction();
                        }
                    }
                });
            }
        });

    }


    /********************************* Utils *********************************/

    protected void saveDeliveryPreference() {

        // In edit mode the no-default entry gives an index equal to the array length, e.g. 3 of 3,
        // so the bounds check fails and null is stored as the choice.
        int selectedDeliveryOptionIndexInteger = selectedDeliveryOptionIndex.getValue();
        if (trackDeliveryOptionInstructionArray != null
            && trackDeliveryOptionInstructionArray.length
            > selectedDeliveryOptionIndexInteger) {
            TrackDeliveryOptionInstructionResponse
                selectedDeliveryOptionInstruction =
                    trackDeliveryOptionInstructionArray[selectedDeliveryOptionIndexInteger];
            shareDataService.addDataWithKey(
                "OPTION_SELECTED_DELIVERY_PREFERENCE_KEY",
                selectedDeliveryOptionInstruction);

            // The default flag is stored in both branches, so code that reads it later always
            // finds the key.
            shareDataService.addDataWithKey(
                "OPTION_SELECTED_DELIVERY_PREFERENCE_IS_DEFAULT_KEY",
                setAsDefault.getValue());
        } else {
            shareDataService.addDataWithKey(
                "OPTION_SELECTED_DELIVERY_PREFERENCE_KEY",
                null);
            shareDataService.addDataWithKey(
                "OPTION_SELECTED_DELIVERY_PREFERENCE_IS_DEFAULT_KEY",
                setAsDefault.getValue());
        }


    }


    /*********************************  View Methods *********************************/
    public void selectAction() {
        showSaveDiolog(new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer result) {
                // Only result 0 saves and then opens the terms-and-conditions dialog, passing the
                // current edit flag.
                if (result == 0) {

                    saveDeliveryPreference();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("EDIT_DELIVERY_PREFERENCE_KEY", editMode.getValue());
                    navigationController
                        .showTrackDeliveryOptionTermsAndConditionsDialogFragment(bundle);
                }
            }
        });
    }

    public void dismissAction() {
        // A prompt is shown only when the selection differs from the initial one; otherwise the
        // dialog closes at once.
        if (inputIsValid.getValue()) {
            showSaveDiolog(new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer result) {
                    if (result == 0) {

                        // Saving here neither sets dismiss nor opens the terms dialog, so the
                        // dialog stays open.
                        saveDeliveryPreference();
                    } else {
                        // Any other result discards the change and closes.
                        dismiss.setValue(true);
                    }

                }
            });
        } else {
            dismiss.setValue(true);
        }

    }


    private void showSaveDiolog(Observer<Integer> observerDiolog) {
        // The arguments are the title, the message, the save label and the don't-save label, and
        // the observer receives the user's choice.
        this.navigationController.showOkAndCancelDialog(this.contextService.getString(
            R.string.save_delivery_preference), this.contextService.getString(
            R.string.want_save_delivery_preference), this.contextService.getString(R.string.save),
                                                        this.contextService.getString(
                                                            R.string.dont_save), observerDiolog);

    }


}
