/*
 * Top-level Find reply: Jackson fills Items from the JSON "Items" array and skips unknown keys,
 * and Items stays null if that key is absent.
 */
package ca.briverex.module.findpostalcode.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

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
