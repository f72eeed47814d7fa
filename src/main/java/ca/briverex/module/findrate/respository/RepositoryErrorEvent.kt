/*
 * Wraps a RepositoryError as an Event payload, with an optional message that defaults to null.
 */
package ca.briverex.module.findrate.respository

import ca.briverex.common.Event

class RepositoryErrorEvent(error: RepositoryError, val message: String? = null) :
    Event<RepositoryError> (error)
