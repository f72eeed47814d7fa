/*
 * An empty marker type whose only information is its class.
 */
package ca.briverex.events;

public class DefaultDeliveryPreferenceUpdatedEvent {
    public DefaultDeliveryPreferenceUpdatedEvent() {
    }
}
