/*
 * Jackson-mapped body describing one device's topic subscriptions: device ARN, topic list, app
 * version, device type and local identifier. The convenience constructor fills every field from a
 * Device, the topic list and a registration id, fixing the type to android and the version to a
 * constant string. The no-argument constructor and setters let Jackson build it when reading.
 * Unknown JSON properties are ignored on input, null fields are left out on output, and equals and
 * hashCode compare all five fields by value.
 */
package ca.briverex.module.awspush.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Subscriptions {

    @JsonProperty("deviceARN")
    private String deviceARN = null;

    @JsonProperty("topics")
    private List<SubscriptionTrackItem> topics = null;

    @JsonProperty("appVersion")
    private String appVersion = null;

    @JsonProperty("deviceType")
    private Device.DeviceTypeEnum deviceType = null;

    @JsonProperty("localIdentifier")
    private String localIdentifier = null;

    public Subscriptions() {

    }

    /**
     * Reads device.getDeviceARN() at once, so device must be non-null; registrationId becomes
     * localIdentifier.
     */
    public Subscriptions(Device device, List<SubscriptionTrackItem> topics, String registrationId) {
        this.setDeviceARN(device.getDeviceARN());
        this.setDeviceType(Device.DeviceTypeEnum.android);
        this.setLocalIdentifier(registrationId);
        this.setTopics(topics);
        this.setAppVersion("9.10.98");
    }

    public String getDeviceARN() {
        return deviceARN;
    }

    public void setDeviceARN(String deviceARN) {
        this.deviceARN = deviceARN;
    }

    public List<SubscriptionTrackItem> getTopics() {
        return topics;
    }

    public void setTopics(List<SubscriptionTrackItem> topics) {
        this.topics = topics;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Device.DeviceTypeEnum getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Device.DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    public String getLocalIdentifier() {
        return localIdentifier;
    }

    public void setLocalIdentifier(String localIdentifier) {
        this.localIdentifier = localIdentifier;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Folds the five fields in declared order with the usual 31 multiplier, a null field
        // adding 0; with every field null the result is 17 × 31^5 = 486695567, which still fits in
        // an int.
        int result = 17;
        result = prime * result + ((deviceARN == null) ? 0 : deviceARN.hashCode());
        result = prime * result + ((topics == null) ? 0 : topics.hashCode());
        result = prime * result + ((appVersion == null) ? 0 : appVersion.hashCode());
        result = prime * result + ((deviceType == null) ? 0 : deviceType.hashCode());
        result = prime * result + ((localIdentifier == null) ? 0 : localIdentifier.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a plain Subscriptions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Subscriptions other = (Subscriptions) o;
        // Objects.equals treats two null fields as equal, matching hashCode, where a null field
        // adds 0, so equal objects hash alike; topics compare by List.equals, element by element
        // in order.
        return Objects.equals(deviceARN, other.deviceARN)
                && Objects.equals(topics, other.topics)
                && Objects.equals(appVersion, other.appVersion)
                && Objects.equals(deviceType, other.deviceType)
                && Objects.equals(localIdentifier, other.localIdentifier);
    }

    @Override
    public String toString() {
        return "class Subscriptions {\n" +
                "  deviceARN: " + deviceARN + "\n" +
                "  topics: " + topics + "\n" +
                "  appVersion: " + appVersion + "\n" +
                "  deviceType: " + deviceType + "\n" +
                "  localIdentifier: " + localIdentifier + "\n" +
                "}\n";
    }
}
