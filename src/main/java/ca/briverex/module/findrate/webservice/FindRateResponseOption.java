/*
 * Describes one option of a rate item: code, display names, three flags and a price. Copies are
 * made through the copy constructor, which clone calls.
 */
package ca.briverex.module.findrate.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FindRateResponseOption {

    public String code;
    public List<String> names;
    public boolean included;
    public boolean selected;
    public boolean qualifier;
    public float price;


    /**
     * Jackson builds instances through this no-argument constructor and then fills the public
     * fields.
     */
    public FindRateResponseOption() {
    }

    public FindRateResponseOption(String code, List<String> names, boolean included, boolean selected, boolean qualifier, float price) {
        this.code = code;
        this.names = names;
        this.included = included;
        this.selected = selected;
        this.qualifier = qualifier;
        this.price = price;

    }

    /**
     * The copy is shallow: the names list is shared with the source, so editing it changes both
     * objects. Passing a null option throws NullPointerException.
     */
    public FindRateResponseOption(FindRateResponseOption option) {
        // Cloning
        this(option.code, option.names, option.included, option.selected, option.qualifier, option.price);
    }

    @Override
    public FindRateResponseOption clone() {
        return new FindRateResponseOption(this);
    }

}
