package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Response class just to test if the API is available
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackJsonHeartbeatResponse {
    /**
     * Only pin is mapped. Every other property is ignored.
     */
    public String pin;
}
