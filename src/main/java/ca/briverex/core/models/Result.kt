package ca.briverex.core.models

/**
 * Outcome of a function execution
 *
 * @param T Type of data returned in success case
 */
sealed class Result<out T>
