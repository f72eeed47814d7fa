/*
 * Saves and reloads a single, possibly null, OAuth login response.
 */
package ca.briverex.core.services.models

interface ICpcOAuthSessionDao {

    fun save(data: EpostOAuthLoginResponse?)

    fun load() : EpostOAuthLoginResponse?

}
