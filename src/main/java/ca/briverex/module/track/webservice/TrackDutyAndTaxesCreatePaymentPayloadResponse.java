/*
 * JSON reply of the payment authorization request; every JSON field other than message is skipped
 * when it is read.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDutyAndTaxesCreatePaymentPayloadResponse {
    public String message;
}
