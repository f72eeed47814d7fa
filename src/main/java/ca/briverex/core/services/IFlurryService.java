/*
 * Defines the contract for an analytics event logger together with the fixed event-name strings
 * that callers pass to it. A caller picks one of the string constants as the event name and hands
 * it to a logEvent overload, optionally with a map of string parameters and a timed flag.
 * endTimedEvent takes only a name, so the string itself is the only link back to an event started
 * as timed. The constants are grouped by screen or feature. The string value, not the constant's
 * name, is what reaches the logger, and several names share one value.
 */
package ca.briverex.core.services;

import java.util.Map;

/**
 * Every field in this interface is implicitly public static final, so each tag is a compile-time
 * constant that the compiler copies into calling classes. Changing a value therefore needs those
 * callers to be recompiled before they log the new text.
 */
public interface IFlurryService {

    /**
     * These two tags sit outside any section group, and their values carry no "Section - " style
     * prefix, unlike most of the tags below.
     */
    String SCANNER_SCAN_COMPLETE = "Scanner - Scan complete";
    String LAUNCH_SCANNER_FROM_SPLASH = "Launch Scanner from splash";

    //Analytic facade screen views tag
    String SCREEN_VIEW = "Screen view";

    //GENERAL
    String OPEN_APP_REFRESH = "Open App Refresh";

    //App Status Service specific FLURRY TAGS
    String CPCCOREDATAPROXY_ERROR_ADDING_PERSISTENTSTORE = "CPCCoreDataProxy - Error adding persistentStore";

    //RLM Service specific FLURRY TAGS
    String USER_LOGIN_SERVICE = "User - Login service";
    /**
     * Each value in this group starts with "User - ". The whole group can therefore be picked out
     * of logged event names by that prefix, and a new user tag should keep it.
     */
    String USER_FORGOT_PASSWORD_SERVICE = "User - Forgot Password service";
    String USER_PROFILE_SERVICE = "User - Profile service";
    String USER_REGISTRATION_SERVICE = "User - Registration service";
    String USER_FORGOT_USERNAME_SERVICE = "User - Forgot Username service";
    String USER_FACEID_TS_AND_CS_TAPPED = "User - FaceID Ts and Cs tapped";
    String USER_TOUCHID_TS_AND_CS_TAPPED = "User - TouchID Ts and Cs tapped";
    String USER_REGISTRATION_STEP2 = "User - Registration Step2";


    //Address Services tab specific FLURRY TAGS
    String FAR_PERSONALRATESTAB = "FAR - Personal Rates tab refreshed";
    String FAR_BUSINESSRATESTAB = "FAR - Business Rates tab refreshed";
    /**
     * This holds the same string as FAR_PERSONALRATESTAB, and the next constant holds the same
     * string as FAR_BUSINESSRATESTAB. Events logged through either name of a pair arrive as one
     * event and cannot be told apart, and changing one value without its partner would split them.
     */
    String FAR_PERSONAL_RATES_TAB_REFRESHED = "FAR - Personal Rates tab refreshed";
    String FAR_BUSINESS_RATES_TAB_REFRESHED = "FAR - Business Rates tab refreshed";
    String FAR_LETTER_DIMENSIONS_STEP = "FAR - Letter Dimensions Step";
    String FAR_PARCEL_DIMENSIONS_STEP = "FAR - Parcel Dimensions Step";
    String FAR_ADDRESSING_STEP = "FAR - Addressing Step";
    String FAR_ADDRESSING_STEP_FPC_TAPPED = "FAR - Addressing Step (FPC tapped)";
    /**
     * Singular and plural forms are distinct strings, e.g. "FAR - getDomParcelRate" versus "FAR -
     * getDomParcelRates", so they are counted as separate events.
     */
    String FAR_GETDOMPARCELRATE = "FAR - getDomParcelRate";
    String FAR_GETDOMPARCELRATES = "FAR - getDomParcelRates";
    String FAR_GETDOMLETTERRATE = "FAR - getDomLetterRate";
    String FAR_GETDOMLETTERRATES = "FAR - getDomLetterRates";
    /**
     * The INT and INTL spellings below are paired aliases. FAR_GETINTPARCELRATE and
     * FAR_GETINTLPARCELRATE both hold "FAR - getIntlParcelRate", and the same pairing holds for
     * the plural parcel tags and for the two letter-rate pairs.
     */
    String FAR_GETINTPARCELRATE = "FAR - getIntlParcelRate";
    String FAR_GETINTPARCELRATES = "FAR - getIntlParcelRates";
    String FAR_GETINTLPARCELRATE = "FAR - getIntlParcelRate";
    String FAR_GETINTLPARCELRATES = "FAR - getIntlParcelRates";
    String FAR_GETINTLLETTERRATE = "FAR - getIntlLetterRate";
    String FAR_GETINTLLETTERRATES = "FAR - getIntlLetterRates";
    String FAR_GETINTLETTERRATE = "FAR - getIntlLetterRate";
    String FAR_GETINTLETTERRATES = "FAR - getIntlLetterRates";
    String FAR_GETUSPARCELRATE = "FAR - getUsParcelRate";
    String FAR_GETUSPARCELRATES = "FAR - getUsParcelRates";
    String FAR_GETUSLETTERRATE = "FAR - getUsLetterRate";
    String FAR_GETUSLETTERRATES = "FAR - getUsLetterRates";
    String FAR_GETKAHALACOUNTRYINFO = "FAR - getKahalaCountryInfo";
    String FAR_GETSTAMPPRICES = "FAR - getStampPrices";

