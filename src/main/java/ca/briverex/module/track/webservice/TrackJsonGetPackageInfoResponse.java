/*
 * Holds the parsed body of a package-info call and turns it into a TrackItem. It adds the latest
 * event, event codes, links and last-signature fields to the shared base fields. Jackson fills the
 * public fields and skips unknown keys. toTrackItemResponse then reads both field sets and needs a
 * pin or dnc to build an item. The item's creation and update times come from the clock when it is
 * called, not from the response.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

/**
 * Response package class (track/json/package/{pin}, track/json/package/dnc/{DNC}, track/json/package?pins=[])
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackJsonGetPackageInfoResponse extends TrackJsonPackageInfoBaseResponse {

    /**
     * Filled only when the body carries an error object; toTrackItemResponse does not read it.
     */
    public TrackJsonErrorResponse error;

    public TrackingEvent latestEvent;
    public List<String> eventCds;
    public List<Link> links;

    public String lastSignatureNm;
    public String lastSignatureDate;

    @JsonIgnore
    public TrackItem toTrackItemResponse() {
        // With neither identifier present there is nothing to key the item on, so the method
        // returns null instead of a partial item.
        if (pin != null || dnc != null) {
            TrackItem item = new TrackItem();
            // The pin wins over the dnc. For example, pin null and dnc "D1" give itemNumber "D1"
            // and dnc "D1", while pin "P1" with dnc "D1" gives itemNumber "P1" and keeps dnc "D1".
            item.itemNumber = (pin != null) ? pin : dnc;
            if (dnc != null)
                item.dnc = dnc;
            item.selected = false;
            item.favourite = null;
            item.hideDeliveryInstructionNotice = null;

            // Both timestamps are separate Date objects taken at conversion time.
            item.userCreationDateTime = new Date();

            item.lastUpdated = new Date();

            if (expectedDlvryDateTime != null) {
                item.detailsExpectedDeliveryDate = expectedDlvryDateTime.dlvryDate;
                item.detailsNewExpectedDeliveryDate = expectedDlvryDateTime.revisedDate;
            }
            if (actualDlvryDate != null) {
                item.detailsActualDeliveryDate = actualDlvryDate;
            }
            if (attemptedDlvryDate != null) {
                item.attemptedDlvryDate = attemptedDlvryDate;
            }
            if (latestEvent != null) {
                // The enum constant name is upper-cased, so Delivered is stored as "DELIVERED".
                item.lastEventTypeString = latestEvent.type.name().toUpperCase();
                item.lastEventDescriptionEnglish = latestEvent.descEn;
                item.lastEventDescriptionFrench = latestEvent.descFr;
                item.eventCodeType = latestEvent.cd;
                // A non-empty dnc on the latest event replaces the one set from the top-level
                // field above.
                if (!Strings.isNullOrEmpty(latestEvent.dnc))
                    item.dnc = latestEvent.dnc;
                if (!Strings.isNullOrEmpty(latestEvent.retailLocationId)) {
                    item.retailLocID = latestEvent.retailLocationId;
                }
                // event code 1701: record the date the item became available for pickup
                if ("1701".equalsIgnoreCase(item.eventCodeType) && latestEvent.datetime != null) {
                    item.availableForPickupDate = Strings.parseToDate(latestEvent.datetime.date);
                }
            }
            if (eventCds != null) {
                // The code list is stored as JSON text rather than as a list.
                item.eventCdsJsonArray = Strings.objectToJson(eventCds);
            }
            // These amounts are copied as they are, so a missing amount stays null on the item.
            item.customsAmtDue = customsAmtDue;
            item.codAmtDue = codAmtDue;
            item.fundsCollected = fundsCollected;
            item.detailsSignatureName = lastSignatureNm; // set last signature name
            item.detailsSignatureDate = lastSignatureDate; // set last signature date
            return item;
        }
        return null;
    }

}
