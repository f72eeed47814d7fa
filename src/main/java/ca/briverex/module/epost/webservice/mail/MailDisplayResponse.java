/*
 * Holds the display reply: whether the document can be viewed or downloaded, and URLs for the
 * document and an insert.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MailDisplayResponse {

    public boolean downloadable;

    public boolean viewable;

    public String insertUrl;

    public String documentUrl;
}
