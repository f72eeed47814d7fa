/*
 * Jackson target for a Retrieve call; Items holds the returned addresses and stays null when
 * absent.
 */
package ca.briverex.core.addressComplete.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteRetrieveResponse {
    public List<AddressCompleteFindItem.AddressCompleteRetrieveItem> Items;
}
