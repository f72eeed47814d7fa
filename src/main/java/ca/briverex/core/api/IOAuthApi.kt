/*
 * Declares the two OAuth 2.0 token calls, a password grant for login and a refresh-token grant.
 * Both post form fields to the same token path and return the raw Response for status checks.
 */
package ca.briverex.core.api

import ca.briverex.core.services.models.EpostOAuthLoginResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface IOAuthApi {
    /**
     * Callers pass only the username and password. The grant type, client id and client secret
     * come from the parameter defaults unless overridden.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/mga/sps/oauth/oauth20/token")
    suspend fun login(
        @Field("username") username: String, @Field("password") password: String,
        @Field("grant_type") type: String = "password",@Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID"
    ): Response<EpostOAuthLoginResponse>

    @FormUrlEncoded
    @POST("/mga/sps/oauth/oauth20/token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String, @Field("grant_type") type: String = "refresh_token",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID"
    ): Response<EpostOAuthLoginResponse>
}
