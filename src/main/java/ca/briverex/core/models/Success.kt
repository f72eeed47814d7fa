package ca.briverex.core.models

/**
 *  Returned upon a successful function execution
 *
 *  @property data
 */
class Success<out T : Any>(val data: T) : Result<T>()
