/*
 * Turns a package's pickup details into a bilingual GooglePass by giving a GooglePass.Builder a
 * fixed class id, an object id keyed on the item number, English and French titles, text and link
 * modules, map locations and a barcode. Each getter reads only the constructor values, so
 * toGooglePass can call them in any order. Optional fields either drop their module entries or
 * make a getter return null.
 */
package ca.briverex.module.track.model

import ca.briverex.core.models.googlepass.GooglePass
import ca.briverex.core.models.googlepass.GooglePassNameValue
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Data class representing a Google pass for package delivery pickup
 */
data class DeliveryPickupPass(
    val itemNumber: String,
    val deliveryNoticeNumber: String,
    val userDescription: String?,
    val postOfficeName: String?,
    val pickupLocation: Pair<String, String>?,
    val dutiesAndTaxesOwed: Double?,
    val pickupByDate: Date?
) {
    val classId: String
        get() = "YOUR_ISSUER_ID.TRANSIT_CLASS_CPC_TRACK_PICKUP"

    /**
     * Two passes for the same item share one object id, while ReceiptPass uses a different prefix,
     * so a receipt for the same number gets its own id.
     */
    fun getObjectId(): String {
        return "delivery_pickup_$itemNumber"
    }

    /**
     * Gets the origin name in both English and French
     */
    fun getOriginName(): List<String> {
        val nameEn = "Tracking number $itemNumber"
        val nameFr = "Numéro de repérage $itemNumber"
        // A null, empty or whitespace-only description falls back to the tracking-number title;
        // otherwise the same user text serves both languages. These are var because a pickup date
        // may be appended below.
        var descriptionEn = userDescription.takeIf { !it.isNullOrBlank() } ?: nameEn
        var descriptionFr = userDescription.takeIf { !it.isNullOrBlank() } ?: nameFr

        // With a date, each language gets its own locale-formatted medium date; the appended text
        // holds a literal backslash-n sequence, not a newline character.
        pickupByDate?.let {
            val dateEn = DateFormat.getDateInstance(
                DateFormat.MEDIUM,
                Locale.CANADA
            ).format(it)
            val dateFr = DateFormat.getDateInstance(
                DateFormat.MEDIUM,
                Locale.CANADA_FRENCH
            ).format(it)
            descriptionEn += "\\nPick up by $dateEn"
            descriptionFr += "\\nRamasser d’ici $dateFr"
        }

        return listOf(descriptionEn, descriptionFr)
    }

    /**
     * Creates text modules for the pass
     */
    fun getTextModules(): List<GooglePassNameValue> {
        val textModules = mutableListOf<GooglePassNameValue>()

        // The post office entry comes first when present, so the modules are ordered post office,
        // tracking number, then duties.
        postOfficeName?.let {
            textModules.add(
                GooglePassNameValue(
                    "Post office",
                    it,
                    "Bureau de poste",
                    it
                )
            )
        }

        textModules.add(
            GooglePassNameValue(
                "Tracking number",
                itemNumber,
                "Numéro de repérage",
                itemNumber
            )
        )

        // Each language gets its own currency format, e.g. 12.5 gives $12.50 in English Canada and
        // 12,50 $ in French Canada.
        dutiesAndTaxesOwed?.let {
            val numberFormatEn = NumberFormat.getCurrencyInstance(Locale.CANADA).format(it)
            val numberFormatFr = NumberFormat.getCurrencyInstance(Locale.CANADA_FRENCH).format(it)
            textModules.add(
                GooglePassNameValue(
                    "Duty and taxes owed",
                    numberFormatEn,
                    "Droits et taxes à payer",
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
        // Returns null, not an empty list, when no location is known; the coordinate strings go in
        // unparsed, e.g. ("45.42", "-75.69") becomes geo:45.42,-75.69, and the French value slot
        // is null.
        return pickupLocation?.let {
            val geoCode = "geo:${it.first},${it.second}"
            listOf(
                GooglePassNameValue(
                    "Pickup Location",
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
    fun getLocations(): List<Pair<Double, Double>>? {
        return pickupLocation?.let {
            val latitude = it.first.toDouble()
            val longitude = it.second.toDouble()
            listOf(Pair(latitude, longitude))
        }
    }

    /**
     * The second and third slots both carry the delivery notice number, not the item number.
     */
    fun getBarCode(): Triple<String, String, String> {
        return Triple("CODE_128", deliveryNoticeNumber, deliveryNoticeNumber)
    }

    /**
     * Converts this delivery pickup pass to a GooglePass
     */
    fun toGooglePass(): GooglePass {
        // When pickupLocation is null, the builder receives null for both link modules and
        // locations.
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
