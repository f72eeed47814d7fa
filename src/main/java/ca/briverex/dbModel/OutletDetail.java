/*
 * Stores an outlet's address and opening hours as JSON strings, which are the stored columns, and
 * keeps parsed objects in transient fields marked @Ignore. Getters parse the JSON with Jackson on
 * first use and cache the result. The JSON setters clear the cache so the next get parses again,
 * and the object setters write both the cache and the JSON.
 */
package ca.briverex.dbModel;

import ca.briverex.module.findpostoffice.webservice.OutletAddress;
import ca.briverex.module.findpostoffice.webservice.OutletHours;
import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.IOException;
import java.util.List;

import nl.qbusict.cupboard.annotation.Ignore;

public class OutletDetail {
    public Long _id;
    public String outletId;
    public String number;
    public String location;
    public String name;
    /**
     * These JSON strings are the stored form, and the parsed objects below are only caches built
     * from them.
     */
    protected String addressJson;
    protected String hoursListJson;

    @Ignore
    private transient OutletAddress address = null;

    @Ignore
    private transient List<OutletHours> hoursList = null;

    public void setAddressJson(String json) {
        addressJson = json;
        // Clearing the cache makes the next getAddress parse the new JSON instead of returning the
        // old object.
        address = null;
    }

    public void setHoursListJson(String json) {
        hoursListJson = json;
        hoursList = null;
    }

    public OutletAddress getAddress() {
        // Check if the address is present in the DB as Json object and populate it
        if (!Strings.isNullOrEmpty(addressJson) && address == null) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                address = mapper.readValue(addressJson, OutletAddress.class);
            } catch (IOException e) {

            }
        }

        return address;
    }

    public List<OutletHours> getHoursList() {
        if (!Strings.isNullOrEmpty(hoursListJson) && hoursList == null) {
            ObjectMapper mapper = new ObjectMapper();
            // A CollectionType is needed because List.class alone would lose the OutletHours
            // element type and yield maps.
            CollectionType listType = mapper.getTypeFactory().constructCollectionType(List.class, OutletHours.class);
            try {
                hoursList = mapper.readValue(hoursListJson, listType);
            } catch (IOException e) {

            }
        }

        return hoursList;
    }

    public void setAddress(OutletAddress address) {
        this.address = address;
        try {
            // The cache is set first, so if serialization throws, addressJson keeps its earlier
            // text while getAddress returns the new object.
            addressJson = new ObjectMapper().writeValueAsString(address);
        } catch (JsonProcessingException e) {

        }
    }

    public void setHoursList(List<OutletHours> hoursList) {
        this.hoursList = hoursList;
        try {
            // As with the address, a serialization failure leaves hoursListJson unchanged while
            // the cached list holds the new value.
            hoursListJson = new ObjectMapper().writeValueAsString(hoursList);
        } catch (JsonProcessingException e) {

        }
    }
}
