/*
 * Jackson maps a tracked item's signature name and image. The nested error type carries a code
 * with English and French descriptions, and constants list the known error codes. Unknown JSON
 * fields are ignored on both.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackItemSignatureResponse {

    public String signatureNm;

    public String signatureImage;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TrackItemSignatureError {

        public static String INVALID_POSTAL_CODE = "300";

        public static String NO_POSTAL_CODE = "301";

        public static String EM_SIGNATURE_FAILURE_CODE = "302";

        public static String NO_SIGNATURE_EVENT_CODE = "303";

        public String cd;

        public String descEn;

        public String descFr;
    }
}
