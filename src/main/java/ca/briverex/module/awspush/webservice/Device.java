/*
 * Jackson-mapped device record of the push service, used as both body and reply by the device
 * requests. Unknown reply properties are ignored, and null fields are left out when writing, so a
 * Device with only its token set is written as a single "token" property.
 */
package ca.briverex.module.awspush.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A device record of the push service: its push token, the endpoint ARN the service gave it, and
 * whether it receives messages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Device {

    /**
     * Lowercase constants, so Jackson writes and reads them by name as "android" and "ios".
     */
    public enum DeviceTypeEnum {
        android, ios
    }

    @JsonProperty("token")
    private String token = null;

    @JsonProperty("deviceARN")
    private String deviceARN = null;

    @JsonProperty("enabled")
    private Boolean enabled = null;

    @JsonProperty("deviceType")
    private DeviceTypeEnum deviceType = null;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceARN() {
        return deviceARN;
    }

    public void setDeviceARN(String deviceARN) {
        this.deviceARN = deviceARN;
    }

    /**
     * A record without the flag counts as disabled.
     */
    public Boolean getEnabled() {
        return enabled != null && enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public DeviceTypeEnum getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        // Prints the raw field, so a missing flag shows as null here while getEnabled reports
        // false.
        return "class Device {\n" +
                "  token: " + token + "\n" +
                "  deviceARN: " + deviceARN + "\n" +
                "  enabled: " + enabled + "\n" +
                "  deviceType: " + deviceType + "\n" +
                "}\n";
    }
}
