/*
 * Holds a postal address as six nullable text fields, with data-class equality and copy.
 */
package ca.briverex.core.oAuth

data class Address(
    val line1: String?,
    val line2: String?,
    val city: String?,
    val region: String?,
    val postalOrZip: String?,
    val country: String?
)
