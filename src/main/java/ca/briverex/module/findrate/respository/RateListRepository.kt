/*
 * Fetches the list of delivery rates for a shipment model and reports it through a callback as an
 * IRateListRepository.Result. getRateList builds the find-rate URL and queues the request. On
 * success it either returns the rates directly or, for a Kahala destination that has a destination
 * postal code, chains getKahalaServiceDates, which adds guarantee date fields to the same Result
 * before invoking the callback. Service failure reasons and Volley errors are mapped to
 * RepositoryError values, and each path ends in one callback call.
 */
package ca.briverex.module.findrate.respository

import android.util.Log

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.utils.Strings
import ca.briverex.module.common.CountryCode
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory

import com.android.volley.NoConnectionError
import com.android.volley.Response
import com.android.volley.TimeoutError

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days

class RateListRepository @Inject
constructor(private val findRateRequestFactory: IFindRateRequestFactory) : IRateListRepository {

    override fun getRateList(model: FindRateDataModel, callback: (result: IRateListRepository.Result) -> Unit) {
        val url = findRateRequestFactory.createFindRateRequestUrl(model)
        findRateRequestFactory.buildQueue_FindRateRequest(url, Any(),
                Response.Listener { response ->
                    if (response.failureReason != null) {
                        // A non-null failureReason means the service answered but rejected the
                        // request, so no rates are passed and the reason text is forwarded with
                        // ServiceError.
                        callback(IRateListRepository.Result(null, RepositoryError.ServiceError, response.failureReason))
                        Log.e(TAG, response.failureReason ?: "Unknown service error")
                    } else {
                        val result = IRateListRepository.Result(response.delRateStd)
                        // Both conditions must hold because the guarantee date URL is built from
                        // the destination postal code; otherwise the rates are returned unchanged.
                        if (model.iskahalaDestination && !model.destinationPostalCode.isNullOrEmpty()) {
                            // Kahala destination: Get the service guarantee dates
                            getKahalaServiceDates(result, model, callback)
                        } else {
                            callback(result)
                        }
                    }
                },
                Response.ErrorListener {
                    Log.e(TAG, it.message ?: "Unknown Volley error")

                    // Connection and timeout failures become NoNetworkError, while every other
                    // Volley error, including HTTP error responses, becomes
                    // ServiceUnreachableError.
                    if (it is NoConnectionError || it is TimeoutError) {
                        callback(IRateListRepository.Result(null, RepositoryError.NoNetworkError))
                    } else {
                        callback(IRateListRepository.Result(null, RepositoryError.ServiceUnreachableError))
                    }
                })
    }

    // Enriches an already successful rate result with the service guarantee date but never turns
    // it into a failure: a null response, a null timestamp, a parse error or a network error all
    // still deliver the rates. It mutates the Result passed in, so the callback receives that same
    // object.
    private fun getKahalaServiceDates(result: IRateListRepository.Result, model: FindRateDataModel, callback: (result: IRateListRepository.Result) -> Unit) {
        val url = findRateRequestFactory.GetKahalaServiceDateRequest_createUrl(
                CountryCode.CANADA.code,
                model.originPostalCode,
                model.destinationCountry,
                model.destinationPostalCode,
                "en-ca",
                "en-gb")
        findRateRequestFactory.buildQueue_GetKahalaServiceDateRequest(url, Any(),
                Response.Listener { response ->
                    if (response != null) {
                        val svcGuaranteeTms = response.guaranteeDateResponse.guaranteeDateInfo.svcGuaranteeTms
                        if (svcGuaranteeTms != null) {
                            try {
                                result.svcGuaranteeDate = Strings.parseToDateTime(svcGuaranteeTms)

                                val now = DateTime()
                                // daysBetween counts whole days only, so a guarantee at 09:00
                                // three days after a now of 10:00 yields 2, and a date already in
                                // the past gives a negative count.
                                val diffInDays: Days = Days.daysBetween(now, result.svcGuaranteeDate)
                                result.svcGuaranteeDays = diffInDays.days
                            } catch (e: Exception) {
                                Log.w(TAG, e.message ?: "Unknown error")
                            }

                        }
                    }

                    callback(result)
                },
                Response.ErrorListener {
                    // Even if we got an error from the guaranteed date, we still want to use
                    // the Find Rate results, so just return that.
                    // Give the info in the screen but log the internal error
                    Log.w(TAG, it.message ?: "Unknown Volley error")
                    callback(result)
                })
    }

    companion object {
        internal val TAG = RateListRepository::class.java.simpleName
    }
}
