/*
 * Pairs a list of rate options with a coverage-change flag; both fields are public and mutable,
 * and the list reference is stored as passed.
 */
package ca.briverex.events;

import ca.briverex.module.findrate.webservice.FindRateRequest;

import java.util.List;

public class FindRateOptionEvent {
    public List<FindRateRequest.FindRateOption> options;
    public boolean isChangingCoverage;

    public FindRateOptionEvent(List<FindRateRequest.FindRateOption> options, boolean isChangingCoverage) {
        this.options = options;
        this.isChangingCoverage = isChangingCoverage;
    }
}
