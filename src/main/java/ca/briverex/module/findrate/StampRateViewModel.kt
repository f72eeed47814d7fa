/*
 * Turns the repository's list of stored stamp rates into one StampRates value holding the
 * domestic, US and international rates. Transformations.map reruns this mapping each time the
 * repository's LiveData emits, so the result follows changes to the stored rates.
 */
package ca.briverex.module.findrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ca.briverex.core.ui.BaseViewModel
import ca.briverex.module.findrate.persistence.StampRate
import ca.briverex.module.findrate.respository.IStampRateRepository
import ca.briverex.module.findrate.respository.model.StampRates
import javax.inject.Inject

class StampRateViewModel @Inject constructor(repository: IStampRateRepository) : BaseViewModel() {
  val stampRates: LiveData<StampRates> = Transformations.map(repository.geStampRates()) { rawList ->
        var stampRateDom: Float? = null
        var stampRateUsa: Float? = null
        var stampRateInt: Float? = null


        // Picks each region's rate from the list. A region missing from the list keeps a null
        // slot, and if a region appears twice the later entry wins.
        rawList.map { rawStampRate ->
            when (rawStampRate.region) {
                StampRate.Region.STAMP_CODE_DOM -> stampRateDom = rawStampRate.rate
                StampRate.Region.STAMP_CODE_USA -> stampRateUsa = rawStampRate.rate
                StampRate.Region.STAMP_CODE_INT -> stampRateInt = rawStampRate.rate
                else -> {
                }
            }
        }

        // For example, a list holding only DOM at 1.05 yields StampRates(1.05, null, null).
        StampRates(stampRateDom, stampRateUsa, stampRateInt)
    }

}
