/*
 * Models an outcome as either a Success holding a value or an Error holding an error. The Factory
 * builds one by running a function.
 */
package ca.briverex.core.models

sealed class ResultWrapper<out E, out V> {
    data class Success<out V>(val value: V) : ResultWrapper<Nothing, V>()
    data class Error<out E>(val error: E) : ResultWrapper<E, Nothing>()

    companion object Factory {
        /**
         * Any Exception thrown by function becomes Error. A null return still yields
         * Success(null).
         */
        fun <V> build(function: () -> V?): ResultWrapper<Exception, V?> {
            return try {
                ResultWrapper.Success(function.invoke())
            } catch (e: Exception) {
                ResultWrapper.Error(e)
            }
        }
    }
}
