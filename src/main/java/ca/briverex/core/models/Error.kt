/*
 * Failed Result holding an optional cause, an optional message and a required RepositoryError.
 */
package ca.briverex.core.models

class Error(
    val exception: Throwable? = null,
    val message: String? = null,
    val error: RepositoryError
) : Result<Nothing>() {


}
