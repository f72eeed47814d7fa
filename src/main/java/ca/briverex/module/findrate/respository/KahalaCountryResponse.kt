/*
 * Holds the result of the Kahala country lookup; every field is nullable and defaults to null, so
 * an error-only instance carries nothing else.
 */
package ca.briverex.module.findrate.respository

import ca.briverex.core.models.RepositoryError
import com.fasterxml.jackson.databind.JsonNode

data class KahalaCountryResponse (var countryInfoArray: JsonNode? = null,
                                  var formatExample: String? = null,
                                  var kahalaProducts: List<String>? = null,
                                  var error: RepositoryError? = null)
