/*
 * Second username-recovery reply: the first step's fields plus a response string, which toString
 * prints before appending the superclass output.
 */
package ca.briverex.module.epost.webservice.forgot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotUsername2Response extends ForgotUsername1Response {
    public String response;

    @Override
    public String toString() {
        return "ForgotUsername2Response{" +
                "response='" + response + '\'' +
                "} " + super.toString();
    }
}
