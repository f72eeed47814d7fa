/*
 * Builds JSON-like text fragments for pass fields by string formatting, inserting values as given.
 * List helpers append each element plus a comma, strip the trailing comma and wrap the result in
 * brackets, so an empty list gives [].
 */
package ca.briverex.core.models.googlepass

import java.util.Locale

class GooglePassUtils {

    companion object {

        /**
         * Locale.CANADA makes %f print a dot and six decimals. For example, (45.5, -73.6) gives
         * latitude 45.500000 and longitude -73.600000.
         */
        fun toGeoLocations(locations: List<Pair<Double, Double>>): String {
            var result = ""
            locations.forEach { location ->
                result += String.format(Locale.CANADA, "{\"latitude\":%f ,\"longitude\":%f}", location.first, location.second) + ","
            }
            return String.format("[%s]", result.trimEnd(','))
        }

        fun toBarCode(type: String, value: String, alternateText: String) =
            String.format("{\"type\":\"%s\",\"value\":\"%s\", \"alternateText\": \"%s\"}", type, value, alternateText)


        fun toTextModule(textModules: List<GooglePassNameValue>): String {
            var result = ""
            textModules.forEach { item ->
                result += toNameValueLocalizedString(item) + ","
            }
            return String.format("[%s]", result.trimEnd(','))
        }

        fun toLinkModule(linkModules: List<GooglePassNameValue>): String {
            var result = ""
            linkModules.forEach { item ->
                result += String.format("{\"name\":\"%s\",\"nameFr\":\"%s\", \"value\": \"%s\"}", item.name, item.nameFr, item.value) + ","
            }
            return String.format("[%s]", result.trimEnd(','))
        }

        /**
         * Keeps only non-null fields in a fixed order. For example, name A and value B with no
         * French gives {"name":"A","value":"B"}.
         */
        fun toNameValueLocalizedString(item: GooglePassNameValue) =
            listOf("name" to item.name, "nameFr" to item.nameFr, "value" to item.value, "valueFr" to item.valueFr)
                .filter { it.second != null }
                .joinToString(",", "{", "}") { String.format("\"%s\":\"%s\"", it.first, it.second) }


        /**
         * Only items[0] (en) and items[1] (fr-CA) are used, and any extra entries are ignored.
         */
        fun toLocalizedString(items: List<String>) =
            String.format(
                "[" +
                        "{\"language\":\"en\", \"value\":\"%s\"}, " +
                        "{\"language\":\"fr-CA\", \"value\":\"%s\"}" +
                        "]", items[0], items[1])
    }
}
