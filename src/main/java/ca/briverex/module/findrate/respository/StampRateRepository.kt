/*
 * Supplies stamp rates by returning the locally stored rows while refreshing them from the network
 * in the background. geStampRates logs an analytics event, starts the fetch and returns the dao's
 * LiveData at once without waiting for the request. The response listener moves parsing and saving
 * onto the disk IO executor, turns the domestic, USA and international values into StampRate
 * entities, and saves whichever ones parsed. Network errors are only logged, so the dao is not
 * touched on that path.
 */
package ca.briverex.module.findrate.respository

import android.util.Log

import androidx.lifecycle.LiveData

import ca.briverex.core.services.IAppExecutors
import ca.briverex.core.services.IFlurryService
import ca.briverex.module.findrate.persistence.StampRate
import ca.briverex.module.findrate.persistence.StampRateDao
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory

import com.android.volley.Response

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StampRateRepository @Inject
constructor(internal val executors: IAppExecutors,
            private val findRateRequestFactory: IFindRateRequestFactory,
            private val flurryService: IFlurryService,
            internal val dao: StampRateDao) : IStampRateRepository {

    override fun geStampRates(): LiveData<List<StampRate>> {
        flurryService.logEvent("FAR - getStampPrices")
        fetchRatesFromNetwork()
        return dao.loadAll()
    }

    private fun fetchRatesFromNetwork() {
        findRateRequestFactory.buildQueue_StampRateRequest(Any(),
                Response.Listener { response ->
                    executors.diskIO().execute {
                        val entities = mutableListOf<StampRate>()
                        // Each region is parsed in its own try block, so a missing or non-numeric
                        // value drops only that region; if just the USA value fails, domestic and
                        // international are still saved.
                        try {
                            // get(0) takes the first string listed for the region code, and an
                            // empty list throws and is caught below.
                            val stampRateDom = response.stringPairList[StampRate.Region.STAMP_CODE_DOM.code]?.get(0)
                            if (!stampRateDom.isNullOrBlank()) {
                                entities.add(StampRate(StampRate.Region.STAMP_CODE_DOM, stampRateDom.toFloat()))
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "Error while parsing stamp rate for domestic", e)
                        }
                        try {
                            val stampRateUSA = response.stringPairList[StampRate.Region.STAMP_CODE_USA.code]?.get(0)
                            // A missing USA entry makes the !! throw, and the catch turns that
                            // into a log line instead of an entity.
                            entities.add(StampRate(StampRate.Region.STAMP_CODE_USA, stampRateUSA!!.toFloat()))
                        } catch (e: Exception) {
                            Log.e(TAG, "Error while parsing stamp rate for usa", e)
                        }
                        try {
                            val stampRateINT = response.stringPairList[StampRate.Region.STAMP_CODE_INT.code]?.get(0)
                            entities.add(StampRate(StampRate.Region.STAMP_CODE_INT, stampRateINT!!.toFloat()))
                        } catch (e: Exception) {
                            Log.e(TAG, "Error while parsing stamp rate for international", e)
                        }
                        try {
                            // saveAll runs even when no region parsed and entities is empty.
                            dao.saveAll(entities)
                        } catch (e: Exception) {
                            Log.e(TAG, "Error while saving stamp rate", e)
                        }
                    }
                },
                Response.ErrorListener {
                    Log.e(TAG, "Network error in stamp rate", it)
                })
    }

    companion object {
        internal val TAG = StampRateRepository::class.java.simpleName
    }
}
