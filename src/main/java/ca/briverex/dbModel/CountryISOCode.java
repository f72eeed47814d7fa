/*
 * Row holding a country name and its ISO code, keyed by _id.
 */
package ca.briverex.dbModel;

public class CountryISOCode {
    public Long _id;
    public String Name;
    public String ISOCode;
}
