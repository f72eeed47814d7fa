/*
 * Holds one suggestion from an address Find response. Jackson fills it from JSON keys that match
 * the public field names, and from "Description" through setDescription. Next decides what the
 * item leads to: canRetrieve compares it with "Retrieve" and canFindMore with "Find". The two
 * description getters share a one-time split of the description, run lazily on the first call,
 * into a text part and a count that follows the last hyphen.
 */
package ca.briverex.module.findpostalcode.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteFindItem {
    public String Id;
    public String Text;
    public String Highlight;
    public int Cursor;
    private String description; // Filled from the JSON "Description" field through setDescription
    public String Next;

    /**
     * Jackson sets these only when the JSON carries keys spelled exactly lat and lng; otherwise
     * they stay null.
     */
    public Double lat;
    public Double lng;
    public String descriptionWithoutAddressesCount;
    public String addressesCount;
    
    /**
     * Set before the split runs, so the split happens at most once; a later setDescription does
     * not refresh the derived fields.
     */
    private boolean processDescriptionDone = false;

    public String getDescriptionWithoutAddressesCount() {
    	processDescription();
        return descriptionWithoutAddressesCount;
    }

    public String getAddressesCount() {
    	processDescription();
        return addressesCount;
    }
    
    private void processDescription() {
    	if (processDescriptionDone) {
    		return;
    	}
    	processDescriptionDone = true;
    	
    	// For a Find item, "Ottawa, ON - 12" has its last hyphen at index 11 and splits into
    	// "Ottawa, ON " and " 12", spaces kept. With no hyphen, or one only at index 0, both
    	// fields stay null. A null description throws inside the try and is swallowed.
    	if (canFindMore()) {
            try {
                int addressesCountSeparatorPosition = description.lastIndexOf("-");

                if (addressesCountSeparatorPosition > 0) {
                    descriptionWithoutAddressesCount = description.substring(0, addressesCountSeparatorPosition);
                    addressesCount = description.substring(addressesCountSeparatorPosition + 1);
                }
            } catch (Exception ignored) {
                // It is ok to leave addressesCount empty
            }
        }
        else {
        	// Any other Next, including null, keeps the whole description and leaves
        	// addressesCount null.
        	descriptionWithoutAddressesCount = description;
        }
    }

    public boolean canRetrieve() {
        return Next != null && Next.equals("Retrieve");
    }
    
    public boolean canFindMore() {
        return Next != null && Next.equals("Find");
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static class AddressCompleteFindItemNotFound {
    	
    }
    

    @Override
    public String toString() {
        return "AddressCompleteFindItem{" +
        		"Id='" + Id + '\'' +
                ", Text='" + Text + '\'' +
                ", Highlight='" + Highlight + '\'' +
                ", Cursor=" + Cursor +
                ", Description='" + description + '\'' +
                ", Next='" + Next + '\'' +
                '}';
    }
}
