/*
 * Holds one sender address with the same eight sender fields as CustomsFormObject, keyed by _id.
 */
package ca.briverex.core.dbModel;

public class CustomsFormSenderObject {

    public Long _id;

    public String senderName;
    public String senderStreetAddress;
    public String senderPostalCode;
    public String senderCityName;
    public String senderCountryISOCode;
    public String senderCountryName;
    public String senderProvinceCode;
    public String senderProvinceName;

}
