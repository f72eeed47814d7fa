/*
 * Top-level reply of a rate lookup: a failure reason text plus the list of rate items.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FindRateResponse {
    public String failureReason;
    public List<FindRateResponseItem> delRateStd;
}
