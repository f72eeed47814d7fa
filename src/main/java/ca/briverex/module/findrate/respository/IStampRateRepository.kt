/*
 * Exposes stored stamp rates as LiveData that lifecycle-aware observers can watch.
 */
package ca.briverex.module.findrate.respository

import androidx.lifecycle.LiveData
import ca.briverex.module.findrate.persistence.StampRate

interface IStampRateRepository {
    fun geStampRates(): LiveData<List<StampRate>>
}
