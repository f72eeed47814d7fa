/*
 * Error reply read from JSON: a code with English and French descriptions.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackJsonErrorResponse {
    public String descEn;
    public String descFr;
    public String cd;
}
