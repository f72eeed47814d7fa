package ca.briverex.module.awspush.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One subscription of the device as the push service reports it: the topic (a tracking number) and
 * its description.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionResult {

    @JsonProperty("topicName")
    private String topicName = null;

    @JsonProperty("topicDescription")
    private String topicDescription = null;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public void setTopicDescription(String topicDescription) {
        this.topicDescription = topicDescription;
    }
}
