/*
 * Holds three destination forms; any form missing from the JSON stays null.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class To {

    public ToPostalCode toPostalCode;
    public ToIntlDestination toIntlDestination;
    public ToUsState toUSState;

}
