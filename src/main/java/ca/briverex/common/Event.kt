package ca.briverex.common

/**
 * The older package's name for the one-shot LiveData event: the same class as
 * ca.briverex.core.models.Event.
 */
typealias Event<T> = ca.briverex.core.models.Event<T>
