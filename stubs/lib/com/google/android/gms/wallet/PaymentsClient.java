/*
 * Stand-in for Google Pay (play-services-wallet, not served): only the members the app calls.
 * Google Pay is billing, so it answers "not ready" and never pays; only test code may make it ready
 * and give a payment (PaymentsClient.setStandInForTesting).
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean readyToPay = false;
    private static String paymentDataJson = null;

    PaymentsClient(Activity activity) {
    }

    /**
     * Test hook: whether Google Pay is offered, and the payment data a completed payment sheet
     * returns (null: the user cancels).
     */
    public static void setStandInForTesting(boolean ready, String paymentData) {
        readyToPay = ready;
        paymentDataJson = paymentData;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (paymentDataJson == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(paymentDataJson));
    }
}
