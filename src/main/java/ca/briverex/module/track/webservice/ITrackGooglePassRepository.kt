/*
 * Declares how a delivery-pickup pass or a receipt pass becomes a string result or an Error, each
 * in two calling styles.
 */
package ca.briverex.module.track.webservice

import ca.briverex.core.models.Error
import ca.briverex.core.models.ResultWrapper
import ca.briverex.module.track.model.DeliveryPickupPass
import ca.briverex.module.track.model.ReceiptPass

interface ITrackGooglePassRepository {

    suspend fun generateDeliveryPickupPass(pass: DeliveryPickupPass): ResultWrapper<Error, String>

    /**
     * Callback form of the suspend call above, for callers that cannot suspend.
     */
    fun generateDeliveryPickupPass_Java(
        pass: DeliveryPickupPass,
        callback: (ResultWrapper<Error, String>) -> Unit,
    )

    suspend fun generateDutiesTaxesReceiptPass(pass: ReceiptPass): ResultWrapper<Error, String>
    fun generateDutiesTaxesReceiptPass_Java(pass: ReceiptPass, callback: (ResultWrapper<Error, String>) -> Unit)

}