    //OTHER Tab  FLURRY TAGS
    String OTHER_EPOST_TAPPED = "Other - Epost tapped";

    //Customs Tab  FLURRY TAGS
    String CUSTOMS_LAUNCH_ADDRESSCOMPLETE_FROM_FROM_PAGE = "Customs - launch AddressComplete from From page";
    /**
     * The two AddressComplete launch tags differ only in the page named at the end of the value,
     * From page versus To page.
     */
    String CUSTOMS_LAUNCH_ADDRESSCOMPLETE_FROM_TO_PAGE = "Customs - launch AddressComplete from To page";
    String CUSTOMS_COMPLETE_FROM_PAGE = "Customs - complete From page";
    String CUSTOMS_COMPLETE_TO_PAGE = "Customs - complete To page";
    String CUSTOMS_CHANGE_REASON_FOR_EXPORT = "Customs - change Reason for Export";
    String CUSTOMS_TOTAL_VALUE = "Customs - Total value";
    String CUSTOMS_NUMBER_OF_ITEMS = "Customs - Number of items";
    String CUSTOMS_CHANGE_NON_DELIVERED = "Customs - change Non-Delivered";
    String CUSTOMS_GENERATE_QR_CODE = "Customs - generate QR code";
    String CUSTOMS_SHARE_QR_CODE = "Customs - share QR code";
    String CUSTOMS_LAUNCH = "Customs - Launch";

