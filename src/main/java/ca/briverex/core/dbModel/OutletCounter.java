/*
 * Wraps one opening-time string read from JSON, with unknown keys skipped.
 */
package ca.briverex.core.dbModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletCounter {
	public String time;
}
