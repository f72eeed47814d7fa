package ca.briverex.core.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Define an update ePost profile from the response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class EpostUpdateResponse @JsonCreator constructor(
    @JsonProperty("statusCode") @SerializedName("statusCode") @Json(name = "statusCode") val statusCode: Int,
    @JsonProperty("errorMessageList") @SerializedName("errorMessageList") @Json(name = "errorMessageList") val errorMessageList: List<EpostResponseErrorMessage>?
)
