/*
 * Backs an address-editing screen by holding the address being typed and comparing it with the
 * saved profile address. The typed fields start from the repository's entered address. Each field
 * handler stores the new text, calls the inherited setOnChangeFlags, and turns the save button off
 * when a required field is blank. isInfoValid and hasInfoChanged supply the checks for the base
 * edit view model. The save action builds a Canadian Address inside saveInfoAsync and passes it to
 * the repository.
 */
package ca.briverex.module.epostuserprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.common.ProvinceCode
import ca.briverex.core.oAuth.Address
import ca.briverex.core.oAuth.IEpostUserProfileRepository
import ca.briverex.core.utils.Strings
import ca.briverex.module.common.CountryCode

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class EpostEnterAddressViewModel @Inject constructor(
    private val repository: IEpostUserProfileRepository,
    navigator: INavigator
): EpostUserProfileEditViewModel(navigator) {

    interface INavigator: IEpostUserProfileEditViewModel.INavigator

    //SelectedProvinceCode
    private val _provinceCodeSelected: MutableLiveData<ProvinceCode> = MutableLiveData()
    val provinceCodeSelected: LiveData<ProvinceCode>
        get() = _provinceCodeSelected

    /**
     * This block runs after _provinceCodeSelected is created, because Kotlin runs initializers and
     * init blocks in textual order. A province is preselected only when the entered address has
     * the Canada country code and a non-null region.
     */
    init {
        val enteredAddress = repository.enteredAddress.value
        if(enteredAddress?.country == CountryCode.CANADA.code) {
            enteredAddress?.region?.let {
                _provinceCodeSelected.value = ProvinceCode[it]
            }
        }
    }

    /**
     * These original values are read lazily from the profile on first access, usually the first
     * hasInfoChanged call, and are fixed from then on. A missing profile or missing field yields
     * an empty string.
     */
    private val originalAddressLine1: String by lazy {
        val profile = repository.profile.value
        return@lazy profile?.addressLine1 ?: ""
    }
    private val originalAddressLine2: String by lazy {
        val profile = repository.profile.value
        return@lazy profile?.addressLine2 ?: ""
    }
    private val originalCity: String by lazy {
        val profile = repository.profile.value
        return@lazy profile?.city ?: ""
    }
    private val originalRegion: String by lazy {
        val profile = repository.profile.value
        return@lazy profile?.region ?: ""
    }
    private val originalPostalCode: String by lazy {
        val profile = repository.profile.value
        return@lazy profile?.postalZip ?: ""
    }
    /**
     * These fields are seeded once from the entered address and may stay null until the user
     * types.
     */
    var newAddressLine1: String? = repository.enteredAddress.value?.line1
    var newAddressLine2: String? = repository.enteredAddress.value?.line2
    var newCity: String? = repository.enteredAddress.value?.city
    var newPostalCode: String? = repository.enteredAddress.value?.postalOrZip

    val buttonSaveEnabled: LiveData<Boolean> = _buttonSaveEnabled
    private val _isPostalCodeError = MutableLiveData<Boolean>().apply { value = false }
    val isPostalCodeError: LiveData<Boolean>
        get() = _isPostalCodeError

    fun onAddressLine1Change(value: String) {
        newAddressLine1 = value
        setOnChangeFlags()

        if (newAddressLine1.isNullOrBlank()) {
            _buttonSaveEnabled.value = false
        }
    }

    fun onAddressLine2Change(value: String) {
        newAddressLine2 = value
        setOnChangeFlags()
    }

    fun onCityChange(value: String) {
        newCity = value
        setOnChangeFlags()

        if (newCity.isNullOrBlank()) {
            _buttonSaveEnabled.value = false
        }
    }

    fun onProvinceChange(value: ProvinceCode) {
        _provinceCodeSelected.value = value
        setOnChangeFlags()
    }

    fun onPostalCodeChange(value: String) {
        newPostalCode = value

        if (newPostalCode.isNullOrBlank()) {
            _buttonSaveEnabled.value = false
        }

        setOnChangeFlags()
    }

    override suspend fun isInfoValid(): Boolean {
        val isPostalCodeValid = Strings.isValidPostalCode(newPostalCode)
        _isPostalCodeError.value = !isPostalCodeValid

        return isPostalCodeValid
            && !newCity.isNullOrBlank()
            && !newAddressLine1.isNullOrBlank()
    }

    /**
     * Comparison is exact string equality, so a typed "Main St " against a saved "Main St" counts
     * as a change. The province is compared by its code against the saved region.
     */
    override fun hasInfoChanged(): Boolean {
        val isAddressLine1Unchanged =
            newAddressLine1 == originalAddressLine1
        val isAddressLine2Unchanged =
            newAddressLine2 == originalAddressLine2
        val isCityUnchanged =
            newCity == originalCity
        val isPostalCodeUnchanged =
            newPostalCode == originalPostalCode

        return (!isAddressLine1Unchanged
            || !isAddressLine2Unchanged
            || !isCityUnchanged
            || !isPostalCodeUnchanged
            || (provinceCodeSelected.value?.code != originalRegion))
    }

    fun onButtonSaveClickedAsync(): Deferred<Boolean> {
        return saveInfoAsync {
            // The country is always the Canada code, and no selected province becomes an empty
            // region.
            val address = Address(
                line1 = newAddressLine1,
                line2 = newAddressLine2,
                city = newCity,
                region = provinceCodeSelected.value?.code ?: "",
                postalOrZip = newPostalCode,
                country = CountryCode.CANADA.code
            )

            repository.saveEnteredAddress(address)
            null
        }
    }
}
