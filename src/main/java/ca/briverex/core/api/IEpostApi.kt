/*
 * Declares the Retrofit endpoints for reading and changing an account profile. Each suspend method
 * either posts form fields or issues a GET against an action name carried in the query string.
 * Each returns the raw Retrofit Response, so callers can check the HTTP status before reading the
 * body. Most updates yield EpostUpdateResponse, while the username update and the profile fetch
 * both yield EpostDisplayProfileResponse. No base URL or client is set here; the Retrofit instance
 * built from this interface supplies both.
 */
package ca.briverex.core.api

import ca.briverex.core.models.EpostDisplayProfileResponse
import ca.briverex.core.models.EpostUpdateResponse
import ca.briverex.core.models.UserNameCheckResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries.
 */
interface IEpostApi {
    //Form parameters: alias=abc&language=en
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.validateUsernamePassword")
    suspend fun validateUsername(@Field("alias") username: String,
                                 @Field("language") language: String = "en"):
            Response<UserNameCheckResponse>

    //Form parameters: newAlias=abc
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateUsername")
    suspend fun updateUsername(@Field("newAlias") username: String):
            Response<EpostDisplayProfileResponse>

    //Form parameters: phonePrefix, phoneSuffix, phoneAreaCode
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updatePhone")
    suspend fun updatePrimaryPhone(@Field("phoneAreaCode") areaCode: String,
                                   @Field("phonePrefix") prefix: String,
                                   @Field("phoneSuffix") suffix: String)
            : Response<EpostUpdateResponse>

    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateCellPhone")
    suspend fun updateMobilePhone(@Field("phoneAreaCode") areaCode: String?,
                                   @Field("phonePrefix") prefix: String?,
                                   @Field("phoneSuffix") suffix: String?)
            : Response<EpostUpdateResponse>


    //Form parameters: email, confirmEmail
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateEmail")
    suspend fun updatePrimaryEmail(@Field("email") email: String,
                                   @Field("confirmEmail") confirmEmail: String): Response<EpostUpdateResponse>

    //Form parameters: transactionalEmail, confirmEmail
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateTransactionEmail")
    suspend fun updateTransactionalEmail(@Field("transactionalEmail") email: String,
                                         @Field("confirmEmail") confirmEmail: String):
                Response<EpostUpdateResponse>

    //updateEmail2
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateEmail2")
    suspend fun updateAdditionalEmail(@Field("email2") email: String,
                                      @Field("confirmEmail") confirmEmail: String):
            Response<EpostUpdateResponse>

    //Form parameters: addressLine1, addressLine2, city, province, postalCode, country
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateAddress")
    suspend fun updateAddress(@Field("addressLine1") addressLn1: String,
                              @Field("addressLine2") addressLn2: String,
                              @Field("city") city:String,
                              @Field("province") province: String,
                              @Field("postalCode") postalCode: String,
                              @Field("country") country: String):
            Response<EpostUpdateResponse>

    //Form parameters: emailComminucationFlag=false
    @FormUrlEncoded
    @POST("/nativeapp/oauth/actionForward.a?action=epost.updateEmailCommunicationFlag")
    suspend fun updateEmailCommunicationFlag(@Field("emailComminucationFlag") flag: Boolean)
            : Response<EpostUpdateResponse>

    /**
     * A String response type needs a converter able to produce String on the Retrofit instance,
     * since Retrofit's built-in converters cover only ResponseBody, Void and Unit.
     */
    @GET("/OAuth/pkmslogout")
    suspend fun logout(): Response<String>

    /**
     * This is a plain GET with no parameters, where the action name alone selects the profile. It
     * returns the same response type as updateUsername, so both can feed the same handling.
     */
    @GET("/nativeapp/oauth/actionForward.a?action=epost.displayProfile")
    suspend fun fetchProfile(): Response<EpostDisplayProfileResponse>

}
