/*
 * Jackson model for the replies of the portal's flex actions. The reply is an array of
 * DTPOFacilities, each wrapping one DTPOFacility with its status, alias, DTPO postal code and
 * mailing address, plus the linked post office with its weekly opening hours. Every class carries
 * ignoreUnknown, so extra JSON fields are skipped instead of failing the parse.
 * FlexIsLocationResponse reuses the status enum, address and hours types from here.
 */
package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FlexAddressResponse
{

    public DTPOFacilitiesObject[] DTPOFacilities;


    /**
     * By default Jackson matches a status string to these constant names, so "CLOSED" maps to
     * CLOSED.
     */
    public enum FlexAddressStatus { ACTIVE, CLOSED, NOTFOUND}

    
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DTPOFacilitiesObject
    {
        public DTPOFacilityObject DTPOFacility;
    }

    
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DTPOFacilityObject
    {
        public FlexAddressStatus status;
        public String alias;
        public PostOfficeObject postOffice;
        public FlexMailingAddressObject flexMailingAddress;
        public String DTPOPostalCode;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PostOfficeObject
    {
        public String costCenterId;
        public String siteId;
        public String name;
        public FlexMailingAddressObject address;
        /**
         * Boxed Boolean, so a reply without this value leaves null rather than false.
         */
        public Boolean bilingual;
        public HoursOfOperationsObject[] hoursOfOperations;
        public FlexAddressStatus status;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FlexMailingAddressObject
    {
        public String addressLine1;
        public String addressLine2;
        public String addressLine3;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HoursOfOperationsObject
    {
        public DayOfWeekObject dayOfWeek;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DayOfWeekObject
    {
        /**
         * Open and close times are kept as the strings the server sends; nothing here parses them.
         */
        public String closeTime;
        public String openTime;
        public String weekDay;
    }
}
