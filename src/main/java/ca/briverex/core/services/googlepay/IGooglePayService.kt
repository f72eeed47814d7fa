package ca.briverex.core.services.googlepay

import ca.briverex.core.models.Error
import ca.briverex.core.models.GooglePayResponse
import ca.briverex.core.models.ResultWrapper
import ca.briverex.core.models.googlepay.GooglePayRequest

interface IGooglePayService {

    /**
     * Initiate the google pay API to check if we can pay with it
     */
    fun isReadyToPay(existingPaymentMethodRequired: Boolean, callback: (Boolean) -> Unit)

    /**
     * Go to Google Pay screen and perform the payment
     */
    fun goToGooglePay(price: String)

    /**
     * Send the token to the server to create the credit card payment
     */
    suspend fun payWithGooglePay(payload: GooglePayRequest): ResultWrapper<Error, GooglePayResponse>

    /**
     * Send the token to the server to create the credit card payment / Java Support
     */
    fun payWithGooglePayJava(
        payload: GooglePayRequest,
        callback: ((ResultWrapper<Error, GooglePayResponse>) -> Unit)?
    )

    /**
     * goToGooglePay starts the payment with this code, and onActivityResult must compare against
     * it to pick out the payment result. It must therefore differ from every other request code
     * used by the same activity.
     */
    companion object {
        // A request code to pass to Google Play Services. This can be any arbitrary unique value.
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    }
}
