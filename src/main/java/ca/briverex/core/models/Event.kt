package ca.briverex.core.models

/**
 * Wraps a value given out through LiveData that must be acted on once (a navigation, a message).
 * getContentIfNotHandled hands the value out the first time only; peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
