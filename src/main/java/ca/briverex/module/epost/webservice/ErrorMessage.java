/*
 * JSON model holding a message and its messageKey, ignoring unknown fields; the interface uses it
 * as the reply type for mail move and delete.
 */
package ca.briverex.module.epost.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorMessage {
    public String message;
    public String messageKey;

    @Override
    public String toString() {
        return "ErrorMessage{" +
                "message='" + message + '\'' +
                ", messageKey='" + messageKey + '\'' +
                '}';
    }
}
