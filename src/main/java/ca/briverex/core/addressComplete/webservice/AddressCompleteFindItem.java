/*
 * Holds the data types for the address service's Find and Retrieve JSON. Jackson fills the public
 * fields by their exact names, sets description through the Description setter and skips unknown
 * properties. A find item's Next value decides what picking it leads to: "Retrieve" means it can
 * be fetched as a full address, and "Find" means it holds further results to search within. For
 * Find items, the description is split into a place part and a count part the first time either
 * getter is called.
 */
package ca.briverex.core.addressComplete.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteFindItem {
    /**
     * The suggestion adapter compares this value to decide whether two rows are the same item.
     */
    public String Id;
    public String Text;
    public String Highlight;
    public int Cursor;
    /**
     * Boxed so that they stay null when the JSON carries no coordinates.
     */
    public Double lat;
    public Double lng;
    public String Next;
    private String description;
    /**
     * Set before the split is tried, so the work runs at most once per object, even when it fails.
     */
    private boolean processDescriptionDone = false;
    public String descriptionWithoutAddressesCount;
    public String addressesCount;

    public String getDescriptionWithoutAddressesCount() {
        processDescription();
        return descriptionWithoutAddressesCount;
    }

    public String getAddressesCount() {
        processDescription();
        return addressesCount;
    }

    private void processDescription() {
        if (!processDescriptionDone) {
            processDescriptionDone = true;
            if (canFindMore()) {
                // A null description makes lastIndexOf throw; the empty catch swallows that and
                // leaves both derived fields unchanged.
                try {
                    // Splits at the last hyphen. For "Toronto, ON - 25 Addresses" the index is 12,
                    // giving "Toronto, ON " and " 25 Addresses"; neither part is trimmed.
                    int index = description.lastIndexOf("-");
                    // A hyphen at position 0, or none at all, leaves both derived fields as they
                    // were, which is null unless they were set directly.
                    if (index > 0) {
                        descriptionWithoutAddressesCount = description.substring(0, index);
                        addressesCount = description.substring(index + 1);
                    }
                } catch (Exception e) {

                }
            } else {
                // Items that are not Find items keep the whole description and get no count.
                descriptionWithoutAddressesCount = description;
            }
        }
    }

    /**
     * Both checks are exact and case-sensitive, so a null Next, or any other value, makes both
     * return false.
     */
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

    /**
     * Lists only the raw fields; the coordinates and the derived description parts are left out.
     */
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

    /**
     * Empty marker type that the suggestion adapter binds to its not-found row.
     */
    public static class AddressCompleteFindItemNotFound {
    }

    /**
     * One full address from a Retrieve response; its fields are mapped by name, like those of the
     * outer class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AddressCompleteRetrieveItem {
        public String Id;
        public String DomesticId;
        public String Language;
        public String LanguageAlternatives;
        public String Department;
        public String Company;
        public String SubBuilding;
        public String BuildingNumber;
        public String BuildingName;
        public String SecondaryStreet;
        public String Street;
        public String Block;
        public String Neighbourhood;
        public String District;
        public String City;
        public String Line1;
        public String Line2;
        public String Line3;
        public String Line4;
        public String Line5;
        public String AdminAreaName;
        public String AdminAreaCode;
        public String Province;
        public String ProvinceName;
        public String ProvinceCode;
        public String PostalCode;
        public String CountryName;
        public String CountryIso2;
        public String CountryIso3;
        public String CountryIsoNumber;
        public String SortingNumber1;
        public String SortingNumber2;
        public String Barcode;
        public String POBoxNumber;
        public String Label;
        public String Type;
        public String DataLevel;

        public Double lat;
        public Double lng;

        /**
         * Leaves out lat and lng.
         */
        @Override
        public String toString() {
            return "AddressCompleteRetrieveItem{" +
                    "Id='" + Id + '\'' +
                    ", DomesticId='" + DomesticId + '\'' +
                    ", Language='" + Language + '\'' +
                    ", LanguageAlternatives='" + LanguageAlternatives + '\'' +
                    ", Department='" + Department + '\'' +
                    ", Company='" + Company + '\'' +
                    ", SubBuilding='" + SubBuilding + '\'' +
                    ", BuildingNumber='" + BuildingNumber + '\'' +
                    ", BuildingName='" + BuildingName + '\'' +
                    ", SecondaryStreet='" + SecondaryStreet + '\'' +
                    ", Street='" + Street + '\'' +
                    ", Block='" + Block + '\'' +
                    ", Neighbourhood='" + Neighbourhood + '\'' +
                    ", District='" + District + '\'' +
                    ", City='" + City + '\'' +
                    ", Line1='" + Line1 + '\'' +
                    ", Line2='" + Line2 + '\'' +
                    ", Line3='" + Line3 + '\'' +
                    ", Line4='" + Line4 + '\'' +
                    ", Line5='" + Line5 + '\'' +
                    ", AdminAreaName='" + AdminAreaName + '\'' +
                    ", AdminAreaCode='" + AdminAreaCode + '\'' +
                    ", Province='" + Province + '\'' +
                    ", ProvinceName='" + ProvinceName + '\'' +
                    ", ProvinceCode='" + ProvinceCode + '\'' +
                    ", PostalCode='" + PostalCode + '\'' +
                    ", CountryName='" + CountryName + '\'' +
                    ", CountryIso2='" + CountryIso2 + '\'' +
                    ", CountryIso3='" + CountryIso3 + '\'' +
                    ", CountryIsoNumber='" + CountryIsoNumber + '\'' +
                    ", SortingNumber1='" + SortingNumber1 + '\'' +
                    ", SortingNumber2='" + SortingNumber2 + '\'' +
                    ", Barcode='" + Barcode + '\'' +
                    ", POBoxNumber='" + POBoxNumber + '\'' +
                    ", Label='" + Label + '\'' +
                    ", Type='" + Type + '\'' +
                    ", DataLevel='" + DataLevel + '\'' +
                    '}';
        }
    }

    /**
     * Pairs a retrieved address with a caller-chosen tag; nothing in this class reads the tag.
     */
    public static class AddressCompleteRetrieveEvent {
        public String tag;
        public AddressCompleteRetrieveItem address;

        public AddressCompleteRetrieveEvent(String tag, AddressCompleteRetrieveItem address) {
            this.tag = tag;
            this.address = address;
        }
    }
}
