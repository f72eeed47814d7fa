/*
 * Holds an OAuth login token response whose JSON keys are mapped for Gson, Moshi and Jackson
 * alike, with Jackson skipping unknown keys. The companion parser and toJsonString both use Gson,
 * so a saved string reads back into the same type.
 */
package ca.briverex.core.services.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

@JsonIgnoreProperties(ignoreUnknown = true)
data class EpostOAuthLoginResponse(
    @SerializedName("access_token") @Json(name = "access_token") val accessToken: String?,
    @SerializedName("refresh_token") @Json(name = "refresh_token") val refreshToken: String?,
    @SerializedName("AUTHENTICATION_LEVEL") @Json(name = "AUTHENTICATION_LEVEL") val authenticationLevel: String?,
    @SerializedName("scope") @Json(name = "scope") val scope: String?,
    @SerializedName("token_type") @Json(name = "token_type") val tokenType: String?,
    @SerializedName("expires_in") @Json(name = "expires_in") val expiresIn: Int?
) {
    companion object {
        /**
         * Gson returns null for a null string, and fields whose keys are absent stay null.
         */
        fun formJsonString(string: String?): EpostOAuthLoginResponse? {
            val gson = Gson()
            return gson.fromJson(string, EpostOAuthLoginResponse::class.java)
        }
    }

    /**
     * Since it is outside the constructor, equals, hashCode, copy and toString ignore it, yet Gson
     * still writes it as "timeStamp".
     */
    var timeStamp: Long = 0

    fun toJsonString(): String {
        val gson = Gson()
        return gson.toJson(this, EpostOAuthLoginResponse::class.java)
    }
}
