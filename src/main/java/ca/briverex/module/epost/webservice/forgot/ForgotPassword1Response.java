/*
 * Receives the JSON reply of the first password-recovery step as public fields, covering the
 * attempt count, error code and messages, account details, security question, session token pair
 * and a temporary password. Keys not declared here are ignored.
 */
package ca.briverex.module.epost.webservice.forgot;

import ca.briverex.module.epost.webservice.ErrorMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassword1Response {
    public int attempts;
    public String errorMessage;
    public int errorCode;
    public List<ErrorMessage> errorMessageList;
    public String username;
    public String firstName;
    public String lastName;
    public String postalCode;
    public String question;
    public String sessionTokenName;
    public String sessionTokenValue;
    public String tempPassword;
}
