/*
 * Payment reply whose fields Moshi binds by their @Json names, while Jackson ignores any unknown
 * keys.
 */
package ca.briverex.core.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.squareup.moshi.Json

@JsonIgnoreProperties(ignoreUnknown=true)
class GooglePayResponse(
    @Json(name = "proofOfPymt")
    val proofOfPymt : String?,
    @Json(name = "ccSavedStatus")
    var ccSavedStatus : String?,
    @Json(name = "creditCardNotSaved")
    var creditCardNotSaved : Boolean?
)
