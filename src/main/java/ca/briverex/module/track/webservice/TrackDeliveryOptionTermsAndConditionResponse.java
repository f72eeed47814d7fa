/*
 * Holds the terms in both languages at once, under the en and fr JSON keys. Each language is a
 * title and article pair. Unknown keys are skipped at both the outer and inner level.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryOptionTermsAndConditionResponse {

    public TrackDeliveryOptionTermsAndConditionObject en;
    public TrackDeliveryOptionTermsAndConditionObject fr;

    /*****************************************************************
     * This object is the one that really contains the Terms and
     * Conditions information.
     ****************************************************************/
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TrackDeliveryOptionTermsAndConditionObject {

        public String title;
        public String article;
    }

}
