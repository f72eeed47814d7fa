/*
 * Holds the Ldu and Fsa parts carried in a rate item's from field.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class From {

    public Ldu ldu;
    public Fsa fsa;

}
