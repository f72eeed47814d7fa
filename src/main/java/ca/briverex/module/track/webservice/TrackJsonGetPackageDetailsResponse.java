/*
 * Turns a package details reply into the app's tracking record, either as a new TrackItem or by
 * updating the item and the live values held by a TrackItemViewModel. Both public methods go
 * through processTrackItem, which copies dates, the first event's summary, signature data,
 * amounts, references and flags onto a TrackItem. The view-model method then also pushes parsed
 * dates, amounts and flags into LiveData fields and passes delivery options and events to the view
 * model's own processing.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.track.TrackItemViewModel;
import ca.briverex.utils.ListUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackJsonGetPackageDetailsResponse extends TrackJsonPackageInfoBaseResponse {

    @JsonIgnore
    public TrackItem toTrackItemResponse()
    {
        // With neither a pin nor a dnc the item would have no number, so no item is built.
        if (super.pin == null && super.dnc == null) return null;

        TrackItem item = new TrackItem();

        processTrackItem(item);
        // The reply has no selection, favourite or notice state, so a new item starts with these
        // unset and is stamped with its creation time.
        item.selected = false;
        item.favourite = null;
        item.hideDeliveryInstructionNotice = null;
        item.userCreationDateTime = new Date();
        return item;
    }


    /**
     * Changes the given item in place and returns it. Fields behind a null check keep their
     * earlier value when the reply lacks them, which matters when an existing item is updated,
     * while the unguarded fields further down are overwritten, possibly with null.
     */
    private TrackItem processTrackItem(TrackItem item) {

        // The pin wins when both identifiers are present; a reply with only a dnc uses the dnc as
        // the item number.
        item.itemNumber = super.pin != null ? super.pin : super.dnc;

        if (super.dnc != null) item.dnc = super.dnc;

        item.lastUpdated = new Date();

        if (super.expectedDlvryDateTime != null) {
            item.detailsExpectedDeliveryDate = super.expectedDlvryDateTime.dlvryDate;
            item.detailsNewExpectedDeliveryDate = super.expectedDlvryDateTime.revisedDate;
        }

        if (super.actualDlvryDate != null) item.detailsActualDeliveryDate = super.actualDlvryDate;
        if (super.attemptedDlvryDate != null) item.attemptedDlvryDate = super.attemptedDlvryDate;

        if (super.events != null && !super.events.isEmpty()) {
            // The first entry is taken as the latest event; its type must not be null, since
            // name() is called on it.
            TrackingEvent latestEvent = super.events.get(0);

            if (latestEvent != null) {
                item.lastEventTypeString = latestEvent.type.name().toUpperCase();
                item.lastEventDescriptionEnglish = latestEvent.descEn;
                item.lastEventDescriptionFrench = latestEvent.descFr;
                item.eventCodeType = latestEvent.cd;

                // A non-empty dnc on this event replaces the one copied from the reply above.
                if(Strings.isNullOrEmpty(latestEvent.dnc)==false){
                    item.dnc = latestEvent.dnc;
                }

                if(!Strings.isNullOrEmpty(latestEvent.retailLocationId)){
                    item.retailLocID = latestEvent.retailLocationId;
                }

                // event code 1701: item available for pickup
                if ("1701".equalsIgnoreCase(item.eventCodeType)) {
                    // Without a datetime the pickup date keeps its earlier value.
                    if (latestEvent.datetime != null) {
                        item.availableForPickupDate = Strings.parseToDate(latestEvent.datetime.date);
                    }
                }
            }

            // Codes are collected in list order, so events with codes A then B are stored as a
            // two-element array in that order.
            List<String> eventCodes = new ArrayList<>();
            for (TrackingEvent event : ListUtil.safe(events)) {
                eventCodes.add(event.cd);

                // When there are several signature events the last one in the list wins, because
                // each overwrites the name and date; such an event must have a datetime.
                if (event.type == TacckingEventType.Signature) {
                    item.detailsSignatureName = event.signatureNm;
                    item.detailsSignatureDate = event.datetime.date;
                }
            }

            item.eventCdsJsonArray = Strings.objectToJson(eventCodes);
            item.eventsJson =  Strings.objectToJson(super.events);
        }



        item.customsAmtDue = super.customsAmtDue;
        item.codAmtDue = super.codAmtDue;
        item.fundsCollected = super.fundsCollected;

        item.detailsReferenceNumber1 = super.refNbr1;
        item.detailsReferenceNumber2 = super.refNbr2;
        item.shipper = super.custNm;

        item.deliveryOptionsJson = Strings.objectToJson(deliveryOptions);

        item.detailsProductTypeEnglish = super.productNmEn;
        item.detailsProductTypeFrench = super.productNmFr;

        item.returnPinIndicator = super.returnPinIndicator;
        item.refundAllowed = super.refundAllowed;
        item.cuPin = super.cuPin;

        item.dtcBarcode = super.dtcBarcode;
        // A missing flag is stored as false.
        item.canadianDest = super.canadianDest == null ? false : super.canadianDest;
        item.sigReqByAmtDue = super.sigReqByAmtDue;

        item.dlvryInstruction = super.dlvryInstruction;
        item.correctedPostalCode = super.correctedPostalCode;

        item.signatureExists = super.signatureExists== null ? false : super.signatureExists;
        item.suppressSignature = super.suppressSignature== null ? false : super.suppressSignature;

        // Stored as text: null stays null, otherwise the value's string form is kept.
        item.suppressIntlSignature = super.suppressIntlSignature == null ? null : super.suppressIntlSignature.toString();

        if (super.expectedDlvryWindow != null) {
            item.dlvryWindowEOD = super.expectedDlvryWindow.dlvryWindowEOD;
            item.dlvryWindowStartTime = super.expectedDlvryWindow.dlvryWindowStartTime;
            item.dlvryWindowEndTime = super.expectedDlvryWindow.dlvryWindowEndTime;
        }

        return item;
    }

    @JsonIgnore
    public TrackItemViewModel toTrackItemResponse(TrackItemViewModel trackItemViewModel)
    {
        // Unlike the other overload, a reply carrying only a dnc yields null here.
        if (super.pin == null) return null;

        // LiveData.setValue must run on the main thread, so this method must be called there.
        processTrackItem(trackItemViewModel.getTrackItem());

        trackItemViewModel.itemNumberLiveData.setValue(super.pin);
        trackItemViewModel.lastUpdatedLiveData.setValue(new Date());

        trackItemViewModel.detailsProductTypeEnglishLiveData.setValue(super.productNmEn);
        trackItemViewModel.detailsProductTypeFrenchLiveData.setValue(super.productNmFr);

        // The LiveData fields get dates parsed by TrackItemViewModel.parseToDate, while the
        // TrackItem keeps the raw strings.
        trackItemViewModel.detailsActualDeliveryDateLiveData.setValue(TrackItemViewModel.parseToDate(super.actualDlvryDate));

        if (super.expectedDlvryDateTime != null) {
            trackItemViewModel.detailsExpectedDeliveryDateLiveData.setValue(TrackItemViewModel.parseToDate(super.expectedDlvryDateTime.dlvryDate));
            trackItemViewModel.detailsNewExpectedDeliveryDateLiveData.setValue(TrackItemViewModel.parseToDate(super.expectedDlvryDateTime.revisedDate));
        }

        if (super.attemptedDlvryDate != null) trackItemViewModel.attemptedDeliveryDateLiveData.setValue(TrackItemViewModel.parseToDate(super.attemptedDlvryDate));

        trackItemViewModel.detailsReferenceNumber1.setValue(super.refNbr1);
        trackItemViewModel.detailsReferenceNumber2.setValue(super.refNbr2);

        trackItemViewModel.shipper.setValue(super.custNm);

        // Options and events are only passed on when the reply has them.
        if (super.deliveryOptions != null) {
            trackItemViewModel.processDeliveryOptions(super.deliveryOptions, false);
        }

        if (super.events != null) {
            trackItemViewModel.processEvents(super.events,false);
        }

        trackItemViewModel.customsAmtDueLiveData.setValue(super.customsAmtDue);
        trackItemViewModel.codAmtDueLiveData.setValue(super.codAmtDue);
        trackItemViewModel.fundsCollectedLiveData.setValue(super.fundsCollected);

        // As in processTrackItem, missing flags are published as false and suppressIntlSignature
        // as text or null.
        trackItemViewModel.signatureExists.setValue(super.signatureExists== null ? false : super.signatureExists);
        trackItemViewModel.suppressSignature.setValue(super.suppressSignature== null ? false : super.suppressSignature);

        trackItemViewModel.canadianDest.setValue(super.canadianDest == null ? false : super.canadianDest);
        trackItemViewModel.suppressIntlSignature.setValue(super.suppressIntlSignature == null ? null : super.suppressIntlSignature.toString());

        return trackItemViewModel;

    }
}
