/*
 * Runs a profile screen where the user replaces their postal address, either by picking a result
 * from the inherited address-complete search or by typing one on a separate enter-address screen.
 * Search results are republished with a not-found entry in front. A retrieved result, or an
 * address sent back through the repository's enteredAddress, becomes the new address. That new
 * address is compared with a snapshot taken from the profile at construction, which decides
 * whether saving is enabled and whether leaving asks about discarding. Saving runs in this model's
 * main-thread coroutine scope with the spinner shown, then navigates back or to an error screen.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.addressComplete.AddressCompleteViewModel
import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem
import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory
import ca.briverex.core.models.Error
import ca.briverex.core.oAuth.Address
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.ICupboardDatabaseHelper
import ca.briverex.core.services.IDebounce
import ca.briverex.core.services.ILanguageService
import ca.briverex.module.common.CountryCode

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

class EpostSearchAddressViewModel @Inject constructor(
    private val repository: IEpostUserProfileRepository,
    private val navigator: EpostSearchAddressViewModel.INavigator,
    contextService: IContextService,
    val findPostalCodeRequestFactory: IFindPostalCodeRequestFactory,
    val debounce: IDebounce,
    languageService: ILanguageService,
    cupboardDatabaseHelper: ICupboardDatabaseHelper,
    appExecutors: IAppExecutors
) : AddressCompleteViewModel(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors), CoroutineScope {

    /**
     * Combining Main with viewModelJob means that cancelling the job in onCleared also cancels any
     * save still running from saveInfoAsync.
     */
    override val coroutineContext: CoroutineContext
        get() = uiContext + viewModelJob

    private var viewModelJob = Job()

    private val uiContext: CoroutineContext = Dispatchers.Main

    private val notFound = AddressCompleteFindItem.AddressCompleteFindItemNotFound()

    /**
     * Snapshot of the profile address when the model is created. It is null if no profile is
     * loaded yet, and then any non-null new address counts as a change.
     */
    private val originalAddress = repository.profile.value?.let {
        Address(it.addressLine1, it.addressLine2, it.city, it.region, it.postalZip, it.country)
    }


    interface INavigator : IEpostUserProfileEditViewModel.INavigator {
        fun navigateToProfileEnterAddress()
    }

    private val _spinner = MutableLiveData<Boolean>()
    val spinner: LiveData<Boolean> = _spinner

    private val _buttonSaveEnabled = MutableLiveData<Boolean>().apply { value = false }
    val buttonSaveEnabled: LiveData<Boolean> = _buttonSaveEnabled

    private val _showSearchView = MutableLiveData<Boolean>().apply { value = false }
    private val _showSearchResult = MutableLiveData<Boolean>().apply { value = false }

    private val _addressesWithNotFoundOption = MutableLiveData<List<Any>>()

    /**
     * Built as its own Address from the same profile fields, so replacing the new address never
     * alters originalAddress.
     */
    private val _newAddress = MutableLiveData<Address>().apply {
        repository.profile.value?.let {
            value = Address(it.addressLine1, it.addressLine2, it.city, it.region, it.postalZip, it.country)
        }
    }

    private val _searchBarCollapse = MutableLiveData<Boolean>().apply { value = false }
    private val _isShowDiscardDialogBox = MutableLiveData<Boolean>().apply { value = false }

    init {
        // The not-found entry always comes first, ahead of the results, which is why the list is
        // typed Any. A null result list leaves the previous list in place.
        registerObserver(addressList) { addresses ->
            if (addresses != null) {
                val combined = mutableListOf<Any>()
                combined.add(notFound)
                combined.addAll(addresses)
                _addressesWithNotFoundOption.value = combined
            }
        }
        registerObserver(addressRetrieveData) { address ->
            if (address != null) {
                onAddressFound(address)
            }
        }
        // A manually entered address comes back here. onButtonEnterAddressClicked writes the
        // current address into the same repository slot first.
        registerObserver(repository.enteredAddress) { address ->
            if (address != null) {
                onNewAddress(address)
            }
        }
        registerObserver(searchInProgress) { spinner ->
            _spinner.value = spinner
        }
    }

    /**
     * The finally block turns the spinner off even when serviceCall throws or the coroutine is
     * cancelled. It returns the call's error, or null on success.
     */
    internal suspend fun callServiceAndShowSpinner(serviceCall: suspend () -> Error?): Error? {
        try {
            _spinner.value = true
            return serviceCall.invoke()
        } finally {
            _spinner.value = false
        }
    }

    /**
     * Hands the current address to the repository so the enter-address screen can start from it.
     */
    fun onButtonEnterAddressClicked() {
        _newAddress.value?.let {
            repository.saveEnteredAddress(Address(it.line1, it.line2, it.city, it.region, it.postalOrZip, it.country))
        }
        navigator.navigateToProfileEnterAddress()
    }

    fun onAddressSearchBarExpand() {
        _showSearchView.value = true
        _showSearchResult.value = false
        _searchBarCollapse.value = false
    }

    fun onAddressSearchBarCollapse() {
        _showSearchView.value = false
    }

    /**
     * Any item that is not an AddressCompleteFindItem goes to manual entry.
     */
    fun onAddressSelect(item: Any) {
        if (item !is AddressCompleteFindItem) {
            onButtonEnterAddressClicked()
            return
        }

        // Setting addressSelected passes the item to the superclass. The search collapses only
        // when canRetrieve is true; otherwise the search stays open.
        addressSelected.value = item
        if (item.canRetrieve()) {
            _showSearchView.value = false
            _searchBarCollapse.value = true
        }
    }

    fun onButtonSaveClickedAsync(): Deferred<Boolean> {
        return saveInfoAsync {
            _newAddress.value?.let { repository.updateAddress(it) }
        }
    }

    private fun preSaveInfo(): Boolean {
        return hasInfoChanged()
    }

    /**
     * If nothing changed, it returns false without calling the service. The discard flag is
     * cleared before the call, so a back press during the save does not prompt. An error leads to
     * the error screen and false; success hides the keyboard, goes back and yields true.
     */
    private fun saveInfoAsync(serviceCall: suspend () -> Error?) = async(coroutineContext) {
        if (!preSaveInfo()) {
            return@async false
        }

        _isShowDiscardDialogBox.value = false
        val error = callServiceAndShowSpinner(serviceCall)
        return@async if (error != null) {
            navigator.navigateToProfileUpdateErrorWithReplace()
            false
        } else {
            postSaveInfo()
        }
    }

    private fun postSaveInfo(): Boolean {
        navigator.hideKeyboard()
        navigator.navigateBack()
        return true
    }

    private fun onAddressFound(address: AddressCompleteFindItem.AddressCompleteRetrieveItem) {
        // The country is always set to Canada's code, whatever the retrieved item holds.
        onNewAddress(Address(address.Line1, address.Line2, address.City, address.Province, address.PostalCode, CountryCode.CANADA.code))
    }

    /**
     * Save and the discard prompt are enabled only when the address differs from originalAddress.
     * Picking the original address again turns both off.
     */
    private fun onNewAddress(address: Address) {
        _newAddress.value = address
        _showSearchResult.value = false
        _showSearchView.value = false
        val hasInfoChanged = hasInfoChanged()
        _buttonSaveEnabled.value = hasInfoChanged
        _isShowDiscardDialogBox.value = hasInfoChanged
    }

    private fun hasInfoChanged(): Boolean {
        var hasInfoChanged = false
        if (getNewAddress().value != originalAddress) {
            hasInfoChanged = true
        }
        return hasInfoChanged
    }

    fun getShowSearchView(): LiveData<Boolean> = _showSearchView

    fun getShowSearchResult(): LiveData<Boolean> = _showSearchResult

    fun getAddressesWithNotFoundOption(): LiveData<List<Any>> = _addressesWithNotFoundOption

    fun getNewAddress(): LiveData<Address> = _newAddress

    fun getSearchBarCollapse(): LiveData<Boolean> = _searchBarCollapse



    /**
     * A null query is ignored. An empty string still updates the query and keeps the search view
     * open, but it hides the result list.
     */
    fun onQueryTextChange(value: String?) {
        if (value != null) {
            searchQuery.value = value
            _showSearchView.value = true
            _showSearchResult.value = value.isNotEmpty()
        }
    }

    // Shows the discard dialog instead of leaving while there are unsaved changes
    fun onBackPressed(): Boolean {
        // A null flag counts as false. Returning false tells the caller that the back press was
        // handled by showing the dialog; true lets the caller leave.
        if (_isShowDiscardDialogBox.value != null && _isShowDiscardDialogBox.value!!) {
            showDiscardChangeDialog()
            return false
        } else {
            return true
        }
    }

    // Discard changes dialog box
    private fun showDiscardChangeDialog() {
        navigator.showDiscardChangesDialog()
    }

    fun onDialogDiscardClick() {
        _isShowDiscardDialogBox.value = false
        navigator.navigateBack()
    }

    /**
     * Cancelling re-arms the flag, so the next back press prompts again.
     */
    fun onDialogCancelClick() {
        _isShowDiscardDialogBox.value = true
    }

    /**
     * Clears the entered address in the repository and resets the spinner. The job is cancelled
     * last, which stops any pending save.
     */
    public override fun onCleared() {
        repository.saveEnteredAddress(null)
        _spinner.value = false
        super.onCleared()
        viewModelJob.cancel()
    }
}
