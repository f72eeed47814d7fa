package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to a memo update. Unknown JSON fields are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MailMemoResponse {
    public String message;
    public String messageKey;

    /**
     * The messageKey value that marks a saved memo.
     */
    public static String SUCCESS_STRING = "success.mailMemo";

    public boolean isSuccess() {
        return SUCCESS_STRING.equals(messageKey);
    }

    @Override
    public String toString() {
        return "MailMemoResponse{" +
                "message='" + message + '\'' +
                ", messageKey='" + messageKey + '\'' +
                '}';
    }
}
