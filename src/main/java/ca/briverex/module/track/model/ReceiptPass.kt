/*
 * Builds a bilingual GooglePass for a duties-and-taxes receipt, following the same builder
 * sequence as the pickup pass: a fixed class id, an object id from the tracking number, titles,
 * text and link modules, locations and a Code 128 barcode. All getters derive their output only
 * from the constructor values. Unlike the pickup pass, it appends no date to the title, and
 * getLocations returns an empty list rather than null when no location is set.
 */
package ca.briverex.module.track.model

import ca.briverex.core.models.googlepass.GooglePass
import ca.briverex.core.models.googlepass.GooglePassNameValue
import java.text.NumberFormat
import java.util.Locale

/**
 * Data class representing a Google pass for duties and taxes receipt
 */
data class ReceiptPass(
    val trackingNumber: String,
    val userDescription: String?,
    val confirmationNumber: String?,
    val pickupLocation: Pair<String, String>?,
    val dutiesAndTaxesPaid: Double?
) {
    val classId: String
        get() = "YOUR_ISSUER_ID.TRANSIT_CLASS_CPC_DUTIES_TAXES_RECEIPT"

    fun getObjectId(): String {
        return "duties_taxes_receipt_$trackingNumber"
    }

    /**
     * Gets the origin name in both English and French
     */
    fun getOriginName(): List<String> {
        // These default titles contain literal backslash-n sequences and are used only when
        // userDescription is null or blank; a non-blank description replaces both language titles.
        val nameEn = "Duty and taxes receipt\\nTracking number:\\n$trackingNumber"
        val nameFr = "Reçu de droits et taxes\\nNuméro de repérage :\\n$trackingNumber"
        val descriptionEn = userDescription.takeIf { !it.isNullOrBlank() } ?: nameEn
        val descriptionFr = userDescription.takeIf { !it.isNullOrBlank() } ?: nameFr

        return listOf(descriptionEn, descriptionFr)
    }

    /**
     * Creates text modules for the pass
     */
    fun getTextModules(): List<GooglePassNameValue> {
        val textModules = mutableListOf<GooglePassNameValue>()

        // This entry is added even when confirmationNumber is null, so the text module list always
        // holds at least two entries.
        textModules.add(
            GooglePassNameValue(
                "Confirmation number",
                confirmationNumber,
                "Numéro de confirmation",
                confirmationNumber
            )
        )

        textModules.add(
            GooglePassNameValue(
                "Tracking number",
                trackingNumber,
                "Numéro de repérage",
                trackingNumber
            )
        )

        // Only a non-null amount adds the third entry, formatted per locale, e.g. 40.0 gives
        // $40.00 in English and 40,00 $ in French.
        dutiesAndTaxesPaid?.let {
            val numberFormatEn = NumberFormat.getCurrencyInstance(Locale.CANADA).format(it)
            val numberFormatFr = NumberFormat.getCurrencyInstance(Locale.CANADA_FRENCH).format(it)
            textModules.add(
                GooglePassNameValue(
                    "Duty and taxes paid",
                    numberFormatEn,
                    "Droits et taxes payés",
                    numberFormatFr
                )
            )
        }

        return textModules
    }

    /**
     * Creates link modules for the pass
     */
    fun getLinkModules(): List<GooglePassNameValue>? {
        // Returns null without a location; otherwise it returns one geo: link built from the raw
        // coordinate strings, with a null French value.
        return pickupLocation?.let {
            val geoCode = "geo:${it.first},${it.second}"
            listOf(
                GooglePassNameValue(
                    "Post office location",
                    geoCode,
                    "Emplacement du bureau de poste",
                    null
                )
            )
        }
    }

    /**
     * Creates location pairs from the map coordinates
     */
    fun getLocations(): List<Pair<Double, Double>> {
        val locations = mutableListOf<Pair<Double, Double>>()
        pickupLocation?.let {
            val latitude = it.first.toDouble()
            val longitude = it.second.toDouble()
            locations.add(Pair(latitude, longitude))
        }
        return locations
    }

    /**
     * Both text slots hold the tracking number, since this class has no separate notice number.
     */
    fun getBarCode(): Triple<String, String, String> {
        return Triple("CODE_128", trackingNumber, trackingNumber)
    }

    /**
     * Converts this receipt pass to a GooglePass
     */
    fun toGooglePass(): GooglePass {
        // getLinkModules may hand the builder null here, while getLocations never does.
        return GooglePass.Builder()
            .addClassId(classId)
            .addObjectId(getObjectId())
            .addOriginName(getOriginName())
            .addTextModules(getTextModules())
            .addLinkModules(getLinkModules())
            .addLocations(getLocations())
            .addBarCode(getBarCode().first, getBarCode().second, getBarCode().third)
            .build()
    }
}
