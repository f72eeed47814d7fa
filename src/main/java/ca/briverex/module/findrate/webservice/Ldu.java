/*
 * Wraps a single id string, skipping unknown JSON fields when parsed.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Ldu {

    public String id;

}
