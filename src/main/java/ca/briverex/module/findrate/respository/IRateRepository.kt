/*
 * Declares a single-product rate request that takes the search model, the product, the chosen
 * options and an optional coverage, and answers through a callback with one item or an error.
 */
package ca.briverex.module.findrate.respository

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.models.RepositoryError
import ca.briverex.module.findrate.webservice.FindRateResponseItem
import ca.briverex.module.findrate.webservice.FindRateResponseOption

interface IRateRepository {
    data class Result (val responseItem: FindRateResponseItem?, val error: RepositoryError? = null, val errorMessage:String? = null)

    fun getRate (model: FindRateDataModel, product: String, options: List<FindRateResponseOption>, coverage:Float?, callback: (Result) -> Unit)
}
