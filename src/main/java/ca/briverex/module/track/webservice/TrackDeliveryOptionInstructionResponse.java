/*
 * Jackson model for one instruction code: cd maps to webCode, and descEn and descFr map to the
 * English and French descriptions. Any other keys are ignored.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryOptionInstructionResponse {

    @JsonProperty("cd")
    public String webCode;

    @JsonProperty("descEn")
    public String descriptionEN;

    @JsonProperty("descFr")
    public String descriptionFR;

}
