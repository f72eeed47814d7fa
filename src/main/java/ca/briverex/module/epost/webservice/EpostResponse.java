/*
 * Base JSON reply model with an error code and message; unknown JSON fields are skipped rather
 * than failing parsing.
 */
package ca.briverex.module.epost.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EpostResponse {
    /**
     * Stays -1 when the reply has no errorCode field.
     */
    public int errorCode = -1;
    public String errorMessage;

    @Override
    public String toString() {
        return "EpostResponse{" +
                "errorMessage='" + errorMessage + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
