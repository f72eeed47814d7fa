/*
 * Pairs a country name with its ISO code, plus an _id key.
 */
package ca.briverex.core.dbModel;

public class CountryISOCode {

    public Long _id;

    public String Name;
    public String ISOCode;

}
