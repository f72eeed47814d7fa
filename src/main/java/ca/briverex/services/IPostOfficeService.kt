/*
 * Loads one outlet's details by id, returning a success or error Result through a callback.
 */
package ca.briverex.services

import ca.briverex.core.dbModel.OutletDetail
import ca.briverex.core.models.Result

interface IPostOfficeService {
    fun loadOutletDetail(id: String, callBack: (Result<OutletDetail>) -> Unit)
}
