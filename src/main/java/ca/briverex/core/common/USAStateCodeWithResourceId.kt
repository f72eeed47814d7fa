/*
 * Pairs each USAStateCode with the string resource for its display name. The entries cover the
 * states plus the District of Columbia and territories such as Guam and Puerto Rico. Unlike
 * ProvinceWithResourceId, there are no companion helpers, so callers map a code to its entry by
 * iterating values() themselves.
 */
package ca.briverex.core.common

import ca.briverex.core.R

/**
 * The code field is named code here but provinceCode in the province enum. Code written for one
 * enum cannot read the other's field by the same name.
 */
enum class USAStateCodeWithResourceId (val code: USAStateCode, val resId: Int) {
    /**
     * The entries run alphabetically by name, and values() returns them in this order, which is
     * the order any list built from it shows. Each new entry needs both a matching USAStateCode
     * constant and a string resource, or the build fails.
     */
    ALABAMA(USAStateCode.ALABAMA, R.string.state_alabama),
    ALASKA(USAStateCode.ALASKA, R.string.state_alaska),
    /**
     * Territories such as AMERICANSAMOA sit in their alphabetical place among the states rather
     * than in a separate group. A picker built from values() therefore mixes them in with the
     * states.
     */
    AMERICANSAMOA(USAStateCode.AMERICANSAMOA, R.string.state_americansamoa),
    ARIZONA(USAStateCode.ARIZONA, R.string.state_arizona),
    ARKANSAS(USAStateCode.ARKANSAS, R.string.state_arkansas),
    CALIFORNIA(USAStateCode.CALIFORNIA, R.string.state_california),
    COLORADO(USAStateCode.COLORADO, R.string.state_colorado),
    CONNECTICUT(USAStateCode.CONNECTICUT, R.string.state_connecticut),
    DELAWARE(USAStateCode.DELAWARE, R.string.state_delaware),
    DISTRICTOFCOLUMBIA(USAStateCode.DISTRICTOFCOLUMBIA, R.string.state_districtofcolumbia),
    FLORIDA(USAStateCode.FLORIDA, R.string.state_florida),
    GEORGIA(USAStateCode.GEORGIA, R.string.state_georgia),
    GUAM(USAStateCode.GUAM, R.string.state_guam),
    HAWAII(USAStateCode.HAWAII, R.string.state_hawaii),
    IDAHO(USAStateCode.IDAHO, R.string.state_idaho),
    ILLINOIS(USAStateCode.ILLINOIS, R.string.state_illinois),
    INDIANA(USAStateCode.INDIANA, R.string.state_indiana),
    IOWA(USAStateCode.IOWA, R.string.state_iowa),
    KANSAS(USAStateCode.KANSAS, R.string.state_kansas),
    KENTUCKY(USAStateCode.KENTUCKY, R.string.state_kentucky),
    LOUISIANA(USAStateCode.LOUISIANA, R.string.state_louisiana),
    MAINE(USAStateCode.MAINE, R.string.state_maine),
    MARYLAND(USAStateCode.MARYLAND, R.string.state_maryland),
    MASSACHUSETTS(USAStateCode.MASSACHUSETTS, R.string.state_massachusetts),
    MICHIGAN(USAStateCode.MICHIGAN, R.string.state_michigan),
    MINNESOTA(USAStateCode.MINNESOTA, R.string.state_minnesota),
    MISSISSIPPI(USAStateCode.MISSISSIPPI, R.string.state_mississippi),
    MISSOURI(USAStateCode.MISSOURI, R.string.state_missouri),
    MONTANA(USAStateCode.MONTANA, R.string.state_montana),
    NEBRASKA(USAStateCode.NEBRASKA, R.string.state_nebraska),
    NEVADA(USAStateCode.NEVADA, R.string.state_nevada),
    NEWHAMPSHIRE(USAStateCode.NEWHAMPSHIRE, R.string.state_newhampshire),
    NEWJERSEY(USAStateCode.NEWJERSEY, R.string.state_newjersey),
    NEWMEXICO(USAStateCode.NEWMEXICO, R.string.state_newmexico),
    NEWYORK(USAStateCode.NEWYORK, R.string.state_newyork),
    NORTHCAROLINA(USAStateCode.NORTHCAROLINA, R.string.state_northcarolina),
    NORTHDAKOTA(USAStateCode.NORTHDAKOTA, R.string.state_northdakota),
    /**
     * NORTHERNMARIANASISLANDS follows NORTHDAKOTA because "NORTHD" sorts before "NORTHE".
     */
    NORTHERNMARIANASISLANDS(USAStateCode.NORTHERNMARIANASISLANDS, R.string.state_northernmarianasislands),
    OHIO(USAStateCode.OHIO, R.string.state_ohio),
    OKLAHOMA(USAStateCode.OKLAHOMA, R.string.state_oklahoma),
    OREGON(USAStateCode.OREGON, R.string.state_oregon),
    PENNSYLVANIA(USAStateCode.PENNSYLVANIA, R.string.state_pennsylvania),
    PUERTORICO(USAStateCode.PUERTORICO, R.string.state_puertorico),
    RHODEISLAND(USAStateCode.RHODEISLAND, R.string.state_rhodeisland),
    SOUTHCAROLINA(USAStateCode.SOUTHCAROLINA, R.string.state_southcarolina),
    SOUTHDAKOTA(USAStateCode.SOUTHDAKOTA, R.string.state_southdakota),
    TENNESSEE(USAStateCode.TENNESSEE, R.string.state_tennessee),
    TEXAS(USAStateCode.TEXAS, R.string.state_texas),
    UTAH(USAStateCode.UTAH, R.string.state_utah),
    VERMONT(USAStateCode.VERMONT, R.string.state_vermont),
    VIRGINIA(USAStateCode.VIRGINIA, R.string.state_virginia),
    VIRGINISLANDS(USAStateCode.VIRGINISLANDS, R.string.state_virginislands),
    WASHINGTON(USAStateCode.WASHINGTON, R.string.state_washington),
    WESTVIRGINIA(USAStateCode.WESTVIRGINIA, R.string.state_westvirginia),
    WISCONSIN(USAStateCode.WISCONSIN, R.string.state_wisconsin),
    /**
     * The last entry has no trailing semicolon because the enum declares no body. Adding a member
     * or a companion object after the entries would require one.
     */
    WYOMING(USAStateCode.WYOMING, R.string.state_wyoming)
}
