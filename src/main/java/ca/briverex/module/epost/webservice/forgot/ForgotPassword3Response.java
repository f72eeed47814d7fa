/*
 * Third-step reply type: the second step's fields plus a response string.
 */
package ca.briverex.module.epost.webservice.forgot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassword3Response extends ForgotPassword2Response {
    public String response;
}
