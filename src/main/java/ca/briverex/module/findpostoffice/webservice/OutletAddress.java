/*
 * Jackson maps this outlet address from a JSON response and ignores unknown fields; its methods
 * format the address for display. toString, addressLine1 and addressLine2 pass street and city
 * through Strings.camelCase, while province and postal code are only trimmed. toStringUpperCase
 * keeps every field as received apart from trimming. The street is optional: when it is null, it
 * and its line break are left out. city, province and postalCode must be non-null, or the methods
 * that read them throw NullPointerException.
 */
package ca.briverex.module.findpostoffice.webservice;

import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletAddress {

    // Json response object member variable names should not be changed or mapping to response will not be possible

    public String streetFullListing;

    public String city;

    public String province;

    public String postalCode;

    public String latitude;

    public String longitude;

    @Override
    public String toString() {
        StringBuilder outletDetailString = new StringBuilder();
        if (streetFullListing != null) {
            outletDetailString.append(Strings.camelCase(streetFullListing.trim()));
            outletDetailString.append("\n");
        }
        outletDetailString.append(Strings.camelCase(city.trim()));
        outletDetailString.append(", ");
        outletDetailString.append(province.trim());
        outletDetailString.append(", ");
        outletDetailString.append(postalCode.trim());
        return outletDetailString.toString();
    }

    public String addressLine1() {
        StringBuilder outletAddress = new StringBuilder();
        if (streetFullListing != null) {
            outletAddress.append(Strings.camelCase(streetFullListing.trim()));
        }
        // A null street gives an empty string here, not null.
        return outletAddress.toString();
    }

    public String addressLine2() {
        // This is the same text as the line after the street in toString.
        return Strings.camelCase(city.trim()) + ", " + province.trim() + ", " + postalCode.trim();
    }

    public String toStringUpperCase() {

        StringBuilder outletDetailString = new StringBuilder();
        if (streetFullListing != null) {
            outletDetailString.append(streetFullListing.trim());
            outletDetailString.append("\n");
        }
        outletDetailString.append(city.trim());
        outletDetailString.append(", ");
        outletDetailString.append(province.trim());
        outletDetailString.append(", ");
        outletDetailString.append(postalCode.trim());
        return outletDetailString.toString();
    }
}
