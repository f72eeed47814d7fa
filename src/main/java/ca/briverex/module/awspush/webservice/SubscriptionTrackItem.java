/*
 * Sends one topic to the push service as JSON. Jackson writes the three fields under their
 * JsonProperty names and, because of NON_NULL, leaves out any field still null, so an item built
 * with the empty constructor serializes to an empty object. On reading, unknown fields are
 * skipped. Fields can be set only through the full constructor and are read back by the getters
 * and toString.
 */
package ca.briverex.module.awspush.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A topic to subscribe to, update or drop: a tracked item's number and its description.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionTrackItem {

    /**
     * trackItem is the only category, and Jackson writes it by its constant name.
     */
    public enum CategoryEnum {
        trackItem
    }

    @JsonProperty("topicName")
    private String topicName = null;

    @JsonProperty("topicDescription")
    private String topicDescription = null;

    @JsonProperty("category")
    private CategoryEnum category = null;

    public SubscriptionTrackItem() {
    }

    /**
     * Any argument may be null, and that field is then dropped from the JSON rather than sent as
     * null.
     */
    public SubscriptionTrackItem(String topicName, String topicDescription, CategoryEnum category) {
        this.topicName = topicName;
        this.topicDescription = topicDescription;
        this.category = category;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public CategoryEnum getCategory() {
        return category;
    }

    @Override
    public String toString() {
        return "class SubscriptionTrackItem {\n" +
                "  topicName: " + topicName + "\n" +
                "  topicDescription: " + topicDescription + "\n" +
                "  category: " + category + "\n" +
                "}\n";
    }
}
