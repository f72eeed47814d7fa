/*
 * Converts track pass models into a GooglePass and posts it through IGooglePassApi under the
 * urlPath of the matching GooglePassType, returning the reply's string wrapped in Success. Work
 * runs on the IO dispatcher, and an Exception thrown there becomes an Error tagged ClientError
 * instead of propagating. The _Java methods start the suspend versions in GlobalScope on the Main
 * dispatcher and pass the wrapped result to a callback.
 */
package ca.briverex.module.track.webservice

import android.util.Log

import ca.briverex.core.api.IGooglePassApi
import ca.briverex.core.models.Error
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.ResultWrapper
import ca.briverex.core.models.googlepass.GooglePass
import ca.briverex.core.models.googlepass.GooglePassType
import ca.briverex.module.track.model.DeliveryPickupPass
import ca.briverex.module.track.model.ReceiptPass

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import kotlinx.coroutines.withContext

class TrackGooglePassRepository @Inject constructor(
    private val googlePassApi: IGooglePassApi
) : ITrackGooglePassRepository {
    override suspend fun generateDeliveryPickupPass(pass: DeliveryPickupPass): ResultWrapper<Error, String> {
        // Running on Dispatchers.IO lets callers invoke this from the main thread; the try sits
        // inside so failures there turn into an Error result.
        return withContext(Dispatchers.IO) {
            try {
                val urlPath =
                    GooglePassType.DeliveryPickupPass.urlPath
                val googlePass = pass.toGooglePass()
                val jwt = googlePassApi.createGooglePass(urlPath, googlePass)
                // jwt.string() is read inside the try, so a failure while reading the reply is
                // also reported as an Error.
                return@withContext ResultWrapper.Success(jwt.string())
            } catch (e: Exception) {
                ResultWrapper.Error(
                    Error(
                        exception = e,
                        message = "Error while getting google pass token",
                        error = RepositoryError.ClientError,
                    )
                )
            }
        }
    }

    override fun generateDeliveryPickupPass_Java(
        pass: DeliveryPickupPass,
        callback: (ResultWrapper<Error, String>) -> Unit,
    ) {
        // The returned future is discarded; the callback runs on Main once the IO work finishes,
        // so UI code can run inside it.
        GlobalScope.future(Dispatchers.Main) {
            val response = generateDeliveryPickupPass(pass)
            callback(response)
        }
    }

    override suspend fun generateDutiesTaxesReceiptPass(pass: ReceiptPass): ResultWrapper<Error, String> {
        return withContext(Dispatchers.IO) {
            try {
                // Converts the pass once only to log its JSON under the tag TrackGooglePass; the
                // request below converts it again.
                Log.i("TrackGooglePass", Gson().toJson(pass.toGooglePass(), GooglePass::class.java))
                val urlPath =
                    GooglePassType.DutyAndTaxesPass.urlPath
                val googlePass = pass.toGooglePass()
                val jwt = googlePassApi.createGooglePass(urlPath, googlePass)
                return@withContext ResultWrapper.Success(jwt.string())
            } catch (e: Exception) {
                ResultWrapper.Error(
                    Error(
                        exception = e,
                        message = "Error while getting google pass token",
                        error = RepositoryError.ClientError,
                    )
                )
            }
        }
    }

    override fun generateDutiesTaxesReceiptPass_Java(
        pass: ReceiptPass,
        callback: (ResultWrapper<Error, String>) -> Unit,
    ) {
        // Same bridge as generateDeliveryPickupPass_Java: callback receives the result on Main.
        GlobalScope.future(Dispatchers.Main) {
            val response = generateDutiesTaxesReceiptPass(pass)
            callback(response)
        }
    }

}
