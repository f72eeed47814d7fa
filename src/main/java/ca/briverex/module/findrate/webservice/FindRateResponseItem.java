/*
 * Holds one rate result as Jackson reads it: product, from and to locations, coverage, delivery
 * flags, price parts and options. It can also turn itself into JSON text and back.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FindRateResponseItem {

    public Product product;

    public From from;
    public To to;

    public Coverage coverage;

    public boolean guaranteed;
    public boolean amDelivery;
    public int maxDays;

    /**
     * Price parts are kept exactly as received; nothing here checks that they add up to total.
     */
    public float basePrice;
    public float fuelSurcharge;
    public float optionsTotal;

    public float tax;
    public float total;

    public List<FindRateResponseOption> options;


    /*
     *  Serialize to JSON
     */
    public String toJson() {
        // A new ObjectMapper is made on every call. A serialization failure returns null instead
        // of throwing, so callers must check for null.
        ObjectMapper jackson = new ObjectMapper();

        try {
            return jackson.writeValueAsString(this);
        } catch (JsonProcessingException error) {
            return null;
        }
    }


    /*
     *  Deserialize from JSON
     */
    public static FindRateResponseItem fromJson(String json) {
        // Null input, malformed JSON and a type mismatch all end in null rather than an exception.
        // Unknown fields are skipped because of the class annotation.
        if (json == null)
            return null;

        ObjectMapper jackson = new ObjectMapper();
        FindRateResponseItem myObject;

        try {
            myObject = jackson.readValue(json, FindRateResponseItem.class);
        } catch (IOException error) {
            return null;
        }

        return myObject;
    }

}
