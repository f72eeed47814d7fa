/*
 * Holds the terms text from the reply's response field, and any other JSON fields are ignored.
 */
package ca.briverex.module.epost.webservice.signup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EpostSignupTermsResponse {

    public String response;
}
