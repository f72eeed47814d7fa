package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Holds one time string. OutletHours splits it on "-" and parses each part as HH:mm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletCounter {

    // Json response object member variable names should not be changed or mapping to response will not be possible

    public String time;
}
