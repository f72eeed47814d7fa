/*
 * Item details read from JSON: the event list, delivery options, reference numbers, dates kept as
 * strings, and amounts as Double. Unknown fields are skipped and any absent field stays null.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackItemDetailsResponse {
    public String pinNumber;
    public String productType1;
    public String productType2;
    public String actualDelvDate;
    public String expectedDelvDate;
    public String newExpectedDelvDate;
    public String signatureDate;
    public String actualSigatorName;
    public List<TrackItemEvent> pinEventList;
    public String referenceNumber1;
    public String referenceNumber2;
    public List<TrackDeliveryOption> deliveryOptionList;
    /**
     * Boxed, so an amount missing from the reply stays null rather than reading as zero, and
     * callers must check it before unboxing.
     */
    public Double customsAmtDue;
    public Double codAmtDue;
    public Double fundsCollected;

    /**
     * Builds a debug string of the identifiers, dates, lists and reference numbers; the three
     * amount fields are not part of it.
     */
    @Override
    public String toString() {
        return "TrackItemDetailsResponse{" +
                "pinNumber='" + pinNumber + '\'' +
                ", productType1='" + productType1 + '\'' +
                ", productType2='" + productType2 + '\'' +
                ", actualDelvDate='" + actualDelvDate + '\'' +
                ", expectedDelvDate='" + expectedDelvDate + '\'' +
                ", newExpectedDelvDate='" + newExpectedDelvDate + '\'' +
                ", signatureDate='" + signatureDate + '\'' +
                ", actualSigatorName='" + actualSigatorName + '\'' +
                ", pinEventList=" + pinEventList + '\'' +
                ", deliveryOptionList=" + deliveryOptionList +
                ", referenceNumber1=" + referenceNumber1 +
                ", referenceNumber2=" + referenceNumber2 +
                '}';
    }
}
