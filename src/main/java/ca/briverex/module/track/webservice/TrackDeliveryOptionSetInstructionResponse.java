/*
 * Empty Jackson model. Since it declares no properties and ignores unknown ones, any JSON object
 * maps onto it without error.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackDeliveryOptionSetInstructionResponse {
}
