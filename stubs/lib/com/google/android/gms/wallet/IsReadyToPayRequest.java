/*
 * Stand-in for Google Pay (play-services-wallet, not served): only the members the app calls.
 * Google Pay is billing, so it answers "not ready" and never pays; only test code may make it ready
 * and give a payment (PaymentsClient.setStandInForTesting).
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
