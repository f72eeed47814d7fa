/*
 * Wraps the Retrieve reply's "Items" array; unknown top-level keys are ignored and a missing array
 * leaves Items null.
 */
package ca.briverex.module.findpostalcode.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteRetrieveResponse {
    public List<AddressCompleteRetrieveItem> Items;
}
