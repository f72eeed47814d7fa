/*
 * Describes one field listed by ForgotPassword0Response: its parameter key, label, type, mandatory
 * flag and maximum size.
 */
package ca.briverex.module.epost.webservice.forgot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequiredField {
    public String parameterName;
    public String labelName;
    public String type;
    public boolean mandatory;
    public int maxSize;
}
