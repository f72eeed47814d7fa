/*
 * Holds the state of the customs form step that picks a reason for export and what to do with a
 * parcel that can't be delivered. It then copies those choices into the shared customs form object
 * and opens step 4. The constructor fills the LiveData fields from resources and takes the
 * CustomsFormObjectViewModel from shareDataService under a fixed key, so an earlier step must have
 * stored it before this class is built. Observers keep otherDeliverySelected and the empty-reason
 * error in step with the chosen index and the typed reason. nextAction checks the reason, writes
 * the values and navigates.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CustomsFormStep3ViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final IFlurryService flurryService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    /**
     * Reason labels read from a string array resource; the choice is tracked by position through
     * deliveryReasonIndexSelected, not by label.
     */
    public final MutableLiveData<List<String>> deliveryReasonList = new MutableLiveData<>();
    //Index of the "other" reason, the last entry of deliveryReasonList
    private int otherDeliveryIndex;

    /**
     * Position in deliveryReasonList, starting at 0, which is the first reason.
     */
    public final MutableLiveData<Integer> deliveryReasonIndexSelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> abandonOrReturnNonDelivery = new MutableLiveData<>();
    public final MutableLiveData<String> otherDeliveryReason = new MutableLiveData<>();
    /**
     * True only while the selected index equals otherDeliveryIndex; nextAction then requires a
     * non-empty otherDeliveryReason.
     */
    public final MutableLiveData<Boolean> otherDeliverySelected = new MutableLiveData<>();


    public final MutableLiveData<String> notEmptyErrorMsg = new MutableLiveData<>();
    /**
     * Stays false until nextAction runs, so the empty-reason error isn't shown while the page is
     * first being filled in; once set it stays true for this instance.
     */
    private boolean nextButtonPressed = false;

    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    public final CustomsFormObjectViewModel customsFormObjectViewModel;

    @Inject
    public CustomsFormStep3ViewModel(IContextService contextService,
                                     INavigationController navigationController,
                                     ISharedPreferencesService sharedPreferencesService,
                                     IShareDataService shareDataService,
                                     IFlurryService flurryService){
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.flurryService = flurryService;

        pageName.setValue(contextService.getString(R.string.custom_parcelDetail_page_title));
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        deliveryReasonList.setValue(Arrays.asList(contextService.getStringArray(R.array.custom_delivery_reasons)));
        // With a five-entry array, otherDeliveryIndex is 4, so choosing the fifth reason turns on
        // the free-text reason; an empty array would give -1, which no selection matches.
        otherDeliveryIndex = deliveryReasonList.getValue().size() - 1;
        deliveryReasonIndexSelected.setValue(0);
        abandonOrReturnNonDelivery.setValue(true);
        otherDeliverySelected.setValue(false);
        inputIsValid.setValue(true);

        // Same object step 4 reads with this key; nextAction writes the values chosen here into
        // it.
        customsFormObjectViewModel = (CustomsFormObjectViewModel)shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");

        // Each index change logs an event, recomputes whether the other reason is chosen and
        // refreshes the error from the reason text currently typed.
        registerObserver(deliveryReasonIndexSelected, (deliveryReasonIndexSelected)->{
            flurryService.logEvent("Customs - change Reason for Export");
            otherDeliverySelected.setValue(deliveryReasonIndexSelected == otherDeliveryIndex);
            validateInputs();
            setNotEmptyErrorMsg(otherDeliveryReason.getValue());
        });

        registerObserver(otherDeliveryReason, (otherDeliveryReason)->{
            setNotEmptyErrorMsg(otherDeliveryReason);
            validateInputs();
        });

        registerObserver(abandonOrReturnNonDelivery, (abandonOrReturnNonDelivery)->{
            flurryService.logEvent("Customs - change Non-Delivered");
        });
    }

    @Override
    public void updateOnViewRebinding(){
        super.updateOnViewRebinding();
        // Device flags are read again on rebinding, because the configuration may differ from the
        // one seen in the constructor.
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public void nextAction(){
        // Set before the check below, so an empty reason shows its error now and later edits to
        // the reason keep the error up to date.
        nextButtonPressed = true;
        //Make sure reason for export is filled out for {other} reason
        setNotEmptyErrorMsg(otherDeliveryReason.getValue());
        // Passes when the other reason isn't selected, or when it is selected and its text is
        // non-empty; otherwise nothing is saved, the page stays and only the error shows.
        if((otherDeliverySelected.getValue() && !Strings.isNullOrEmpty(otherDeliveryReason.getValue())) || !otherDeliverySelected.getValue()) {
            // The label at the selected position is what gets saved into the shared object, not
            // the index.
            String deliveryReason = deliveryReasonList.getValue().get(deliveryReasonIndexSelected.getValue());
            customsFormObjectViewModel.deliveryReason.setValue(deliveryReason);
            customsFormObjectViewModel.abandonOrReturnNonDelivery.setValue(abandonOrReturnNonDelivery.getValue());
            customsFormObjectViewModel.otherDeliverySelected.setValue(otherDeliverySelected.getValue());
            customsFormObjectViewModel.otherDeliveryReason.setValue(otherDeliveryReason.getValue());
            // Called on the shared object just before step 4 is opened, after the reason fields
            // are written.
            customsFormObjectViewModel.clearCustomsFormArticle();
            navigationController.navigateToCustomsFormStep4Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
        }
    }

    public void setAbandonOrReturnNonDelivery(boolean b){
        abandonOrReturnNonDelivery.setValue(b);
    }



    /**
     * Sets inputIsValid to true in every case; the empty-reason check is made in nextAction
     * instead.
     */
    private void validateInputs(){
        inputIsValid.setValue(true);
    }


    /**
     * Shows the required-reason message only when s is null or empty and next has been pressed;
     * every other case clears it by setting null.
     */
    private void setNotEmptyErrorMsg(String s){
        if(Strings.isNullOrEmpty(s) && nextButtonPressed){
            notEmptyErrorMsg.setValue(contextService.getString(R.string.cpc_customs_parcelDetails_reason));
        }else{
            notEmptyErrorMsg.setValue(null);
        }
    }
}
