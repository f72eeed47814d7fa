/*
 * Signature record for an item; update copies the item number, name and image from the other
 * record, nulls included, leaving _id alone.
 */
package ca.briverex.dbModel;

public class TrackItemSignature {
    public Long _id;
    public String itemNumber;
    public String signatureNm;
    public String signatureImage;

    public void update(TrackItemSignature trackItemSignature) {
        this.itemNumber = trackItemSignature.itemNumber;
        this.signatureNm = trackItemSignature.signatureNm;
        this.signatureImage = trackItemSignature.signatureImage;
    }
}
