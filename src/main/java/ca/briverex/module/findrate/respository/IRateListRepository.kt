/*
 * Declares an asynchronous rate-list fetch whose callback gets a Result carrying the rate items or
 * an error.
 */
package ca.briverex.module.findrate.respository

import ca.briverex.core.models.FindRateDataModel
import ca.briverex.core.models.RepositoryError
import ca.briverex.module.findrate.webservice.FindRateResponseItem
import org.joda.time.DateTime

interface IRateListRepository {
    data class Result (val rateList: List<FindRateResponseItem>?, val error: RepositoryError? = null, val errorMessage:String? = null) {
        /**
         * These guarantee fields sit in the class body, so they are set after construction and are
         * left out of the generated equals, hashCode, toString and copy.
         */
        var svcGuaranteeDate: DateTime? = null
        var svcGuaranteeDays: Int? = null

    }

    fun getRateList (model: FindRateDataModel, callback: (Result) -> Unit)
}
