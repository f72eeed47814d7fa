/*
 * Backs the receiver step of the customs form: it holds the receiver's name, phone, address and
 * country as LiveData for the layout, checks them, and on next copies them into the
 * CustomsFormObjectViewModel shared through IShareDataService before moving to step 3. The country
 * picker is filled by processCountryRequest, first from bundled JSON and then from a web request.
 * That method sorts countries by name, drops Canada and puts the United States at the top.
 * Choosing the US shows a state picker. An address search screen can fill in the address:
 * showFindAddressAction arms a flag, and answerAvailable, an Otto subscriber, takes one retrieve
 * event.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.findrate.webservice.CountryResponse;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CustomsFormStep2ViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IFindRateRequestFactory findRateRequestFactory;
    private final IShareDataService shareDataService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    // layout related
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();

    //Country Picker
    public final MutableLiveData<List<String>> countryList = new MutableLiveData<>();
    /**
     * Index into countryList and countryKeysList at once; -1 means nothing chosen yet, and
     * processCountryRequest reads it to decide whether a new list may replace the current one.
     */
    public final MutableLiveData<Integer> countryIndexSelected = new MutableLiveData<>();

    public final MutableLiveData<List<String>> USAStateList = new MutableLiveData<>();
    public final MutableLiveData<Integer> USAStateIndexSelected = new MutableLiveData<>();

    /**
     * Set by the country observer when the chosen ISO code is US; it turns on the state picker and
     * makes the zip code required and checked.
     */
    public final MutableLiveData<Boolean> showUSAState = new MutableLiveData<>();

    /**
     * Recomputed by validateInputs whenever one of the observed receiver fields changes.
     */
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();

    public final MutableLiveData<String> receiverName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPhoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPhoneNumberExt = new MutableLiveData<>();
    public final MutableLiveData<String> receiverStreetAddress = new MutableLiveData<>();
    public final MutableLiveData<String> receiverCityName = new MutableLiveData<>();
    public final MutableLiveData<String> receiverProvinceName = new MutableLiveData<>();
    protected final MutableLiveData<String> receiverProvinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> receiverPostalCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> postalCodeInvalid = new MutableLiveData<>();

    private Map<String, List<String>> countryPairList = new Hashtable<>();
    /**
     * ISO codes kept index-for-index with the names in countryList, so one selected index gives
     * both a country's code and its name.
     */
    private List<String> countryKeysList = new ArrayList<>();
    /**
     * State codes in the same order as the names in USAStateList, so one index gives both; see
     * nextAction and answerAvailable.
     */
    private List<String> USAStateCodeList = new ArrayList<>();

    public final CustomsFormObjectViewModel customsFormObjectViewModel;

    /**
     * Positions of the US and Canada codes in countryKeysList as found by processCountryRequest,
     * or -1 when absent.
     */
    private int usa_ISO_CODE_INDEX = -1;
    private int canada_ISO_CODE_INDEX = -1;
    private static String CANADA_ISO_CODE = "CA";
    private static String USA_ISO_CODE = "US";

    /**
     * Set by showFindAddressAction so that answerAvailable handles only the retrieve event that
     * follows a search started from this screen.
     */
    private boolean handleAddressCompleteRetrieveEvent = false;

    @Inject
    public CustomsFormStep2ViewModel(IContextService contextService,
                                     INavigationController navigationController,
                                     ISharedPreferencesService sharedPreferencesService,
                                     IFindRateRequestFactory findRateRequestFactory,
                                     IShareDataService shareDataService) {
        super();

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;
        this.findRateRequestFactory = findRateRequestFactory;
        this.shareDataService = shareDataService;

        this.pageName.setValue(contextService.getString(R.string.custom_receiver_page_title));

        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));

        //Country Picker
        this.countryList.setValue(new ArrayList<>());
        this.countryIndexSelected.setValue(-1);

        USAStateList.setValue(Arrays.asList(contextService.getStringArray(R.array.us_states)));

        // List of USA states code
        USAStateCodeList = Arrays.asList(contextService.getStringArray(R.array.us_state_codes));

        // Starts the state picker on the first state in the array rather than on no selection.
        USAStateIndexSelected.setValue(0);

        showUSAState.setValue(false);

        inputIsValid.setValue(false);
        postalCodeInvalid.setValue(false);

        // Province code starts empty rather than null so the value copied in nextAction for a
        // non-US country is a string.
        receiverProvinceCode.setValue("");

        // Start from the bundled country list, then refresh it from the web service
        processCountryRequest(Strings.jsonToObject(contextService.getString(R.string.static_countries_json), CountryResponse.class));

        // Success calls processCountryRequest again to replace the bundled list; errors are
        // ignored, so the bundled list stays in use.
        findRateRequestFactory.buildQueue_CountryRequest(findRateRequestFactory.CountryRequest_createUrl(),
                new Object(),
                (CountryResponse v) -> processCountryRequest(v)
                , (VolleyError e) -> {
                    // Do nothing
                });

        // Whenever the country changes, the state picker is shown for US and hidden otherwise;
        // postValue delivers on the main thread later, so showUSAState may not change at once,
        // while the province fields are cleared straight away for other countries.
        registerObserver(countryIndexSelected, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer < 0) { // invalid country selected
                    return;
                }

                if (USA_ISO_CODE.equalsIgnoreCase(countryKeysList.get(integer))) { // show states
                    showUSAState.postValue(true);
                } else {
                    showUSAState.postValue(false);
                    receiverProvinceCode.setValue("");
                    receiverProvinceName.setValue("");
                }
            }
        });

        // Any edit to a required field re-runs validation so inputIsValid stays current; the phone
        // extension is optional and not observed.
        registerObserver(receiverName, (v) -> validateInputs());
        registerObserver(receiverPhoneNumber, (v) -> validateInputs());
        registerObserver(receiverStreetAddress, (v) -> validateInputs());
        registerObserver(receiverCityName, (v) -> validateInputs());
        registerObserver(receiverPostalCode, (v) -> validateInputs());

        // Form data shared by all steps; nextAction writes the receiver fields into it, so it must
        // already be stored under this key when this view model is built.
        customsFormObjectViewModel = (CustomsFormObjectViewModel)shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");

        // answerAvailable is an Otto @Subscribe method; this registration is undone in onCleared.
        contextService.register(this);
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        // Re-read on each rebinding so a rebuilt view gets current layout flags rather than those
        // read at construction.
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    @Override
    public void onCleared() {
        super.onCleared();

        contextService.unregister(this);
    }

    public void nextAction() {
        // Passes when the state picker is hidden, or when it is shown and Strings.isValidUSZipCode
        // accepts the postal code; only US addresses have their postal code checked.
        if ((showUSAState.getValue() && Strings.isValidUSZipCode(receiverPostalCode.getValue())) || !showUSAState.getValue()) {
            // The state picker's index is turned into a code and a name through the two parallel
            // state lists, after checking that the index is in range.
            if (showUSAState.getValue() && USAStateIndexSelected.getValue() >= 0 && USAStateIndexSelected.getValue() < USAStateCodeList.size()) {
                receiverProvinceCode.setValue(USAStateCodeList.get(USAStateIndexSelected.getValue()));
                receiverProvinceName.setValue(USAStateList.getValue().get(USAStateIndexSelected.getValue()));
            }

            customsFormObjectViewModel.receiverName.setValue(receiverName.getValue());
            customsFormObjectViewModel.receiverStreetAddress.setValue(receiverStreetAddress.getValue());
            customsFormObjectViewModel.receiverCityName.setValue(receiverCityName.getValue());
            customsFormObjectViewModel.receiverPostalCode.setValue(receiverPostalCode.getValue());
            customsFormObjectViewModel.receiverProvinceCode.setValue(receiverProvinceCode.getValue());
            customsFormObjectViewModel.receiverProvinceName.setValue(receiverProvinceName.getValue());
            // Country code and name come from the same index into the aligned lists, so the
            // selection must point at a real entry.
            customsFormObjectViewModel.receiverCountryISOCode.setValue(countryKeysList.get(countryIndexSelected.getValue()));
            customsFormObjectViewModel.receiverCountryName.setValue(countryList.getValue().get(countryIndexSelected.getValue()));
            customsFormObjectViewModel.receiverPhoneNumber.setValue(receiverPhoneNumber.getValue());
            customsFormObjectViewModel.receiverPhoneNumberExt.setValue(receiverPhoneNumberExt.getValue());

            // Step 3 is added to the back stack, so back returns to this step with its fields
            // kept.
            navigationController.navigateToCustomsFormStep3Fragment(new INavigationController.NavigationConfig().setAddToBackStack(true));
        } else {
            navigationController.displayLongToast(contextService.getString(R.string.Enter_valid_Postal_Code));
            // Flags the postal code field for the view after the toast explains the error.
            postalCodeInvalid.setValue(true);
        }
    }

    public void showFindAddressAction() {
        // Armed before the country check, so the next retrieve event is handled even when the
        // search screen is not opened.
        handleAddressCompleteRetrieveEvent = true;

        if (countryIndexSelected.getValue() < 0) {
            return;
        }

        Bundle extra = new Bundle();
        extra.putString("responseTag", "getFindPostalCodeOrigin");
        // The search is limited to the selected country's ISO code, for example "US" when the
        // United States is chosen.
        extra.putString("searchCountry", countryKeysList.get(countryIndexSelected.getValue()));
        extra.putBoolean("disableDrawer", true);

        INavigationController.NavigationConfig m_navConfig = new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setAddFragmentToViewGraph(true)
                .setFragmentArg(extra);
        navigationController.navigateToAddressCompleteFragment(m_navConfig);
    }

    @Subscribe
    public void answerAvailable(AddressCompleteFindItem.AddressCompleteRetrieveEvent event) {
        // Disarming here means one search fills the fields at most once; other retrieve events on
        // the bus are ignored.
        if (!handleAddressCompleteRetrieveEvent) {
            return;
        } else {
            handleAddressCompleteRetrieveEvent = false;
        }

        // go back
        navigationController.navigateBack();

        // set receivers postal code, city and address
        receiverPostalCode.setValue(event.address.PostalCode);
        receiverCityName.setValue(event.address.City);
        receiverStreetAddress.setValue(event.address.Line1);

        if (showUSAState.getValue()) {
            // The address's province code is uppercased and looked up in the state code list; the
            // picker moves only when a match is found, otherwise it keeps its current state.
            int searchIndex = USAStateCodeList.lastIndexOf(event.address.ProvinceCode.toUpperCase());

            if (searchIndex > -1 && searchIndex < USAStateCodeList.size()) {
                USAStateIndexSelected.setValue(searchIndex);
            }
        }

        // Name and code from the address overwrite any earlier values; for a US address nextAction
        // replaces them again from the state picker.
        receiverProvinceName.setValue(event.address.ProvinceName);
        receiverProvinceCode.setValue(event.address.ProvinceCode);
    }

    protected void processCountryRequest(CountryResponse result) {
        // Once the user has picked a country other than the first entry or the US, a later
        // response does not rebuild the list, so the chosen index keeps pointing at the same
        // country.
        if (countryIndexSelected.getValue() != -1 && countryIndexSelected.getValue() != usa_ISO_CODE_INDEX && countryIndexSelected.getValue() != 0) {
            return;
        }

        // A TreeMap keyed by country name sorts by name and maps each name to its ISO code. An ISO
        // code listed with two names gives two entries, and a name repeated under two codes keeps
        // only the code read last. For example, {US:[United States], CA:[Canada]} gives Canada→CA,
        // United States→US.
        TreeMap<String,String> sortedTripleList = new TreeMap<String,String>();

        for (String iso_code : result.stringPairList.keySet()) {
            for(String country_name : result.stringPairList.get(iso_code)) {
                sortedTripleList.put(country_name, iso_code);
            }
        }

        // values() and keySet() of the same TreeMap iterate in the same key order, so the code
        // list and the name list line up index for index.
        countryKeysList = new ArrayList<>(sortedTripleList.values());
        List<String> valuesList = new ArrayList<>(sortedTripleList.keySet());

        canada_ISO_CODE_INDEX = countryKeysList.indexOf(CANADA_ISO_CODE);
        usa_ISO_CODE_INDEX = countryKeysList.indexOf(USA_ISO_CODE);

        // Remove Canada from the list
        if (canada_ISO_CODE_INDEX > -1) { // only do this if we have canada ISO CODE found
            // Removing by index from both lists keeps them aligned.
            valuesList.remove(canada_ISO_CODE_INDEX);
            countryKeysList.remove(canada_ISO_CODE_INDEX);
            canada_ISO_CODE_INDEX = -1;
        }

        // Show USA at top(index 0) of list
        if (usa_ISO_CODE_INDEX > -1) { // only do this if we have usa ISO CODE found
            valuesList.add(0, valuesList.get(usa_ISO_CODE_INDEX - 1));
            countryKeysList.add(0, countryKeysList.get(usa_ISO_CODE_INDEX - 1));

            // have usa top index
            usa_ISO_CODE_INDEX = 0;
        }

        countryList.setValue(valuesList);
        // After the US is moved to the top its index is 0, so the selection starts on the first
        // entry either way.
        countryIndexSelected.setValue(usa_ISO_CODE_INDEX > -1 ? usa_ISO_CODE_INDEX : 0);
    }

    private void validateInputs() {
        Boolean outputIsValid = true;

        // Name, phone, street and city are always required.
        if (Strings.isNullOrEmpty(receiverName.getValue())) {
            outputIsValid = false;
        }

        if (Strings.isNullOrEmpty(receiverPhoneNumber.getValue())) {
            outputIsValid = false;
        }

        if (Strings.isNullOrEmpty(receiverStreetAddress.getValue())) {
            outputIsValid = false;
        }

        if (Strings.isNullOrEmpty(receiverCityName.getValue())) {
            outputIsValid = false;
        }

        // The postal code is required only when the US state picker is shown.
        if (showUSAState.getValue() && Strings.isNullOrEmpty(receiverPostalCode.getValue())) {
            outputIsValid = false;
        }

        inputIsValid.setValue(outputIsValid);
    }
}
