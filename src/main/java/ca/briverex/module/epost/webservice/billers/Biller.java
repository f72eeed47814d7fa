/*
 * JSON model for one biller, with unknown fields ignored; subscriptionId and state default to 0
 * when the reply omits them, and toString prints every field.
 */
package ca.briverex.module.epost.webservice.billers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Biller {
    public String billerName;
    public String type;
    public String description;
    public String stateDescription;
    public int subscriptionId;
    public int state;

    @Override
    public String toString() {
        return "Biller{" +
                "billerName='" + billerName + '\'' +
                ", type='" + type + '\'' +
                ", description='" + description + '\'' +
                ", stateDescription='" + stateDescription + '\'' +
                ", subscriptionId=" + subscriptionId +
                ", state=" + state +
                '}';
    }
}
