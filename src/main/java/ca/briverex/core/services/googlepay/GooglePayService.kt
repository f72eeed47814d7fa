/*
 * Drives the Google Pay flow and sends the resulting token to the backend. One PaymentsClient
 * serves both the readiness check and the payment sheet launch. The readiness check answers
 * through a callback. The payment sheet's outcome arrives later in the activity's result handler
 * under a fixed request code. payWithGooglePay then posts the token on the IO dispatcher and folds
 * any exception into ResultWrapper.Error, and payWithGooglePayJava wraps that call with a
 * callback.
 */
package ca.briverex.core.services.googlepay

import ca.briverex.core.api.IGooglePayApi
import ca.briverex.core.models.Error
import ca.briverex.core.models.GooglePayResponse
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.ResultWrapper
import ca.briverex.core.models.googlepay.GooglePayRequest
import ca.briverex.core.services.IContextService
import ca.briverex.core.services.IPermissionServices

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.samples.wallet.PaymentsUtil
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import kotlinx.coroutines.withContext

import timber.log.Timber

class GooglePayService @Inject constructor(
    val context: IContextService,
    val permissionServices: IPermissionServices,
    val googlePayApi: IGooglePayApi
) : IGooglePayService {

    /**
     * Built once, from whichever activity the context service reports when the service is created,
     * then shared by isReadyToPay and goToGooglePay.
     */
    private val paymentsClient: PaymentsClient = PaymentsUtil.createPaymentsClient(context.currentActivity)

    override fun isReadyToPay(existingPaymentMethodRequired: Boolean, callback: (Boolean) -> Unit) {
        // If no readiness JSON is produced, or fromJson below yields null, the method returns
        // without ever invoking the callback.
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest(existingPaymentMethodRequired)
            ?: return

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        request?.let {
            // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
            // OnCompleteListener to be triggered when the result of the call is known.
            paymentsClient.isReadyToPay(request)
                .addOnCompleteListener { completedTask ->
                    try {
                        // getResult rethrows a failed task as ApiException. On failure or a null
                        // result the callback receives false.
                        callback(completedTask.getResult(ApiException::class.java) ?: false)
                    } catch (exception: Throwable) {
                        // Any failure, including a throwable other than ApiException, is logged as
                        // a warning and reported as false rather than propagated.
                        Timber.w(exception, "isReadyToPay failed")
                        callback(false)
                    }
                }
        }
    }

    override fun goToGooglePay(price: String) {
        // Only a leading "$" and every comma are stripped, so "$1,234.50" becomes "1234.50"; other
        // currency symbols or spaces pass through unchanged.
        val paymentRequestJson = PaymentsUtil.getPaymentDataRequest(
            price
                .removePrefix("$")
                .replace(",", "")
        )
        if (paymentRequestJson == null) {
            Timber.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentRequestJson.toString())

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        request?.let {
            // Resolved against the current FragmentActivity; the request code lets that activity's
            // result handler recognise this response, and nothing is returned here.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(it),
                context.getCurrentFragmentActivity()
                , IGooglePayService.LOAD_PAYMENT_DATA_REQUEST_CODE
            )
        }
    }

    /**
     * The call switches to Dispatchers.IO itself, so callers on the main thread do not block on
     * the network request.
     */
    override suspend fun payWithGooglePay(payload: GooglePayRequest): ResultWrapper<Error, GooglePayResponse> =
        withContext(Dispatchers.IO) {
            try {
                Timber.d(payload.jsonObject.toString())
                val response = googlePayApi.payWithToken(
                    payload.requestBody
                )
                ResultWrapper.Success(response)
            } catch (exception: Exception) {
                // Every Exception from the API call, whatever its kind, is reported as a
                // ServiceError with the same message and the original exception attached.
                ResultWrapper.Error(
                    Error(
                        exception = exception,
                        message = "Error while making payment",
                        error = RepositoryError.ServiceError
                    )
                )
            }
        }

    override fun payWithGooglePayJava(
        payload: GooglePayRequest,
        callback: ((ResultWrapper<Error, GooglePayResponse>) -> Unit)?
    ) {
        // Runs on the main dispatcher, so the callback fires on the main thread; with a null
        // callback the payment is still sent but its result is dropped.
        GlobalScope.future(Dispatchers.Main) {
            val res = payWithGooglePay(payload)
            callback?.invoke(res)
        }
    }
}
