/*
 * Jackson-mapped signature lookup result with image and name, plus a nested error body holding a
 * code and English and French descriptions. Both ignore unknown JSON fields.
 */
package ca.briverex.core.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackItemSignatureResponse
{
    public String signatureImage;
    public String signatureNm;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TrackItemSignatureError {
        public static String INVALID_POSTAL_CODE = "300";
        public static String NO_POSTAL_CODE = "301";
        public static String EM_SIGNATURE_FAILURE_CODE = "302";
        public static String NO_SIGNATURE_EVENT_CODE = "303";
        /**
         * Compare cd with equals against the code constants above, for example "301".
         */
        public String cd;
        public String descEn;
        public String descFr;
    }

}
