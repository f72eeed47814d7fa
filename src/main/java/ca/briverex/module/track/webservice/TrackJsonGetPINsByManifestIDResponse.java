/*
 * One entry of the manifest reply; the JSON keys code and desc fill errorCode and errorDesc, next
 * to the pin.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackJsonGetPINsByManifestIDResponse {
    @JsonProperty("code")
    public String errorCode;
    @JsonProperty("desc")
    public String errorDesc;
    public String pin;
}
