/*
 * Maps each key to a list of strings, read from the reply's stringPairList field.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StampRateResponse {
    public Map<String, List<String>> stringPairList;
}
