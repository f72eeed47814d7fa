/*
 * Holds a name and a value with optional French translations, used for pass text and link modules.
 */
package ca.briverex.core.models.googlepass

data class GooglePassNameValue(
    val name: String,
    val value: String?,
    val nameFr: String?,
    val valueFr: String? = null
)
