/*
 * Keeps an outlet's address and weekly hours as JSON strings, which the cupboard mapper persists,
 * and exposes them as objects through transient caches. The getters parse the JSON with Jackson on
 * first use and keep the result. The JSON setters clear the matching cache so the next get parses
 * again, while the object setters fill the cache and serialize to JSON straight away.
 */
package ca.briverex.core.dbModel;

import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.IOException;
import java.util.List;

import nl.qbusict.cupboard.annotation.Ignore;

public class OutletDetail {

    public Long _id;

    public String outletId;   // DsptPostOutletId

    public String name;

    public String number;

    public String location;

    /**
     * Caches that are never stored; null means not parsed yet.
     */
    @Ignore
    private transient OutletAddress address = null;
    @Ignore
    private transient List<OutletHours> hoursList = null;

    protected String addressJson;
    protected String hoursListJson;

    public void setAddressJson(String addressJson){
        this.addressJson = addressJson;
        address = null;
    }

    public void setHoursListJson(String hoursListJson){
        this.hoursListJson = hoursListJson;
        hoursList = null;
    }

    public OutletAddress getAddress() {
        // Returns null when addressJson is null or empty, or when parsing throws, since the
        // IOException is swallowed; address then stays null, so a later call parses again.
        if (!Strings.isNullOrEmpty(addressJson) && address == null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                address = objectMapper.readValue(addressJson, OutletAddress.class);
            } catch (IOException e) {

            }
        }
        return address;
    }


    public List<OutletHours> getHoursList() {
        if (!Strings.isNullOrEmpty(hoursListJson) && hoursList == null) {
            ObjectMapper objectMapper = new ObjectMapper();
            // The typed collection makes Jackson build OutletHours elements instead of generic
            // maps.
            CollectionType collectionType = objectMapper.getTypeFactory().constructCollectionType(List.class, OutletHours.class);
            try {
                hoursList = (List<OutletHours>) objectMapper.readValue(hoursListJson, collectionType);
            } catch (IOException e) {

            }
        }
        return hoursList;
    }

    /**
     * Sets the cache first, then serializes; on a JsonProcessingException addressJson keeps its
     * previous text.
     */
    public void setAddress(OutletAddress address) {
        this.address = address;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            addressJson = objectMapper.writeValueAsString(address);
        } catch (JsonProcessingException e) {

        }
    }

    /**
     * Follows the same order as setAddress; on a JsonProcessingException hoursListJson keeps its
     * previous text.
     */
    public void setHoursList(List<OutletHours> hoursList) {
        this.hoursList = hoursList;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            hoursListJson = objectMapper.writeValueAsString(hoursList);
        } catch (JsonProcessingException e) {

        }
    }
}
