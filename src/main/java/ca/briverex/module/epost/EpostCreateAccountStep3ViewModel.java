package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.addressComplete.AddressCompleteViewModel;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostCreateAccount;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EpostCreateAccountStep3ViewModel extends AddressCompleteViewModel {
    /**
     * Set by nextAction and never cleared, so every later edit to a watched field re-runs the
     * postal code format check.
     */
    protected boolean nextActionPress = false;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> addressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> addressCity = new MutableLiveData<>();
    public final MutableLiveData<String> addressPostalCode = new MutableLiveData<>();
    public final MutableLiveData<String> addressPostalCodeErrorMsg = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAddressPostalCodeErrorMsg = new MutableLiveData<>();
    /**
     * Suggestions as shown to the user: the not-found placeholder at position 0, then the found
     * items in their original order.
     */
    public final MutableLiveData<List<Object>> addressListWithNotFound = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSearchView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showManualAddressEntry = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    /**
     * Display names for the province picker; index i here must name the same province as index i
     * of canadaProvinceCodeList, since the selected index is used to read both.
     */
    String[] canadaProvinceList = null;
    /**
     * -1 means no province is chosen; any other value is an index into both province arrays.
     */
    public final MutableLiveData<Integer> canadaProvinceIndexSelected = new MutableLiveData<>();
    public final MutableLiveData<String> canadaProvinceSelected = new MutableLiveData<>();
    private List<String> canadaProvinceCodeList = new ArrayList<>();
    /**
     * Account being built across the sign-up steps, fetched from the share-data service; both the
     * manual save and a retrieved suggestion write into it.
     */
    private EPostCreateAccount ePostCreateAccount;
    /**
     * A single placeholder instance, reused as the first entry on every suggestion update.
     */
    private AddressCompleteFindItem.AddressCompleteFindItemNotFound notFound =
            new AddressCompleteFindItem.AddressCompleteFindItemNotFound();
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    private final IFlurryService flurryService;

    @Inject
    public EpostCreateAccountStep3ViewModel(
            IContextService contextService,
            INavigationController navigationController,
            IEpostRequestFactory epostRequestFactory,
            IDebounce debounce,
            ILanguageService languageService,
            ICupboardDatabaseHelper cupboardDatabaseHelper,
            IAppExecutors appExecutors,
            IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
            IShareDataService shareDataService,
            IFlurryService flurryService) {
        super(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        this.flurryService = flurryService;
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // True only for a tablet that is not in landscape; e.g. tablet true and landscape false
        // gives true, while tablet true and landscape true gives false.
        this.isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
        this.addressListWithNotFound.setValue(new ArrayList<>());
        pageName.setValue(contextService.getString(R.string.Enter_your_address));
        inputIsValid.setValue(false);
        showSearchView.setValue(false);
        showManualAddressEntry.setValue(false);
        showAddressPostalCodeErrorMsg.setValue(false);
        canadaProvinceList = contextService.getStringArray(R.array.canada_provinces);
        // Names and codes come from two separate resource arrays, which must list the provinces in
        // the same order.
        canadaProvinceCodeList = Arrays.asList(contextService.getStringArray(R.array.canada_province_codes));
        canadaProvinceIndexSelected.setValue(-1);
        // Must be loaded before setupViewModelData, which reads the province, postal code, address
        // lines and city from it.
        ePostCreateAccount = (EPostCreateAccount) shareDataService.getDataFromKey("EPOST_CREATE_ACCOUNT_OBJECT");
        setupViewModelData();

        // Any change to a required field recomputes inputIsValid and, once next has been pressed,
        // the postal code error.
        registerObserver(addressLine1, s -> validateInput());
        registerObserver(addressCity, s -> validateInput());
        registerObserver(addressPostalCode, s -> validateInput());

        registerObserver(addressList, new Observer<List<AddressCompleteFindItem>>() {
            @Override
            public void onChanged(@Nullable List<AddressCompleteFindItem> items) {
                // the "not found" entry always leads the suggestion list
                List<Object> data = new ArrayList<>();
                data.add(notFound);
                data.addAll(items);
                addressListWithNotFound.setValue(data);
            }
        });

        registerObserver(addressRetrieveData, new Observer<AddressCompleteFindItem.AddressCompleteRetrieveItem>() {
            @Override
            public void onChanged(@Nullable AddressCompleteFindItem.AddressCompleteRetrieveItem data) {
                if (data != null) {
                    navigationController.hideKeyboard();
                    ePostCreateAccount.setCountry("CA");
                    ePostCreateAccount.setProvince(data.Province);
                    ePostCreateAccount.setPostalCode(data.PostalCode);
                    ePostCreateAccount.setAddressLine1(data.Line1);
                    ePostCreateAccount.setAddressLine2(data.Line2);
                    ePostCreateAccount.setCity(data.City);
                    navigationController.navigateBack();

                }
            }
        });
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();
        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Copies stored values into the fields only where they are present, so empty or null stored
     * strings leave the fields at their defaults. A stored province code is turned into an index
     * by searching the code list; an unknown code makes indexOf return -1, which leaves the
     * selection unset.
     */
    protected void setupViewModelData() {
        int indexSelected = canadaProvinceCodeList.indexOf(ePostCreateAccount.getProvince());
        if (indexSelected >= 0) {
            canadaProvinceIndexSelected.setValue(indexSelected);
            canadaProvinceSelected.setValue(canadaProvinceList[indexSelected]);
        }

        if (!Strings.isNullOrEmpty(ePostCreateAccount.getPostalCode())) {
            addressPostalCode.setValue(ePostCreateAccount.getPostalCode());
        }
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getAddressLine1())) {
            addressLine1.setValue(ePostCreateAccount.getAddressLine1());
        }
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getAddressLine2())) {
            addressLine2.setValue(ePostCreateAccount.getAddressLine2());
        }
        if (!Strings.isNullOrEmpty(ePostCreateAccount.getCity())) {
            addressCity.setValue(ePostCreateAccount.getCity());
        }
    }

    /**
     * Lets the layout set any boolean flag, such as showSearchView or showManualAddressEntry,
     * without a dedicated method.
     */
    public void toogleBooleanLiveData(MutableLiveData<Boolean> data, boolean bValue) {
        data.setValue(bValue);
    }

    protected void validateInput() {
        boolean isValid = !Strings.isNullOrEmpty(addressLine1.getValue()) &&
                !Strings.isNullOrEmpty(addressCity.getValue()) &&
                !Strings.isNullOrEmpty(addressPostalCode.getValue());
        checkInputFormat();
        inputIsValid.setValue(isValid);
    }

    // the postal code format is only enforced once the user has pressed "next"
    protected boolean checkInputFormat() {
        // Before the first nextAction this returns true and leaves the error state alone. After
        // it, an invalid postal code sets the error text, shows it and returns false, while a
        // valid one clears and hides the error.
        if (nextActionPress) {
            if (!Strings.isValidPostalCode(addressPostalCode.getValue())) {
                addressPostalCodeErrorMsg.setValue(contextService.getString(R.string.forgot_picker_postal_code_error));
                showAddressPostalCodeErrorMsg.setValue(true);
                return false;
            } else {
                addressPostalCodeErrorMsg.setValue(null);
                showAddressPostalCodeErrorMsg.setValue(false);
            }
        }
        return true;
    }

    public void nextAction() {
        // Set before the check so that checkInputFormat enforces the format on this call and on
        // every later edit.
        nextActionPress = true;
        if (checkInputFormat()) {
            ePostCreateAccount.setCountry("CA");
            // With no province picked (-1) the account keeps whatever province it already had;
            // with index 3 it stores the code at position 3 of the code list.
            if (canadaProvinceIndexSelected.getValue() > -1) {
                ePostCreateAccount.setProvince(canadaProvinceCodeList.get(canadaProvinceIndexSelected.getValue()));
            }
            ePostCreateAccount.setPostalCode(addressPostalCode.getValue());
            ePostCreateAccount.setAddressLine1(addressLine1.getValue());
            ePostCreateAccount.setAddressLine2(addressLine2.getValue());
            ePostCreateAccount.setCity(addressCity.getValue());
            navigationController.navigateBack();
        }
    }

    public void canadaProvinceAction() {
        // Opens a picker over the province names; its callback receives the chosen index.
        navigationController.showMultipleChoiceDialog(contextService.getString(R.string.sign_up_province),
                null,
                canadaProvinceList,
                contextService.getString(R.string.select),
                contextService.getString(R.string.CANCEL),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        if (integer >= 0) {
                            canadaProvinceIndexSelected.setValue(integer);
                            canadaProvinceSelected.setValue(canadaProvinceList[integer]);
                        } else {
                            // A negative result keeps the current index and only re-applies its
                            // name, or sets an empty name when nothing was ever chosen.
                            if (canadaProvinceIndexSelected.getValue() >= 0) {
                                canadaProvinceSelected.setValue(canadaProvinceList[canadaProvinceIndexSelected.getValue()]);
                            } else {
                                canadaProvinceSelected.setValue("");
                            }
                        }
                    }
                });
    }
}
