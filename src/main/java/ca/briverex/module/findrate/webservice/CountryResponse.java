/*
 * Jackson model of the country list reply; unknown JSON fields are ignored and only the map of
 * string lists is kept.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountryResponse {

    public Map<String, List<String>> stringPairList;
}
