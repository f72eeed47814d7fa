/*
 * Reply type for the receipt-pass request; it declares no fields or methods.
 */
package ca.briverex.module.track.webservice;

public class TrackDutyAndTaxesGenerateReceiptPassResponse {
}
