/*
 * Receives the first username-recovery reply: email, postal code, attempt count, error messages,
 * security question and a session token name and value. Unknown keys are ignored, and toString
 * prints every declared field, including the token value and the error list.
 */
package ca.briverex.module.epost.webservice.forgot;

import ca.briverex.module.epost.webservice.ErrorMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotUsername1Response {
    public String email;
    public String postalZIPCode;
    public int attempts;
    public List<ErrorMessage> errorMessageList;
    public String question;
    public String sessionTokenName;
    public String sessionTokenValue;

    /**
     * The list is printed through each ErrorMessage's own toString.
     */
    @Override
    public String toString() {
        return "ForgotUsername1Response{" +
                "email='" + email + '\'' +
                ", postalZIPCode='" + postalZIPCode + '\'' +
                ", attempts=" + attempts +
                ", question='" + question + '\'' +
                ", sessionTokenName='" + sessionTokenName + '\'' +
                ", sessionTokenValue='" + sessionTokenValue + '\'' +
                ", errorMessageList=" + errorMessageList +
                '}';
    }
}
