/*
 * Adds the paging state and the page's mail pieces to the shared EpostResponse fields; unknown
 * JSON fields are ignored.
 */
package ca.briverex.module.epost.webservice.mail;

import ca.briverex.module.epost.webservice.EpostResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MailListResponse extends EpostResponse {
    public Pagination pagination;
    public List<MailPiece> mailpieces;
}
