package ca.briverex.core.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class FindRateDataModel implements Serializable {

	/**
	 * Fixed version id, so serialized instances stay readable while field changes remain
	 * serialization-compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	public String destinationCountry;
	public boolean letter;
	public String size;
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
	/**
	 * Private, unlike the other fields, so it is reached only through its getter and setter.
	 */
	private DateTime svcGuaranteeDate;
	/**
	 * Boxed, so it may hold null, unlike the boolean flags.
	 */
	public Integer svcGuaranteeDay;
	public boolean iskahalaDestination;
	public List<String> kahalaProducts;
	
	/**
	 * @return the destinationCountry
	 */
	public String getDestinationCountry() {
		return destinationCountry;
	}
	
	/**
	 * @return the letter
	 */
	public boolean isLetter() {
		return letter;
	}
	
	/**
	 * @return the size
	 */
	public String getSize() {
		return size;
	}
	
	/**
	 * @return the length
	 */
	public String getLength() {
		return length;
	}

	/**
	 * @return the width
	 */
	public String getWidth() {
		return width;
	}

	/**
	 * @return the height
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * @return the sizeUnit
	 */
	public String getSizeUnit() {
		return sizeUnit;
	}

	/**
	 * @return the weight
	 */
	public String getWeight() {
		return weight;
	}

	/**
	 * @return the weightUnit
	 */
	public String getWeightUnit() {
		return weightUnit;
	}

	/**
	 * @return the segment
	 */
	public String getSegment() {
		return segment;
	}

	/**
	 * @return the originPostalCode
	 */
	public String getOriginPostalCode() {
		return originPostalCode;
	}

	/**
	 * @return the destinationPostalCode
	 */
	public String getDestinationPostalCode() {
		return destinationPostalCode;
	}
	
	/**
	 * @return the usState
	 */
	public String getUsState() {
		return usState;
	}
	
	/**
	 * @return the svcGuaranteeDay
	 */
	public Integer getSvcGuaranteeDay() {
		return svcGuaranteeDay;
	}
	
	/**
	 * @param svcGuaranteeDay the svcGuaranteeDay to set
	 */
	public void setSvcGuaranteeDay(Integer svcGuaranteeDay) {
		this.svcGuaranteeDay = svcGuaranteeDay;
	}
	
	/**
	 * @return whether kahala destination
	 */
	public boolean isIskahalaDestination() {
		return iskahalaDestination;
	}

	/**
	 * @param iskahalaDestination set the kahala destination flag
	 */
	public void setIskahalaDestination(boolean iskahalaDestination) {
		this.iskahalaDestination = iskahalaDestination;
	}
	
	/**
	 * @return the svcGuaranteeDate
	 */
	public DateTime getSvcGuaranteeDate() {
		return svcGuaranteeDate;
	}
	
	/**
	 * @param svcGuaranteeDate the svcGuaranteeDate to set
	 */
	public void setSvcGuaranteeDate(DateTime svcGuaranteeDate) {
		this.svcGuaranteeDate = svcGuaranteeDate;
	}
	
	/**
	 * Builds the copy with new rather than super.clone, so Cloneable is not needed. Strings and
	 * the Joda DateTime are immutable, so they are shared as is. Only kahalaProducts gets a new
	 * list, so adding to one model's list never changes the other's. A null list stays null.
	 */
	@Override
	public FindRateDataModel clone() {
		FindRateDataModel clone = new FindRateDataModel();
		clone.destinationCountry = this.destinationCountry;
		clone.letter = this.letter;
		clone.size = this.size;
		clone.length = this.length;
		clone.width = this.width;
		clone.height = this.height;
		clone.sizeUnit = this.sizeUnit;
		clone.weight = this.weight;
		clone.weightUnit = this.weightUnit;
		clone.segment = this.segment;
		clone.originPostalCode = this.originPostalCode;
		clone.destinationPostalCode = this.destinationPostalCode;
		clone.usState = this.usState;
		clone.svcGuaranteeDay = this.svcGuaranteeDay;
		clone.iskahalaDestination = this.iskahalaDestination;
		clone.kahalaProducts = this.kahalaProducts == null ? null : new ArrayList<>(this.kahalaProducts);
		clone.svcGuaranteeDate = this.svcGuaranteeDate;
		return clone;
	}
	
}
