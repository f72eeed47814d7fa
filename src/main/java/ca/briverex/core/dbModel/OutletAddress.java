/*
 * Holds an outlet address read from JSON, where unknown keys are skipped, and renders it as
 * display text. Each renderer trims every field, skips null ones, and joins city, province and
 * postal code with ", ". Street and city go through Strings.camelCase except where a method notes
 * otherwise.
 */
package ca.briverex.core.dbModel;

import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletAddress {

    public String streetFullListing;
    public String city;
    public String province;
    public String postalCode;
    public String latitude;
    public String longitude;

    /**
     * Renders two lines: the street, a newline, then city, province and postal code. Example: city
     * "OTTAWA", province "ON", postal code null gives the camel-cased city, then ", ON, ", so a
     * separator trails whenever a later field is null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (streetFullListing != null) {
            sb.append(Strings.camelCase(streetFullListing.trim()));        // street-name + city-name + province-code + postal-code

            sb.append("\n");
        }
        if (city != null) {
            sb.append(Strings.camelCase(city.trim()));
            sb.append(", ");
        }
        if (province != null) {
            sb.append(province.trim());
            sb.append(", ");
        }
        if (postalCode != null) {
            sb.append(postalCode.trim());
        }

        return sb.toString();
    }

    /**
     * Returns the street line alone, or an empty result when streetFullListing is null.
     */
    public String addressLine1(){

        StringBuilder sb = new StringBuilder();
        if (streetFullListing != null) {
            sb.append(Strings.camelCase(streetFullListing.trim()));

        }
        return sb.toString();
    }

    /**
     * Builds the same text as the second line of toString, with the same trailing ", " when
     * postalCode is null.
     */
    public String addressLine2(){

        StringBuilder sb = new StringBuilder();
        if (city != null) {
            sb.append(Strings.camelCase(city.trim()));
            sb.append(", ");
        }
        if (province != null) {
            sb.append(province.trim());
            sb.append(", ");
        }
        if (postalCode != null) {
            sb.append(postalCode.trim());
        }

        return sb.toString();
    }

    /**
     * Works like toString except that the street is only trimmed and keeps its own case; city is
     * still camel-cased.
     */
    public String toStringUpperCase() {
        StringBuilder sb = new StringBuilder();
        if (streetFullListing != null) {
            sb.append(streetFullListing.trim());        // street-name + city-name + province-code + postal-code

            sb.append("\n");
        }
        if (city != null) {
            sb.append(Strings.camelCase(city.trim()));
            sb.append(", ");
        }
        if (province != null) {
            sb.append(province.trim());
            sb.append(", ");
        }
        if (postalCode != null) {
            sb.append(postalCode.trim());
        }

        return sb.toString();
    }
}
