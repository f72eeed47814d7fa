/*
 * Serializable holder for rate-lookup inputs: destination, letter flag, dimensions and weight as
 * strings with their units, postal codes, and service-guarantee values. clone gives a
 * field-by-field copy whose kahalaProducts list is separate from the original's. Most fields are
 * public and also have getters, and only svcGuaranteeDay, iskahalaDestination and svcGuaranteeDate
 * have setters.
 */
package ca.briverex.dbModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class FindRateDataModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the class's fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    public String destinationCountry;
    public boolean letter;
    public String size;
    /**
     * Dimensions and weight are raw strings here and are never parsed in this class, so a value
     * like "12.5" is stored unchanged.
     */
    public String length;
    public String width;
    public String height;
    public String sizeUnit;
    public String weight;
    public String weightUnit;
    public String segment;
    public String originPostalCode;
    public String destinationPostalCode;
    public String usState;

    public Integer svcGuaranteeDay;

    public boolean iskahalaDestination;
    public List<String> kahalaProducts;

    /**
     * Joda DateTime is Serializable, so this private field still travels with the object.
     */
    private DateTime svcGuaranteeDate;

    public FindRateDataModel() {
    }

    @Override
    public FindRateDataModel clone() {
        FindRateDataModel m = new FindRateDataModel();
        m.destinationCountry = this.destinationCountry;
        m.letter = this.letter;
        m.size = this.size;
        m.length = this.length;
        m.width = this.width;
        m.height = this.height;
        m.sizeUnit = this.sizeUnit;
        m.weight = this.weight;
        m.weightUnit = this.weightUnit;
        m.segment = this.segment;
        m.originPostalCode = this.originPostalCode;
        m.destinationPostalCode = this.destinationPostalCode;
        m.usState = this.usState;
        // The boxed Integer, the Strings and the Joda DateTime are shared by reference, which is
        // fine because all three are immutable.
        m.svcGuaranteeDay = this.svcGuaranteeDay;
        m.iskahalaDestination = this.iskahalaDestination;
        // A new ArrayList gives the copy its own list, so adding to one model's products leaves
        // the other unchanged, and a null list stays null.
        m.kahalaProducts = this.kahalaProducts == null ? null : new ArrayList<>(this.kahalaProducts);
        m.svcGuaranteeDate = this.svcGuaranteeDate;
        return m;
    }

    public String getDestinationCountry() {
        return destinationCountry;
    }

    public boolean isLetter() {
        return letter;
    }

    public String getSize() {
        return size;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getSegment() {
        return segment;
    }

    public String getOriginPostalCode() {
        return originPostalCode;
    }

    public String getDestinationPostalCode() {
        return destinationPostalCode;
    }

    public String getUsState() {
        return usState;
    }


    /**
     * Returns null when no guarantee day was set, because the field is boxed.
     */
    public Integer getSvcGuaranteeDay() {
        return svcGuaranteeDay;
    }

    public void setSvcGuaranteeDay(Integer svcGuaranteeDay) {
        this.svcGuaranteeDay = svcGuaranteeDay;
    }

    public boolean isIskahalaDestination() {
        return iskahalaDestination;
    }

    public void setIskahalaDestination(boolean iskahalaDestination) {
        this.iskahalaDestination = iskahalaDestination;
    }

    public DateTime getSvcGuaranteeDate() {
        return svcGuaranteeDate;
    }

    public void setSvcGuaranteeDate(DateTime svcGuaranteeDate) {
        this.svcGuaranteeDate = svcGuaranteeDate;
    }
}
