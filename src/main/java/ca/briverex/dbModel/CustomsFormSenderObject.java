/*
 * Row with the same sender address fields as CustomsFormObject, so a sender can be stored and
 * reused on its own, keyed by _id.
 */
package ca.briverex.dbModel;

public class CustomsFormSenderObject {
    public Long           _id;
    public String         senderName;
    public String         senderStreetAddress;
    public String         senderCityName;
    public String         senderProvinceCode;
    public String         senderProvinceName;
    public String         senderCountryISOCode;
    public String         senderCountryName;
    public String         senderPostalCode;
}
