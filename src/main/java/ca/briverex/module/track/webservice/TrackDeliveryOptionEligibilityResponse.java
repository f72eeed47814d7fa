package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryOptionEligibilityResponse {

    /**
     * Either list is null when the JSON lacks it, and extra fields are ignored.
     */
    public List<String> eligiblePins;
    public List<FailedPin> failedPins;
    /**
     * Mapped from the JSON key "pref", so renaming this Java field does not change the wire name.
     */
    @JsonProperty("pref")
    public String preferenceCode;

    /*****************************************************************
     * FailedPin minimal class that is needed for mapping the
     * json object to a Java one
     ****************************************************************/

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FailedPin {
        public String pin;
        public String failedRule;
    }

}
