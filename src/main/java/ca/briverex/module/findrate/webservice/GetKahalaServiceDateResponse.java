package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown fields are ignored at every level, so a missing guaranteeDateResponse or
 * guaranteeDateInfo arrives as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetKahalaServiceDateResponse {
    public GuaranteeDateResponseObject guaranteeDateResponse;

    /**
     * Every field is a String, including the counts, so callers must parse numbers themselves. Any
     * field absent from the JSON stays null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GuaranteeDateInfoObject {
        public String guaranteed;
        public String svcGuaranteeTms;
        public String product;
        public String nbrOfDeliveryDays;        // number of delivery days from origin to destination
        public String nbrOfNonWorkingDays;      // number of non working days from origin to destination
        public String nbrOfHolidays;            // number of holidays from origin to destination
        public String nbrOfNonWorkingDaysLeg1;  // number of non working days for the first leg
        public String nbrOfDeliveryDaysLeg1;    // number of delivery days for the first leg
        public String nbrOfHolidaysLeg1;        // number of holidays for the first leg
        public String nbrOfNonWorkingDaysLeg2;  // number of non working days for the second leg
        public String nbrOfDeliveryDaysLeg2;    // number of delivery days for the second leg
        public String nbrOfHolidaysLeg2;        // number of holidays for the second leg
        public String nbrOfNonWorkingDaysLeg3;  // number of non working days for the third leg
        public String nbrOfDeliveryDaysLeg3;    // number of delivery days for the third leg
        public String nbrOfHolidaysLeg3;        // number of holidays for the third leg
        public String destCity;
        public String destStateOrProv;
        public String destPostCd;
        public String origCity;
        public String origStateOrProv;
        public String origPostCd;
        public String langId;
        public String origPostCdCleansedByGC;
        public String destPostCdCleansedByG;
        public String origPostCdPassedByUser;
        public String destPostCdPassedByUser;
        public String postOfficeCutOfTime_A_Scan;
        public String metroToMetroStandards;

    }

    /**
     * Wrapper object. Callers must check guaranteeDateInfo for null before reading from it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GuaranteeDateResponseObject {
        public GuaranteeDateInfoObject guaranteeDateInfo;
    }

 }
