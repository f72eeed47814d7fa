/*
 * Terms and conditions reply with one title and article per language under the JSON keys en and
 * fr; either object stays null when its key is missing.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackDutyAndTaxesTermsAndConditionResponse {

    public TrackDutyAndTaxesTermsAndConditionObject en;
    public TrackDutyAndTaxesTermsAndConditionObject fr;


    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class TrackDutyAndTaxesTermsAndConditionObject {
        public String article;
        public String title;
    }
}
