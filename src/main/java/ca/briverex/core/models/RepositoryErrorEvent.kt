/*
 * Wraps a RepositoryError as an Event and carries an optional message with it.
 */
package ca.briverex.core.models

class RepositoryErrorEvent(val error: RepositoryError, val message: String? = null): Event<RepositoryError>(
    error
)
