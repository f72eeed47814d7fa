/*
 * Identifies a product by id and carries its list of display names.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Product {

    public String id;
    public List<String> names;

}
