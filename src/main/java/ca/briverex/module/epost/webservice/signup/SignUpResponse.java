/*
 * Maps the sign-up reply JSON into an error list, suggested usernames, a message and a message
 * key. Unknown fields are ignored.
 */
package ca.briverex.module.epost.webservice.signup;

import ca.briverex.module.epost.webservice.ErrorMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SignUpResponse {
    public List<ErrorMessage> errorMessageList;
    public List<String> suggestingUsernames;
    public String message;
    public String messageKey;

    public static String SUCCESS_STRING = "success.signup";

    /**
     * Success depends on messageKey alone. A null key or any other value returns false, even when
     * errorMessageList is empty.
     */
    public boolean isSuccess() {
        return SUCCESS_STRING.equals(messageKey);
    }

    @Override
    public String toString() {
        return "SignUpResponse{" +
                "errorMessageList=" + errorMessageList +
                ", suggestingUsernames=" + suggestingUsernames +
                ", message='" + message + '\'' +
                ", messageKey='" + messageKey + '\'' +
                '}';
    }
}
