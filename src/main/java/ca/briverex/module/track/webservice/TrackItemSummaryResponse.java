/*
 * Summary of one tracked item read from JSON; its three Double amounts stay null when the reply
 * omits them, and unknown fields are skipped.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackItemSummaryResponse {
    public String itemNumber;
    public String lastEventType;
    public String lastEventDesc;
    public String eventCode;
    public String expectedDeliveryDate;
    public String dnc;
    public Double customsAmtDue;
    public Double codAmtDue;
    public Double fundsCollected;
}
