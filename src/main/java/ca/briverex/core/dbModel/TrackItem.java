/*
 * Holds everything kept about one tracked item: the user's label and flags, the latest event,
 * delivery details, amounts due, signature data, and duty, tax and refund records. Several nested
 * structures are kept as JSON text, not as objects. update merges a second TrackItem into this one
 * field by field through updateField, and the rule that helper applies decides which values
 * survive a merge.
 */
package ca.briverex.core.dbModel;

import java.util.Date;

public class TrackItem {

	public Long _id;

	public String itemNumber; // EPC Code
	public String userDescription; // user description
	public Date userCreationDateTime; // user create date
	public Boolean favourite; // user favourite
	public Boolean selected; // user selected

	/**
	 * Because update only fills nulls, these last-event fields keep whatever was stored first; a
	 * newer event replaces them only after they are cleared.
	 */
	public String lastEventTypeString;
	public String lastEventDescriptionEnglish;
	public String lastEventDescriptionFrench;

	public String dnc;        // responsys DNC_No


	/**
	 * Follows the same fill-only rule, so a held time T1 stays T1 after merging an item that
	 * carries T2.
	 */
	public Date lastUpdated;

	/**
	 * These dates are plain strings in whatever form they arrive; nothing in this class parses
	 * them, unlike the Date fields.
	 */
	public String detailsProductTypeEnglish;
	public String detailsProductTypeFrench;
	public String detailsActualDeliveryDate;

	public String detailsExpectedDeliveryDate;
	public String detailsSignatureName;
	public String detailsSignatureDate;

	public String eventCodeType;
	/**
	 * Amounts are boxed Double so that null means not yet known; a held 0.0 is not null, so update
	 * keeps it over an incoming 12.5.
	 */
	public Double customsAmtDue;
	public Double codAmtDue;
	public Double fundsCollected;

	/**
	 * JSON text is merged as one whole value, so arrays and objects are never combined entry by
	 * entry, and a held string is kept entire.
	 */
	public String deliveryOptionsJson; // deliveryOptionsJson

	public String eventsJson; // last event json

	public String detailsNewExpectedDeliveryDate;
	public String detailsReferenceNumber1;
	public String detailsReferenceNumber2;
	public String retailLocID;
	public Date availableForPickupDate;

	public String shipper;
	/**
	 * Boolean flags follow the same null-only rule: a held false survives a merge with an incoming
	 * true.
	 */
	public Boolean useDNCNumber;


	public String trackdeliveryPreferenceJsonArray;
	public String currentDeliveryInstructionJson;
	public Boolean hideDeliveryInstructionNotice;
	public Boolean hideDutyAndTaxesNotice;

	public String eventCdsJsonArray;
	public Boolean returnPinIndicator;
	public Boolean refundAllowed;
	public Boolean signatureExists;
	public String cuPin;

	public Boolean suppressSignature;
	public Boolean signatureRequestCheckSuccess;
	public Boolean dtcBarcode;
	public Boolean canadianDest;

	public Boolean sigReqByAmtDue;
	public String suppressIntlSignature;
	public Boolean dlvryWindowEOD;
	public String dlvryWindowStartTime;
	public String dlvryWindowEndTime;

	public String dlvryInstruction;
	public String attemptedDlvryDate;
	public String correctedPostalCode;



	/**
	 * Duty and tax payment and refund data; the payment date is a Date, but the refund date and
	 * amount are strings.
	 */
	public String dutyAndTaxesEmail;
	public String dutyAndTaxesPaymentPayload;
	public String dutyAndTaxesCPWAPayload;
	public String dutyAndTaxesproofOfPymt;
	public Boolean dutyAndTaxescreditCardNotSaved;
	public String ccSavedStatus;
	public Date dutyAndTaxesPayementDate;

	public String dutyAndTaxesRefundSalesOrderNbr;
	public String dutyAndTaxesRefundAmt;
	public String dutyAndTaxesRefundDateString;

