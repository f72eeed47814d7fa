/*
 * Google Pay request helper in the shape of Google's Google Pay sample class, written from the
 * app's calls (GooglePayService): it builds the request JSON and the payments client. The client
 * is the Google Pay stand-in (stubs/lib/com/google/android/gms/wallet).
 */
package com.google.android.gms.samples.wallet;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsUtil {
    private static final String[] ALLOWED_CARD_NETWORKS = {"AMEX", "MASTERCARD", "VISA"};
    private static final String[] ALLOWED_AUTH_METHODS = {"PAN_ONLY", "CRYPTOGRAM_3DS"};

    private PaymentsUtil() {
    }

    public static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
                .build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
    }

    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", new JSONArray(ALLOWED_AUTH_METHODS))
                .put("allowedCardNetworks", new JSONArray(ALLOWED_CARD_NETWORKS));
        return new JSONObject().put("type", "CARD").put("parameters", parameters);
    }

    /**
     * Request for "can this device pay", or null when it can't be built.
     */
    public static JSONObject isReadyToPayRequest(Boolean existingPaymentMethodRequired) {
        try {
            return getBaseRequest()
                    .put("allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()))
                    .put("existingPaymentMethodRequired", Boolean.TRUE.equals(existingPaymentMethodRequired));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Payment request for the total price (e.g. "12.50", Canadian dollars), or null when it can't
     * be built.
     */
    public static JSONObject getPaymentDataRequest(String price) {
        try {
            JSONObject transactionInfo = new JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", "CAD");
            JSONObject cardPaymentMethod = getBaseCardPaymentMethod()
                    .put("tokenizationSpecification", new JSONObject()
                            .put("type", "PAYMENT_GATEWAY")
                            .put("parameters", new JSONObject().put("gateway", "example").put("gatewayMerchantId", "exampleGatewayMerchantId")));
            return getBaseRequest()
                    .put("allowedPaymentMethods", new JSONArray().put(cardPaymentMethod))
                    .put("transactionInfo", transactionInfo)
                    .put("emailRequired", true);
        } catch (JSONException e) {
            return null;
        }
    }
}
