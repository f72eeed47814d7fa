/*
 * Stand-in for Google Pay (play-services-wallet, not served): only the members the app calls.
 * Google Pay is billing, so it answers "not ready" and never pays; only test code may make it ready
 * and give a payment (PaymentsClient.setStandInForTesting).
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /**
     * When the task completes, hands its outcome to the activity's onActivityResult under
     * requestCode: RESULT_OK with the payment data, RESULT_CANCELED, or RESULT_ERROR with a status.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isSuccessful()) {
                Object result = completed.getResult();
                if (result instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) result).toJson());
                }
                resultCode = Activity.RESULT_OK;
            } else {
                Exception exception = completed.getException();
                int statusCode = exception instanceof ApiException ? ((ApiException) exception).getStatusCode() : CommonStatusCodes.ERROR;
                if (statusCode == CommonStatusCodes.CANCELED) {
                    resultCode = Activity.RESULT_CANCELED;
                } else {
                    data.putExtra(EXTRA_STATUS, new Status(statusCode));
                    resultCode = RESULT_ERROR;
                }
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT).send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException e) {
                // The activity is gone: nobody waits for the result.
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