	/**
	 * Fill-only merge: a field here takes the incoming value only while it is still null, so
	 * values already held are never replaced. To refresh a field, set it to null first. _id is not
	 * touched. A null trackItem throws NullPointerException.
	 */
	public void update(TrackItem trackItem){
		// The lines are independent, so their order does not matter. A field added to the class is
		// merged only if a matching line is added here; otherwise it keeps its own value whatever
		// the incoming item holds.
		this.itemNumber = updateField(this.itemNumber, trackItem.itemNumber);
		this.userDescription = updateField(this.userDescription, trackItem.userDescription);
		this.userCreationDateTime = updateField(this.userCreationDateTime, trackItem.userCreationDateTime);
		this.favourite = updateField(this.favourite, trackItem.favourite);
		this.selected = updateField(this.selected, trackItem.selected);
		this.lastEventTypeString = updateField(this.lastEventTypeString, trackItem.lastEventTypeString);
		this.lastEventDescriptionEnglish = updateField(this.lastEventDescriptionEnglish, trackItem.lastEventDescriptionEnglish);
		this.lastEventDescriptionFrench = updateField(this.lastEventDescriptionFrench, trackItem.lastEventDescriptionFrench);
		this.dnc = updateField(this.dnc, trackItem.dnc);
		this.lastUpdated = updateField(this.lastUpdated, trackItem.lastUpdated);;
		this.detailsProductTypeEnglish = updateField(this.detailsProductTypeEnglish, trackItem.detailsProductTypeEnglish);
		this.detailsProductTypeFrench = updateField(this.detailsProductTypeFrench, trackItem.detailsProductTypeFrench);
		this.detailsActualDeliveryDate = updateField(this.detailsActualDeliveryDate, trackItem.detailsActualDeliveryDate);
		this.detailsExpectedDeliveryDate = updateField(this.detailsExpectedDeliveryDate, trackItem.detailsExpectedDeliveryDate);
		this.detailsSignatureName = updateField(this.detailsSignatureName, trackItem.detailsSignatureName);
		this.detailsSignatureDate = updateField(this.detailsSignatureDate, trackItem.detailsSignatureDate);
		this.eventCodeType = updateField(this.eventCodeType, trackItem.eventCodeType);
		this.customsAmtDue = updateField(this.customsAmtDue, trackItem.customsAmtDue);
		this.codAmtDue = updateField(this.codAmtDue, trackItem.codAmtDue);
		this.fundsCollected = updateField(this.fundsCollected, trackItem.fundsCollected);
		this.deliveryOptionsJson = updateField(this.deliveryOptionsJson, trackItem.deliveryOptionsJson);
		this.eventsJson = updateField(this.eventsJson, trackItem.eventsJson);
		this.detailsNewExpectedDeliveryDate = updateField(this.detailsNewExpectedDeliveryDate, trackItem.detailsNewExpectedDeliveryDate);
		this.detailsReferenceNumber1 = updateField(this.detailsReferenceNumber1, trackItem.detailsReferenceNumber1);
		this.detailsReferenceNumber2 = updateField(this.detailsReferenceNumber2, trackItem.detailsReferenceNumber2);
		this.retailLocID = updateField(this.retailLocID, trackItem.retailLocID);
		this.availableForPickupDate = updateField(this.availableForPickupDate, trackItem.availableForPickupDate);
		this.shipper = updateField(this.shipper, trackItem.shipper);
		this.useDNCNumber = updateField(this.useDNCNumber, trackItem.useDNCNumber);
		this.trackdeliveryPreferenceJsonArray = updateField(this.trackdeliveryPreferenceJsonArray, trackItem.trackdeliveryPreferenceJsonArray);
		this.currentDeliveryInstructionJson = updateField(this.currentDeliveryInstructionJson, trackItem.currentDeliveryInstructionJson);
		this.hideDeliveryInstructionNotice = updateField(this.hideDeliveryInstructionNotice, trackItem.hideDeliveryInstructionNotice);
		this.hideDutyAndTaxesNotice = updateField(this.hideDutyAndTaxesNotice, trackItem.hideDutyAndTaxesNotice);
		this.eventCdsJsonArray = updateField(this.eventCdsJsonArray, trackItem.eventCdsJsonArray);
		this.returnPinIndicator = updateField(this.returnPinIndicator, trackItem.returnPinIndicator);
		this.refundAllowed = updateField(this.refundAllowed, trackItem.refundAllowed);
		this.cuPin = updateField(this.cuPin, trackItem.cuPin);
		this.dtcBarcode = updateField(this.dtcBarcode, trackItem.dtcBarcode);
		this.canadianDest = updateField(this.canadianDest, trackItem.canadianDest);
		this.sigReqByAmtDue = updateField(this.sigReqByAmtDue, trackItem.sigReqByAmtDue);
		this.dlvryInstruction = updateField(this.dlvryInstruction, trackItem.dlvryInstruction);
		this.correctedPostalCode = updateField(this.correctedPostalCode, trackItem.correctedPostalCode);
		this.dutyAndTaxesEmail = updateField(this.dutyAndTaxesEmail, trackItem.dutyAndTaxesEmail);
		this.dutyAndTaxesPaymentPayload = updateField(this.dutyAndTaxesPaymentPayload, trackItem.dutyAndTaxesPaymentPayload);
		this.dutyAndTaxesCPWAPayload = updateField(this.dutyAndTaxesCPWAPayload, trackItem.dutyAndTaxesCPWAPayload);
		this.dutyAndTaxesproofOfPymt = updateField(this.dutyAndTaxesproofOfPymt, trackItem.dutyAndTaxesproofOfPymt);
		this.dutyAndTaxescreditCardNotSaved = updateField(this.dutyAndTaxescreditCardNotSaved, trackItem.dutyAndTaxescreditCardNotSaved);
		this.ccSavedStatus = updateField(this.ccSavedStatus, trackItem.ccSavedStatus);
		this.dutyAndTaxesPayementDate = updateField(this.dutyAndTaxesPayementDate, trackItem.dutyAndTaxesPayementDate);
		this.dutyAndTaxesRefundSalesOrderNbr = updateField(this.dutyAndTaxesRefundSalesOrderNbr, trackItem.dutyAndTaxesRefundSalesOrderNbr);
		this.dutyAndTaxesRefundAmt = updateField(this.dutyAndTaxesRefundAmt, trackItem.dutyAndTaxesRefundAmt);
		this.dutyAndTaxesRefundDateString = updateField(this.dutyAndTaxesRefundDateString, trackItem.dutyAndTaxesRefundDateString);
		this.signatureExists = updateField(this.signatureExists, trackItem.signatureExists);
		this.suppressSignature = updateField(this.suppressSignature, trackItem.suppressSignature);
		this.signatureRequestCheckSuccess = updateField(this.signatureRequestCheckSuccess, trackItem.signatureRequestCheckSuccess);
		this.suppressIntlSignature = updateField(this.suppressIntlSignature, trackItem.suppressIntlSignature);
		this.dlvryWindowEOD = updateField(this.dlvryWindowEOD, trackItem.dlvryWindowEOD);
		this.dlvryWindowStartTime = updateField(this.dlvryWindowStartTime, trackItem.dlvryWindowStartTime);
		this.dlvryWindowEndTime = updateField(this.dlvryWindowEndTime, trackItem.dlvryWindowEndTime);
		this.attemptedDlvryDate = updateField(this.attemptedDlvryDate, trackItem.attemptedDlvryDate);

	}

	/**
	 * One generic helper serves the String, Date, Boolean and Double fields. Only null counts as
	 * missing; any other held value wins, and two nulls give null.
	 */
	private <T> T updateField(T oldValue, T newValue){
		if (oldValue == null){
			return newValue;
		}
		return oldValue;
	}
}
