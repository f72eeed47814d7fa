/*
 * Declares an asynchronous country-code lookup whose callback receives a KahalaCountryResponse.
 */
package ca.briverex.module.findrate.respository

interface IKahalaRepository {
    fun checkIfDestinationIsKahala(countryCode: String, callback: (KahalaCountryResponse) -> Unit)
}
