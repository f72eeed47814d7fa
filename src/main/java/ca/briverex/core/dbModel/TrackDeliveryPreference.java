/*
 * Records, for one kind of delivery option, whether a tracked item is eligible, which rule failed,
 * and when this was last updated. It is read from JSON with unknown keys skipped.
 */
package ca.briverex.core.dbModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryPreference {

    /**
     * Jackson matches these constants by name, so renaming one stops stored JSON that uses the old
     * name from reading.
     */
    public static enum EligibilityType {
        DeliveryInstructions, PaymentDutiesTaxes, DynamicRedirection;
    }

    public EligibilityType eligibilityType;
    public Boolean eligible;
    public String failedRule;
    public Date lastUpdated;

    public TrackDeliveryPreference() {
        super();
    }

    public TrackDeliveryPreference(EligibilityType eligibilityType, Boolean eligible, String failedRule, Date lastUpdated) {
        super();
        this.eligibilityType = eligibilityType;
        this.eligible = eligible;
        this.failedRule = failedRule;
        this.lastUpdated = lastUpdated;
    }

}