    //Track Tab  FLURRY TAGS
    String TRACK_FEATURES_TAB_REFRESHED = "Track - Features tab refreshed";
    String TRACK_DETAIL_TAB_REFRESHED = "Track - Detail tab refreshed";
    String TRACK_PICKUP_TAB_REFRESHED = "Track - Pickup tab refreshed";
    String TRACK_PROGRESS_TAB_REFRESHED = "Track - Progress tab refreshed";
    String TRACK_REQUEST_ITEM_SUMMARY = "Track - Request Item Summary";
    String TRACK_REQUEST_ITEM_DETAIL = "Track - Request Item Detail";
    String TRACK_DETAIL_FROM_BACKGROUND = "Track - Detail from background";
    String TRACK_AUTO_REFRESH_TRACK_LIST = "Track - Auto refresh track list";
    String TRACK_MANUAL_REFRESH_TRACK_LIST = "Track - Manual refresh track list";
    String TRACK_NOTIFICATION_PIN_REGISTRATION = "Track - Notification pin registration";
    String TRACK_NOTIFICATION_TAPPED = "Track - Notification tapped";
    String TRACK_NOTIFICATION_TAPPED_MY_USER = "Track - Notification tapped my user";
    String TRACK_NOTIFICATION_STATUS = "Track - Notification Status";
    String TRACK_EPE_REQUEST_DETAIL = "Track - EPE Request Detail";
    String TRACK_EPE_RESPONSE_WITH_COD = "Track - EPE Response with COD";
    String TRACK_EPE_RESPONSE_WITH_DUTIES_TAXES = "Track - EPE Response with Duties/Taxes";
    String TRACK_CLIPBOARD_ADD_ITEM = "Track - Clipboard Add Item";
    String TRACK_UNIVERSAL_LINK_ADD_ITEM = "Track - Universal Link Add Item";
    String TRACK_SCAN_ADD_ITEM = "Track - Scan Add Item";
    String TRACK_SCAN_ADD_DESCRIPTION_TO_ITEM = "Track - Scan Add Description to Item";
    String TRACK_MULTIPLE_SCAN_ADD_ITEM = "Track - Multiple Scan Add Item";
    String TRACK_SMARTBANNER_ADD_ITEM = "Track - Smartbanner Add Item";
    /**
     * The value contains the literal text "(null)". It is an ordinary non-null string, so logging
     * it goes through the same path as any other tag.
     */
    String TRACK_NULL_ADD_ITEM = "Track - (null) Add Item";
    String TRACK_BACKGROUND_APP_REFRESH = "Track - Background App Refresh";
    String TRACK_MANUAL_REFRESH_ITEM = "Track - Manual refresh item";
    String TRACK_BACKGROUND_REFRESH_ITEM = "Track - Background refresh item";
    String TRACK_DELETE_ITEM_FROM_LIST = "Track - Delete item from list";
    String TRACK_DELETE_ITEM_FROM_DETAIL = "Track - Delete item from detail";
    /**
     * The interface computes no figures. Any count or average for this tag must come from the
     * caller, for instance through the parameters overload, whose Map<String, String> means a
     * value such as 3.5 has to be passed as "3.5".
     */
    String TRACK_AVERAGE_NUMBER_OF_PINS = "Track - Average number of PINs";
    String TRACK_AVERAGE_NUMBER_OF_DELETES = "Track - Average number of deletes";
    String TRACK_TRACK_ITEM_ADDED_MANUALLY = "Track - Track Item Added Manually";
    /**
     * This value differs from TRACK_TRACK_ITEM_ADDED_MANUALLY above, so the two are recorded as
     * separate events even though both describe a manual add.
     */
    String TRACK_MANUAL_ADD_ITEM = "Track - Manual Add Item";
    String TRACK_TRACK_ITEM_ADDED_MANUALLY_WITH_DESCRIPTION = "Track - Track Item Added Manually with description";
    String TRACK_EDITED_ITEM_DESCRIPTION = "Track - Edited Item Description";
    String TRACK_TAPPED_FILTER = "Track - Tapped Filter";
    String TRACK_SHOW_NO_ITEMS_VIEW = "Track - Show no items view";
    String TRACK_DETAIL_PAGE_VIEWED = "Track - Detail Page Viewed";
    String TRACK_LAUNCH_DT_WEB_PAYMENT = "Track - Launch DT web payment";
    String TRACK_DUTIES_AND_TAXES_PAID = "Track - Duties and taxes paid";
    String TRACK_SHOW_DUTIES_PAYMENT_RECEIPT = "Track - Show Duties Payment Receipt";
    String TRACK_MANUALLY_ADD_ITEM_ERROR = "Track - Manually Add Item Error";
    String TRACK_SCANNER_LAUNCHED = "Track - Scanner Launched";
    String TRACK_SHARE = "Track - Share";
    String TRACK_SIGNATURE_VALIDATION_LAUNCHED = "Track - signature validation launched";
    String TRACK_SIGNATURES_VIEWED = "Track - signatures viewed";
    /**
     * These "user view" tags hold different strings from the "tab refreshed" tags at the top of
     * this group, so viewing a tab and refreshing it are counted separately.
     */
    String TRACK_VIEW_PROGRESS_TAB = "Track - user view progress tab";
    String TRACK_VIEW_DETAILS_TAB = "Track - user view details tab";
    String TRACK_LIST_SCREEN_VIEWED = "Track - List Screen Viewed";
    String TRACK_PAY_NOW_BUTTON_TAPPED = "Track - Pay Now button tapped";
    String TRACK_DT_PAID_SUCCESS = "Track - DT Paid success";
    String TRACK_PREFERENCE_SERVICE_FAILURE = "Track - Preference service failure";
    String TRACK_SYNCED_WITH_ICLOUD = "Track - synced with iCloud";
    String TRACK_DELIVERY_WINDOW = "Track - delivery window";
    /**
     * The constant name ends in EOD but the logged text is "Track - end of day"; only the value is
     * sent.
     */
    String TRACK_DELIVERY_WINDOW_EOD = "Track - end of day";
    String TRACK_PICKUP_BARCODE_AVAILABLE = "Track - pickup barcode available";
    String TRACK_PICKUP_BARCODE_ADDED_TO_APPLE_WALLET = "Track - pickup barcode added to Apple Wallet";
    /**
     * As with the average tags, the per-session count is not kept here. The caller must supply it,
     * e.g. 4 scans passed as "4" in the parameters map.
     */
    String TRACK_NUMBER_OF_SCANS_PER_SESSION = "Track - Number of scans per session";
    String TRACK_DELIVERY_PREFERENCE_SET_ON_ITEM = "Track - delivery preference set on item";
    String TRACK_GET_DELIVERY_INSTRUCTIONS_LIST = "Track - Get Delivery Instructions List";
    String TRACK_DELIVERY_INSTRUCTION_WINDOW_CLOSED_ERROR = "Track - Delivery Instruction Window Closed error";
    String TRACK_SET_DELIVERY_INSTRUCTIONS_SUCCESSFULLY = "Track - Set Delivery Instructions Successfully";
    String TRACK_DEFAULT_DELIVERY_PREFERENCE_SET = "Track - Default Delivery Preference Set";
    String TRACK_ADD_DNC_TO_WALLET = "Track - Add DNC to Wallet";
    /**
     * This is distinct from OPEN_APP_REFRESH, whose value lacks the "Track - " prefix.
     */
    String TRACK_OPEN_APP_REFRESH = "Track - Open App Refresh";
    String TRACK_DUTIES_REFUND_REQUESTED = "Track - Duties Refund Requested";
    String TRACK_DETAIL_VIEW_MORE = "Track - Detail View More";
    String TRACK_PUSH_NOTIFICATION_BELL_TURN_ON = "Track - Push Notification Bell Turn on";
    String TRACK_PUSH_NOTIFICATION_BELL_TURN_OFF = "Track - Push Notification Bell Turn off";

