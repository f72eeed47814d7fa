/*
 * Fetches the rate for one chosen product with selected options and optional coverage, and reports
 * it through a single callback. The URL comes from the factory overload that takes product,
 * options and coverage. A successful response yields its first rate entry, while service failure
 * reasons and Volley errors map to RepositoryError values in the same way as in the rate list
 * repository.
 */
package ca.briverex.module.findrate.respository

import android.util.Log

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.models.RepositoryError
import ca.briverex.module.findrate.webservice.FindRateResponseOption
import ca.briverex.module.findrate.webservice.IFindRateRequestFactory

import com.android.volley.NoConnectionError
import com.android.volley.Response
import com.android.volley.TimeoutError

import javax.inject.Inject

class RateRepository @Inject
constructor(var findRateRequestFactory: IFindRateRequestFactory) : IRateRepository {

    override fun getRate(model: FindRateDataModel, product: String, options: List<FindRateResponseOption>, coverage: Float?, callback: (result: IRateRepository.Result) -> Unit) {

        // toInt truncates coverage toward zero, so 99.9 becomes 99, and null coverage stays null.
        val url = findRateRequestFactory.createFindRateRequestUrl(model, product, options, coverage?.toInt())
        findRateRequestFactory.buildQueue_FindRateRequest(url, Any(),
                Response.Listener { response ->
                    if (response.failureReason == null) {
                        // Only the first entry of delRateStd is returned in the result.
                        callback(IRateRepository.Result(response.delRateStd[0]))
                    } else {
                        Log.e(TAG, response.failureReason ?: "Unknown service error")
                        callback(IRateRepository.Result(null, RepositoryError.ServiceError, response.failureReason))
                    }
                },
                Response.ErrorListener {
                    Log.e(TAG, it.message ?: "Unknown Volley error")

                    // Connection and timeout failures map to NoNetworkError, and any other Volley
                    // error maps to ServiceUnreachableError.
                    if (it is NoConnectionError || it is TimeoutError) {
                        callback(IRateRepository.Result(null, RepositoryError.NoNetworkError))
                    } else {
                        callback(IRateRepository.Result(null, RepositoryError.ServiceUnreachableError))
                    }
                })
    }

    companion object {
        internal val TAG = RateRepository::class.java.simpleName
    }
}
