/*
 * Maps the username-validation reply JSON, ignoring unknown fields, and decides success from its
 * message text.
 */
package ca.briverex.module.epost.webservice.signup;

import ca.briverex.module.epost.webservice.ErrorMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateUsernameResponse {

    /**
     * Holds the accepted success messages. The second entry is the same word with an accented e,
     * written as a Unicode escape.
     */
    private static final String[] SUCCESS_STRINGS = {"success", "succ\u00e8s"};

    public List<ErrorMessage> errorMessageList;

    public List<String> suggestingUsernames;

    public String message;

    public String messageKey;

    /**
     * Compares message, not messageKey, using exact, case-sensitive equals. A null message, or one
     * such as "Success", returns false.
     */
    public boolean isSuccess() {
        for (String success :
                SUCCESS_STRINGS) {
            if (success.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ValidateUsernameResponse{" +
                "errorMessageList=" + errorMessageList +
                ", suggestingUsernames=" + suggestingUsernames +
                ", message='" + message + '\'' +
                ", messageKey='" + messageKey + '\'' +
                '}';
    }
}
