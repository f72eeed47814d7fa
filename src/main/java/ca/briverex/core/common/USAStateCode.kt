/*
 * Maps two-letter US postal abbreviations to enum constants. get trims its input and ignores case,
 * then scans values() for the first constant whose code matches.
 */
package ca.briverex.core.common

/**
 * United States states, the District of Columbia and territories, each with its two-letter postal
 * abbreviation.
 */
enum class USAStateCode(val code: String) {
    ALABAMA("AL"),
    ALASKA("AK"),
    AMERICANSAMOA("AS"),
    ARIZONA("AZ"),
    ARKANSAS("AR"),
    CALIFORNIA("CA"),
    COLORADO("CO"),
    CONNECTICUT("CT"),
    DELAWARE("DE"),
    DISTRICTOFCOLUMBIA("DC"),
    FLORIDA("FL"),
    GEORGIA("GA"),
    GUAM("GU"),
    HAWAII("HI"),
    IDAHO("ID"),
    ILLINOIS("IL"),
    INDIANA("IN"),
    IOWA("IA"),
    KANSAS("KS"),
    KENTUCKY("KY"),
    LOUISIANA("LA"),
    MAINE("ME"),
    MARYLAND("MD"),
    MASSACHUSETTS("MA"),
    MICHIGAN("MI"),
    MINNESOTA("MN"),
    MISSISSIPPI("MS"),
    MISSOURI("MO"),
    MONTANA("MT"),
    NEBRASKA("NE"),
    NEVADA("NV"),
    NEWHAMPSHIRE("NH"),
    NEWJERSEY("NJ"),
    NEWMEXICO("NM"),
    NEWYORK("NY"),
    NORTHCAROLINA("NC"),
    NORTHDAKOTA("ND"),
    NORTHERNMARIANASISLANDS("MP"),
    OHIO("OH"),
    OKLAHOMA("OK"),
    OREGON("OR"),
    PENNSYLVANIA("PA"),
    PUERTORICO("PR"),
    RHODEISLAND("RI"),
    SOUTHCAROLINA("SC"),
    SOUTHDAKOTA("SD"),
    TENNESSEE("TN"),
    TEXAS("TX"),
    UTAH("UT"),
    VERMONT("VT"),
    VIRGINIA("VA"),
    VIRGINISLANDS("VI"),
    WASHINGTON("WA"),
    WESTVIRGINIA("WV"),
    WISCONSIN("WI"),
    WYOMING("WY");

    companion object {
        /**
         * The state with the given abbreviation, case ignored; null for null or an unknown one.
         */
        @JvmStatic
        operator fun get(code: String?): USAStateCode? {
            if (code == null) return null
            val trimmed = code.trim()
            // values() returns a fresh array on each call. The codes are all distinct, so the
            // first match is the only match.
            return values().firstOrNull { it.code.equals(trimmed, ignoreCase = true) }
        }
    }
}
