/*
 * Holds a saved card, converts it to and from JSON with Gson and builds a wallet pass from it.
 */
package ca.briverex.module.sfsb.model

import ca.briverex.core.models.googlepass.GooglePass

import com.google.gson.Gson

data class SfsbCard(
        val companyName: String,
        val cardNumber: Long,
        val locations: List<Pair<Double, Double>>?) {
    fun toJsonString(): String {
        return Gson().toJson(this, SfsbCard::class.java)
    }

    fun toGooglePass(): GooglePass {
        // The object id joins name and number with no separator: "Shop" and 42 give "Shop42". The
        // number is also passed twice to the barcode.
        return GooglePass.Builder()
            .addClassId("YOUR_ISSUER_ID.YOUR_LOYALTY_CLASS_ID")
            .addObjectId(companyName + cardNumber.toString())
            .addAccountName(companyName)
            .addAccountId(cardNumber.toString())
            .addLocations(locations)
            .addBarCode("CODE_128", cardNumber.toString(), cardNumber.toString())
            .build()
    }

    companion object {
        /**
         * A null string yields null from Gson.
         */
        fun fromJsonString(string: String?): SfsbCard? {
            return Gson().fromJson(string, SfsbCard::class.java)
        }
    }
}
