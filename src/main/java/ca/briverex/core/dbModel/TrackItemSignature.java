/*
 * Holds a signature name and image for one item number; update copies all three fields, nulls
 * included.
 */
package ca.briverex.core.dbModel;

public class TrackItemSignature {

	public Long _id;

	public String itemNumber; // EPC Code

	public String signatureNm;
	public String signatureImage;

	public void update(TrackItemSignature trackItemSignature) {
		this.itemNumber = trackItemSignature.itemNumber;
		this.signatureNm = trackItemSignature.signatureNm;
		this.signatureImage = trackItemSignature.signatureImage;
	}

}
