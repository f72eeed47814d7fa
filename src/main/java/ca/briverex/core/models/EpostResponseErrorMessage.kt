/*
 * Maps one error entry from the "messageKey" and "message" JSON fields for Jackson, Gson and
 * Moshi, leaving each null when absent.
 */
package ca.briverex.core.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Jackson skips unknown fields here instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class EpostResponseErrorMessage @JsonCreator constructor(
    @JsonProperty("messageKey") @SerializedName("messageKey") @Json(name = "messageKey") val messageKey: String?,
    @JsonProperty("message") @SerializedName("message") @Json(name = "message") val message: String?
)
