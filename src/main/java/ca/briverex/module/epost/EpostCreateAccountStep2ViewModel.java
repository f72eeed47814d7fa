/*
 * Runs the second sign-up screen, which collects first name, last name and phone number and shows
 * a two-line summary of the home address. It works on the EPostCreateAccount that step 1
 * registered with shareDataService, and it fills the fields from that object when built and again
 * on each view rebinding. Each edit to the five fields re-runs validateInput, which enables next
 * only when all five are non-empty. From the first next press on, the phone format is also
 * checked. nextAction writes the names and phone back to the shared object and opens step 4. The
 * two address actions open step 3, with or without the edit flag.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import javax.inject.Inject;

public class EpostCreateAccountStep2ViewModel extends BaseViewModel {

    private final IEpostRequestFactory epostRequestFactory;
    private final INavigationController navigationController;
    private final IContextService contextService;
    private final IShareDataService shareDataService;
    private final IFlurryService flurryService;

    /**
     * The object step 1 registered; writes here are visible to every later step reading the same
     * key.
     */
    private EPostCreateAccount ePostCreateAccount;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> phoneErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPhoneErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    /**
     * Turned on once the shared object holds a first address line.
     */
    public final MutableLiveData<Boolean> showAddressData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    protected boolean nextActionPress = false;

    @Inject
    public EpostCreateAccountStep2ViewModel(IContextService contextService,
                                            INavigationController navigationController,
                                            IEpostRequestFactory epostRequestFactory,
                                            IShareDataService shareDataService,
                                            IFlurryService flurryService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        this.flurryService = flurryService;

        // Depends on step 1 having already stored an EPostCreateAccount under this key; an object
        // of another type there makes the cast throw ClassCastException.
        ePostCreateAccount = (EPostCreateAccount) shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        pageName.setValue(contextService.getString(R.string.contact_information_title));
        inputIsValid.setValue(false);
        showAddressData.setValue(false);
        showPhoneErrorMsg.setValue(false);

        // Logged once for each construction of this view model.
        flurryService.logEvent("User - Registration Step2");

        this.registerObserver(firstName, s -> validateInput());
        this.registerObserver(lastName, s -> validateInput());
        this.registerObserver(phone, s -> validateInput());
        this.registerObserver(addressLine1, s -> validateInput());
        this.registerObserver(addressLine2, s -> validateInput());

        setupViewModelData();
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // Prefills again on rebinding, so an address stored in the shared object while this screen
        // was away is now shown.
        setupViewModelData();
    }

    protected void setupViewModelData() {
        // A non-empty first name decides whether to prefill; last name and phone are then copied
        // as stored, even if empty.
        if(!Strings.isNullOrEmpty(ePostCreateAccount.getFirstName())) {
            firstName.setValue(ePostCreateAccount.getFirstName());
            lastName.setValue(ePostCreateAccount.getLastName());
            phone.setValue(ePostCreateAccount.getPhone());
        }

        if(!Strings.isNullOrEmpty(ePostCreateAccount.getAddressLine1())) {
            // The second address line is appended after a space only when it is non-empty: "12
            // Main St" with "Apt 4" gives "12 Main St Apt 4", and with no second line gives "12
            // Main St".
            addressLine1.setValue(String.format("%s%s", ePostCreateAccount.getAddressLine1(), (Strings.isNullOrEmpty(ePostCreateAccount.getAddressLine2()))? "" : " " + ePostCreateAccount.getAddressLine2()));
            // Gives "city, province. postal code", such as "Ottawa, ON. K1P 1J1"; String.format
            // prints a null part as "null".
            addressLine2.setValue(String.format("%s, %s. %s", ePostCreateAccount.getCity(), ePostCreateAccount.getProvince(), ePostCreateAccount.getPostalCode()));
            showAddressData.setValue(true);
        }
    }

    /**
     * The two address fields hold display text, so they stay empty, and next stays disabled, until
     * an address has been stored.
     */
    protected void validateInput() {
        boolean valid = true;

        if(Strings.isNullOrEmpty(firstName.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(lastName.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(phone.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(addressLine1.getValue())) {
            valid = false;
        }

        if(Strings.isNullOrEmpty(addressLine2.getValue())) {
            valid = false;
        }

        // Updates the error message only; the button state depends on the fields being filled
        checkInputFormat();

        inputIsValid.setValue(valid);
    }

    /**
     * Only the phone format is checked. Before the first next press it returns true without
     * changing the message, and afterwards an invalid phone sets the error and returns false.
     */
    protected boolean checkInputFormat() {
        if(nextActionPress) {
            if (!Strings.isValidPhone(phone.getValue())) {
                phoneErrorMsg.setValue(contextService.getString(R.string.Enter_valid_Phone_number));
                showPhoneErrorMsg.setValue(true);
                return false;
            } else {
                phoneErrorMsg.setValue(null);
                showPhoneErrorMsg.setValue(false);
            }
        }

        return true;
    }

    /**
     * Opens step 3 on the back stack with the drawer disabled and without the edit flag.
     */
    public void addHomeAddressAction() {
        Bundle args = new Bundle();
        args.putBoolean("disableDrawer", true);

        navigationController.navigateToEpostCreateAccountStep3Fragment(
                new INavigationController.NavigationConfig()
                        .setAddToBackStack(true)
                        .setFragmentArg(args));
    }

    public void editHomeAddressAction() {
        Bundle args = new Bundle();
        args.putBoolean("disableDrawer", true);
        // The only difference from addHomeAddressAction is this flag.
        args.putBoolean("CREATE_ACCOUNT_EDIT_ADDRESS", true);

        navigationController.navigateToEpostCreateAccountStep3Fragment(
                new INavigationController.NavigationConfig()
                        .setAddToBackStack(true)
                        .setFragmentArg(args));
    }

    /**
     * Copies only names and phone, because the address shown here comes from the shared object.
     * Without a valid phone it stays on this screen with the error shown.
     */
    public void nextAction() {
        nextActionPress = true;

        if(checkInputFormat()) {
            ePostCreateAccount.setFirstName(firstName.getValue());
            ePostCreateAccount.setLastName(lastName.getValue());
            ePostCreateAccount.setPhone(phone.getValue());

            Bundle args = new Bundle();
            args.putBoolean("disableDrawer", true);

            navigationController.navigateToEpostCreateAccountStep4Fragment(
                    new INavigationController.NavigationConfig()
                            .setAddToBackStack(true)
                            .setFragmentArg(args));
        }
    }

}
