/*
 * Storable customs form that keeps sender and recipient addresses, the delivery reason, a creation
 * date, a nickname, and the articles as JSON text with a stored total.
 */
package ca.briverex.dbModel;

import java.util.Date;

import nl.qbusict.cupboard.annotation.Ignore;

public class CustomsFormObject {

    public Long           _id;

    // Sender fields.
    public String         senderName;
    public String         senderStreetAddress;
    public String         senderCityName;
    public String         senderProvinceCode;
    public String         senderProvinceName;
    public String         senderCountryISOCode;
    public String         senderCountryName;
    public String         senderPostalCode;

    // Recipient fields.
    public String         receiverName;
    public String         receiverPhoneNumber;
    public String         receiverPhoneNumberExt;
    public String         receiverStreetAddress;
    public String         receiverCityName;
    public String         receiverProvinceCode;;
    public String         receiverProvinceName;
    public String         receiverCountryISOCode;
    public String         receiverCountryName;
    public String         receiverPostalCode;

    // Reason fields.
    public String         deliveryReason;
    /**
     * Boxed Booleans can be null as well as true or false.
     */
    public Boolean        otherDeliverySelected;
    public String         otherDeliveryReason;
    public Boolean        abandonOrReturnNonDelivery;

    // Form and article fields.
    @Ignore public transient  String         creationDateString;
    public Date           creationDate;
    public String         nickName;
    /**
     * Articles are stored as a single JSON string, so changing the article list means rewriting
     * this text.
     */
    public String         customsFormArticlesJson;
    public Double         customsFormArticlesTotal;

    /**
     * Static nested class, so it needs no enclosing form instance and can be built or deserialized
     * on its own.
     */
    public static class CustomsFormArticleObject {
        public String subTitleString;
        public Integer quantity;
        public String description;
        public Double value;
        public Double total;
        public String titleString;
    }
}
