/*
 * Lists the kinds of repository failure: no network, service faults, unreachable service, client
 * faults and unknown.
 */
package ca.briverex.module.findrate.respository

enum class RepositoryError {
    NoNetworkError,
    ServiceError,
    ServiceUnreachableError,
    ClientError,
    Unknown
}