    String TRACK_PUSH_MARKETING_VIEW_TAPPED = "Track - Push Marketing View tapped";
    /**
     * This differs from the constant above in both prefix and the case of "Tapped". String
     * comparison in Java is case-sensitive, so the two are separate event names.
     */
    String PUSH_MARKETING_VIEW_TAPPED = "Push Marketing View Tapped";
    String TRACK_PUSH_NOTIFICATIONS_MARKETING = "Track - Push notifications marketing";


    //Flex Tab  FLURRY TAGS
    String FLEX_SHARE = "Flex - Share";
    String FLEX_EDIT_PROFILE = "Flex - Edit profile";
    String FLEX_FLEX_LIST_SERVICE_CALLED = "Flex - Flex List Service Called";
    String FLEX_FLEXADDRESS_DETAIL_SERVICE = "Flex - FlexAddress Detail service";
    String FLEX_FLEXADDRESS_COPY_FULL_ADDRESS = "Flex - FlexAddress Copy full address";
    String FLEX_FLEXADDRESS_COPY_LINE1 = "Flex - FlexAddress Copy line1";
    String FLEX_FLEXADDRESS_COPY_LINE2 = "Flex - FlexAddress Copy line2";
    String FLEX_FLEXADDRESS_COPY_CITY = "Flex - FlexAddress Copy city";
    String FLEX_FLEXADDRESS_COPY_POSTAL_CODE = "Flex - FlexAddress Copy postal code";
    String FLEX_ADD_NICKNAME = "Flex - Add Nickname";
    String FLEX_VIEW_FLEX_FROM_FPO_MAP_VIEW = "Flex - View Flex from FPO map view";
    String FLEX_ADD_FROM_FPO_MAP_VIEW = "Flex - Add from FPO map view";
    String FLEX_ADD_FROM_FPO_DETAILS_VIEW = "Flex - Add from FPO details view";
    String FLEX_DELETE_FLEX_ADDRESS = "Flex - Delete Flex Address";
    String FLEX_ACTIVATE_TOUCH_ID = "Flex - Activate Touch ID";
    String FLEX_DECLINE_TOUCH_ID = "Flex - Decline Touch ID";
    String FLEX_ACTIVATE_FACE_ID = "Flex - Activate Face ID";
    String FLEX_DECLINE_FACE_ID = "Flex - Decline Face ID";
    String FLEX_FACEID_MARKETING_VIEW_TAPPED = "Flex - FaceId Marketing View tapped";
    String FLEX_TOUCHID_MARKETING_VIEW_TAPPED = "Flex - TouchId Marketing View tapped";
    /**
     * A general marketing-view tag that sits alongside the two biometric-specific ones above, each
     * with its own distinct string.
     */
    String FLEX_MARKETING_VIEW_TAPPED = "Flex - Marketing View tapped";


    //FPC Tab  FLURRY TAGS
    String FPC_DISALLOW_LOCATION_SERVICES = "FPC - disallow location services";
    String FPC_TURN_LOCATION_SERVICES_ON = "FPC - turn location services on";
    String FPC_LOCATION_SERVICES_NOT_ALLOWED = "FPC - Location Services not allowed";
    String FPC_LOCATION_SERVICES_ALLOWED = "FPC - Location Services allowed";
    String FPC_COPY_TO_CLIPBOARD = "FPC - copy to clipboard";
    String FPC_LAUNCH_DEVICE_NEW_CONTACT_PAGE = "FPC - launch device New Contact page";
    String FPC_ADD_TO_CONTACTS = "FPC - add to contacts";
    String FPC_TAP_MORE = "FPC - tap More";
    String FPC_TAP_OUTLET_ICON = "FPC - tap outlet icon";

