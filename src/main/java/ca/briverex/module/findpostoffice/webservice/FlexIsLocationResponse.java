/*
 * Jackson model for the is-location reply. It has the same DTPOFacilities shape as
 * FlexAddressResponse, but the facility carries costCenterId and the post office has none of its
 * own. The status, addresses and hours reuse FlexAddressResponse's types. Unlike its nested types,
 * the outer class has no ignoreUnknown annotation, so unknown top-level keys follow the mapper's
 * own setting.
 */
package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

public class FlexIsLocationResponse
{
    public DTPOFacilitiesObject[] DTPOFacilities;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DTPOFacilitiesObject
    {
        public DTPOFacilityObject DTPOFacility;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DTPOFacilityObject
    {
        public FlexAddressResponse.FlexAddressStatus status;
        public String alias;
        public String costCenterId;
        public FlexAddressResponse.FlexMailingAddressObject flexMailingAddress;
        public PostOfficeObject postOffice;
        public String DTPOPostalCode;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PostOfficeObject
    {
        public String siteId;
        public String name;
        public FlexAddressResponse.FlexMailingAddressObject address;
        public Boolean bilingual;
        public FlexAddressResponse.HoursOfOperationsObject[] hoursOfOperations;
    }
}
