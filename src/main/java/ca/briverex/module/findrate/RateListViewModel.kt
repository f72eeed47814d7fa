/*
 * Loads the rate list for a FindRateDataModel through the repository and exposes the results as
 * read-only LiveData backed by private mutable fields. The caller sets findRateDataModel first and
 * then calls fetchData, which does nothing while the model is null. The repository callback turns
 * the progress flag off and either publishes the rates with their guarantee values or raises an
 * error. Fetches and item taps also log analytics events through the Flurry service, and the error
 * dialog buttons are routed to the navigator.
 */
package ca.briverex.module.findrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.models.Event
import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.services.IFlurryService
import ca.briverex.core.ui.BaseViewModel1
import ca.briverex.module.findrate.respository.IRateListRepository
import ca.briverex.module.findrate.webservice.FindRateResponseItem

import javax.inject.Inject

import org.joda.time.DateTime

class RateListViewModel @Inject constructor
    (private val repository: IRateListRepository, private val navigator: INavigator,private val flurryService: IFlurryService) : BaseViewModel1() {

    interface INavigator {
        fun navigateBack()

        fun navigateToWifiSettings()
    }

    companion object{
        private const val CONST_PERSONAL = "PERSONAL"
    }

    val showRefreshProgress: LiveData<Boolean>
        get() = _showRefreshProgress

    val rateList: LiveData<List<FindRateResponseItem>>
        get() = _rateList

    val svcGuaranteeDays: LiveData<Int>
        get() = _svcGuaranteeDays

    val svcGuaranteeDate: LiveData<DateTime>
        get() = _svcGuaranteeDate

    val kahalaProducts: LiveData<List<String>>
        get() = _kahalaProducts

    // The setter mirrors the model's kahalaProducts into LiveData, so setting null clears the
    // product list.
    var findRateDataModel: FindRateDataModel? = null
        set(value) {
            field = value
            _kahalaProducts.value = value?.kahalaProducts
        }

    private val _rateList = MutableLiveData<List<FindRateResponseItem>>()
    private val _svcGuaranteeDays = MutableLiveData<Int>()
    private val _svcGuaranteeDate = MutableLiveData<DateTime>()
    private val _kahalaProducts = MutableLiveData<List<String>>()

    private val _showRefreshProgress = MutableLiveData<Boolean>()

    private val _navigateToRateDetailsFragment = MutableLiveData<Event<Boolean>>()
    var navigateToRateDetailsFragment: LiveData<Event<Boolean>> = _navigateToRateDetailsFragment

    // A null list and an empty list both count as no data, so either case leads the fragment to
    // fetch again.
    fun hasData(): Boolean = !_rateList.value.isNullOrEmpty()

    // Requires a non-null model and is true only when its segment equals PERSONAL.
    private fun isFirstSegment(): Boolean {
        return CONST_PERSONAL == findRateDataModel!!.segment
    }

    // Logs the singular form of the event name for the current query and does nothing while the
    // model is null.
    fun onRateItemClicked(item: FindRateResponseItem) {
        findRateDataModel?.run {
            logFlurryEventsForRateList(this, false)
        }

    }

    // Shows progress and logs the plural event name before the request, and onRateListReceived
    // later clears the progress.
    fun fetchData() {
        findRateDataModel?.let {
            _showRefreshProgress.value = true
            logFlurryEventsForRateList(it, true)
            repository.getRateList(it) { result ->
                onRateListReceived(result)
            }
        }
    }

    // The event name depends on letter versus parcel, then on a destination of Canada, the United
    // States or anything else, and isMultiple picks the plural form. For example, a letter to the
    // United States logged from fetchData gives FAR - getUsLetterRates.
    private fun logFlurryEventsForRateList(currentModel: FindRateDataModel, isMultiple: Boolean) {
        if (currentModel.letter) {
            when {
                currentModel.destinationCountry == ca.briverex.module.common.CountryCode.CANADA.code -> flurryService.logEvent(if (isMultiple) "FAR - getDomLetterRates" else "FAR - getDomLetterRate")
                currentModel.destinationCountry == ca.briverex.module.common.CountryCode.UNITEDSTATES.code -> flurryService.logEvent(
                    if (isMultiple) "FAR - getUsLetterRates" else "FAR - getUsLetterRate"
                )
                else -> flurryService.logEvent(if (isMultiple) "FAR - getIntlLetterRates" else "FAR - getIntlLetterRate")
            }
        } else {
            when {
                currentModel.destinationCountry == ca.briverex.module.common.CountryCode.CANADA.code -> flurryService.logEvent(if (isMultiple) "FAR - getDomParcelRates" else "FAR - getDomParcelRate")
                currentModel.destinationCountry == ca.briverex.module.common.CountryCode.UNITEDSTATES.code -> flurryService.logEvent(
                    if (isMultiple) "FAR - getUsParcelRates" else "FAR - getUsParcelRate"
                )
                else -> flurryService.logEvent(if (isMultiple) "FAR - getIntlParcelRates" else "FAR - getIntlParcelRate")
            }
        }
    }

    private fun onRateListReceived(result: IRateListRepository.Result) {
        // Progress is cleared before the result is checked, so it turns off on failure as well as
        // on success.
        _showRefreshProgress.value = false

        if (result.rateList != null) {
            _rateList.value = result.rateList
            _svcGuaranteeDate.value = result.svcGuaranteeDate
            _svcGuaranteeDays.value = result.svcGuaranteeDays
        } else {
            // A failed result surfaces an error only for the PERSONAL segment and only when an
            // error object is present, and in any other failed case the previous list stays and
            // nothing is shown.
            if(isFirstSegment()&&result.error != null)
            setError(result.error, result.errorMessage)
        }
    }

    fun onErrorDialogSettingsButtonClicked() {
        navigator.navigateToWifiSettings()
    }

    fun onErrorDialogDismissed() {
        navigator.navigateBack()
    }

}
