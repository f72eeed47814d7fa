/*
 * Mailer list reply: inherits errorCode and errorMessage from EpostResponse and adds mailer and
 * region lists, which stay null if the JSON omits them.
 */
package ca.briverex.module.epost.webservice.billers;

import ca.briverex.module.epost.webservice.EpostResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MailerListResponse extends EpostResponse {
    public List<Mailer> mailerList;
    public List<Region> regionList;

    /**
     * Prints only the two lists, not the inherited error fields.
     */
    @Override
    public String toString() {
        return "MailerListResponse{" +
                "mailerList=" + mailerList +
                ", regionList=" + regionList +
                '}';
    }
}
