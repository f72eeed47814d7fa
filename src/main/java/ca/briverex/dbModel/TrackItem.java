/*
 * A tracked item record with public, nullable fields. update merges another record into this one
 * field by field, keeping any value already set here and filling only fields that are still null.
 * Because null means "unset", the wrapper types (Boolean, Double, Long) matter: a stored false or
 * 0.0 counts as set and is never replaced. Example: favourite false here and true in the argument
 * stays false, while a null userDescription here takes the argument's text.
 */
package ca.briverex.dbModel;

import java.util.Date;

public class TrackItem {
    /**
     * The one field update leaves untouched, so merging never changes this record's identity.
     */
    public Long _id;
    /**
     * Null means unset; update fills a null flag from the other record but never changes a stored
     * true or false.
     */
    public Boolean returnPinIndicator;
    public Boolean selected;
    public String itemNumber;

    public String userDescription;
    public Date userCreationDateTime;
    public Boolean favourite;
    public String lastEventTypeString;
    public String lastEventDescriptionFrench;
    public String lastEventDescriptionEnglish;
    public String dnc;

    /**
     * Merged by the same keep-existing rule, so a newer timestamp in the argument does not replace
     * one already stored here.
     */
    public Date lastUpdated;

    public String detailsProductTypeEnglish;
    public String detailsProductTypeFrench;
    public String detailsActualDeliveryDate;
    public String detailsExpectedDeliveryDate;
    public String detailsSignatureName;
    public String detailsSignatureDate;
    public String shipper;

    public String eventCodeType;

    /**
     * Zero is a set value: an existing 0.0 amount is kept even when the other record carries a
     * non-zero amount.
     */
    public Double customsAmtDue;
    public Double codAmtDue;
    public Double fundsCollected;
    /**
     * JSON text is merged as a whole string, not key by key; an existing string hides every entry
     * of the incoming one.
     */
    public String deliveryOptionsJson;
    public String eventsJson;
    public String detailsNewExpectedDeliveryDate;
    public String detailsReferenceNumber1;
    public String detailsReferenceNumber2;
    public String retailLocID;
    public Date availableForPickupDate;
    public Boolean useDNCNumber;
    public String trackdeliveryPreferenceJsonArray;
    public String currentDeliveryInstructionJson;

    public Boolean hideDeliveryInstructionNotice;
    public Boolean hideDutyAndTaxesNotice;

    public String eventCdsJsonArray;

    public Boolean refundAllowed;
    public String cuPin;
    public Boolean dtcBarcode;
    public Boolean canadianDest;
    public Boolean sigReqByAmtDue;
    public String dlvryInstruction;
    public String correctedPostalCode;
    public String dutyAndTaxesEmail;
    public String dutyAndTaxesPaymentPayload;
    public String dutyAndTaxesCPWAPayload;
    public String dutyAndTaxesproofOfPymt;
    public Boolean dutyAndTaxescreditCardNotSaved;
    public String ccSavedStatus;

    /**
     * update assigns the incoming Date object itself, so later changes to that object show up
     * here.
     */
    public Date dutyAndTaxesPayementDate;
    public String dutyAndTaxesRefundSalesOrderNbr;
    public String dutyAndTaxesRefundAmt;
    public String dutyAndTaxesRefundDateString;

    public Boolean signatureExists;

    public Boolean suppressSignature;

    public Boolean signatureRequestCheckSuccess;

    public String suppressIntlSignature;

    public Boolean dlvryWindowEOD;
    public String dlvryWindowStartTime;
    public String dlvryWindowEndTime;

    public String attemptedDlvryDate;

