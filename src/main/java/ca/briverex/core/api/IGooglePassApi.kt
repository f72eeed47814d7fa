/*
 * Declares one Retrofit call that posts a GooglePass to a path chosen by pass type and hands back
 * the unconverted response body.
 */
package ca.briverex.core.api

import ca.briverex.core.models.googlepass.GooglePass

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface IGooglePassApi {
    /**
     * The annotated Content-Type replaces the body converter's own media type for this request.
     */
    @Headers("Content-Type: application/cpc.iospass-v1+json")
    @POST("/iospass/v1/googlepassTypeIdentifier/{passType}")
    suspend fun createGooglePass(@Path("passType") passType: String,
                                 @Body googlePass: GooglePass): ResponseBody
}
