/*
 * Reports a detail update for one item number with two message flags; all three fields are public
 * and mutable.
 */
package ca.briverex.events;

public class TrackItemDetailUpdateEvent {
    public String itemNumber;
    public Boolean showMsg;
    public Boolean showDutyAndTaxesMsg;

    public TrackItemDetailUpdateEvent(String itemNumber, Boolean showMsg) {
        // Boxed false is passed, so the duty-and-taxes flag is non-null on this path, though
        // showMsg may still be null.
        this(itemNumber, showMsg, false);
    }

    public TrackItemDetailUpdateEvent(String itemNumber, Boolean showMsg, Boolean showDutyAndTaxesMsg) {
        this.itemNumber = itemNumber;
        this.showMsg = showMsg;
        this.showDutyAndTaxesMsg = showDutyAndTaxesMsg;
    }
}