    /**
     * Throws a NullPointerException when trackItem is null, at the first field read. The result
     * for each field depends only on the two values of that field, so the order of the assignments
     * does not matter.
     */
    public void update(TrackItem trackItem) {
        this.itemNumber = updateField(itemNumber, trackItem.itemNumber);
        this.userDescription = updateField(userDescription, trackItem.userDescription);
        this.userCreationDateTime = updateField(userCreationDateTime, trackItem.userCreationDateTime);
        this.favourite = updateField(favourite, trackItem.favourite);
        this.selected = updateField(selected, trackItem.selected);
        this.lastEventTypeString = updateField(lastEventTypeString, trackItem.lastEventTypeString);
        this.lastEventDescriptionEnglish = updateField(lastEventDescriptionEnglish, trackItem.lastEventDescriptionEnglish);
        this.lastEventDescriptionFrench = updateField(lastEventDescriptionFrench, trackItem.lastEventDescriptionFrench);
        this.dnc = updateField(dnc, trackItem.dnc);
        this.lastUpdated = updateField(lastUpdated, trackItem.lastUpdated);
        this.detailsProductTypeEnglish = updateField(detailsProductTypeEnglish, trackItem.detailsProductTypeEnglish);
        this.detailsProductTypeFrench = updateField(detailsProductTypeFrench, trackItem.detailsProductTypeFrench);
        this.detailsActualDeliveryDate = updateField(detailsActualDeliveryDate, trackItem.detailsActualDeliveryDate);
        this.detailsExpectedDeliveryDate = updateField(detailsExpectedDeliveryDate, trackItem.detailsExpectedDeliveryDate);
        this.detailsSignatureName = updateField(detailsSignatureName, trackItem.detailsSignatureName);
        this.detailsSignatureDate = updateField(detailsSignatureDate, trackItem.detailsSignatureDate);
        this.eventCodeType = updateField(eventCodeType, trackItem.eventCodeType);
        this.customsAmtDue = updateField(customsAmtDue, trackItem.customsAmtDue);
        this.codAmtDue = updateField(codAmtDue, trackItem.codAmtDue);
        this.fundsCollected = updateField(fundsCollected, trackItem.fundsCollected);
        this.deliveryOptionsJson = updateField(deliveryOptionsJson, trackItem.deliveryOptionsJson);
        this.eventsJson = updateField(eventsJson, trackItem.eventsJson);
        this.detailsNewExpectedDeliveryDate = updateField(detailsNewExpectedDeliveryDate, trackItem.detailsNewExpectedDeliveryDate);
        this.detailsReferenceNumber1 = updateField(detailsReferenceNumber1, trackItem.detailsReferenceNumber1);
        this.detailsReferenceNumber2 = updateField(detailsReferenceNumber2, trackItem.detailsReferenceNumber2);
        this.retailLocID = updateField(retailLocID, trackItem.retailLocID);
        this.availableForPickupDate = updateField(availableForPickupDate, trackItem.availableForPickupDate);
        this.shipper = updateField(shipper, trackItem.shipper);
        this.useDNCNumber = updateField(useDNCNumber, trackItem.useDNCNumber);
        this.trackdeliveryPreferenceJsonArray = updateField(trackdeliveryPreferenceJsonArray, trackItem.trackdeliveryPreferenceJsonArray);
        this.currentDeliveryInstructionJson = updateField(currentDeliveryInstructionJson, trackItem.currentDeliveryInstructionJson);
        this.hideDeliveryInstructionNotice = updateField(hideDeliveryInstructionNotice, trackItem.hideDeliveryInstructionNotice);
        this.hideDutyAndTaxesNotice = updateField(hideDutyAndTaxesNotice, trackItem.hideDutyAndTaxesNotice);
        this.eventCdsJsonArray = updateField(eventCdsJsonArray, trackItem.eventCdsJsonArray);

        this.returnPinIndicator = updateField(returnPinIndicator, trackItem.returnPinIndicator);
        this.refundAllowed = updateField(refundAllowed, trackItem.refundAllowed);
        this.cuPin = updateField(cuPin, trackItem.cuPin);
        this.dtcBarcode = updateField(dtcBarcode, trackItem.dtcBarcode);
        this.canadianDest = updateField(canadianDest, trackItem.canadianDest);
        this.sigReqByAmtDue = updateField(sigReqByAmtDue, trackItem.sigReqByAmtDue);
        this.dlvryInstruction = updateField(dlvryInstruction, trackItem.dlvryInstruction);
        this.correctedPostalCode = updateField(correctedPostalCode, trackItem.correctedPostalCode);

        this.dutyAndTaxesEmail = updateField(dutyAndTaxesEmail, trackItem.dutyAndTaxesEmail);
        this.dutyAndTaxesPaymentPayload = updateField(dutyAndTaxesPaymentPayload, trackItem.dutyAndTaxesPaymentPayload);
        this.dutyAndTaxesCPWAPayload = updateField(dutyAndTaxesCPWAPayload, trackItem.dutyAndTaxesCPWAPayload);
        this.dutyAndTaxesproofOfPymt = updateField(dutyAndTaxesproofOfPymt, trackItem.dutyAndTaxesproofOfPymt);
        this.dutyAndTaxescreditCardNotSaved = updateField(dutyAndTaxescreditCardNotSaved, trackItem.dutyAndTaxescreditCardNotSaved);
        this.ccSavedStatus = updateField(ccSavedStatus, trackItem.ccSavedStatus);

        this.dutyAndTaxesPayementDate = updateField(dutyAndTaxesPayementDate, trackItem.dutyAndTaxesPayementDate);
        this.dutyAndTaxesRefundSalesOrderNbr = updateField(dutyAndTaxesRefundSalesOrderNbr, trackItem.dutyAndTaxesRefundSalesOrderNbr);
        this.dutyAndTaxesRefundAmt = updateField(dutyAndTaxesRefundAmt, trackItem.dutyAndTaxesRefundAmt);
        this.dutyAndTaxesRefundDateString = updateField(dutyAndTaxesRefundDateString, trackItem.dutyAndTaxesRefundDateString);

        this.signatureExists = updateField(signatureExists, trackItem.signatureExists);
        this.suppressSignature = updateField(suppressSignature, trackItem.suppressSignature);
        this.signatureRequestCheckSuccess = updateField(signatureRequestCheckSuccess, trackItem.signatureRequestCheckSuccess);
        this.suppressIntlSignature = updateField(suppressIntlSignature, trackItem.suppressIntlSignature);

        this.dlvryWindowEOD = updateField(dlvryWindowEOD, trackItem.dlvryWindowEOD);
        this.dlvryWindowStartTime = updateField(dlvryWindowStartTime, trackItem.dlvryWindowStartTime);
        this.dlvryWindowEndTime = updateField(dlvryWindowEndTime, trackItem.dlvryWindowEndTime);

        this.attemptedDlvryDate = updateField(attemptedDlvryDate, trackItem.attemptedDlvryDate);
    }

    // Keeps the existing value; only fills it in when it is still null.
    private <T> T updateField(T oldValue, T newValue) {
        // Example: old "A" with new "B" gives "A"; old null with new "B" gives "B"; both null
        // gives null.
        if (oldValue == null) {
            return newValue;
        } else {
            return oldValue;
        }
    }
}
