/*
 * Deserialization target holding a list of RequiredField descriptions under requiredFields;
 * unknown keys are ignored.
 */
package ca.briverex.module.epost.webservice.forgot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassword0Response {
    public List<RequiredField> requiredFields;
}
