/*
 * Wraps one code string, skipping unknown JSON fields when parsed.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ToIntlDestination {

    public String code;

}
