/*
 * Refund details read from JSON; all three values stay strings and unknown fields are skipped.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackDutyAndTaxesGetDutiesRefundResponse {
    public String refundAmt;
    public String refundDate;
    public String salesOrderNbr;
}
