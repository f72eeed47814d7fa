/*
 * Jackson model for a delivery option, holding its code and description and skipping any other
 * JSON keys. toString prints both fields inside a labelled brace block.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/***************************************************************************************************
 * Models
 **************************************************************************************************/

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryOption {

    public String code;
    public String description;

    @Override
    public String toString() {
        return "TrackItemEvent{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