    //FPO Tab  FLURRY TAGS
    String FPO_TURN_LOCATION_SERVICES_ON = "FPO - turn location services on";
    String FPO_DISALLOW_LOCATION_SERVICES = "FPO - disallow location services";
    String FPO_TAP_OUTLET_ICON = "FPO - tap outlet icon";
    /**
     * fetchOutlet and getOutlet are separate strings and are counted separately.
     */
    String FPO_FETCHOUTLET = "FPO - fetchOutlet";
    String FPO_GETOUTLET = "FPO - getOutlet";
    String FPO_VIEW_OUTLET_DETAILS = "FPO - View Outlet Details";
    String FPO_TAP_OUTLET_DETAILS = "FPO - tap outlet details";


    //Settings Tab  FLURRY TAGS
    String SETTINGS_PUSH_NOTIFICATIONS_ON = "Settings - push notifications on";
    String SETTINGS_PUSH_NOTIFICATIONS_OFF = "Settings - push notifications off";
    String SETTINGS_TOUCH_ID_ON = "Settings - Touch ID on";
    String SETTINGS_TOUCH_ID_OFF = "Settings - Touch ID off";
    String SETTINGS_FACE_ID_ON = "Settings - Face ID on";
    String SETTINGS_FACE_ID_OFF = "Settings - Face ID off";
    String SETTINGS_DELIVERY_PREFERENCE = "Settings - delivery preference";
    /**
     * This is distinct from SETTINGS_DELIVERY_PREFERENCE above, which lacks the trailing "set".
     */
    String SETTINGS_DELIVERY_PREFERENCE_SET = "Settings - Delivery preference set";
    String SETTINGS_DEFAULT_ORIGIN_POSTAL_CODE = "Settings - default origin postal code";


    //Duties and Taxes Web Payment tags
    String DUTY_AND_TAXES_PAYMENT_WEB = "Duty and Taxes common payment web";
    String DUTY_AND_TAXES_DECLINED_FAILED_CREDIT_CARDS = "Duty and Taxes common web declined/failed credit cards";
    String DUTY_AND_TAXES_TC_ACCEPTED = "Duty and Taxes terms and conditions accepted";
    String DUTY_AND_TAXES_TC_DECLINED = "Duty and Taxes terms and conditions declined";
    String DUTY_AND_TAXES_PAYMENT_SUCCESSFUL = "Duty and Taxes common payment successful";

    //Google Pay tags
    String DUTY_AND_TAXES_GOOGLE_PAY_BUTTON_CLICKED = "Duty and Taxes Google Pay button clicked";
    String DUTY_AND_TAXES_GOOGLE_PAY_FAILURE_CARD_ERROR = "Duty and Taxes Google Pay card failure";
    String DUTY_AND_TAXES_GOOGLE_PAY_FAILURE_SYSTEM_ERROR = "Duty and Taxes Google Pay server failure";
    String DUTY_AND_TAXES_GOOGLE_PAY_SUCCESSFUL = "Duty and Taxes Google Pay successful";
    String DUTY_AND_TAXES_GOOGLE_PAY_BUTTON_DISPLAYED = "Duty and Taxes Google Pay button displayed";


    /**
     * Declared apart from the logging calls, with no arguments and no result. What happens to
     * events logged before it runs is left to the implementation.
     */
    void initialize();
    /**
     * Simplest form: a name only, with no parameters and not timed.
     */
    void logEvent(String eventName);
    /**
     * This is the most general overload; each other logEvent form carries a subset of its
     * arguments. Keys and values must both be strings, so numeric data such as 12 items is passed
     * as "12".
     */
    void logEvent(String eventName, Map<String, String> params, boolean timed);
    /**
     * A timed event without parameters; a true flag pairs with a later endTimedEvent call using
     * the same name.
     */
    void logEvent(String eventName, boolean timed);
    /**
     * Parameters without a timed flag, for one-off events that carry details.
     */
    void logEvent(String eventName, Map<String, String> parameters);
    /**
     * Takes only a name, so it must be given the exact, case-sensitive string used when the event
     * was started as timed. Starting with TRACK_SHARE ("Track - Share") and ending with FLEX_SHARE
     * ("Flex - Share") passes different strings.
     */
    void endTimedEvent(String eventName);
}
