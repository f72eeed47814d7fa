/*
 * RateDetailsViewModel holds one rate quote and exposes its parts as LiveData for a details
 * screen. setData seeds it once from a response item and the search model, and updateRate spreads
 * that item into title, cost breakdown, delivery info, options and coverage data. Toggling an
 * option or changing coverage asks the repository for a new quote with the current option list and
 * coverage value. The callback then applies the new item on the main thread, or re-applies the
 * previous item and reports the error. setData must run before any option or coverage change,
 * because those paths read the lateinit fields.
 */
package ca.briverex.module.findrate

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.services.DrawerMenuService
import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.services.ILanguageService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.core.ui.drawerMenu.DrawerItemType
import ca.briverex.module.common.CountryCode
import ca.briverex.module.findrate.respository.IRateRepository
import ca.briverex.module.findrate.webservice.FindRateResponseItem
import ca.briverex.module.findrate.webservice.FindRateResponseOption

import javax.inject.Inject

class RateDetailsViewModel @Inject constructor(
    private val navigator: INavigator,
    private val languageService: ILanguageService,
    private val rateRepository: IRateRepository,
    private val executors: IAppExecutors,
    private val drawerMenuService: DrawerMenuService
) : BaseViewModel1() {

    /**
     * Set in setData and read by getRate; calling onOptionChanged or onCoverageSelectionChanged
     * before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var findRateDataModel: FindRateDataModel
    /**
     * Holds the last quote that was applied, which getRate and onNewRateReceived use as the basis
     * and fallback for re-quotes.
     */
    private lateinit var findRateResponseItem: FindRateResponseItem
    /**
     * Makes setData a one-shot, so calling it again cannot overwrite a quote obtained later
     * through onOptionChanged or onCoverageSelectionChanged.
     */
    private var isDataSet: Boolean = false
    private val _rateTitle = MutableLiveData<String?>()
    val rateTitle: LiveData<String?> = _rateTitle
    private val _rateCost = MutableLiveData<Float?>()
    val rateCost: LiveData<Float?> = _rateCost
    private val _deliveryInfo = MutableLiveData<DeliveryInfo?>()
    val deliveryInfo: LiveData<DeliveryInfo?> = _deliveryInfo
    private val _postalCodeOrigin = MutableLiveData<String?>()
    val postalCodeOrigin: LiveData<String?> = _postalCodeOrigin
    private val _postalCodeDestination = MutableLiveData<String?>()
    val postalCodeDestination: LiveData<String?> = _postalCodeDestination
    private val _itemType = MutableLiveData<FindRateViewModel.ItemType?>()
    val itemType: LiveData<FindRateViewModel.ItemType?> = _itemType
    private val _rateOptions = MutableLiveData<List<FindRateResponseOption>?>()
    val rateOptions: LiveData<List<FindRateResponseOption>?> = _rateOptions

    private val _basePrice = MutableLiveData<Float?>()
    val basePrice: LiveData<Float?> = _basePrice
    private val _coverage = MutableLiveData<Float?>()
    val coverage: LiveData<Float?> = _coverage
    private val _fuelSurcharge = MutableLiveData<Float?>()
    val fuelSurcharge: LiveData<Float?> = _fuelSurcharge
    private val _optionsCost = MutableLiveData<Float?>()
    val optionsCost: LiveData<Float?> = _optionsCost
    private val _taxAmount = MutableLiveData<Float?>()
    val taxAmount: LiveData<Float?> = _taxAmount
    private val _totalAmount = MutableLiveData<Float?>()
    val totalAmount: LiveData<Float?> = _totalAmount

    private val _coverageData = MutableLiveData<RateCoverageData?>()
    val coverageData: LiveData<RateCoverageData?> = _coverageData

    private val _showCircularProgress = MutableLiveData<Boolean>()
    val showCircularProgress: LiveData<Boolean> = _showCircularProgress

    /**
     * Observers of the amounts see 0 rather than nothing until setData runs; title, delivery info,
     * postal codes and options stay unset.
     */
    init {
        _rateCost.value = 0.0f
        _basePrice.value = 0.0f
        _coverage.value = 0.0f
        _fuelSurcharge.value = 0.0f
        _optionsCost.value = 0.0f
        _taxAmount.value = 0.0f
        _totalAmount.value = 0.0f
        _coverageData.value = null
        _showCircularProgress.value = false
    }

    fun setData(rateResponseItem: FindRateResponseItem, findRateDataModel: FindRateDataModel) {
        if (isDataSet) return

        this.findRateDataModel = findRateDataModel
        // Postal codes are shown in groups of three characters
        _postalCodeOrigin.value =
            findRateDataModel.originPostalCode?.replace(" ", "")?.chunked(3)?.joinToString(" ")
        // Only a Canadian destination is regrouped, for example "A1B2C3" becomes "A1B 2C3"; other
        // destinations stay as entered, while the origin above is always regrouped.
        _postalCodeDestination.value = findRateDataModel.destinationPostalCode
        if (findRateDataModel.destinationCountry == CountryCode.CANADA.code) {
            _postalCodeDestination.value =
                _postalCodeDestination.value?.replace(" ", "")?.chunked(3)?.joinToString(" ")
        }
        _itemType.value = if (findRateDataModel.isLetter())
            FindRateViewModel.ItemType.LETTER_OR_DOCUMENT else FindRateViewModel.ItemType.PARCEL

        // The rate is applied before the flag is set, so the first call fills every field.
        updateRate(rateResponseItem)

        isDataSet = true
    }

    @MainThread
    private fun updateRate(rateResponseItem: FindRateResponseItem) {
        findRateResponseItem = rateResponseItem
        _showCircularProgress.value = false
        // The title is picked from the product's names by the language service's index, so that
        // index must be in range for names.
        _rateTitle.value = findRateResponseItem.product.names[languageService.languageIndex]
        _rateCost.value = findRateResponseItem.total
        _deliveryInfo.value = DeliveryInfo(
            findRateResponseItem.maxDays,
            findRateResponseItem.amDelivery,
            findRateResponseItem.guaranteed
        )
        _rateOptions.value = findRateResponseItem.options

        _basePrice.value = findRateResponseItem.basePrice?.toFloat()
        _fuelSurcharge.value = findRateResponseItem.fuelSurcharge?.toFloat()
        _optionsCost.value = findRateResponseItem.optionsTotal?.toFloat()
        _taxAmount.value = findRateResponseItem.tax?.toFloat()
        _totalAmount.value = findRateResponseItem.total?.toFloat()

        // With no coverage on the item, _coverage and _coverageData keep whatever they held
        // before.
        findRateResponseItem.coverage?.let { coverage ->
            _coverage.value = coverage.price.toFloat()
            if (coverage.applicable) {
                // The included coverage becomes the lowest selectable value, or 0 when none is
                // given.
                val includedCoverage = coverage.includedCoverage?.value ?: 0.0f
                _coverageData.value = RateCoverageData(
                    coverage.chosenValue.toFloat(),
                    if (coverage.qualifier != null) createCoverageOptions(
                        includedCoverage,
                        coverage.qualifier.maximumValue,
                        coverage.qualifier.coverageUnit
                    ) else null,
                    coverage.qualifier.pricePerUnit,
                    coverage.qualifier.coverageUnit.toFloat(),
                    coverage.qualifier.maximumValue.toFloat()
                )
            } else {
                _coverageData.value = null
            }
        }
    }

    // Coverage values from minValue up to maximumValue in increments of step
    private fun createCoverageOptions(
        minValue: Float,
        maximumValue: Int,
        step: Int
    ): List<Float> {
        val list = mutableListOf<Float>()

        // Example: min 100, max 1000, step 100 gives 9, so the loop adds 10 values from 100 to
        // 1000. A range that is not a multiple is truncated: min 50 gives 9.5, which becomes 9,
        // and the last value is 950. When max is below min the count is negative and the list is
        // empty.
        val numberOfValues = ((maximumValue - minValue) / step).toInt()
        for (i in 0..numberOfValues) {
            list.add(minValue + i * step)
        }

        return list
    }

    fun onFindPostalOfficeButtonClicked() {
        // Opens the NAV_FPO drawer entry through the drawer service.
        drawerMenuService.navigateToNewItem(DrawerItemType.NAV_FPO, true, false)
    }

    fun onOptionChanged(optionItem: FindRateResponseOption, selected: Boolean) {
        _rateOptions.value?.let { rateOptions ->
            val newRateOptions = ArrayList<FindRateResponseOption>(rateOptions.map { it.clone() })
            for (index in 0 until rateOptions.size) {
                // Only the first option with a matching code whose flag differs triggers a
                // request; if its flag already equals selected, nothing is sent.
                if (newRateOptions[index].code == optionItem.code &&
                    newRateOptions[index].selected != selected
                ) {
                    newRateOptions[index].selected = selected
                    // The current chosen coverage is kept in the request, or 0 when there is no
                    // coverage data.
                    getRate(newRateOptions, _coverageData.value?.chosenValue ?: 0.0f)
                    break
                }
            }
        }
    }

    fun onCoverageSelectionChanged(value: Float) {
        var newValue = value

        // A value equal to the current chosen coverage sends nothing; a missing coverage makes the
        // comparison null, so a request still goes out.
        if (findRateResponseItem.coverage?.chosenValue?.compareTo(value) != 0) {
            // Selecting the included coverage means no extra coverage is requested
            val includedCoverage = findRateResponseItem.coverage?.includedCoverage?.value
            // Example: included 100, chosen 500, user picks 100, so the request is sent with 0. If
            // chosen is already 0, picking 100 returns without a request.
            if (includedCoverage?.compareTo(value) == 0) {
                if (findRateResponseItem.coverage?.chosenValue?.compareTo(0) != 0) {
                    newValue = 0.0f
                } else return
            }

            _rateOptions.value?.let {
                getRate(it.toList(), newValue)
            }
        }
    }

    private fun getRate(options: List<FindRateResponseOption>, coverage: Float?) {
        // The spinner stays visible until onNewRateReceived clears it.
        _showCircularProgress.value = true
        rateRepository.getRate(
            findRateDataModel,
            findRateResponseItem.product.id,
            options,
            coverage,
            ::onNewRateReceived
        )
    }

    private fun onNewRateReceived(result: IRateRepository.Result) {
        _showCircularProgress.value = false
        if (result.responseItem != null) {
            // updateRate is marked @MainThread, so applying the result is posted to the main
            // executor.
            executors.mainThread().execute {
                updateRate(result.responseItem)
            }
        } else {
            executors.mainThread().execute {
                // On failure the last confirmed item is re-applied, which resets options and
                // coverage on screen to their state before the change.
                updateRate(findRateResponseItem)
            }

            result.error?.let {
                // An error is only raised when the result carries one, together with its message.
                setError(it, result.errorMessage)
            }
        }
    }

    fun onErrorDialogSettingsButtonClicked() {
        // Used by the error dialog's settings button to send the user to Wi-Fi settings.
        navigator.navigateToWifiSettings()
    }

    /**
     * Navigation the view model cannot do itself goes through this interface, which is injected in
     * the constructor.
     */
    interface INavigator {
        fun navigateToWifiSettings()
    }

}
