/*
 * Carries one fully resolved address from a Retrieve reply. Jackson maps each JSON key onto the
 * public field of exactly the same name, keeping the capitalised spelling, and ignores keys with
 * no matching field. Fields absent from the JSON stay null, since every field is a reference type.
 */
package ca.briverex.module.findpostalcode.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressCompleteRetrieveItem {

    /**
     * Lower-case lat and lng are filled only by JSON keys of that exact spelling, and toString
     * leaves them out.
     */
    public Double lat;
    public Double lng;

    public String Id;
    public String DomesticId;
    public String Language;
    public String LanguageAlternatives;
    public String Department;
    public String Company;
    public String SubBuilding;
    public String BuildingNumber;
    public String BuildingName;
    public String SecondaryStreet;
    public String Street;
    public String Block;
    public String Neighbourhood;
    public String District;
    public String City;
    /**
     * Line1 through Line5 are kept as five separate strings; nothing here joins them into one
     * label.
     */
    public String Line1;
    public String Line2;
    public String Line3;
    public String Line4;
    public String Line5;
    public String AdminAreaName;
    public String AdminAreaCode;
    /**
     * Province, ProvinceCode and ProvinceName are three independent fields, and none is derived
     * from another here.
     */
    public String Province;
    public String ProvinceCode;
    public String PostalCode;
    public String CountryName;
    public String CountryIso2;
    public String CountryIso3;
    public String CountryIsoNumber;
    public String SortingNumber1;
    public String SortingNumber2;
    public String Barcode;
    public String POBoxNumber;
    public String Label;
    public String Type;
    public String DataLevel;
    /**
     * Declared last, but toString prints it right after Province, so the printed order does not
     * follow declaration order.
     */
    public String ProvinceName;

    @Override
    public String toString() {
        // Every field except lat and lng appears, with each value wrapped in single quotes, so a
        // null prints as 'null'.
        return "AddressCompleteRetrieveItem{" +
                "Id='" + Id + '\'' +
                ", DomesticId='" + DomesticId + '\'' +
                ", Language='" + Language + '\'' +
                ", LanguageAlternatives='" + LanguageAlternatives + '\'' +
                ", Department='" + Department + '\'' +
                ", Company='" + Company + '\'' +
                ", SubBuilding='" + SubBuilding + '\'' +
                ", BuildingNumber='" + BuildingNumber + '\'' +
                ", BuildingName='" + BuildingName + '\'' +
                ", SecondaryStreet='" + SecondaryStreet + '\'' +
                ", Street='" + Street + '\'' +
                ", Block='" + Block + '\'' +
                ", Neighbourhood='" + Neighbourhood + '\'' +
                ", District='" + District + '\'' +
                ", City='" + City + '\'' +
                ", Line1='" + Line1 + '\'' +
                ", Line2='" + Line2 + '\'' +
                ", Line3='" + Line3 + '\'' +
                ", Line4='" + Line4 + '\'' +
                ", Line5='" + Line5 + '\'' +
                ", AdminAreaName='" + AdminAreaName + '\'' +
                ", AdminAreaCode='" + AdminAreaCode + '\'' +
                ", Province='" + Province + '\'' +
                ", ProvinceName='" + ProvinceName + '\'' +
                ", ProvinceCode='" + ProvinceCode + '\'' +
                ", PostalCode='" + PostalCode + '\'' +
                ", CountryName='" + CountryName + '\'' +
                ", CountryIso2='" + CountryIso2 + '\'' +
                ", CountryIso3='" + CountryIso3 + '\'' +
                ", CountryIsoNumber='" + CountryIsoNumber + '\'' +
                ", SortingNumber1='" + SortingNumber1 + '\'' +
                ", SortingNumber2='" + SortingNumber2 + '\'' +
                ", Barcode='" + Barcode + '\'' +
                ", POBoxNumber='" + POBoxNumber + '\'' +
                ", Label='" + Label + '\'' +
                ", Type='" + Type + '\'' +
                ", DataLevel='" + DataLevel + '\'' +
                '}';
    }
}
