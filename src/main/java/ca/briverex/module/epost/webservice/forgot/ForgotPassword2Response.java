/*
 * Holds the second password-recovery step's JSON reply, adding a tempPassword field to the first
 * step's fields.
 */
package ca.briverex.module.epost.webservice.forgot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassword2Response extends ForgotPassword1Response {
    public String tempPassword;
}
