package ca.briverex.core.common

/**
 * Canadian provinces and territories, each with its two-letter postal abbreviation (the region
 * of a stored address).
 */
enum class ProvinceCode(val code: String) {
    ALBERTA("AB"),
    BRITISH_COLUMBIA("BC"),
    MANITOBA("MB"),
    NEW_BRUNSWICK("NB"),
    NEWFOUNDLAND_AND_LABRADOR("NL"),
    NOVA_SCOTIA("NS"),
    ONTARIO("ON"),
    PRINCE_EDWARD_ISLAND("PE"),
    QUEBEC("QC"),
    SASKATCHEWAN("SK"),
    NORTHWEST_TERRITORIES("NT"),
    NUNAVUT("NU"),
    YUKON("YT");

    companion object {
        /**
         * The province with the given abbreviation, case ignored; null for null or an unknown one.
         */
        @JvmStatic
        operator fun get(code: String?): ProvinceCode? {
            if (code == null) return null
            val trimmed = code.trim()
            return values().firstOrNull { it.code.equals(trimmed, ignoreCase = true) }
        }
    }
}
