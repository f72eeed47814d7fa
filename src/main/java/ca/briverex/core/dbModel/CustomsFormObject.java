/*
 * Holds one saved customs form, which the cupboard mapper persists as one row: sender and receiver
 * addresses, the delivery reason, the article list and the non-delivery choice. The articles are
 * stored as JSON text in customsFormArticlesJson, and CustomsFormArticleObject gives the shape of
 * one entry. customsFormArticlesTotal is stored beside that text, and nothing here recomputes it
 * from the articles.
 */
package ca.briverex.core.dbModel;

import java.util.Date;

import nl.qbusict.cupboard.annotation.Ignore;

public class CustomsFormObject {

    public Long _id;
    public String nickName; // NickName by user
    public Date creationDate;

    @Ignore
    transient public String creationDateString;

    // All fields
    // Sender Information
    public String senderName;
    public String senderStreetAddress;
    public String senderPostalCode;
    public String senderCityName;
    public String senderCountryISOCode;
    public String senderCountryName;
    public String senderProvinceCode;
    public String senderProvinceName;

    // Receiver Information
    public String receiverName;
    public String receiverStreetAddress;
    public String receiverPostalCode;
    public String receiverCityName;
    public String receiverCountryISOCode;
    public String receiverCountryName;
    public String receiverProvinceCode;
    public String receiverProvinceName;
    public String receiverPhoneNumber;
    public String receiverPhoneNumberExt;

    // Customs Form shipment information
    // Article Items
    public String deliveryReason;
    public String otherDeliveryReason;
    public Boolean otherDeliverySelected;
    public String customsFormArticlesJson;
    public Double customsFormArticlesTotal;

    // Abandoned or return to sender instructions for undeliverable item to us
    public Boolean abandonOrReturnNonDelivery;


    /**
     * One article entry; total is a stored field and is not derived from quantity times value in
     * this class.
     */
    public static class CustomsFormArticleObject {
        public String titleString;
        public String subTitleString;
        public String description;
        public Integer quantity;
        public Double value;

        public Double total;


    }
}
