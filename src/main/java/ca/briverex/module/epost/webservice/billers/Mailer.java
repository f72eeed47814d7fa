/*
 * JSON model for one mailer, with its publicationId, comma-separated region string, logo URL and
 * categories; unknown fields are ignored.
 */
package ca.briverex.module.epost.webservice.billers;

import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Mailer {
    public String billerName;
    public int publicationId;
    public String region;
    public String logoUrl;
    public List<Category> categoryList;

    @JsonIgnore
    public String billerNameLowerCase;

    /**
     * Splits on commas without trimming: "ON,QC" gives ON and QC, "ON, QC" gives ON and " QC", and
     * a null or empty region gives an empty array.
     */
    public String[] regions() {
        if (!Strings.isNullOrEmpty(region)) {
            return region.split(",");
        }
        return new String[0];
    }

    @Override
    public String toString() {
        return "Mailer{" +
                "billerName='" + billerName + '\'' +
                ", publicationId=" + publicationId +
                ", region='" + region + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", categoryList=" + categoryList +
                '}';
    }
}
