/*
 * Holds the reply to a username check: an optional list of error messages and an optional list of
 * suggested usernames.
 */
package ca.briverex.core.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Jackson ignores unknown JSON fields. Each property declares the same key for Gson, Moshi and
 * Jackson, so all three map it the same way.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UserNameCheckResponse @JsonCreator constructor(
    @SerializedName("errorMessageList")
    @field:Json(name = "errorMessageList")
    @JsonProperty("errorMessageList")
    val errorMessageList: List<EpostResponseErrorMessage>?,
    @SerializedName("suggestingUsernames")
    @field:Json(name = "suggestingUsernames")
    @JsonProperty("suggestingUsernames")
    val suggestingUsernames: List<String>?,
)
