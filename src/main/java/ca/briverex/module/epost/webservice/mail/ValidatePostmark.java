/*
 * Holds the postmark check result for a document: display date and time, recipient, originator,
 * text, locale and whether it is valid.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidatePostmark {
    public String displayDate;
    public String displayTime;
    public String recipient;
    public String originator;
    public String text;
    public boolean valid;
    public String locale;
}
