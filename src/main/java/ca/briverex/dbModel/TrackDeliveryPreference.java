/*
 * Eligibility result for one type of delivery preference, holding whether it is eligible, the rule
 * that failed, and when it was last updated. ignoreUnknown lets Jackson skip JSON properties that
 * have no matching field.
 */
package ca.briverex.dbModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryPreference {
    public EligibilityType eligibilityType;
    public Boolean         eligible;
    public String          failedRule;
    public Date            lastUpdated;

    /**
     * Empty constructor
     */
    public TrackDeliveryPreference() {

    }

    /**
     * Stores the four values as given, and none of them is checked for null.
     */
    public TrackDeliveryPreference(EligibilityType eligibilityType, Boolean eligible, String failedRule, Date lastUpdated) {
        this.eligibilityType = eligibilityType;
        this.eligible = eligible;
        this.failedRule = failedRule;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Jackson maps these constants by name by default, so JSON must use exactly
     * "DeliveryInstructions", "PaymentDutiesTaxes" or "DynamicRedirection".
     */
    public enum EligibilityType {
        DeliveryInstructions,
        PaymentDutiesTaxes,
        DynamicRedirection
    }
}
