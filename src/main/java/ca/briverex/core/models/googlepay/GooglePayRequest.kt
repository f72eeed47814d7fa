/*
 * Builds the JSON body of a Google Pay request from the constructor values and wraps it as an
 * OkHttp JSON request body. The JSON tree is rebuilt on every read of jsonObject, so requestBody
 * and toString each produce a fresh copy from the same immutable fields.
 */
package ca.briverex.core.models.googlepay

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class GooglePayRequest(
    val emailAddress: String,
    val amountPaid: Double,
    val cuPin: String?,
    val trackPin: String,
    val language: String?,
    val googleToken: String,
    val cardType: String,
    val cardHolderName: String
    ) {

    /**
     * The root holds fixed requestType and appId values, a user object, a pinsRef array and a
     * googlePay object. With org.json, putting a null value removes the key, so a null language
     * leaves user with no language entry.
     */
    val jsonObject: JSONObject
        get() {
            val root = JSONObject()

            root.put("requestType", "G")
            root.put("appId", "MOBILE")

            val user = JSONObject()
            val email = JSONObject()
            email.put("emailAddr", emailAddress)
            user.put("email", email)
            user.put("firstNm", cardHolderName)
            user.put("language", language)
            root.put("user", user)


            // The foreign_pin entry always comes first. A cu_pin entry follows only when cuPin is
            // non-null, so the array has one or two elements.
            val pins = JSONArray()
            val foreignPin = JSONObject()
            foreignPin.put("pinType", "foreign_pin")
            foreignPin.put("pinValue", trackPin)
            pins.put(foreignPin)
            if(cuPin != null) {
                val cuPinJson = JSONObject()
                cuPinJson.put("pinType", "cu_pin")
                cuPinJson.put("pinValue", cuPin)
                pins.put(cuPinJson)
            }
            root.put("pinsRef", pins)


            val googlePay = JSONObject()
            googlePay.put("transactionAmount", amountPaid)
            // googleToken must itself be a JSON object string. Otherwise JSONObject throws
            // JSONException, and reading jsonObject, requestBody or toString fails.
            val paymentToken = JSONObject(googleToken)
            googlePay.put("paymentToken", paymentToken)

            root.put("googlePay", googlePay)

            return root
        }

    val requestBody: RequestBody
        get() = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    override fun toString(): String {

        return jsonObject.toString()
    }

}
