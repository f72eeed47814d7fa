/*
 * Jackson fills Items from the Find call's Items array; it stays null when the response has no
 * such array, and unknown properties are ignored.
 */
package ca.briverex.core.addressComplete.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Response of the AddressComplete Find call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteFindResponse {
    public List<AddressCompleteFindItem> Items;

    @Override
    public String toString() {
        return "AddressCompleteFindResponse{" +
                "Items=" + Items +
                '}';
    }
}
