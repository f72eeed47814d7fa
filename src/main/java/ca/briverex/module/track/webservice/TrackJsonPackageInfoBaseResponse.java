/*
 * Defines the fields that single-item and batch package replies share, along with the nested types
 * and enums for their structured parts. Jackson maps each JSON key to the public field of the same
 * name, and the class annotation skips unknown top-level keys. All fields are reference types, so
 * a key missing from the body leaves null, never a default such as false or 0.
 * PackageInforFilterField lists the names that the batch URL builder sends in its fields
 * parameter.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Base for all response class related to package info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackJsonPackageInfoBaseResponse {

    /**
     * toTrackItemResponse uses this value as the item number when present and falls back to dnc
     * otherwise.
     */
    public String pin;
    public String cuPin;
    public Boolean lagTime;
    public String origPin;
    public String returnPin;
    public Boolean returnPinIndicator;
    public String mailedOnBehalfCustNbr;
    public String mailedByCustNbr;
    public DateTime shippedDateTime;
    public String dnc;
    public String refNbr1;
    public String refNbr2;
    public Address shipFromAddr;
    public Address shipToAddr;
    public String recipientNm;
    public List<DeliveryOptions> deliveryOptions;
    public String productNmEn;
    public String productNmFr;
    /**
     * Double rather than double, so an absent amount stays null and can be told apart from a real
     * 0.0.
     */
    public Double customsAmtDue;
    public Double codAmtDue;
    public Double fundsCollected;
    public String addtnlDestInfo;
    public String addtnlOrigInfo;
    public Boolean refundAllowed;
    public Boolean suppressSignature;
    public Boolean signatureExists;
    public Boolean sigReqByAmtDue;
    public Boolean dtcBarcode;
    public SUPPRESSINTLSIGNATURE_TYPE suppressIntlSignature;
    public Boolean returnedToSender;
    /**
     * Parsed from the constant's name, so the JSON text must match a DeliveryStatus constant
     * exactly under Jackson's default enum handling.
     */
    public DeliveryStatus status;
    public Boolean finalEvent;
    /**
     * The full event history; the subclass's latestEvent is a separate field that holds only the
     * newest one.
     */
    public List<TrackingEvent> events;
    public List<CodRemitInfos> codRemitInfos;

    public Boolean delivered;
    public String acceptedDate;
    /**
     * Only dlvryDate and revisedDate are copied into a TrackItem; the time and revision reasons
     * are not.
     */
    public ExpectedDlvryDateTime expectedDlvryDateTime;
    public ExpectedDlvryWindow expectedDlvryWindow;
    public String attemptedDlvryDate;
    public String actualDlvryDate;
    public String dlvryInstruction;
    public String custNm;
    public String correctedPostalCode;
    public Boolean canadianDest;


    /**
     * EventType enum.
     */
    public enum TacckingEventType {
        /**
         * Constant names are read from the JSON type value and are also upper-cased into
         * TrackItem.lastEventTypeString, so renaming one changes both the accepted input and the
         * stored string.
         */
        ArrivalInCanada,
        Attempted,
        CcInfoWithTId,
        Container,
        Delivered,
        Detention,
        Dispatch,
        ForReview,
        FromCust,
        Incoming,
        Induction,
        Info,
        InfoTId,
        Out,
        PrReceived,
        RtcLabelProc,
        RtsLabelProc,
        Signature,
        ToCust,
        ToRetail,
        Transfer,
        TransferItem,
        VehicleInfo
    }

    /**
     * ForceMajeureType enum.
     */
    public enum ForceMajeureType {
        Present,
        Recovery
    }

    /**
     * LANGUAGE_CA enum.
     */
    public enum LANGUAGE_CA {
        en_CA,
        fr_CA
    }

    /**
     * DeliveryStatus enum.
     */
    public enum DeliveryStatus {
        /**
         * Values arrive by name in the top-level status key.
         */
        HalfAccepted,
        FullAccepted,
        InTransit,
        InTransitAlert,
        FullProgress,
        FullProgressAlert,
        HalfDelivered,
        ReadyPickup,
        Delivered
    }

    /**
     * SUPPRESSINTLSIGNATURE_TYPE enum.
     */
    public enum SUPPRESSINTLSIGNATURE_TYPE {
        Partial,
        Full
    }

    /**
     * Links class.
     */
    public static class Link {
        public String rel;
        public List<String> mediaType;
        public String href;
    }

    /**
     * Codremit infos class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CodRemitInfos {
        /**
         * This class is annotated on its own to skip extra keys in each entry.
         */
        public String pin;
        public CodRemitInfosType type;

        public static enum CodRemitInfosType {
            RemitPin,
            CodPin
        }
    }

    /**
     * Tracking event class.
     */
    public static class TrackingEvent {
        /**
         * Compared case-insensitively with the pickup code when a TrackItem is built; dnc and
         * retailLocationId are copied only when non-empty.
         */
        public String cd;
        public String webCd;
        /**
         * Uses the same AM_PM enum as DateTime.partOfDay, under a different JSON key name.
         */
        public AM_PM partOfTheDay;
        public DateTime datetime;
        public LocationAddr locationAddr;
        public String descEn;
        public String descFr;
        public String dnc;
        public String retailLocationId;
        public String retailNmEn;
        public String retailNmFr;
        public Boolean retailAutomated;
        public String signatureNm;
        public TacckingEventType type;
        public Boolean anticipatedReturn;
        public ForceMajeureType forceMajeure;
    }

    /**
     * Location address class.
     */
    public static class LocationAddr {
        public String city;
        public String regionCd;
        public String countryCd;
        public String countryNmEn;
        public String countryNmFr;
        public String postCd;
    }

    /**
     * Delivery options class.
     */
    public static class DeliveryOptions {
        public String cd;
        public String descEn;
        public String descFr;
        public ComplianceOptions compliance;
    }

    /**
     * AM_PM enum.
     */
    public static enum AM_PM {
        AM,
        PM
    }

    /**
     * Expected dlvry date time class.
     */
    public static class ExpectedDlvryDateTime {
        public String dlvryDate;
        public String dlvryTime;
        public String revisedDate;
        public String revisionReasonEn;
        public String revisionReasonFr;
    }

    /**
     * DateTime class.
     */
    public static class DateTime {
        /**
         * Kept as text; for pickup events it is turned into a Date by Strings.parseToDate when a
         * TrackItem is built.
         */
        public String date;
        public AM_PM partOfDay;
        public String time;
        public String zoneOffset;
    }

    /**
     * Expected dlvry window class.
     */
    public static class ExpectedDlvryWindow {
        /**
         * Window bounds stay as raw strings; no parsing or ordering check happens here.
         */
        public String dlvryWindowStartTime;
        public String dlvryWindowEndTime;
        public Boolean dlvryWindowEOD;
    }

    /**
     * Compliance options enum.
     */
    public static enum ComplianceOptions {
        Yes,
        No,
        NotYetDelivered
    }

    /**
     * Address class.
     */
    public static class Address {
        public String postCd;
        public String city;
        public String regionCd;
        public String countryCd;
        public String addrLn1;
        public String addrLn2;
    }

    /**
     * Package info filter field name
     */
    public enum PackageInforFilterField {
        /**
         * Each constant's name() is sent verbatim in the fields parameter. The latestEvent_ prefix
         * selects one field of the latest event, so the underscore spelling is what the URL
         * carries.
         */
        latestEvent_cd,
        latestEvent_webCd,
        latestEvent_datetime,
        latestEvent_locationAddr,
        latestEvent_descEn,
        latestEvent_descFr,
        latestEvent_retailLocationId,
        latestEvent_retailNmEn,
        latestEvent_retailNmFr,
        latestEvent_retailAutomated,
        latestEvent_signatureNm,
        latestEvent_type,
        latestEvent_anticipatedReturn,
        latestEvent_forceMajeure,
        pin,
        productNmEn,
        productNmFr,
        refNbr1,
        refNbr2,
        finalEvent,
        delivered,
        returnedToSender,
        status, //DeliveryStatus
        returnPin,
        origPin,
        mailedByCustNbr,
        mailedOnBehalfCustNbr,
        shippedDateTime,
        expectedDlvryDateTime,
        acceptedDate,
        attemptedDlvryDate,
        actualDlvryDate,
        eventCds,
        customAmtDue,
        codAmtDue,
        fundsCollected,
        custNm,
        addtnlOrigInfo,
        addtnlDestInfo,
        signatureExists,
        suppressIntlSignature,
        recipientNm,
        /**
         * These names select only the postal code of each address instead of the whole Address
         * object.
         */
        shipFromAddrPostCd,
        shipToAddrPostCd,
        suppressSignature,
        lagTime,
        lastSignatureNm,
        lastSignatureDate
    }
}
