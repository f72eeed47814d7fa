/*
 * Pairs a retrieved address item with a tag string; both public fields are set by the constructor.
 */
package ca.briverex.events;

import ca.briverex.module.findpostalcode.webservice.AddressCompleteRetrieveItem;

public class AddressCompleteRetrieveEvent {
    public String tag;
    public AddressCompleteRetrieveItem address;

    public AddressCompleteRetrieveEvent(String tag, AddressCompleteRetrieveItem address) {
        this.tag = tag;
        this.address = address;
    }
}
