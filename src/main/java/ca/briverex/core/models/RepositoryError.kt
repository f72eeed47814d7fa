/*
 * Enumerates the categories of failure a repository operation can report.
 */
package ca.briverex.core.models

enum class RepositoryError {
    NoNetworkError,
    ServiceError,
    ServiceUnreachableError,
    ClientError,
    AuthError,
    Unknown
}
