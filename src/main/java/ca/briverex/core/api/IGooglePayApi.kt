/*
 * Declares a single Retrofit call that posts a prebuilt payment body and parses the reply into
 * GooglePayResponse.
 */
package ca.briverex.core.api

import ca.briverex.core.models.GooglePayResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IGooglePayApi {

    @POST("/payment/json/recipientOnlinePayment/mobilePayment")
    @Headers("Content-Type: application/vnd.cpc.recipientonlinepayment-v1+json",
        "Accept: application/vnd.cpc.recipientonlinepayment-v1+json"
    )
    /**
     * The return type is the body rather than Response, so a non-2xx status throws HttpException.
     */
    suspend fun payWithToken(@Body body: RequestBody): GooglePayResponse

}
