/*
 * Drives a two-step rate-lookup form: an address step (Canadian origin postal code, destination
 * country, and a destination code or US state) and a weight-and-size step for a letter or a
 * parcel. The view writes input into the public MutableLiveData fields or calls the on...
 * handlers, and registered observers re-run validateAddress or checkEmptyWeightAndSize to enable
 * or disable buttons. The Next and Calculate handlers validate the state, publish error values and
 * emit Event navigations, and buildFindRateDataModel then turns the state into a request. Changing
 * the destination country queries the Kahala repository asynchronously and applies the answer on
 * the main thread. The instance registers with the Otto bus in the constructor and unregisters in
 * onCleared.
 */
package ca.briverex.module.findrate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.common.USAStateCode;
import ca.briverex.core.models.Event;
import ca.briverex.core.models.FindRateDataModel;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.common.CountryCode;
import ca.briverex.module.findrate.respository.IKahalaRepository;
import ca.briverex.module.findrate.respository.KahalaCountryResponse;
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class FindRateViewModel extends BaseViewModel {
    /**
     * Public MutableLiveData fields like this one are written from outside the class, while each
     * underscore-prefixed private field is changed only here and exposed read-only through its
     * matching LiveData. The origin code is observed by validateAddress for emptiness and checked
     * with Strings.isValidPostalCode when Next is pressed.
     */
    public final MutableLiveData<String> originCanadianPostalCode = new MutableLiveData<>();

    private static final CountryCode DESTINATION_COUNTRY_DEFAULT = CountryCode.CANADA;
    private final MutableLiveData<CountryCode> _countryCodeSelected = new MutableLiveData<>();
    public final LiveData<CountryCode> countryCodeSelected = _countryCodeSelected;

    public final MutableLiveData<String> destinationCanadianPostalCode = new MutableLiveData<>();

    private final MutableLiveData<USAZipOrStateOptions> _usaStateOrZipCodeSelected = new MutableLiveData<>();
    public final LiveData<USAZipOrStateOptions> usaStateOrZipCodeSelected = _usaStateOrZipCodeSelected;
    public final MutableLiveData<Boolean> showUSAStateOrZipCode = new MutableLiveData<>();

    private final MutableLiveData<USAStateCode> _usaStateSelected = new MutableLiveData<>();
    public final LiveData<USAStateCode> usaStateSelected = _usaStateSelected;
    public final MutableLiveData<Boolean> showUSAState = new MutableLiveData<>();

    /**
     * Destination code typed for non-Canadian countries. With the US and ZIP selected it must pass
     * Strings.isValidUSZipCode on Next, and when it is non-empty buildFindRateDataModel marks the
     * request as a Kahala destination.
     */
    public final MutableLiveData<String> kahalaDestinationPostalCode = new MutableLiveData<>();
    /**
     * Filled by handleKahalaCountryInfoResponse and cleared at the start of every repository
     * query, so an example from the previous country is not shown while a new answer is pending.
     */
    public final MutableLiveData<String> kahalaPostalCodeExample = new MutableLiveData<>();
    /**
     * These two flags and showUSAState are set together, only by setupKahalaDestinationPostalText
     * and the address defaults, and at most one of the three is true at a time.
     */
    public final MutableLiveData<Boolean> showKahalaDestinationPostalText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shownonKahalaDestinationPostalText = new MutableLiveData<>();

    private final MutableLiveData<ItemType> _itemTypeSelected = new MutableLiveData<>();
    public final LiveData<ItemType> itemTypeSelected = _itemTypeSelected;

    private final MutableLiveData<Boolean> _clearButtonEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> clearButtonEnabled = _clearButtonEnabled;

    private final MutableLiveData<OnNextErrorType> _errorOnNextPressed = new MutableLiveData<>();
    public final LiveData<OnNextErrorType> errorOnNextPressed = _errorOnNextPressed;

    private final MutableLiveData<Boolean> _originPostalHasError = new MutableLiveData<>();
    public final LiveData<Boolean> originPostalHasError = _originPostalHasError;
    private final MutableLiveData<Boolean> _destinationPostalHasError = new MutableLiveData<>();
    public final LiveData<Boolean> destinationPostalHasError = _destinationPostalHasError;
    private final MutableLiveData<Boolean> _kahalaDestinationPostalHasError = new MutableLiveData<>();
    public final LiveData<Boolean> kahalaDestinationPostalHasError = _kahalaDestinationPostalHasError;

    /**
     * Replaced by the list in a usable repository response and handed by reference to
     * buildFindRateDataModel for Canadian and Kahala destinations. A model built earlier therefore
     * shares the list object that a later response clears.
     */
    private List<String> kahalaProducts = new ArrayList<>();
    private final MutableLiveData<KahalaPostalLabel> _kahalaDestinationPostalLabel = new MutableLiveData<>();
    public final LiveData<KahalaPostalLabel> kahalaDestinationPostalLabel = _kahalaDestinationPostalLabel;

    private final MutableLiveData<Boolean> _nextButtonEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> nextButtonEnabled = _nextButtonEnabled;

    public static final WeightUnits WEIGHT_UNIT_DEFAULT = WeightUnits.KG;
    private final MutableLiveData<WeightUnits> _selectedWeightUnit = new MutableLiveData<>();
    public final LiveData<WeightUnits> selectedWeightUnit = _selectedWeightUnit;
    public final MutableLiveData<String> weightParcel = new MutableLiveData<>();
    private final MutableLiveData<WeightSizeError> _weightError = new MutableLiveData<>();
    public final LiveData<WeightSizeError> weightError = _weightError;

    private final MutableLiveData<ParcelSizeError> _lengthError = new MutableLiveData<>();
    public final LiveData<ParcelSizeError> lengthError = _lengthError;
    private final MutableLiveData<ParcelSizeError> _heightError = new MutableLiveData<>();
    public final LiveData<ParcelSizeError> heightError = _heightError;
    private final MutableLiveData<ParcelSizeError> _widthError = new MutableLiveData<>();
    public final LiveData<ParcelSizeError> widthError = _widthError;

    /**
     * Bounds applied by validateWeight against the selected unit. For example, "31" fails in KG
     * with MAX_WEIGHT_ERROR_KG but passes in LB, and "0" fails with the minimum error of whichever
     * unit is selected.
     */
    public static final double MAX_WEIGHT_PARCEL_LETTER_KG = 30;
    public static final double MAX_WEIGHT_PARCEL_LETTER_LB = 66;
    public static final double MIN_WEIGHT_PARCEL_LETTER_KG_LB = 0;

    /**
     * True when an over-500 letter preset is chosen. In that case the letter weight is typed into
     * weightParcel instead of taken from weightLetterSelected, both for validation and for the
     * request.
     */
    public final MutableLiveData<Boolean> weightLetterOver500Selected = new MutableLiveData<>();

    /**
     * Letter presets restored whenever the weight unit is reset, so that the preset always belongs
     * to the unit in effect.
     */
    private static final LetterWeight LETTER_WEIGHT_KG_DEFAULT = LetterWeight.KG_0_03;
    private static final LetterWeight LETTER_WEIGHT_LB_DEFAULT = LetterWeight.LB_0_066;

    public final MutableLiveData<LetterWeight> weightLetterSelected = new MutableLiveData<>();
    public final MutableLiveData<String> maxLengthParcel = new MutableLiveData<>();
    public final MutableLiveData<String> maxWidthParcel = new MutableLiveData<>();
    public final MutableLiveData<String> maxHeightParcel = new MutableLiveData<>();

    private static final SizeUnits SIZE_UNIT_DEFAULT = SizeUnits.CM;
    private final MutableLiveData<SizeUnits> _selectedSizeUnit = new MutableLiveData<>();
    public final LiveData<SizeUnits> selectedSizeUnit = _selectedSizeUnit;

    private static final LetterSize LETTER_SIZE_DEFAULT = LetterSize.REGULAR;
    private final MutableLiveData<LetterSize> _sizeLetterClassSelected = new MutableLiveData<>();
    public final LiveData<LetterSize> sizeLetterClassSelected = _sizeLetterClassSelected;

    private final MutableLiveData<Boolean> _clearButtonOnWeightSizeEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> clearButtonOnWeightSizeEnabled = _clearButtonOnWeightSizeEnabled;

    private final MutableLiveData<Boolean> _calculateRatesButtonEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> calculateRatesButtonEnabled = _calculateRatesButtonEnabled;

    private final IContextService contextService;
    /**
     * Set only just before navigating to address completion and consumed by the first matching bus
     * event, so address results posted at other times are ignored by this instance.
     */
    private boolean handleAddressCompleteRetrieveEvent = false;

    /**
     * Navigation requests wrapped in Event objects. They are emitted only after the Next or
     * Calculate validation passes.
     */
    private final MutableLiveData<Event<Boolean>> _navigateToWeightAndSize = new MutableLiveData<>();
    public final LiveData<Event<Boolean>> navigateToWeightAndSize = _navigateToWeightAndSize;
    private final MutableLiveData<Event<Boolean>> _navigateToRateListContainerFragment = new MutableLiveData<>();
    public final LiveData<Event<Boolean>> navigateToRateListContainerFragment = _navigateToRateListContainerFragment;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IFlurryService flurryService;
    protected final IFindRateRequestFactory findRateRequestFactory;
    private final IAppExecutors executors;
    private final IKahalaRepository kahalaRepository;
    private final INavigationController navigationController;

    /**
     * Ordinals of these constants are compared as ints in setupKahalaDestinationPostalText (ZIP 0,
     * STATE 1, NOT_SELECTED 2), so reordering them changes which fields are shown.
     */
    public enum USAZipOrStateOptions {
        ZIP,
        STATE,
        NOT_SELECTED
    }

    public enum KahalaPostalLabel {
        ZIP,
        POSTAL_CODE
    }

    public enum ItemType {
        LETTER_OR_DOCUMENT,
        PARCEL
    }

    /**
     * The code string is read directly by buildFindRateDataModel as the request's weight unit.
     */
    public enum WeightUnits {
        KG("KG"),
        LB("LB");

        WeightUnits(String code) {
            this.code = code;
        }

        private String code;
    }

    public enum SizeUnits {
        CM("CM"),
        IN("IN");

        SizeUnits(String code) {
            this.code = code;
        }

        private String code;
    }

    /**
     * toString returns the short code, which buildFindRateDataModel sends as the letter size.
     */
    public enum LetterSize {
        REGULAR("REG"),
        LARGE("LRG");

        LetterSize(String code) {
            this.code = code;
        }

        private final String code;

        @NotNull
        @Override
        public String toString() {
            return code;
        }
    }

    /**
     * toString renders the weight with Double.toString, for example KG_0_03 gives "0.03". That
     * string is what validateLetterWeightAndSize parses and what the request sends as a preset
     * letter weight.
     */
    public enum LetterWeight {
        KG_0_03(0.03),
        KG_0_05(0.05),
        KG_0_1(0.1),
        KG_0_2(0.2),
        KG_0_3(0.3),
        KG_0_4(0.4),
        KG_0_5(0.5),
        KG_Over500(0.51),
        LB_0_066(0.066),
        LB_0_110(0.11),
        LB_0_220(0.22),
        LB_0_441(0.441),
        LB_0_661(0.661),
        LB_0_882(0.882),
        LB_1_102(1.102),
        LB_Over500(1.1021);

        private final double weight;

        LetterWeight(double weight) {
            this.weight = weight;
        }

        @Override
        public String toString() {
            return Double.toString(weight);
        }
    }

    /**
     * Only the first failing check is reported, in the order origin, Canadian destination, then US
     * ZIP. A null value means Next passed.
     */
    public enum OnNextErrorType {
        POSTALCODE_ORIGIN,
        POSTALCODE_DESTINATION,
        US_OR_KAHALA
    }

    public enum WeightSizeError {
        INVALID_VALUE,
        MAX_WEIGHT_ERROR_KG,
        MAX_WEIGHT_ERROR_LB,
        MIN_WEIGHT_ERROR_KG,
        MIN_WEIGHT_ERROR_LB,
        NONE
    }

    public enum ParcelSizeError {
        INVALID_VALUE,
        NONE
    }

    /**
     * Defaults are applied before the observers are registered, and the weight-and-size defaults
     * run after the address defaults, so the error fields end up NONE rather than null.
     */
    @Inject
    public FindRateViewModel(IContextService contextService,
                             IFindRateRequestFactory findRateRequestFactory,
                             ISharedPreferencesService sharedPreferencesService,
                             IFlurryService flurryService,
                             IAppExecutors executors,
                             IKahalaRepository kahalaRepository,
                             INavigationController navigationController) {
        this.findRateRequestFactory = findRateRequestFactory;
        this.sharedPreferencesService = sharedPreferencesService;
        this.flurryService = flurryService;
        this.executors = executors;
        this.kahalaRepository = kahalaRepository;
        this.contextService = contextService;
        this.navigationController = navigationController;

        flurryService.logEvent("FAR - Addressing Step");

        setDefaultValuesForAddress();
        setDefaultValuesForWeightAndSize();
        registerObservers();

        contextService.register(this); // Register to Otto
    }

    /**
     * Address fields re-run validateAddress to toggle Clear and Next. Letter and parcel inputs
     * re-run checkEmptyWeightAndSize to toggle Calculate.
     */
    private void registerObservers() {
        registerObserver(originCanadianPostalCode, value -> validateAddress());
        registerObserver(kahalaDestinationPostalCode, value -> validateAddress());
        registerObserver(destinationCanadianPostalCode, value -> validateAddress());
        registerObserver(weightLetterSelected, value -> checkEmptyWeightAndSize());

        registerObserver(weightLetterOver500Selected, value -> checkEmptyWeightAndSize());
        registerObserver(weightParcel, value -> checkEmptyWeightAndSize());
        registerObserver(maxLengthParcel, value -> checkEmptyWeightAndSize());
        registerObserver(maxWidthParcel, value -> checkEmptyWeightAndSize());
        registerObserver(maxHeightParcel, value -> checkEmptyWeightAndSize());
    }

    /**
     * Queries the repository with the country code. The callback is a Kotlin function type, so
     * each branch returns Unit.INSTANCE.
     */
    private void checkIfDestinationIsKahala(CountryCode countryCode) {
        kahalaPostalCodeExample.setValue("");
        kahalaRepository.checkIfDestinationIsKahala(
                countryCode.getCode(),
                kahalaCountryResponse -> {
                    // Error responses are dropped without changing any state, leaving the example
                    // text empty and the product list as it was.
                    if (kahalaCountryResponse.getError() != null) {
                        return Unit.INSTANCE;
                    }
                    // The handler writes LiveData with setValue, which Android requires on the
                    // main thread, so the result is posted through the main-thread executor.
                    executors.mainThread().execute(() -> handleKahalaCountryInfoResponse(kahalaCountryResponse));
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Applies a country answer in stages: no country info ends processing, and a list of one entry
     * or fewer only sets the fixed US example when the zip-or-state choice is visible. Without
     * products nothing changes. Otherwise non-Canadian destinations get their example and field
     * visibility, and the product list is replaced.
     */
    private void handleKahalaCountryInfoResponse(KahalaCountryResponse kahalaCountryResponse) {
        if (kahalaCountryResponse.getCountryInfoArray() == null)
            return;

        if (kahalaCountryResponse.getCountryInfoArray().size() <= 1) {
            if (isTrue(showUSAStateOrZipCode)) {
                kahalaPostalCodeExample.setValue("90210");
            }
            return;
        }
        if (kahalaCountryResponse.getKahalaProducts() == null) {
            return;
        }

        // Canada keeps its own postal field, so only other countries get the example and
        // visibility update here.
        if (_countryCodeSelected.getValue() != CountryCode.CANADA) {
            if (kahalaCountryResponse.getFormatExample() != null) {
                if (isTrue(showUSAStateOrZipCode)) {
                    kahalaPostalCodeExample.setValue("90210");
                } else {
                    kahalaPostalCodeExample.setValue(kahalaCountryResponse.getFormatExample());
                }
            }

            // For the US the current zip-or-state choice decides the fields. Every other country
            // is treated like ZIP, which shows the Kahala postal text field.
            if (isTrue(showUSAStateOrZipCode)) {
                setupKahalaDestinationPostalText(_usaStateOrZipCodeSelected.getValue().ordinal());
            } else {
                setupKahalaDestinationPostalText(USAZipOrStateOptions.ZIP.ordinal());
            }
        }

        // The old list object is emptied before the reference is replaced with the response's
        // list.
        kahalaProducts.clear();
        if (kahalaCountryResponse.getKahalaProducts() != null) {
            kahalaProducts = kahalaCountryResponse.getKahalaProducts();
        }
    }

    /**
     * Maps an option ordinal to the three visibility flags. The value 3 lies outside the enum and
     * is passed by onDestinationCountryChanged for countries that are neither Canada nor the US,
     * showing only the non-Kahala postal text. Any other int leaves the flags unchanged.
     */
    private void setupKahalaDestinationPostalText(int optionSelected) {
        if (optionSelected == USAZipOrStateOptions.ZIP.ordinal()) {
            showUSAState.setValue(false);
            showKahalaDestinationPostalText.setValue(true);
            shownonKahalaDestinationPostalText.setValue(false);
        } else if (optionSelected == USAZipOrStateOptions.STATE.ordinal()) {
            showUSAState.setValue(true);
            showKahalaDestinationPostalText.setValue(false);
            shownonKahalaDestinationPostalText.setValue(false);
        } else if (optionSelected == USAZipOrStateOptions.NOT_SELECTED.ordinal()) {
            showUSAState.setValue(false);
            showKahalaDestinationPostalText.setValue(false);
            shownonKahalaDestinationPostalText.setValue(false);
        } else if (optionSelected == 3) {
            showUSAState.setValue(false);
            showKahalaDestinationPostalText.setValue(false);
            shownonKahalaDestinationPostalText.setValue(true);
        }
    }

    /**
     * The responseTag stored here is what addressAvailable later compares against to decide which
     * postal field receives the result.
     */
    public void getFindPostalCodeOrigin() {
        final Bundle tag = new Bundle();
        tag.putString("responseTag", "getFindPostalCodeOrigin");
        navigateToAddressComplete(tag);
    }

    public void getFindPostalCodeDestination() {
        final Bundle tag = new Bundle();
        tag.putString("responseTag", "getFindPostalCodeDestination");
        navigateToAddressComplete(tag);
    }

    private void navigateToAddressComplete(Bundle bundle) {
        bundle.putBoolean("disableDrawer", true);
        flurryService.logEvent("FAR - Addressing Step (FPC tapped)");
        // Armed before navigating so that the result event which follows is accepted by
        // addressAvailable.
        handleAddressCompleteRetrieveEvent = true;
        navigationController.navigateToAddressCompleteFragment(
                new INavigationController.NavigationConfig()
                        .setAddToBackStack(true)
                        .setAddFragmentToViewGraph(false)
                        .setFragmentArg(bundle)
        );
    }

    /**
     * For a parcel, isError first clears the errors and then marks every empty field. The && means
     * that a failing weight skips the dimension parsing. On success the origin may be saved as the
     * default and the rate list is opened.
     */
    public void onButtonCalculateRatesClicked() {
        boolean isSuccessful;
        if (_itemTypeSelected.getValue() == ItemType.PARCEL) {
            isError();
            isSuccessful = validateParcelWeightAndSize() && validateParcelSize();

        } else {
            isSuccessful = validateLetterWeightAndSize();
        }
        if (isSuccessful) {
            saveOriginPostalCodeIfNeeded();
            _navigateToRateListContainerFragment.setValue(new Event<>(true));
        }
    }

    /**
     * Must only be called after validation has passed. It parses the weight and dimension strings
     * with Float.parseFloat and trims the postal codes, so unparsable or null values would throw.
     */
    public FindRateDataModel buildFindRateDataModel(boolean isPersonal) {
        FindRateDataModel requestModel = new FindRateDataModel();
        requestModel.destinationCountry = _countryCodeSelected.getValue().getCode();
        requestModel.iskahalaDestination = false;

        // Canada is always sent as a Kahala destination. Other countries are sent as one only when
        // a destination code was typed, and otherwise keep the false set above without a postal
        // code.
        if (CountryCode.CANADA == _countryCodeSelected.getValue()) {
            // logic for Canada
            requestModel.destinationPostalCode = destinationCanadianPostalCode.getValue().trim();
            requestModel.iskahalaDestination = true;
            requestModel.kahalaProducts = kahalaProducts;
        } else if (!Strings.isNullOrEmpty(kahalaDestinationPostalCode.getValue())) {
            // logic for no Canada and Kahala
            requestModel.destinationPostalCode = kahalaDestinationPostalCode.getValue().trim();
            requestModel.iskahalaDestination = true;
            requestModel.kahalaProducts = kahalaProducts;
        }

        requestModel.letter = _itemTypeSelected.getValue() != ItemType.PARCEL;

        if (requestModel.letter) {
            requestModel.size = _sizeLetterClassSelected.getValue().toString();
            // Typed over-500 weights are normalised to two decimals with a US locale, for example
            // "0.7" becomes "0.70". Preset weights use LetterWeight.toString.
            if (isTrue(weightLetterOver500Selected)) {
                requestModel.weight = String.format(Locale.US,
                        "%.2f",
                        Float.parseFloat(weightParcel.getValue()));
            } else {
                requestModel.weight = weightLetterSelected.getValue().toString();
            }
        } else {
            // The US locale keeps a dot as the decimal separator whatever the device locale is,
            // for example "12.5" becomes "12.50".
            requestModel.weight = String.format(Locale.US,
                    "%.2f",
                    Float.parseFloat(weightParcel.getValue()));
            requestModel.length = String.format(Locale.US,
                    "%.2f",
                    Float.parseFloat(maxLengthParcel.getValue()));
            requestModel.width = String.format(Locale.US,
                    "%.2f",
                    Float.parseFloat(maxWidthParcel.getValue()));
            requestModel.height = String.format(Locale.US,
                    "%.2f",
                    Float.parseFloat(maxHeightParcel.getValue()));

            requestModel.sizeUnit = _selectedSizeUnit.getValue().code;
        }

        requestModel.weightUnit = selectedWeightUnit.getValue().code;
        requestModel.segment = isPersonal ? "PERSONAL" : "BUSINESS";

        requestModel.originPostalCode = originCanadianPostalCode.getValue().trim();
        // A state is sent only for the US with STATE chosen. A null selection yields a null state
        // instead of an exception.
        if (CountryCode.UNITEDSTATES == _countryCodeSelected.getValue() &&
                _usaStateOrZipCodeSelected.getValue() == USAZipOrStateOptions.STATE) {
            USAStateCode usAStateCode = _usaStateSelected.getValue();
            requestModel.usState = usAStateCode != null ? usAStateCode.getCode() : null;
        }

        return requestModel;
    }

    /**
     * Otto calls this for every address retrieve event posted on the bus. The flag is cleared
     * before the tag is checked, so one event consumes the request even when its tag matches
     * neither field.
     */
    @Subscribe
    public void addressAvailable(AddressCompleteFindItem.AddressCompleteRetrieveEvent event) {
        if (!handleAddressCompleteRetrieveEvent) {
            return;
        }
        handleAddressCompleteRetrieveEvent = false;
        if ("getFindPostalCodeOrigin".equals(event.tag)) {
            // Setting the field triggers its observer, so validateAddress re-runs with the
            // returned code.
            originCanadianPostalCode.setValue(event.address.PostalCode);
        } else if ("getFindPostalCodeDestination".equals(event.tag)) {
            destinationCanadianPostalCode.setValue(event.address.PostalCode);
        }
    }

    /**
     * Each error flag is published for its own field, while errorOnNextPressed carries only the
     * highest-priority error. The destination check applies only to Canada, and the ZIP check only
     * when the US zip-or-state choice is visible with ZIP selected.
     */
    public void onButtonNextClicked() {
        boolean hasOriginError = !Strings.isValidPostalCode(originCanadianPostalCode.getValue());
        boolean hasDestinationError = destinationCanadian() &&
                !Strings.isValidPostalCode(destinationCanadianPostalCode.getValue());
        boolean hasKahalaDestinationError = isTrue(showUSAStateOrZipCode) &&
                isUsaZipCodeSelected() &&
                !Strings.isValidUSZipCode(kahalaDestinationPostalCode.getValue());
        _originPostalHasError.setValue(hasOriginError);
        _destinationPostalHasError.setValue(hasDestinationError);
        _kahalaDestinationPostalHasError.setValue(hasKahalaDestinationError);
        if (hasOriginError) {
            _errorOnNextPressed.setValue(OnNextErrorType.POSTALCODE_ORIGIN);
        } else if (hasDestinationError) {
            _errorOnNextPressed.setValue(OnNextErrorType.POSTALCODE_DESTINATION);
        } else if (hasKahalaDestinationError) {
            _errorOnNextPressed.setValue(OnNextErrorType.US_OR_KAHALA);
        } else {
            _errorOnNextPressed.setValue(null);
            // Calculate's enabled state is computed before the weight-and-size step is shown, and
            // the analytics event names that step by item type.
            checkEmptyWeightAndSize();

            if (itemTypeSelected.getValue() == ItemType.PARCEL) {
                flurryService.logEvent("FAR - Parcel Dimensions Step");
            } else if (itemTypeSelected.getValue() == ItemType.LETTER_OR_DOCUMENT) {
                flurryService.logEvent("FAR - Letter Dimensions Step");
            }

            _navigateToWeightAndSize.setValue(new Event<>(true));
        }
    }

    /**
     * The origin is prefilled from preferences only while the stored enabled flag is true, and is
     * otherwise emptied.
     */
    private void setOriginCanadianPostalCodeValue() {
        boolean defaultPostCodeEnabled =
                sharedPreferencesService.getBoolean("settingdefaultPostCodeEnabled",
                        false);
        if (defaultPostCodeEnabled) {
            originCanadianPostalCode.setValue(sharedPreferencesService.
                    getString("settingdefaultPostCodeValue", ""));
        } else {
            originCanadianPostalCode.setValue("");
        }
    }

    public void onButtonClearClicked() {
        resetData();
    }

    /**
     * Resets the address step: Canada destination, parcel item, no US choice, Alabama as the
     * preselected state, all errors cleared and both Clear and Next disabled.
     */
    private void setDefaultValuesForAddress() {
        setOriginCanadianPostalCodeValue();
        destinationCanadianPostalCode.setValue("");
        kahalaDestinationPostalCode.setValue("");
        showUSAState.setValue(false);
        showKahalaDestinationPostalText.setValue(false);
        shownonKahalaDestinationPostalText.setValue(false);
        _itemTypeSelected.setValue(ItemType.PARCEL);
        _countryCodeSelected.setValue(DESTINATION_COUNTRY_DEFAULT);
        showUSAStateOrZipCode.setValue(false);
        _usaStateOrZipCodeSelected.setValue(USAZipOrStateOptions.NOT_SELECTED);
        _originPostalHasError.setValue(false);
        _destinationPostalHasError.setValue(false);
        _kahalaDestinationPostalHasError.setValue(false);
        _kahalaDestinationPostalLabel.setValue(KahalaPostalLabel.ZIP);
        _usaStateSelected.setValue(USAStateCode.ALABAMA);
        _errorOnNextPressed.setValue(null);
        _clearButtonEnabled.setValue(false);
        _nextButtonEnabled.setValue(false);
        _weightError.setValue(null);
        _lengthError.setValue(null);
        _heightError.setValue(null);
        _widthError.setValue(null);
    }

    /**
     * Resets the weight-and-size step to empty inputs, KG and CM units, the KG letter preset, the
     * regular letter size and no errors.
     */
    private void setDefaultValuesForWeightAndSize() {
        weightParcel.setValue("");
        maxLengthParcel.setValue("");
        maxWidthParcel.setValue("");
        maxHeightParcel.setValue("");
        _lengthError.setValue(ParcelSizeError.NONE);
        _widthError.setValue(ParcelSizeError.NONE);
        _heightError.setValue(ParcelSizeError.NONE);
        _weightError.setValue(WeightSizeError.NONE);
        _selectedWeightUnit.setValue(WEIGHT_UNIT_DEFAULT);
        _selectedSizeUnit.setValue(SIZE_UNIT_DEFAULT);
        weightLetterSelected.setValue(_selectedWeightUnit.getValue() == WeightUnits.KG ?
                LETTER_WEIGHT_KG_DEFAULT :
                LETTER_WEIGHT_LB_DEFAULT);
        _sizeLetterClassSelected.setValue(LETTER_SIZE_DEFAULT);
        weightLetterOver500Selected.setValue(false);
    }

    public void onButtonClearWeightAndSizeClicked() {
        setDefaultValuesForWeightAndSize();
    }

    /**
     * Reselecting the current size does nothing. A change re-evaluates Calculate.
     */
    public void onLetterSizeSelected(LetterSize newLetterSizeClassSelected) {
        if (_sizeLetterClassSelected.getValue() == newLetterSizeClassSelected) {
            return;
        }
        _sizeLetterClassSelected.setValue(newLetterSizeClassSelected);
        checkEmptyWeightAndSize();
    }

    /**
     * Saving is skipped only when the user-triggered flag is true and the enabled flag is false.
     * For example, both false returns true, and triggered true with enabled false returns false.
     */
    private boolean shouldEditDefaultPostalCode() {
        boolean settingdefaultPostCodeUserTrigged =
                sharedPreferencesService.getBoolean("settingdefaultPostCodeUserTrigged", false);

        boolean defaultPostCodeEnabled =
                sharedPreferencesService.getBoolean("settingdefaultPostCodeEnabled", false);

        return !settingdefaultPostCodeUserTrigged || defaultPostCodeEnabled;
    }

    private void saveOriginPostalCodeIfNeeded() {
        if (shouldEditDefaultPostalCode()) {
            String previousOriginPostalCode = sharedPreferencesService
                    .getString("settingdefaultPostCodeValue", "");
            // Only an empty stored value is filled, so an existing default is never overwritten
            // here. The origin is stored upper-cased and the default is switched on.
            if (Strings.isNullOrEmpty(previousOriginPostalCode)) {
                sharedPreferencesService.putBoolean("settingdefaultPostCodeEnabled", true);
                sharedPreferencesService.putString("settingdefaultPostCodeValue",
                        originCanadianPostalCode.getValue().toUpperCase());
            }
        }
    }

    private boolean isUsaZipCodeSelected() {
        return _usaStateOrZipCodeSelected.getValue() == USAZipOrStateOptions.ZIP;
    }

    private boolean destinationCanadian() {
        return _countryCodeSelected.getValue() == CountryCode.CANADA;
    }

    /**
     * Checks emptiness only, and format is checked later by onButtonNextClicked. Next needs a
     * non-empty origin, a non-empty destination when Canada is selected, and a non-empty code when
     * the US with ZIP is selected. While the US choice is visible, Clear stays enabled.
     */
    private void validateAddress() {
        boolean isOriginEmpty = Strings.isNullOrEmpty(originCanadianPostalCode.getValue());
        boolean hasAddressValue = !isOriginEmpty;
        boolean isClearButtonEnabled = true;
        boolean isNextButtonEnabled = !isOriginEmpty;

        // Clear stays disabled only while both Canadian postal code fields are empty
        if (destinationCanadian() && Strings.isNullOrEmpty(destinationCanadianPostalCode.getValue())) {
            isNextButtonEnabled = false;
        } else {
            hasAddressValue = true;
        }

        if (isTrue(showUSAStateOrZipCode)) {
            if (isUsaZipCodeSelected()) {
                if (Strings.isNullOrEmpty(kahalaDestinationPostalCode.getValue())) {
                    isNextButtonEnabled = false;
                }
            }
        } else {
            isClearButtonEnabled = hasAddressValue;
        }
        _clearButtonEnabled.setValue(isClearButtonEnabled);
        _nextButtonEnabled.setValue(isNextButtonEnabled);
    }

    /**
     * Clears all four error values and then marks each empty parcel field as INVALID_VALUE, so
     * every empty field is flagged at once.
     */
    private void isError() {
        _weightError.setValue(null);
        _lengthError.setValue(null);
        _heightError.setValue(null);
        _widthError.setValue(null);

        if (Strings.isNullOrEmpty(weightParcel.getValue())) {
            _weightError.setValue(WeightSizeError.INVALID_VALUE);
        }
        if (Strings.isNullOrEmpty(maxLengthParcel.getValue())) {
            _lengthError.setValue(ParcelSizeError.INVALID_VALUE);
        }
        if (Strings.isNullOrEmpty(maxHeightParcel.getValue())) {
            _heightError.setValue(ParcelSizeError.INVALID_VALUE);
        }
        if (Strings.isNullOrEmpty(maxWidthParcel.getValue())) {
            _widthError.setValue(ParcelSizeError.INVALID_VALUE);
        }
    }

    /**
     * The single & operators make all three parse checks run, so each non-numeric dimension gets
     * its own error. Any empty field returns false before parsing.
     */
    private boolean validateParcelSize() {
        return !(Strings.isNullOrEmpty(maxLengthParcel.getValue()) ||
                Strings.isNullOrEmpty(maxHeightParcel.getValue()) ||
                Strings.isNullOrEmpty(maxWidthParcel.getValue())) &&
                isParsableSize(maxLengthParcel.getValue(), _lengthError) &
                isParsableSize(maxHeightParcel.getValue(), _heightError) &
                isParsableSize(maxWidthParcel.getValue(), _widthError);
    }

    /**
     * Sets the error only on failure and never clears it, relying on isError having reset it
     * beforehand.
     */
    private boolean isParsableSize(String value, MutableLiveData<ParcelSizeError> error) {
        try {
            Float.parseFloat(value);
            return true;
        } catch (NumberFormatException ex) {
            error.setValue(ParcelSizeError.INVALID_VALUE);
            return false;
        }
    }

    private boolean validateParcelWeightAndSize() {
        if (Strings.isNullOrEmpty(weightParcel.getValue())) {
            _weightError.setValue(WeightSizeError.INVALID_VALUE);
            return false;
        }
        return validateWeight(weightParcel.getValue());
    }

    /**
     * A null preset yields a null string, which validateWeight reports as INVALID_VALUE.
     */
    private boolean validateLetterWeightAndSize() {
        String weightToValidate = null;
        if (isTrue(weightLetterOver500Selected)) {
            weightToValidate = weightParcel.getValue();
        } else {
            weightToValidate = weightLetterSelected.getValue() != null ?
                    weightLetterSelected.getValue().toString() : null;
        }
        return validateWeight(weightToValidate);
    }

    /**
     * An empty or unparsable string gives INVALID_VALUE, a value equal to zero gives the unit's
     * minimum error, and a value above the unit's maximum gives the maximum error. Success clears
     * any earlier weight error.
     */
    private boolean validateWeight(String weightToValidate) {
        boolean isSuccessful = true;
        if (Strings.isNullOrEmpty(weightToValidate)) {
            _weightError.setValue(WeightSizeError.INVALID_VALUE);
            isSuccessful = false;
        } else {
            try {
                double value = Double.parseDouble(weightToValidate);
                if (value == MIN_WEIGHT_PARCEL_LETTER_KG_LB) {
                    _weightError.setValue(_selectedWeightUnit.getValue() == WeightUnits.KG ?
                            WeightSizeError.MIN_WEIGHT_ERROR_KG : WeightSizeError.MIN_WEIGHT_ERROR_LB);
                    isSuccessful = false;
                } else if (_selectedWeightUnit.getValue() == WeightUnits.KG &&
                        value > MAX_WEIGHT_PARCEL_LETTER_KG) {
                    _weightError.setValue(WeightSizeError.MAX_WEIGHT_ERROR_KG);
                    isSuccessful = false;
                } else if (_selectedWeightUnit.getValue() == WeightUnits.LB &&
                        value > MAX_WEIGHT_PARCEL_LETTER_LB) {
                    _weightError.setValue(WeightSizeError.MAX_WEIGHT_ERROR_LB);
                    isSuccessful = false;
                }
            } catch (NumberFormatException ex) {
                _weightError.setValue(WeightSizeError.INVALID_VALUE);
                isSuccessful = false;
            }
        }
        if (isSuccessful) {
            _weightError.setValue(null);
        }
        return isSuccessful;
    }

    /**
     * A parcel needs length, width and height filled, and its weight is checked only when
     * Calculate is pressed. A letter is always enabled unless the over-500 option is chosen with
     * no typed weight.
     */
    private void checkEmptyWeightAndSize() {
        boolean isEnabled = false;

        if (_itemTypeSelected.getValue() == ItemType.PARCEL) {
            if (!Strings.isNullOrEmpty(maxLengthParcel.getValue()) &&
                    !Strings.isNullOrEmpty(maxWidthParcel.getValue()) &&
                    !Strings.isNullOrEmpty(maxHeightParcel.getValue())) {
                isEnabled = true;
            }
        } else {
            isEnabled = true;
            if (isTrue(weightLetterOver500Selected)) {
                if (Strings.isNullOrEmpty(weightParcel.getValue())) {
                    isEnabled = false;
                }
            }
        }
        _calculateRatesButtonEnabled.setValue(isEnabled);
    }

    /**
     * Changing the unit resets the letter preset to the smallest one for that unit and clears the
     * over-500 choice, so a KG preset never stays selected under LB.
     */
    public void onWeighUnitSelectionChanged(WeightUnits weightUnitSelected) {
        _selectedWeightUnit.setValue(weightUnitSelected);

        if (weightUnitSelected == WeightUnits.KG) {
            weightLetterSelected.setValue(LetterWeight.KG_0_03);
        } else {
            weightLetterSelected.setValue(LetterWeight.LB_0_066);
        }
        weightLetterOver500Selected.setValue(false);
    }

    public void onSizeUnitSelectionChanged(SizeUnits sizeUnitSelected) {
        _selectedSizeUnit.setValue(sizeUnitSelected);
    }

    /**
     * Shared by the Clear button and the new-rate menu item, it restores both steps to their
     * defaults.
     */
    public void resetData() {
        setDefaultValuesForAddress();
        setDefaultValuesForWeightAndSize();
    }

    public void onNewRateMenuItemClicked() {
        resetData();
    }

    /**
     * Reselecting the same country does nothing. For the US, the zip-or-state choice is made
     * visible before ZIP is selected, because onZipOrStateSelected returns early while it is
     * hidden. Canada hides all the destination fields, and any other country shows the non-Kahala
     * postal text with a POSTAL_CODE label. Each branch starts a repository query whose answer
     * arrives later.
     */
    public void onDestinationCountryChanged(CountryCode countryCodeSelected) {
        if (_countryCodeSelected.getValue() == countryCodeSelected) {
            return;
        }
        _countryCodeSelected.setValue(countryCodeSelected);
        _destinationPostalHasError.setValue(false);
        if (CountryCode.UNITEDSTATES == countryCodeSelected) {
            showUSAStateOrZipCode.setValue(true);
            onZipOrStateSelected(USAZipOrStateOptions.ZIP);
            checkIfDestinationIsKahala(countryCodeSelected);
            _kahalaDestinationPostalLabel.setValue(KahalaPostalLabel.ZIP);
        } else {
            showUSAStateOrZipCode.setValue(false);
            _usaStateOrZipCodeSelected.setValue(USAZipOrStateOptions.NOT_SELECTED);
        }

        if (CountryCode.CANADA == countryCodeSelected) {
            setupKahalaDestinationPostalText(2);
            checkIfDestinationIsKahala(countryCodeSelected);
        } else {
            // The US was already handled above, so this applies only to countries that are neither
            // Canada nor the US.
            if (!isTrue(showUSAStateOrZipCode)) {
                setupKahalaDestinationPostalText(3);
                _kahalaDestinationPostalLabel.setValue(KahalaPostalLabel.POSTAL_CODE);
                checkIfDestinationIsKahala(countryCodeSelected);
            }
        }
        _kahalaDestinationPostalHasError.setValue(false);
        validateAddress();
    }

    /**
     * Ignored while the US choice is hidden or when the option is unchanged. The choice's ordinal
     * selects the visible fields, and validateAddress then re-checks Next.
     */
    public void onZipOrStateSelected(USAZipOrStateOptions zipOrStateSelected) {
        if (!isTrue(showUSAStateOrZipCode)) {
            return;
        }
        if (_usaStateOrZipCodeSelected.getValue() == zipOrStateSelected) {
            return;
        }
        _usaStateOrZipCodeSelected.setValue(zipOrStateSelected);
        setupKahalaDestinationPostalText(zipOrStateSelected.ordinal());
        validateAddress();
    }

    public void onUsaStateSelected(USAStateCode usaStateSelected) {
        if (_usaStateSelected.getValue() == usaStateSelected) {
            return;
        }
        _usaStateSelected.setValue(usaStateSelected);
    }

    /**
     * Reselecting the same type does nothing. A change clears the typed weight and its error, and
     * switching to parcel resets the letter preset and enables Calculate. validateAddress then
     * re-checks the address buttons.
     */
    public void onItemTypeSelectionChanged(ItemType newTypeSelected) {
        if (_itemTypeSelected.getValue() == newTypeSelected) {
            return;
        }
        _weightError.setValue(null);
        weightParcel.setValue("");
        _itemTypeSelected.setValue(newTypeSelected);
        if (_itemTypeSelected.getValue() == ItemType.PARCEL) {
            weightLetterSelected.setValue(WEIGHT_UNIT_DEFAULT == WeightUnits.KG ?
                    LetterWeight.KG_0_03 : LetterWeight.LB_0_066);

            _calculateRatesButtonEnabled.setValue(true);
        }
        validateAddress();
    }

    /**
     * Picking either over-500 preset turns on the typed-weight mode, and any other preset turns it
     * off before Calculate is re-evaluated.
     */
    public void onWeightLetterSelected(LetterWeight newLetterWeightSelected) {
        if (newLetterWeightSelected == weightLetterSelected.getValue()) {
            return;
        }
        weightLetterSelected.setValue(newLetterWeightSelected);

        weightLetterOver500Selected.setValue(newLetterWeightSelected == LetterWeight.KG_Over500 ||
                newLetterWeightSelected == LetterWeight.LB_Over500);

        checkEmptyWeightAndSize();
    }

    /**
     * Pairs with the register call in the constructor, so the bus stops delivering events to this
     * cleared instance.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        contextService.unregister(this);
    }

    /**
     * Returns true only when both the origin code and the Canadian destination field pass
     * Strings.isValidPostalCode, whatever destination country is selected.
     */
    public boolean validateNextButtonClick() {
        if(Strings.isValidPostalCode(originCanadianPostalCode.getValue())) {
            if (Strings.isValidPostalCode(destinationCanadianPostalCode.getValue())) {
                return true;
            }
        }
        return false;
    }
}
