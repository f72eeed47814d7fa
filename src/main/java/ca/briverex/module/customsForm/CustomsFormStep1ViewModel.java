/*
 * Backs the first customs form screen, where the user enters a Canadian sender address and passes
 * it on to step 2. The constructor loads the display flags and the province names and codes from
 * resources, and ties each sender text field to validateInputs. It then gets the form view model
 * shared through shareDataService under a fixed key, prefills the fields from the first stored
 * sender record, and registers with the event bus. showFindAddressAction arms a flag so that the
 * first address retrieve event after it fills the fields. nextAction copies the fields into a
 * sender record, saves it, mirrors it into the shared form view model and moves to step 2.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;
import ca.briverex.core.dbModel.CustomsFormObject;
import ca.briverex.core.dbModel.CustomsFormSenderObject;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.services.ICustomsFormObjectDataManager;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CustomsFormStep1ViewModel extends BaseViewModel {

	final private IContextService         contextService;
	final private INavigationController   navigationController;
	final private ILanguageService        languageService;
	final private IShareDataService       shareDataService;
	final private ICustomsFormObjectDataManager customsFormObjectDataManager;

	public final CustomsFormObjectViewModel    customsFormObjectViewModel;

	public final MutableLiveData<String> pageName           = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isTablet          = new MutableLiveData<>();
	public final MutableLiveData<Boolean> isLandscape       = new MutableLiveData<>();

	public final MutableLiveData<List<String>> canadaProvinceList          = new MutableLiveData<>();
	public final MutableLiveData<Integer> canadaProvinceIndexSelected      = new MutableLiveData<>();
	/**
	 * Province codes, read with the same index as canadaProvinceList so that one selected index
	 * gives both a name and a code; code lookups here use lastIndexOf.
	 */
	private List<String>  canadaProvinceCodeList = new ArrayList<>();

	public final MutableLiveData<String> senderName         = new MutableLiveData<>();
	public final MutableLiveData<String> streetAddress      = new MutableLiveData<>();
	public final MutableLiveData<String> cityName           = new MutableLiveData<>();
	public final MutableLiveData<String> postalCode         = new MutableLiveData<>();

	/**
	 * True only when all four sender text fields are non-null and non-empty; validateInputs
	 * recomputes it.
	 */
	public final MutableLiveData<Boolean> inputIsValid      = new MutableLiveData<>();
	/**
	 * Set to true by nextAction when the postal code is rejected; in this class only the
	 * constructor sets it to false.
	 */
	public final MutableLiveData<Boolean> postalCodeInvalid = new MutableLiveData<>();

	/**
	 * Armed by showFindAddressAction and cleared by the first retrieve event handled, so retrieve
	 * events this screen did not ask for are ignored.
	 */
	protected boolean handleAddressCompleteRetrieveEvent          = false;
	/**
	 * Sender record being edited; it comes from storage in loadCustomsFormSenderObject or is
	 * created in nextAction, and it receives the id returned by each save.
	 */
	protected CustomsFormSenderObject saveCustomsFormSenderObject = null;



	@Inject
	public CustomsFormStep1ViewModel(
			final IContextService contextService,
			final INavigationController navigationController,
			final IShareDataService shareDataService,
			final ILanguageService languageService,
			final ICustomsFormObjectDataManager customsFormObjectDataManager)
	{
		this.contextService = contextService;
		this.navigationController = navigationController;
		this.shareDataService = shareDataService;
		this.languageService = languageService;
		this.customsFormObjectDataManager = customsFormObjectDataManager;


		pageName.setValue(contextService.getString(R.string.custom_sender_page_title));
		isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
		isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));


		canadaProvinceList.setValue(Arrays.asList(contextService.getStringArray(R.array.canada_provinces)));
		canadaProvinceCodeList = Arrays.asList(contextService.getStringArray(R.array.canada_province_codes));
		// Selects the first province until a stored record or an address search picks another.
		canadaProvinceIndexSelected.setValue(0);

		// Both flags start false because the text fields are still empty at this point.
		inputIsValid.setValue(false);
		postalCodeInvalid.setValue(false);

		// Revalidate the inputs whenever one of the fields changes.
		registerObserver(senderName,     TempName -> validateInputs());
		registerObserver(streetAddress,  TempName -> validateInputs());
		registerObserver(cityName,       TempName -> validateInputs());
		registerObserver(postalCode,     TempName -> validateInputs());


		// The customs form view model is shared across the form steps through shareDataService.
		if(shareDataService.containsKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL") == false) {
			// No form is shared yet, so this is a new form: create the object stamped with the
			// current time and publish its view model so later steps read the same instance.
			CustomsFormObject customsFormObject = new CustomsFormObject();
			customsFormObject.creationDate = new Date();
			this.customsFormObjectViewModel              = new CustomsFormObjectViewModel(customsFormObject, contextService, languageService);
			shareDataService.addDataWithKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL", customsFormObjectViewModel);
		} else {
			// Reuses the view model already shared; the cast expects the value under this key to
			// be a CustomsFormObjectViewModel.
			customsFormObjectViewModel = (CustomsFormObjectViewModel) shareDataService.getDataFromKey("CUSTOMS_FORM_SHARE_DATA_CUSTOMS_FORM_OBJECT_VIEWMODEL");
		}

		// Runs after canadaProvinceCodeList is loaded, because the prefill looks up the stored
		// province code in it.
		loadCustomsFormSenderObject();


		// Register the current instance so that it can receive Otto events.
		contextService.register(this);
	}


	/**
	 * Re-reads the tablet and landscape flags, since resource values can differ after a
	 * configuration change such as rotation.
	 */
	@Override
	public void updateOnViewRebinding() {
		super.updateOnViewRebinding();
		isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
		isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
	}
	/**
	 * Undoes the register call made in the constructor, so the bus stops delivering events to a
	 * discarded view model.
	 */
	@Override
	public void onCleared() {
		super.onCleared();
		contextService.unregister(this);
	}



	/**
	 * Only the postal code format is checked here; the other fields are not rechecked. If the code
	 * is valid, the record is filled, mirrored, saved and step 2 is opened. If it is not, a toast
	 * is shown, postalCodeInvalid is set and nothing is saved.
	 */
	public void nextAction() {

		if(Strings.isValidPostalCode(postalCode.getValue())) {

			// Reuses the loaded record when there is one, so its _id goes into the save; a new
			// record is created only when storage had none.
			if(saveCustomsFormSenderObject == null) {
				saveCustomsFormSenderObject = new CustomsFormSenderObject();
			}
			saveCustomsFormSenderObject.senderName               = senderName.getValue();
			saveCustomsFormSenderObject.senderStreetAddress      = streetAddress.getValue();
			saveCustomsFormSenderObject.senderCityName           = cityName.getValue();
			saveCustomsFormSenderObject.senderPostalCode         = postalCode.getValue();
			// Country is fixed because this screen offers only Canadian provinces.
			saveCustomsFormSenderObject.senderCountryISOCode     = "CA";
			saveCustomsFormSenderObject.senderCountryName        = "Canada";
			// The one selected index reads both lists: index 2, for example, gives the third
			// province name and the third province code.
			saveCustomsFormSenderObject.senderProvinceName       = canadaProvinceList.getValue().get(canadaProvinceIndexSelected.getValue());
			saveCustomsFormSenderObject.senderProvinceCode       = canadaProvinceCodeList.get(canadaProvinceIndexSelected.getValue());

			customsFormObjectViewModel.senderName.setValue(saveCustomsFormSenderObject.senderName);
			customsFormObjectViewModel.senderStreetAddress.setValue(saveCustomsFormSenderObject.senderStreetAddress);
			customsFormObjectViewModel.senderCityName.setValue(saveCustomsFormSenderObject.senderCityName);
			customsFormObjectViewModel.senderPostalCode.setValue(saveCustomsFormSenderObject.senderPostalCode);
			customsFormObjectViewModel.senderProvinceCode.setValue(saveCustomsFormSenderObject.senderProvinceCode);
			customsFormObjectViewModel.senderProvinceName.setValue(saveCustomsFormSenderObject.senderProvinceName);
			customsFormObjectViewModel.senderCountryISOCode.setValue(saveCustomsFormSenderObject.senderCountryISOCode);
			customsFormObjectViewModel.senderCountryName.setValue(saveCustomsFormSenderObject.senderCountryName);

			// The save runs before navigation, and the id it returns is kept on the record for the
			// next save.
			this.saveCustomsFormSenderObject._id = customsFormObjectDataManager.saveOrUpdateCustomsFormSenderObject(this.saveCustomsFormSenderObject);

			navigationController.navigateToCustomsFormStep2Fragment(new INavigationController.NavigationConfig()
					.setAddToBackStack(true));

		} else {
			navigationController.displayLongToast(contextService.getString(R.string.Enter_valid_Postal_Code));
			postalCodeInvalid.setValue(true);
		}
	}

	/**
	 * Arms the event flag before opening the search screen, so its answer is accepted. The screen
	 * goes on the back stack, so the navigateBack in answerAvailable returns here.
	 */
	public void showFindAddressAction() {

		handleAddressCompleteRetrieveEvent = true;
		Bundle bundleToPass = new Bundle();
		bundleToPass.putString("responseTag", "getFindPostalCodeOrigin");
		bundleToPass.putBoolean("disableDrawer", true);
		navigationController.navigateToAddressCompleteFragment(new INavigationController.NavigationConfig()
				.setAddToBackStack(true)
				.setAddFragmentToViewGraph(true)
				.setFragmentArg(bundleToPass));
	}

	/**
	 * Bus handler for address search results. It acts only while armed and disarms first, so
	 * duplicate events are dropped. It closes the search screen and fills postal code, city and
	 * street. It then selects the province whose code matches the uppercased result code; a code
	 * not in the list leaves the selection unchanged.
	 */
	@Subscribe
	public void answerAvailable(final AddressCompleteFindItem.AddressCompleteRetrieveEvent responseObject) {

		if (this.handleAddressCompleteRetrieveEvent == false) {
			return;
		}
		this.handleAddressCompleteRetrieveEvent = false;
		navigationController.navigateBack();

		postalCode.setValue(responseObject.address.PostalCode);
		cityName.setValue(responseObject.address.City);
		streetAddress.setValue(responseObject.address.Line1);

		// lastIndexOf returns -1 when the code is absent, so the check below keeps the current
		// province in that case.
		int canadaProvinceIndex = canadaProvinceCodeList.lastIndexOf(responseObject.address.ProvinceCode.toUpperCase());
		if(canadaProvinceIndex > -1 && canadaProvinceIndex < canadaProvinceCodeList.size()) {
			canadaProvinceIndexSelected.setValue(canadaProvinceIndex);
		}
	}


	/**
	 * Marks the form invalid if any of the four text fields is null or empty. The province is not
	 * checked here, and the postal code format is checked only in nextAction.
	 */
	private void validateInputs() {

		boolean inputsValid = true;

		if(Strings.isNullOrEmpty(postalCode.getValue())) {
			inputsValid = false;
		}

		if(Strings.isNullOrEmpty(cityName.getValue())) {
			inputsValid = false;
		}

		if(Strings.isNullOrEmpty(streetAddress.getValue())) {
			inputsValid = false;
		}

		if(Strings.isNullOrEmpty(senderName.getValue())) {
			inputsValid = false;
		}

		inputIsValid.setValue(inputsValid);
	}

	/**
	 * Takes only the first stored sender record, because the loop breaks after one pass. A null or
	 * empty list leaves the fields empty and saveCustomsFormSenderObject null.
	 */
	protected void loadCustomsFormSenderObject()
	{
		List<CustomsFormSenderObject> customsFormSenderObjectList = customsFormObjectDataManager.getAllCustomsFormSenderObject();
		if(customsFormSenderObjectList != null) {
			for(CustomsFormSenderObject customsFormSenderObject : customsFormSenderObjectList) {
				this.saveCustomsFormSenderObject = customsFormSenderObject;

				senderName.setValue(this.saveCustomsFormSenderObject.senderName);
				streetAddress.setValue(this.saveCustomsFormSenderObject.senderStreetAddress);
				cityName.setValue(this.saveCustomsFormSenderObject.senderCityName);
				postalCode.setValue(this.saveCustomsFormSenderObject.senderPostalCode);
				// The stored code is uppercased before the lookup; if there is no match, the
				// constructor's index 0 stays selected.
				int canadaProvinceIndex = canadaProvinceCodeList.lastIndexOf(this.saveCustomsFormSenderObject.senderProvinceCode.toUpperCase());
				if(canadaProvinceIndex > -1 && canadaProvinceIndex < canadaProvinceCodeList.size()) {
					canadaProvinceIndexSelected.setValue(canadaProvinceIndex);
				}
				break;
			}
		}
	}
}
