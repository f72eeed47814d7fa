/*
 * A Jackson data model holding six optional string fields of a tracking message, each mapped to a
 * JSON property with the same name. Reading ignores unknown properties, and writing omits fields
 * that are null. hashCode and toString both cover all six fields.
 */
package ca.briverex.module.awspush.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown incoming properties are skipped instead of failing deserialization, and null fields are
 * left out of the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdditionalTrackMessage {
    @JsonProperty("city")
    private String city = null;

    @JsonProperty("province")
    private String province = null;

    @JsonProperty("shipperName")
    private String shipperName = null;

    @JsonProperty("scanCode")
    private String scanCode = null;

    /**
     * The amounts are kept as plain strings, so no numeric parsing or validation happens in this
     * class.
     */
    @JsonProperty("codAmount")
    private String codAmount = null;

    @JsonProperty("customsAmount")
    private String customsAmount = null;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getCustomsAmount() {
        return customsAmount;
    }

    public void setCustomsAmount(String customsAmount) {
        this.customsAmount = customsAmount;
    }

    /**
     * Uses the 17-and-31 fold, with 0 for each null field. With all six fields null the result is
     * 17 times 31 to the sixth power, which is 15087562577 and wraps in int to -2092306607.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // The order of the fields matters, because swapping two non-null fields changes the hash.
        result = prime * result + ((city == null) ? 0 : city.hashCode());
        result = prime * result + ((province == null) ? 0 : province.hashCode());
        result = prime * result + ((shipperName == null) ? 0 : shipperName.hashCode());
        result = prime * result + ((scanCode == null) ? 0 : scanCode.hashCode());
        result = prime * result + ((codAmount == null) ? 0 : codAmount.hashCode());
        result = prime * result + ((customsAmount == null) ? 0 : customsAmount.hashCode());

        return result;
    }

    /**
     * Null fields print as the word null, each field on its own indented line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdditionalTrackMessage {\n");
        sb.append("  city: ").append(city).append("\n");
        sb.append("  province: ").append(province).append("\n");
        sb.append("  shipperName: ").append(shipperName).append("\n");
        sb.append("  scanCode: ").append(scanCode).append("\n");
        sb.append("  codAmount: ").append(codAmount).append("\n");
        sb.append("  customsAmount: ").append(customsAmount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
