/*
 * Jackson model for the commit reply. It holds the proof-of-payment string and two fields about
 * saving the card, and ignores all other keys.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDutyAndTaxesCommitDutiesPaymentResponse {

    public String proofOfPymt;
    public Boolean creditCardNotSaved;
    public String ccSavedStatus;

}
