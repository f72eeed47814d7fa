/*
 * Jackson model of the coverage part of a rate reply. It records whether coverage applies, what is
 * included, the chosen value and its price, and a per-unit pricing qualifier. Unknown JSON fields
 * are ignored at every nesting level.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Coverage {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Qualifier {

        public int coverageUnit;
        public float pricePerUnit;
        public int maximumValue;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class IncludedCoverage
    {
        public float value;
        public String conditions;
    }

    public boolean applicable;
    public IncludedCoverage includedCoverage;
    public int chosenValue;
    public Qualifier qualifier;
    public float price;
    public boolean included;
}
