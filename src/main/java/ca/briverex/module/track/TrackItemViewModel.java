/*
 * Presents one tracked shipment to the UI as LiveData fields backed by a TrackItem record. The
 * constructor copies the record's fields and its stored JSON snapshots (delivery options, events,
 * eligibility, current instruction, event codes) into LiveData, then registers observers so that
 * later changes are mostly written back into the same TrackItem. Changes to event and date fields
 * also rerun a recomputation of status icon, details date, label and description text. Status
 * comes from getLastEventType, and the details date follows a fixed priority chain in
 * setItemDetailsDateForDisplay. Static helpers classify item numbers, parse and print yyyy-MM-dd
 * dates and render a Code 128 barcode, while nested classes hold the rows of the details screen.
 */
package ca.briverex.module.track;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.dbModel.TrackDeliveryPreference;
import ca.briverex.core.dbModel.TrackItem;
import ca.briverex.core.services.Consumers;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.module.track.webservice.TrackDeliveryOptionInstructionResponse;
import ca.briverex.module.track.webservice.TrackJsonPackageInfoBaseResponse;
import ca.briverex.utils.ListUtil;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDateTime;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Every MutableLiveData here is written with setValue, which the Android lifecycle library allows
 * only on the main thread, so construction and every mutating method must run there.
 */
public class TrackItemViewModel extends BaseViewModel {
    /**
     * Event codes compared by exact string equality against eventCodeTypeLiveData or an event
     * row's eventID, in getLastEventType, the pickup-by lookup and the duty-and-taxes event
     * getters.
     */
    public static final String EVENT_CODE_AVAILABLE_FOR_PICKUP = "1701";
    public static final String EVENT_CODE_DUTY_AND_TAXES_PAYEMENT_ONLINE = "1210";
    public static final String EVENT_CODE_DUTY_AND_TAXES_REFUND_REQUESTED_ONLINE = "1214";
    public static final String EVENT_CODE_DUTY_AND_TAXES_REFUND_ISSUED_ONLINE = "1215";
    public static final String EVENT_CODE_DUTY_AND_TAXES_REFUND_DUPLICATE_ONLINE = "1216";
    /**
     * Anchored patterns used by getItemType, so the whole number must match. For example PIN_13
     * accepts two letters, nine digits and two letters, such as AB123456789CD, while PIN_16 needs
     * exactly sixteen digits.
     */
    private static final String PIN_16 = "^\\d{16}$";
    private static final String PIN_13 = "^[a-zA-Z]{2}\\d{9}[a-zA-Z]{2}$";
    private static final String PIN_11 = "^\\d{11}$";
    private static final String PIN_12 = "^\\d{12}$";
    private static final String DNC_15 = "^\\d{15}$";
    private static final String DNC_9 = "^\\d{9}$";

    // Untracked International
    private static final String UNTRACKED_INTERNATIONAL = "^[rR][a-zA-Z]\\d{9}[a-zA-Z]{2}(?<!CA)$";
    /**
     * Stricter than UNTRACKED_INTERNATIONAL: the leading R and every letter must be upper case,
     * and the lookbehind at the end rejects numbers ending in CA. It is used by
     * isInternationalRegInboud to pick the status icon.
     */
    private static final String RegexFormatIntlRegistered = "^R[A-Z]{1}\\d{9}[A-Z]{2}(?<!CA)$";
    /**
     * Days added to the available-for-pickup or attempted-delivery moment to get the pickup-by
     * date; an event at 10:00 on day D gives 10:00 on day D+15.
     */
    public static final int PICKUP_BY_DAYS = 15;

    /**
     * Code sets tested with matches(), which needs an element that is exactly and case-sensitively
     * equal to the value.
     */
    private static String[] DELIVERY_INSTRUCTION_CODE = new String[]{"1220", "1221", "1223", "1224", "1225"};
    public static final String[] NOTICE_CARD_LEFT_CODE = new String[]{"1435", "1436", "1437", "1438", "1479", "1488", "0154"};
    private static final String[] EVENTS_DELIVERED = new String[]{"DELIVERED", "SIGNATURE"};
    private static final String[] EVENTS_ATTENTION = new String[]{"DETENTION", "FORREVIEW"};
    /**
     * Type strings compared with lastEventTypeStringLiveData in getLastEventType; a value found in
     * none of these arrays yields EventType.UNKNOWN.
     */
    private static final String[] EVENTS_IN_TRANSIT = new String[]{"ARRIVALINCANADA", "CONTAINER", "INCOMING", "ATTEMPTED", "INDUCTION", "INFOTID", "REVIEWCOMPLETE", "VEHICLEINFO", "CONTAINER", "PRRECEIVED", "INFOCONT", "DISPATCH", "TOCUST", "FROMCUST", "INFO", "TORETAIL"};
    private static final String[] EVENTS_OUT_FOR_DELIVERY = new String[]{"OUT"};
    private static final String[] EVENTS_RETURNED_ITEM = new String[]{"RTSLABELPROC"};
    private static final String[] INTERNATIONAL_ITEM_CODE = new String[]{"CODE-235", "CODE-826", "CODE-701", "CODE-446"
            , "CODE-828", "CODE-845", "CODE-700", "CODE-830", "CODE-817", "CODE-818", "CODE-835", "CODE-836", "CODE-837", "CODE-863", "CODE-864", "CODE-309"};
    private static final String[] ELECTRONIC_INFOR_SHIPPER = new String[]{"3000"};

    public static class TrackItemNumberAlreadyExistsException extends Exception {
    }

    /**
     * Thrown by setItemNumber when the whitespace-stripped number is classified NOT_VALID.
     */
    public static class InvalidTrackItemNumberException extends Exception {
    }

    /**
     * Thrown by setItemNumber when it receives null.
     */
    public static class NoTrackItemNumberException extends Exception {
    }

    public TrackItem getTrackItem() {
        return trackItem;
    }

    /**
     * Compared with isGreaterThan, so an item counts as archived only from the 46th calendar day
     * after creation.
     */
    private static final Days ARCHIVED_DAYS = Days.days(45); // keep track-items for 45 days
    /**
     * Also strict: a first event exactly 10 calendar days old still allows updates, while 11 days
     * does not.
     */
    private static final Days DELIVERY_UPDATE_DAYS = Days.days(10); // update track items for 10 days
    /**
     * Strict as well: exactly 20 seconds since lastUpdated is not yet enough for a refresh.
     */
    private static final Seconds UPDATE_MIN_TIME = Seconds.seconds(20); // minimum time between updates is 20 seconds
    /**
     * The default time zone is read once when the class loads, so all three formatters keep that
     * zone even if the device zone changes later; parsed values are placed in it and printed
     * values rendered in it.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd").withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    /**
     * Expects an offset such as -04:00 after the seconds; used when an event carries a zone
     * offset.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER_WITH_TZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    /**
     * Same layout without an offset, so the time is read as wall time in the captured zone.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER_NO_TZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));

    /**
     * Opaque ARGB colours used for bars and gaps when bitmapFromDNC fills its pixel buffer.
     */
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;
    protected final ILanguageService languageService;
    /**
     * The record this view model mirrors; the observers registered in the constructor, the process
     * methods and setCurrentDeliveryInstruction write into it directly, so any holder of the same
     * TrackItem instance sees those updates.
     */
    protected final TrackItem trackItem;
    /**
     * Display title: the user description when present, else the DNC when useDNCNumber was true
     * with a non-empty DNC at construction, else the item number.
     */
    public final MutableLiveData<String> itemTitleLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> dncLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> itemNumberLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> userDescriptionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Date> userCreationDateTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> favouriteLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideDeliveryInstructionNoticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideDutyAndTaxesNoticeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedForViewingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastEventTypeStringLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastEventDescriptionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Date> lastUpdatedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> detailsProductTypeEnglishLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> detailsProductTypeFrenchLiveData = new MutableLiveData<>();
    public final MutableLiveData<Date> detailsActualDeliveryDateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Date> detailsExpectedDeliveryDateLiveData = new MutableLiveData<>();
    /**
     * Written only by setItemDetailsDateForDisplay and exposed read-only through
     * expectedDeliveryWindow.
     */
    private MutableLiveData<String> _expectedDeliveryWindow = new MutableLiveData<>();
    public LiveData<String> expectedDeliveryWindow = _expectedDeliveryWindow;
    /**
     * Holds text only when trackItem.dlvryWindowEOD is true, and is cleared whenever the shown
     * date is the pending text.
     */
    private MutableLiveData<String> _expectedDeliveryWindowEOD = new MutableLiveData<>();
    public LiveData<String> expectedDeliveryWindowEOD = _expectedDeliveryWindowEOD;

    public final MutableLiveData<Date> detailsNewExpectedDeliveryDateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Date> attemptedDeliveryDateLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> detailsReferenceNumber1 = new MutableLiveData<>();
    public final MutableLiveData<String> detailsReferenceNumber2 = new MutableLiveData<>();
    public final MutableLiveData<String> shipper = new MutableLiveData<>();
    public final MutableLiveData<String> detailsSignatureNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> detailsSignatureDateLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> eventCodeTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Double> codAmtDueLiveData = new MutableLiveData<>();
    public final MutableLiveData<Double> customsAmtDueLiveData = new MutableLiveData<>();
    public final MutableLiveData<Double> fundsCollectedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCodAmtDueLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCustomsAmtDueLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDeliveryOptionAvailable = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDutyAndTaxesAvailable = new MutableLiveData<>();

    public final MutableLiveData<String> codAmtDueStringLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> customsAmtDueStringLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> customsAmtDueStringTrackLiveData = new MutableLiveData<>();
    /**
     * Rebuilt as a new list on every processDeliveryOptions call rather than updated in place.
     */
    public final MutableLiveData<List<DeliveryOptionsViewModel>> deliveryOptionsLiveData = new MutableLiveData<>();
    /**
     * Event rows in the order the source list supplies them; isTooOldForDeliveryUpdate treats
     * element 0 as the latest event.
     */
    public final MutableLiveData<List<TrackItemEventViewModel>> eventsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> retailLocIDLiveData = new MutableLiveData<>();
    /**
     * Eligibility rows; isEligibleFor and isDeliveryInstructionWindowClosed use only the first row
     * of a given type.
     */
    public final MutableLiveData<List<DeliveryOptionsEligibilityViewModel>> deliveryOptionsEligibilityLiveData = new MutableLiveData<>();
    public final MutableLiveData<TrackDeliveryOptionInstructionViewModel> currentDeliveryInstructionLiveData = new MutableLiveData<>();
    protected final IContextService contextService;
    protected final ITrackRequestFactory trackRequestFactory;
    /**
     * Raw event codes, filled only from trackItem.eventCdsJsonArray in the constructor; read by
     * the notice-card and delivery-instruction code checks.
     */
    public final MutableLiveData<List<String>> eventCdsLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> signatureExists = new MutableLiveData<>();
    public final MutableLiveData<Boolean> suppressSignature = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canadianDest = new MutableLiveData<>();
    public final MutableLiveData<String> suppressIntlSignature = new MutableLiveData<>();

    /**
     * Label for the details date (actual delivery, pickup-by or expected delivery), chosen
     * together with the date by setItemDetailsDateForDisplay.
     */
    private final MutableLiveData<String> _itemDetailsDateLabel = new MutableLiveData<>();
    public final LiveData<String> itemDetailsDateLabel = _itemDetailsDateLabel;
    public final MutableLiveData<String> lastEventDescriptionLabelLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastEventDescription2LiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastUpdatedDateTimeStringLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastUpdatedDateTimeStringItemDetail = new MutableLiveData<>();
    /**
     * Drawable resource id, recomputed by recomputeDateAndPresentationData whenever an observed
     * event or date field changes.
     */
    public final MutableLiveData<Integer> statusIconLiveData = new MutableLiveData<>();
    /**
     * False hides the details date row: for electronic-shipper items outside the single-code case
     * and for pickup-by dates that are already pending.
     */
    public final MutableLiveData<Boolean> showDetailsActualOrNewExpectedDeliveryLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> detailsActualOrNewExpectedDeliveryDateLiveData = new MutableLiveData<>();

    private static boolean togglePINDNC = false;


    /**
     * Loads every display field from trackItem, rebuilds child view models from its JSON
     * snapshots, computes the amount and notice flags, then registers write-back observers; the
     * setup calls come after the amounts and eligibility list are loaded because they read them.
     */
    public TrackItemViewModel(TrackItem trackItem, IContextService contextService, ILanguageService languageService, ITrackRequestFactory trackRequestFactory) {
        this.trackItem = trackItem;
        this.contextService = contextService;
        this.languageService = languageService;
        this.trackRequestFactory = trackRequestFactory;

        this.itemNumberLiveData.setValue(trackItem.itemNumber);
        this.userDescriptionLiveData.setValue(trackItem.userDescription);
        this.userCreationDateTimeLiveData.setValue(trackItem.userCreationDateTime);
        // Nullable Boolean flags default to false; the two hide-notice flags must stay non-null
        // because the setupShow methods unbox them.
        this.favouriteLiveData.setValue(trackItem.favourite == null ? false : trackItem.favourite);
        this.hideDeliveryInstructionNoticeLiveData.setValue(trackItem.hideDeliveryInstructionNotice == null ? false : trackItem.hideDeliveryInstructionNotice);
        this.hideDutyAndTaxesNoticeLiveData.setValue(trackItem.hideDutyAndTaxesNotice == null ? false : trackItem.hideDutyAndTaxesNotice);
        this.selectedLiveData.setValue(trackItem.selected);
        this.selectedForViewingLiveData.setValue(false);
        this.lastEventTypeStringLiveData.setValue(trackItem.lastEventTypeString);
        // The description is picked in the current language here, once; this class does not
        // re-pick it when the language changes.
        this.lastEventDescriptionLiveData.setValue(languageService.isLanguageSelectedEn() ? trackItem.lastEventDescriptionEnglish : trackItem.lastEventDescriptionFrench);
        this.lastUpdatedLiveData.setValue(trackItem.lastUpdated);
        this.detailsProductTypeEnglishLiveData.setValue(trackItem.detailsProductTypeEnglish);
        this.detailsProductTypeFrenchLiveData.setValue(trackItem.detailsProductTypeFrench);
        // Stored dates are yyyy-MM-dd strings, so parseToDate yields midnight in the captured
        // zone, or null for a missing or malformed string.
        this.detailsActualDeliveryDateLiveData.setValue(parseToDate(trackItem.detailsActualDeliveryDate));
        this.detailsExpectedDeliveryDateLiveData.setValue(parseToDate(trackItem.detailsExpectedDeliveryDate));
        this.detailsSignatureNameLiveData.setValue(trackItem.detailsSignatureName);
        this.detailsSignatureDateLiveData.setValue(trackItem.detailsSignatureDate);
        this.eventCodeTypeLiveData.setValue(trackItem.eventCodeType);
        this.detailsNewExpectedDeliveryDateLiveData.setValue(parseToDate(trackItem.detailsNewExpectedDeliveryDate));
        this.attemptedDeliveryDateLiveData.setValue(parseToDate(trackItem.attemptedDlvryDate));
        this.detailsReferenceNumber1.setValue(trackItem.detailsReferenceNumber1);
        this.detailsReferenceNumber2.setValue(trackItem.detailsReferenceNumber2);
        this.shipper.setValue(trackItem.shipper);
        this.retailLocIDLiveData.setValue(trackItem.retailLocID);
        this.dncLiveData.setValue(trackItem.dnc);

        this.signatureExists.setValue(trackItem.signatureExists == null ? false : trackItem.signatureExists.booleanValue());
        this.suppressSignature.setValue(trackItem.suppressSignature == null ? false : trackItem.suppressSignature.booleanValue());
        this.canadianDest.setValue(trackItem.canadianDest == null ? false : trackItem.canadianDest.booleanValue());
        this.suppressIntlSignature.setValue(trackItem.suppressIntlSignature);



            // Deserialize if json is present
        if (trackItem.deliveryOptionsJson != null) {
            // isFromJson=true makes the process method skip writing the list back to the JSON it
            // was just read from; unreadable JSON reaches the method as null.
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory()
                    .constructCollectionType(List.class, TrackJsonPackageInfoBaseResponse.DeliveryOptions.class);
            processDeliveryOptions(this.<List<TrackJsonPackageInfoBaseResponse.DeliveryOptions>>jsonToObject(trackItem.deliveryOptionsJson, type), true);
        }

        if (trackItem.eventsJson != null) {
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory()
                    .constructCollectionType(List.class, TrackJsonPackageInfoBaseResponse.TrackingEvent.class);
            processEvents(this.<List<TrackJsonPackageInfoBaseResponse.TrackingEvent>>jsonToObject(trackItem.eventsJson, type), true);
        }

        if (trackItem.trackdeliveryPreferenceJsonArray != null) {
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory()
                    .constructCollectionType(List.class, TrackDeliveryPreference.class);
            // This call already recomputes the notice flags, but showCustomsAmtDueLiveData is not
            // set yet, so the duty-and-taxes flag is false until setupShowDutyAndTaxesAvailable
            // runs again below.
            processDeliveryOptionsEligibility(this.<List<TrackDeliveryPreference>>jsonToObject(trackItem.trackdeliveryPreferenceJsonArray, type), true);

        }
        if (trackItem.currentDeliveryInstructionJson != null) {
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory()
                    .constructType(TrackDeliveryOptionInstructionResponse.class);
            // A malformed instruction parses to null and leaves currentDeliveryInstructionLiveData
            // unset.
            TrackDeliveryOptionInstructionResponse instruction = this.jsonToObject(trackItem.currentDeliveryInstructionJson, type);
            if (instruction != null) {
                setCurrentDeliveryInstruction(instruction, true);
            }
        }

        if (trackItem.eventCdsJsonArray != null) {
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory()
                    .constructCollectionType(List.class, String.class);
            // Malformed JSON stores null here; the code checks that read this list treat null as
            // having no codes.
            eventCdsLiveData.setValue(this.jsonToObject(trackItem.eventCdsJsonArray, type));
        }

        // Computed once and captured by the userDescription observer below, so a later change to
        // useDNCNumber does not change which fallback the title uses.
        boolean dncUsage = trackItem.useDNCNumber != null && trackItem.useDNCNumber && !Strings.isNullOrEmpty(trackItem.dnc);
        // Example: an empty description, useDNCNumber true and a 15-digit DNC give that DNC as the
        // title; with useDNCNumber false the item number is shown instead.
        this.itemTitleLiveData.setValue(Strings.isNullOrEmpty(trackItem.userDescription) ? (dncUsage ? trackItem.dnc : trackItem.itemNumber) : (trackItem.userDescription));
        this.codAmtDueLiveData.setValue(trackItem.codAmtDue);
        this.customsAmtDueLiveData.setValue(trackItem.customsAmtDue);
        this.fundsCollectedLiveData.setValue(trackItem.fundsCollected);

        // setupCustomsAmtDue must precede setupShowDutyAndTaxesAvailable, which reads the
        // showCustomsAmtDueLiveData flag it sets.
        setupCodAmtDue();
        setupCustomsAmtDue();
        setupShowDeliveryOptionAvailable();
        setupShowDutyAndTaxesAvailable();

        // From here on, changes to these LiveData fields are copied into trackItem, and several
        // observers also recompute derived fields.
        registerObserver(retailLocIDLiveData, s -> trackItem.retailLocID = s);
        registerObserver(dncLiveData, s -> trackItem.dnc = s);
        registerObserver(itemNumberLiveData, s -> trackItem.itemNumber = s);
        // Clearing the description makes the title fall back to the current DNC or item number,
        // using the dncUsage decision made at construction.
        registerObserver(userDescriptionLiveData, s -> {
            trackItem.userDescription = s;
            this.itemTitleLiveData.setValue(Strings.isNullOrEmpty(s) ? (dncUsage ? dncLiveData.getValue() : itemNumberLiveData.getValue()) : s);
        });
        registerObserver(userCreationDateTimeLiveData, s -> trackItem.userCreationDateTime = s);
        registerObserver(favouriteLiveData, s -> trackItem.favourite = s);
        // Toggling a hide flag recomputes whether the matching notice is shown.
        registerObserver(hideDeliveryInstructionNoticeLiveData, s -> {
            trackItem.hideDeliveryInstructionNotice = s;
            setupShowDeliveryOptionAvailable();
        });
        registerObserver(hideDutyAndTaxesNoticeLiveData, s -> {
            trackItem.hideDutyAndTaxesNotice = s;
            setupShowDutyAndTaxesAvailable();
        });

        registerObserver(selectedLiveData, s -> trackItem.selected = s);
        // Event type, event code and every date field feed getLastEventType and the date chain, so
        // each change reruns recomputeDateAndPresentationData.
        registerObserver(lastEventTypeStringLiveData, s -> {
            trackItem.lastEventTypeString = s;
            recomputeDateAndPresentationData();
        });
        // Not written back, since trackItem keeps separate English and French texts; it only
        // triggers recomputation.
        registerObserver(lastEventDescriptionLiveData, s -> recomputeDateAndPresentationData());
        registerObserver(lastUpdatedLiveData, s -> {
            trackItem.lastUpdated = s;
            recomputeDateAndPresentationData();
        });
        registerObserver(detailsProductTypeEnglishLiveData, s -> trackItem.detailsProductTypeEnglish = s);
        registerObserver(detailsProductTypeFrenchLiveData, s -> trackItem.detailsProductTypeFrench = s);
        // Written back through dateToString as yyyy-MM-dd, so any time of day carried by the Date
        // is dropped from trackItem.
        registerObserver(detailsActualDeliveryDateLiveData, s -> {
            trackItem.detailsActualDeliveryDate = TrackItemViewModel.dateToString(s);
            recomputeDateAndPresentationData();
        });
        registerObserver(detailsExpectedDeliveryDateLiveData, s -> {
            trackItem.detailsExpectedDeliveryDate = TrackItemViewModel.dateToString(s);
            recomputeDateAndPresentationData();
        });
        registerObserver(detailsSignatureNameLiveData, s -> trackItem.detailsSignatureName = s);
        registerObserver(detailsSignatureDateLiveData, s -> trackItem.detailsSignatureDate = s);
        registerObserver(eventCodeTypeLiveData, s -> {
            trackItem.eventCodeType = s;
            recomputeDateAndPresentationData();
        });
        // The write-back comes first because setupCodAmtDue tests trackItem.codAmtDue rather than
        // the LiveData value.
        registerObserver(codAmtDueLiveData, s -> {
            trackItem.codAmtDue = s;
            setupCodAmtDue();
        });
        // Same ordering reason: setupCustomsAmtDue tests trackItem.customsAmtDue.
        registerObserver(customsAmtDueLiveData, s -> {
            trackItem.customsAmtDue = s;
            setupCustomsAmtDue();
        });
        registerObserver(fundsCollectedLiveData, s -> trackItem.fundsCollected = s);
        registerObserver(detailsNewExpectedDeliveryDateLiveData, s -> {
            trackItem.detailsNewExpectedDeliveryDate = TrackItemViewModel.dateToString(s);
            recomputeDateAndPresentationData();
        });
        registerObserver(attemptedDeliveryDateLiveData, s -> {
            trackItem.attemptedDlvryDate = TrackItemViewModel.dateToString(s);
            recomputeDateAndPresentationData();
        });
        registerObserver(detailsReferenceNumber1, s -> trackItem.detailsReferenceNumber1 = s);
        registerObserver(detailsReferenceNumber2, s -> trackItem.detailsReferenceNumber2 = s);
        registerObserver(shipper, s -> trackItem.shipper = s);

        registerObserver(signatureExists, s -> trackItem.signatureExists = s);
        registerObserver(suppressSignature, s -> trackItem.suppressSignature = s);
        registerObserver(canadianDest, s -> trackItem.canadianDest = s);
        registerObserver(suppressIntlSignature, s -> trackItem.suppressIntlSignature = s);
    }

    /**
     * getStatusIcon already runs setItemDetailsDateForDisplay through isEDDPastCurrentDate, and
     * the next line runs it again; the description and last-updated labels do not depend on that
     * chain.
     */
    private void recomputeDateAndPresentationData() {
        this.statusIconLiveData.setValue(getStatusIcon());
        setItemDetailsDateForDisplay();
        this.lastEventDescriptionLabelLiveData.setValue(getLastEventDescription());
        this.lastUpdatedDateTimeStringLiveData.setValue(getLastUpdatedDateTimeString());
        this.lastUpdatedDateTimeStringItemDetail.setValue(getLastUpdatedDateTimeStringItemDetail());
        this.lastEventDescription2LiveData.setValue(getLastEventDescription2());
    }

    /**
     * True only when the details date row is shown; see getDetailsActualOrNewExpectedDeliveryDate.
     */
    public boolean showDetailsActualOrNewExpectedDeliveryDate(){
        return getDetailsActualOrNewExpectedDeliveryDate() != null;
    }

    /**
     * Refreshes the date chain first so label and date are current, then joins them as label,
     * colon, date. Returns null when the row is hidden, for example for an electronic-shipper item
     * outside the single-code case.
     */
    public String getDetailsActualOrNewExpectedDeliveryDate() {
        setItemDetailsDateForDisplay();
        if (showDetailsActualOrNewExpectedDeliveryLiveData.getValue() != null && showDetailsActualOrNewExpectedDeliveryLiveData.getValue()){
        return this._itemDetailsDateLabel.getValue()+ ": "+this.detailsActualOrNewExpectedDeliveryDateLiveData.getValue();
        }
        return null;
    }

    /**
     * Shown only when the eligibility list marks DeliveryInstructions as eligible and the user has
     * not hidden the notice; missing eligibility gives false.
     */
    private void setupShowDeliveryOptionAvailable() {
        if(this.isEligibleForDeliveryInstructions()){
            this.showDeliveryOptionAvailable.setValue(!this.hideDeliveryInstructionNoticeLiveData.getValue());
        }else{
            this.showDeliveryOptionAvailable.setValue(false);
        }
    }

    /**
     * Needs PaymentDutiesTaxes eligibility, a positive customs amount as reported by
     * showCustomsAmtDueLiveData, and the notice not hidden; a still-unset amount flag counts as
     * false.
     */
    private void setupShowDutyAndTaxesAvailable() {
        if(this.isEligibleForPayingDutiesTaxes() && this.showCustomsAmtDueLiveData.getValue() != null && this.showCustomsAmtDueLiveData.getValue()){
            this.showDutyAndTaxesAvailable.setValue(!this.hideDutyAndTaxesNoticeLiveData.getValue());
        }else{
            this.showDutyAndTaxesAvailable.setValue(false);
        }
    }

    /**
     * Both the signer name and the signature date must be non-empty; processEvents fills them from
     * a Signature event.
     */
    public boolean hasSignature(){
        return !Strings.isNullOrEmpty(this.detailsSignatureNameLiveData.getValue()) && !Strings.isNullOrEmpty(this.detailsSignatureDateLiveData.getValue());
    }

    /**
     * Maps each option to a row view model and publishes the new list. When the list comes from a
     * server response (isFromJson false), it is also stored as JSON on trackItem so the
     * constructor can rebuild the rows later.
     */
    public void processDeliveryOptions(List<TrackJsonPackageInfoBaseResponse.DeliveryOptions> deliveryOptions, boolean isFromJson) {
        List<DeliveryOptionsViewModel> vms = new ArrayList<>();
        for (TrackJsonPackageInfoBaseResponse.DeliveryOptions deliveryOption : ListUtil.safe(deliveryOptions)) {
            DeliveryOptionsViewModel vm = new DeliveryOptionsViewModel(deliveryOption.cd, deliveryOption.descEn, deliveryOption.descFr);
            vms.add(vm);
        }

        deliveryOptionsLiveData.setValue(vms);

        if (!isFromJson) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                // On a serialization failure the stack trace is printed and the previous JSON on
                // trackItem is kept.
                String jsonString = mapper.writeValueAsString(deliveryOptions);
                trackItem.deliveryOptionsJson = jsonString;
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one row per tracking event and, as side effects, updates the retail location, DNC and
     * signature fields from the events; when several events carry such values, the last one in
     * list order wins.
     */
    public void processEvents(List<TrackJsonPackageInfoBaseResponse.TrackingEvent> events, boolean isFromJson) {
        List<TrackItemEventViewModel> vms = new ArrayList<>();
        for (TrackJsonPackageInfoBaseResponse.TrackingEvent event : ListUtil.safe(events)) {
            TrackItemEventViewModel eventVM = new TrackItemEventViewModel();
            // Each event must carry a non-null datetime, since its date, time and offset are read
            // without a check.
            eventVM.date.setValue(event.datetime.date);
            eventVM.time.setValue(event.datetime.time);
            eventVM.zoneOffset.setValue(event.datetime.zoneOffset);
            eventVM.eventDescriptionEnglish.setValue(event.descEn);
            eventVM.eventDescriptionFrench.setValue(event.descFr);
            eventVM.eventID.setValue(event.cd);
            // The location becomes the city alone, or city,REGION with the region upper-cased,
            // e.g. Halifax and ns give Halifax,NS; getEventLocation later splits on that comma.
            if (event.locationAddr != null) {
                eventVM.eventLocation.setValue(event.locationAddr.city);
                if (event.locationAddr.regionCd != null) {
                    eventVM.eventLocation.setValue(event.locationAddr.city + "," + event.locationAddr.regionCd.toUpperCase());
                }
            }

            eventVM.retailLocID.setValue(event.retailLocationId);
            // A null retail id does not clear an earlier value, and an empty DNC never replaces
            // the current one.
            if(event.retailLocationId != null){
                this.retailLocIDLiveData.setValue(event.retailLocationId);
            }
            if(!Strings.isNullOrEmpty(event.dnc)){
                this.dncLiveData.setValue(event.dnc);
            }
            // A Signature event supplies the signature date from its date part and the signer
            // name.
            if (event.type == TrackJsonPackageInfoBaseResponse.TacckingEventType.Signature) {
                detailsSignatureDateLiveData.setValue(event.datetime.date);
                detailsSignatureNameLiveData.setValue(event.signatureNm);
            }

            vms.add(eventVM);
        }

        eventsLiveData.setValue(vms);

        // Same persistence rule as processDeliveryOptions: only server data is written back as
        // JSON.
        if (!isFromJson) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                String jsonString = mapper.writeValueAsString(events);
                trackItem.eventsJson = jsonString;
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Publishes the eligibility rows and then recomputes both notice flags, which depend on
     * eligibility.
     */
    public void processDeliveryOptionsEligibility(List<TrackDeliveryPreference> deliveryOptionsEligibility, boolean isFromJson) {
        List<DeliveryOptionsEligibilityViewModel> vms = new ArrayList<>();
        for (TrackDeliveryPreference deliveryOptionEligibility : ListUtil.safe(deliveryOptionsEligibility)) {
            DeliveryOptionsEligibilityViewModel vm = new DeliveryOptionsEligibilityViewModel(deliveryOptionEligibility.eligibilityType, deliveryOptionEligibility.eligible, deliveryOptionEligibility.failedRule, deliveryOptionEligibility.lastUpdated);
            vms.add(vm);
        }
        this.deliveryOptionsEligibilityLiveData.setValue(vms);
        this.setupShowDeliveryOptionAvailable();
        this.setupShowDutyAndTaxesAvailable();

        if (!isFromJson) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                String jsonString = mapper.writeValueAsString(deliveryOptionsEligibility);
                trackItem.trackdeliveryPreferenceJsonArray = jsonString;
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the instruction's web code and both descriptions in a view model; response must be
     * non-null.
     */
    public void setCurrentDeliveryInstruction(TrackDeliveryOptionInstructionResponse response, boolean isFromJson) {
        TrackDeliveryOptionInstructionViewModel vm = new TrackDeliveryOptionInstructionViewModel(response.webCode, response.descriptionEN, response.descriptionFR);
        this.currentDeliveryInstructionLiveData.setValue(vm);

        if (!isFromJson) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                String jsonString = mapper.writeValueAsString(response);
                trackItem.currentDeliveryInstructionJson = jsonString;
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both delegate to isEligibleFor with a fixed eligibility type.
     */
    public boolean isEligibleForDeliveryInstructions() {
        return isEligibleFor(TrackDeliveryPreference.EligibilityType.DeliveryInstructions);
    }

    public boolean isEligibleForPayingDutiesTaxes() {
        return isEligibleFor(TrackDeliveryPreference.EligibilityType.PaymentDutiesTaxes);
    }

    /**
     * Scans event rows in list order and returns the description, in the current language, of the
     * first row whose code is in DELIVERY_INSTRUCTION_CODE; null when none matches.
     */
    public String getEventHistoryDeliveryInstructionDescription() {
        String description = null;
        List<TrackItemEventViewModel> eventVMs = this.eventsLiveData.getValue();
        if (eventVMs != null && eventVMs.size() > 0) {
            for (TrackItemEventViewModel eventVM : eventVMs) {
                if (matches(eventVM.eventID.getValue(), DELIVERY_INSTRUCTION_CODE))
                    return this.languageService.isLanguageSelectedEn() ? eventVM.eventDescriptionEnglish.getValue() : eventVM.eventDescriptionFrench.getValue();
            }
        }
        return description;
    }

    /**
     * Example: an event code of 1223 yields 23. The first matching row in list order decides, and
     * null comes back when no row matches.
     */
    public String getEventHistoryDeliveryInstructionCode() {
        String code = null;
        List<TrackItemEventViewModel> eventVMs = this.eventsLiveData.getValue();
        if (eventVMs != null && eventVMs.size() > 0) {
            for (TrackItemEventViewModel eventVM : eventVMs) {
                if (matches(eventVM.eventID.getValue(), DELIVERY_INSTRUCTION_CODE)) {
                    // the instruction code is the event code minus 1200
                    try {
                        return String.valueOf(Integer.parseInt(eventVM.eventID.getValue()) - 1200);
                    } catch (Exception e) {
                        // not a number, keep looking
                    }
                }
            }
        }
        return code;
    }

    /**
     * Checks the raw code list in eventCdsLiveData, not the event rows; a null or empty list gives
     * false.
     */
    public boolean hasDeliveryInstructionEventCodeSet(){
        List<String> eventCodes = this.eventCdsLiveData.getValue();
        if(eventCodes != null && eventCodes.size() > 0){
            for(String eventCode : eventCodes){
                if(matches(eventCode, DELIVERY_INSTRUCTION_CODE))
                    return true;
            }
        }
        return false;
    }

    /**
     * Same check against NOTICE_CARD_LEFT_CODE; it gates the notice-card pickup-by date.
     */
    public boolean hasNoticeCardLeftEventCodeSet(){
        List<String> eventCodes = this.eventCdsLiveData.getValue();
        if(eventCodes != null && eventCodes.size() > 0){
            for(String eventCode : eventCodes){
                if(matches(eventCode, NOTICE_CARD_LEFT_CODE))
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads json into the given Jackson type and returns it as whatever type the caller expects.
     * Any IOException, which includes Jackson's parse and mapping errors, becomes null.
     */
    public <W> W jsonToObject(String json, JavaType type) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            return null;
        }
    }



    /**
     * A positive customs amount sets the show flag and two formatted strings built from
     * formatAsCurrency inside the duty_and_taxes resources; a zero, negative or null amount gives
     * false and empty strings.
     */
    public void setupCustomsAmtDue() {
        boolean showDue = trackItem.customsAmtDue != null && trackItem.customsAmtDue > 0.0d;
        this.showCustomsAmtDueLiveData.setValue(showDue);
        if (showDue) {
            this.customsAmtDueStringLiveData.setValue(this.contextService.getString(R.string.duty_and_taxes, languageService.formatAsCurrency(customsAmtDueLiveData.getValue())));
            this.customsAmtDueStringTrackLiveData.setValue(this.contextService.getString(R.string.duty_and_taxes_owed_track_list, languageService.formatAsCurrency(customsAmtDueLiveData.getValue())));
        } else {
            this.customsAmtDueStringLiveData.setValue("");
            this.customsAmtDueStringTrackLiveData.setValue("");
        }
    }

    /**
     * Formats zero rather than returning empty text when nothing is owed.
     */
    public String getCustomsAmtDueAmountString() {
        boolean showDue = trackItem.customsAmtDue != null && trackItem.customsAmtDue > 0.0d;
        return languageService.formatAsCurrency(showDue ? customsAmtDueLiveData.getValue() : Double.valueOf(0.0d));
    }


    /**
     * Same rule as setupCustomsAmtDue, applied to codAmtDue and its single formatted string.
     */
    public void setupCodAmtDue() {
        boolean showDue = trackItem.codAmtDue != null && trackItem.codAmtDue > 0.0d;
        this.showCodAmtDueLiveData.setValue(showDue);
        if (showDue) {
            this.codAmtDueStringLiveData.setValue(this.contextService.getString(R.string.cod_due, languageService.formatAsCurrency(codAmtDueLiveData.getValue())));
        } else {
            this.codAmtDueStringLiveData.setValue("");
        }
    }

    /**
     * Null throws NoTrackItemNumberException; otherwise whitespace is removed, the result
     * classified, and NOT_VALID throws. Only a valid number is upper-cased and published, e.g. "ab
     * 123456789 cd" becomes AB123456789CD, and its observer then copies it into
     * trackItem.itemNumber.
     */
    public void setItemNumber(String itemNumber) throws InvalidTrackItemNumberException, NoTrackItemNumberException {
        if (itemNumber == null) {
            throw new NoTrackItemNumberException();
        }
        itemNumber = Strings.removeWhitespace(itemNumber);
        if (!isItemNumberValid(itemNumber)) {
            throw new InvalidTrackItemNumberException();
        }

        itemNumber = itemNumber.toUpperCase();
        this.itemNumberLiveData.setValue(itemNumber);
    }

    public ItemType getItemType() {
        return getItemType(itemNumberLiveData.getValue());
    }

    public void setUserDescription(String userDescription) {
        userDescriptionLiveData.setValue(userDescription);
    }

    /**
     * dateTime must be non-null.
     */
    public void setUserCreationDateTime(DateTime dateTime) {
        userCreationDateTimeLiveData.setValue(dateTime.toDate());
    }

    /**
     * Each isType check re-derives the type from the current LiveData values, so results always
     * follow the latest event data without caching.
     */
    public boolean isTypeAvailableForPickup() {
        EventType eventType = getLastEventType();
        return eventType == EventType.AVAILABLE_FOR_PICKUP;
    }

    public boolean isTypeDelivered() {
        EventType eventType = getLastEventType();
        return eventType == EventType.DELIVERED;
    }

    public boolean isTypeOutForDelivery() {
        EventType eventType = getLastEventType();
        return eventType == EventType.OUT_FOR_DELIVERY;
    }

    /**
     * UNKNOWN also counts as attention, so an unrecognised type string is shown as needing
     * attention.
     */
    public boolean isTypeAttention() {
        EventType eventType = getLastEventType();
        return eventType == EventType.ATTENTION || eventType == EventType.UNKNOWN;
    }

    public boolean isTypeInTransit() {
        EventType eventType = getLastEventType();
        return eventType == EventType.IN_TRANSIT;
    }

    public boolean isTypeReturnedItem() {
        EventType eventType = getLastEventType();
        return eventType == EventType.RETURNED_ITEM;
    }

    public boolean isTypeUnknown() {
        EventType eventType = getLastEventType();
        return eventType == EventType.UNKNOWN;
    }

    /**
     * Precedence: an event code equal to EVENT_CODE_AVAILABLE_FOR_PICKUP, then an
     * ELECTRONIC_INFOR_SHIPPER code, then the type-string arrays in the order delivered,
     * attention, in transit, out for delivery, returned. For example code 1701 with type DELIVERED
     * yields AVAILABLE_FOR_PICKUP. A null code becomes an empty string, which matches nothing.
     */
    private EventType getLastEventType() {
        String lastEventType = lastEventTypeStringLiveData.getValue();
        return
                matches(eventCodeTypeLiveData.getValue() != null ? eventCodeTypeLiveData.getValue() : "", new String[]{EVENT_CODE_AVAILABLE_FOR_PICKUP}) ? EventType.AVAILABLE_FOR_PICKUP :
                        matches(eventCodeTypeLiveData.getValue() != null ? eventCodeTypeLiveData.getValue() : "", ELECTRONIC_INFOR_SHIPPER) ? EventType.ELECTRONIC_INFOR_SHIPPER
                                : matches(lastEventType, EVENTS_DELIVERED) ? EventType.DELIVERED :
                                matches(lastEventType, EVENTS_ATTENTION) ? EventType.ATTENTION :
                                        matches(lastEventType, EVENTS_IN_TRANSIT) ? EventType.IN_TRANSIT :
                                                matches(lastEventType, EVENTS_OUT_FOR_DELIVERY) ? EventType.OUT_FOR_DELIVERY :
                                                        matches(lastEventType, EVENTS_RETURNED_ITEM) ? EventType.RETURNED_ITEM : EventType.UNKNOWN;
    }

    /**
     * Calls equals on each array element, so a null value never matches and a null array gives
     * false.
     */
    private boolean matches(String lastEventType, String[] eventTypes) {
        if (eventTypes != null) {
            for (String eventType : eventTypes) {
                if (eventType.equals(lastEventType)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The fallback applies only after at least one update (lastUpdated set and not the epoch);
     * before that an empty description is returned unchanged. NOT_FEATURED numbers get the
     * trackNotFeatured message, every other type the not-found title.
     */
    public String getLastEventDescription() {
        String lastEventDescription = lastEventDescriptionLiveData.getValue();
        // no description yet but the item has been updated: show a fallback message
        if (Strings.isNullOrEmpty(lastEventDescription) && lastUpdatedLiveData.getValue() != null && lastUpdatedLiveData.getValue().getTime() != 0) {
            lastEventDescription = ItemType.NOT_FEATURED == getItemType() ?
                    contextService.getString(R.string.trackNotFeatured) :
                    contextService.getString(R.string.item_not_found_title);
        }
        return lastEventDescription;
    }

    /**
     * Same rule, published separately through lastEventDescription2LiveData.
     */
    public String getLastEventDescription2() {
        String lastEventDescription = lastEventDescriptionLiveData.getValue();
        // no description yet but the item has been updated: show a fallback message
        if (Strings.isNullOrEmpty(lastEventDescription) && lastUpdatedLiveData.getValue() != null && lastUpdatedLiveData.getValue().getTime() != 0) {
            lastEventDescription = ItemType.NOT_FEATURED == getItemType() ?
                    contextService.getString(R.string.trackNotFeatured) :
                    contextService.getString(R.string.item_not_found_title);
        }
        return lastEventDescription;
    }

    /**
     * Uses the no-update text unless lastUpdated is set and not the epoch; the time is then
     * rendered by getFormattedDateNotTime, e.g. todayAt followed by 3:05 pm.
     */
    public String getLastUpdatedDateTimeString() {
        String label = contextService.getString(R.string.TrackNoUpdateDate);
        if (lastUpdatedLiveData.getValue() != null && lastUpdatedLiveData.getValue().getTime() != 0) {
            label = contextService.getString(R.string.lastUpdated, getFormattedDateNotTime(lastUpdatedLiveData.getValue().getTime()));
        }
        return label;
    }

    /**
     * Unlike the list version, returns null rather than a placeholder when there has been no
     * update.
     */
    public String getLastUpdatedDateTimeStringItemDetail() {
        String label = null;

        if (lastUpdatedLiveData.getValue() != null && lastUpdatedLiveData.getValue().getTime() != 0) {
            String date = getFormattedDateNotTime(lastUpdatedLiveData.getValue().getTime());
            label = contextService.getString(R.string.update_track_time, date);
        }
        return label;
    }

    /**
     * True only for a non-empty reference number; the getter inserts it into the
     * Reference_Number_1 resource string.
     */
    public boolean showReferenceNumber1() {
        return detailsReferenceNumber1.getValue() != null && !Strings.isNullOrEmpty(detailsReferenceNumber1.getValue());
    }

    public String getReferenceNumber1() {
        return contextService.getString(R.string.Reference_Number_1, detailsReferenceNumber1.getValue());
    }

    public boolean showReferenceNumber2() {
        return detailsReferenceNumber2.getValue() != null && !Strings.isNullOrEmpty(detailsReferenceNumber2.getValue());
    }

    public String getReferenceNumber2() {
        return contextService.getString(R.string.Reference_Number_2, detailsReferenceNumber2.getValue());
    }


    /**
     * Formats the expected date with getFormattedDay, so nearby dates read today, yesterday or
     * tomorrow; null when the date is unset or the epoch.
     */
    public String getServiceStandardDate() {
        String date = null;
        if (detailsExpectedDeliveryDateLiveData.getValue() != null && detailsExpectedDeliveryDateLiveData.getValue().getTime() != 0) {
            date = getFormattedDay(detailsExpectedDeliveryDateLiveData.getValue().getTime());
        }
        return date != null ? contextService.getString(R.string.Service_Standard, date) : null;
    }

    public boolean showServiceStandardDate() {
        return getServiceStandardDate() != null;
    }

    /**
     * Returns null for a missing date; a past actual date is shown as is, with no pending
     * substitution.
     */
    protected String getDetailsActualDeliveryDate() {
        String date = null;
        if (detailsActualDeliveryDateLiveData.getValue() != null && detailsActualDeliveryDateLiveData.getValue().getTime() != 0) {
            date = getFormattedDay(detailsActualDeliveryDateLiveData.getValue().getTime());
        }
        return date;
    }

    /**
     * Unlike the actual date, a new expected date lying a full day or more in the past comes back
     * as the date_pending text.
     */
    protected String getDetailsNewExpectedDelvDate() {
        if (detailsNewExpectedDeliveryDateLiveData.getValue() != null && detailsNewExpectedDeliveryDateLiveData.getValue().getTime() != 0) {

            return getExpectedDeliveryDateForDisplay(detailsNewExpectedDeliveryDateLiveData.getValue().getTime());
        }
        return null;
    }



    @Nullable
    private String getExpectedDeliveryWindowEOD() {
        // A null Boolean counts as false.
        if (trackItem.dlvryWindowEOD != null && trackItem.dlvryWindowEOD) {
            return contextService.getString(R.string.delivery_window_end_of_day);
        }

        return null;
    }


    @Nullable
    private String getExpectedDeliveryWindowTime() {

        // No delivery window is shown once the item is delivered.
        if (getLastEventType() == EventType.DELIVERED){
            return null;
        }

        // Both start and end are needed; each is formatted by Strings.formatTime in the current
        // locale and placed in the delivery_window_time resource.
        if (!Strings.isNullOrEmpty(trackItem.dlvryWindowStartTime) && !Strings.isNullOrEmpty(trackItem.dlvryWindowEndTime)) {
            return contextService.getString(R.string.delivery_window_time, Strings.formatTime(trackItem.dlvryWindowStartTime, languageService.geyCurrentLocale()), Strings.formatTime(trackItem.dlvryWindowEndTime, languageService.geyCurrentLocale()));

        }
        return null;
    }


    /**
     * The title ends with an asterisk when the small print applies and with a space otherwise, so
     * both variants fit the same format string.
     */
    public String getDetailsCodDueTitle() {
        String smallPrintIndicator = hasSmallPrintCodDue() ? "*" : " ";
        return this.contextService.getString(R.string.cod_due_title, languageService.formatAsCurrency(codAmtDueLiveData.getValue()), smallPrintIndicator);
    }

    public String getDetailsCodDueDescription() {
        boolean hasSmallPrintCodDue = hasSmallPrintCodDue();
        return this.contextService.getString(hasSmallPrintCodDue ? R.string.cod_duty_taxes_description_with_small_print : R.string.cod_duty_taxes_description);
    }

    public String getDetailsCodDueSmallPrint() {
        return this.contextService.getString(R.string.cod_duty_taxes_small_print);
    }

    /**
     * Small print applies whenever no retail location id is known; it drives both the codAmtDue
     * and the duty-and-taxes titles.
     */
    public boolean hasSmallPrintCodDue() {
        return (retailLocIDLiveData.getValue() == null);
    }

    public String getDetailsDutyAndTaxesTitle() {
        String smallPrintIndicator = hasSmallPrintCodDue() ? "*" : " ";
        return this.contextService.getString(R.string.duty_and_taxes_title, languageService.formatAsCurrency(customsAmtDueLiveData.getValue()), smallPrintIndicator);
    }

    /**
     * These pickup-barcode getters return empty text, not a zero amount, when nothing positive is
     * owed; the matching show methods apply the same test.
     */
    public String getPickupBarcodeDutyAndTaxesValue() {
        String result = "";
        if (customsAmtDueLiveData.getValue() != null && customsAmtDueLiveData.getValue() > 0) {
            result = languageService.formatAsCurrency(customsAmtDueLiveData.getValue());
        }
        return result;
    }

    public String getPickupBarcodeDutyAndTaxesAmountOwed() {
        String result = "";
        if (customsAmtDueLiveData.getValue() != null && customsAmtDueLiveData.getValue() > 0) {
            result = contextService.getString(R.string.amount_owed_title, languageService.formatAsCurrency(customsAmtDueLiveData.getValue()));
        }
        return result;
    }

    public boolean showPickupBarcodeDutyAndTaxesValue() {
        return customsAmtDueLiveData.getValue() != null && customsAmtDueLiveData.getValue() > 0;
    }

    public String getPickupBarcodeCodAmtDueValue() {
        String result = "";
        if (codAmtDueLiveData.getValue() != null && codAmtDueLiveData.getValue() > 0) {
            result = languageService.formatAsCurrency(codAmtDueLiveData.getValue());
        }
        return result;
    }

    public String getPickupBarcodeCodAmtDueAmountOwed() {
        String result = "";
        if (codAmtDueLiveData.getValue() != null && codAmtDueLiveData.getValue() > 0) {
            result = contextService.getString(R.string.amount_owed_title, languageService.formatAsCurrency(codAmtDueLiveData.getValue()));
        }
        return result;
    }

    public boolean showPickupBarcodeCodAmtDueValue() {
        return codAmtDueLiveData.getValue() != null && codAmtDueLiveData.getValue() > 0;
    }

    /**
     * Each lookup returns the first event row carrying the given code, or null.
     */
    public TrackItemEventViewModel getDutyAndTaxesPayementOnLineEvent() {
        return getTrackEvent(EVENT_CODE_DUTY_AND_TAXES_PAYEMENT_ONLINE);
    }

    public TrackItemEventViewModel getDutyAndTaxesRefundRequestedOnLineEvent() {
        return getTrackEvent(EVENT_CODE_DUTY_AND_TAXES_REFUND_REQUESTED_ONLINE);
    }

    public TrackItemEventViewModel getDutyAndTaxesRefundIssuedOnLineEvent() {
        return getTrackEvent(EVENT_CODE_DUTY_AND_TAXES_REFUND_ISSUED_ONLINE);
    }

    public TrackItemEventViewModel getDutyAndTaxesRefundDuplicateOnLineEvent() {
        return getTrackEvent(EVENT_CODE_DUTY_AND_TAXES_REFUND_DUPLICATE_ONLINE);
    }

    /**
     * eventCode must be non-null since equals is called on it; rows with a null id simply do not
     * match.
     */
    protected TrackItemEventViewModel getTrackEvent(String eventCode) {
        for (TrackItemEventViewModel e : ListUtil.safe(eventsLiveData.getValue())) {
            if (eventCode.equals(e.eventID.getValue())) {
                return e;
            }
        }

        return null;
    }


    /**
     * Without both time and offset, falls back to a date-only parse. Otherwise date, T, time and
     * offset are joined, e.g. date, T, 14:30:00 and -04:00, and parsed with the offset-aware
     * formatter, giving a DateTime in the captured zone. If that fails a local-time parse is
     * tried, and null comes back when both fail.
     */
    DateTime parseDateTimeAndZoneOffsetToDateTime(String date, String time, String zoneOffset) {
        if (time == null || zoneOffset == null) {
            return parseToDateTime(date);
        }

        DateTime dt = null;
        String fullString = date + "T" + time + zoneOffset;

        try {
            return DATE_TIME_FORMATTER_WITH_TZ.parseDateTime(fullString);
        } catch (Exception e) {
            // parsing error. Fall through to next
        }

        try {
            LocalDateTime localDateTime = DATE_TIME_FORMATTER_WITH_TZ.parseLocalDateTime(fullString);
            return localDateTime.toDateTime();
        } catch (Exception e) {
            // parsing error. Fall through to exit
        }

        return dt;
    }


    /**
     * Like the offset variant but without an offset, so the time is read as wall time in the
     * captured zone. A null date gives null and a null time a date-only parse at midnight.
     */
    private DateTime parseDateTime(String date, String time) {

        if (date == null) {
            return null;
        }
        if (time == null) {
            return parseToDateTime(date);
        }

        DateTime dt = null;
        String fullString = date + "T" + time;


        try {
            return DATE_TIME_FORMATTER_NO_TZ.parseDateTime(fullString);
        } catch (Exception e) {
        }

        try {
            LocalDateTime localDateTime = DATE_TIME_FORMATTER_NO_TZ.parseLocalDateTime(fullString);
            return localDateTime.toDateTime();
        } catch (Exception e) {
        }


        return dt;
    }


    /**
     * Used by event rows to render an event's time with getFormattedDateAndTime; null when the
     * date is missing or unparsable.
     */
    private String parseDateTimeAndZoneOffsetToString(String date, String time) {

        @Nullable DateTime dateTime = parseDateTime(date, time);
        if (dateTime != null) {
            return friendlyFormatDate(dateTime);
        }
        return null;
    }

    public String getPickupBarcodeDnc() {
        return dncLiveData.getValue();
    }

    public Bitmap getPickupBarcodeBitmapFromDNC(int width, int height) {
        return bitmapFromDNC(dncLiveData.getValue(), width, height);
    }

    /**
     * Encodes the DNC as a Code 128 barcode at the requested size with no quiet-zone margin, then
     * copies the bit matrix into an ARGB_8888 bitmap. Empty input or a ZXing WriterException gives
     * null.
     */
    public static Bitmap bitmapFromDNC(String dnc, int width, int height) {
        if (Strings.isNullOrEmpty(dnc)) {
            return null;
        }

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            Map<EncodeHintType, Object> encodeHints = new EnumMap<>(EncodeHintType.class);
            encodeHints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            encodeHints.put(EncodeHintType.MARGIN, 0);

            BitMatrix bitMatrix = multiFormatWriter.encode(dnc, BarcodeFormat.CODE_128, width, height, encodeHints);
            if (bitMatrix == null) {
                return null;
            }
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            // Row-major buffer indexed y*w+x; with w 300 the module at x 5, y 2 lands at index
            // 605.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                return null;
            }

            // Stride equals the width because the buffer has no padding between rows.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    public String getFormattedDate(long dateInMilliSeconds) {
        Calendar lastFew = Calendar.getInstance();
        lastFew.setTimeInMillis(dateInMilliSeconds);

        Calendar today = Calendar.getInstance();

        DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, languageService.geyCurrentLocale());

        boolean isSameMonth = today.get(Calendar.MONTH) == lastFew.get(Calendar.MONTH);
        boolean isSameYear = today.get(Calendar.YEAR) == lastFew.get(Calendar.YEAR);

        return android.text.format.DateFormat.format(
                isSameMonth && isSameYear ? "MMM d yyyy" : "MMM d yyyy", lastFew).toString();
    }


    /**
     * A same-day time reads todayAt plus h:mm with lower-case am/pm, the previous day of the same
     * month reads yesterdayAt, and anything else uses the locale's medium date format with no
     * time. Example: 3:05 PM today gives todayAt 3:05 pm.
     */
    public String getFormattedDateNotTime(long dateInMilliSeconds) {
        Calendar lastFew = Calendar.getInstance();
        lastFew.setTimeInMillis(dateInMilliSeconds);

        Calendar today = Calendar.getInstance();

        DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, languageService.geyCurrentLocale());

        boolean isSameMonth = today.get(Calendar.MONTH) == lastFew.get(Calendar.MONTH);
        boolean isSameYear = today.get(Calendar.YEAR) == lastFew.get(Calendar.YEAR);

        if (isSameMonth && isSameYear && today.get(Calendar.DAY_OF_MONTH) == lastFew.get(Calendar.DAY_OF_MONTH)) {
            return contextService.getString(R.string.todayAt) + " " + android.text.format.DateFormat.format("h:mm aa", lastFew).toString().replace("AM", "am").replace("PM", "pm");
        } else if (isSameMonth && isSameYear && today.get(Calendar.DAY_OF_MONTH) - lastFew.get(Calendar.DAY_OF_MONTH) == 1) {
            // The yesterday test compares day-of-month within one month, so on the 1st the last
            // day of the previous month is printed as a plain date.
            return contextService.getString(R.string.yesterdayAt) + " " + android.text.format.DateFormat.format("h:mm aa", lastFew).toString().replace("AM", "am").replace("PM", "pm");
        }

        return mediumDateFormat.format(lastFew.getTime()).replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Same today and yesterday rule as getFormattedDateNotTime, but older values keep their time
     * through the dateAndTimeAt resource.
     */
    public String getFormattedDateAndTime(long dateInMilliSeconds) {
        Calendar lastFew = Calendar.getInstance();
        lastFew.setTimeInMillis(dateInMilliSeconds);

        Calendar today = Calendar.getInstance();

        DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, languageService.geyCurrentLocale());

        boolean isSameMonth = today.get(Calendar.MONTH) == lastFew.get(Calendar.MONTH);
        boolean isSameYear = today.get(Calendar.YEAR) == lastFew.get(Calendar.YEAR);

        if (isSameMonth && isSameYear && today.get(Calendar.DAY_OF_MONTH) == lastFew.get(Calendar.DAY_OF_MONTH)) {
            return contextService.getString(R.string.todayAt) + " " + android.text.format.DateFormat.format("h:mm aa", lastFew).toString().replace("AM", "am").replace("PM", "pm");
        } else if (isSameMonth && isSameYear && today.get(Calendar.DAY_OF_MONTH) - lastFew.get(Calendar.DAY_OF_MONTH) == 1) {
            return contextService.getString(R.string.yesterdayAt) + " " + android.text.format.DateFormat.format("h:mm aa", lastFew).toString().replace("AM", "am").replace("PM", "pm");
        }

        // The final replace collapses the doubled period that appears when the locale's
        // abbreviated month already ends with a period and the pattern adds another.
        return contextService.getString(R.string.dateAndTimeAt, android.text.format.DateFormat.format("MMM. d", lastFew), android.text.format.DateFormat.format(
                "h:mm aa", lastFew).toString().replace("AM", "am").replace("PM", "pm")).replace("..", ".");
    }


    public boolean isLanguageSelectedEn() {
        return languageService.isLanguageSelectedEn();
    }


    /**
     * Counts calendar days between local dates, so the time of day is ignored;
     * userCreationDateTime must be set, or reading its time throws.
     */
    public boolean isArchived() {
        DateTime userCreationDate = new DateTime(userCreationDateTimeLiveData.getValue().getTime());
        DateTime now = DateTime.now();
        return Days.daysBetween(userCreationDate.toLocalDate(), now.toLocalDate()).isGreaterThan(ARCHIVED_DAYS);
    }

    public boolean isTooOldForDeliveryUpdate() {
        boolean isTooOld = false;
        // Element 0 is taken as the most recent event; no events, or a first event whose date
        // cannot be parsed, means not too old.
        TrackItemEventViewModel lastEvent = eventsLiveData.getValue() != null && !eventsLiveData.getValue().isEmpty() ?
                eventsLiveData.getValue().get(0) : null;
        DateTime eventDate = null;
        if (lastEvent != null) {
            eventDate = parseDateTime(lastEvent.date.getValue(), lastEvent.time.getValue());
        }
        if (eventDate != null) {
            DateTime now = DateTime.now();
            isTooOld = Days.daysBetween(eventDate.toLocalDate(), now.toLocalDate()).isGreaterThan(DELIVERY_UPDATE_DAYS);
        }

        return isTooOld;
    }

    /**
     * Converts both instants to local date-times before counting whole seconds; lastUpdated must
     * be non-null.
     */
    public boolean minUpdateTimeElapse() {
        DateTime lastUpdated = new DateTime(lastUpdatedLiveData.getValue().getTime());
        DateTime now = DateTime.now();
        return Seconds.secondsBetween(lastUpdated.toLocalDateTime(), now.toLocalDateTime()).isGreaterThan(UPDATE_MIN_TIME);
    }

    /**
     * Maps the derived type to a colour resource; ELECTRONIC_INFOR_SHIPPER and UNKNOWN fall to the
     * default colour, and OUT_FOR_DELIVERY shares the in-transit colour.
     */
    public int getStatusColor() {
        int colorRes;
        EventType eventType = getLastEventType();

        switch (eventType) {
            case DELIVERED:
                colorRes = R.color.cpc_status_delivered;
                break;

            case ATTENTION:
                colorRes = R.color.cpc_status_attention;
                break;

            case IN_TRANSIT:
                colorRes = R.color.cpc_status_intransit;
                break;

            case OUT_FOR_DELIVERY:
                colorRes = R.color.cpc_status_intransit;
                break;

            case AVAILABLE_FOR_PICKUP:
                colorRes = R.color.cpc_status_available_for_pickup;
                break;
            case RETURNED_ITEM:
                colorRes = R.color.cpc_status_returned_item;
                break;

            default:
                colorRes = R.color.gamboge;
        }

        // The two-argument getColor resolves the colour against the application theme.
        return contextService.getApplicationContext().getResources().getColor(colorRes, contextService.getApplicationContext().getTheme());
    }

    /**
     * Built in three layers, each able to override the last: an icon from the raw event code, then
     * one from the derived event type, then the delayed icon whenever the shown date is the
     * pending text.
     */
    public int getStatusIcon() {
        int drawRes;
        EventType eventType = getLastEventType();

        String eventCode = this.trackItem.eventCodeType;

        // A notice-card code replaces the code-based icon, and an international registered inbound
        // item number replaces both; e.g. item RA123456789XY with code 1435 gets the international
        // icon. An empty code falls straight to the default.
        if (!Strings.isNullOrEmpty(eventCode)) {
            // specific icon for electronic information provided by the shipper
            drawRes = matches(eventCode, ELECTRONIC_INFOR_SHIPPER) ? R.drawable.laptop : R.drawable.cnfti;
            drawRes = matches(eventCode, NOTICE_CARD_LEFT_CODE) ? R.drawable.notice_card : drawRes;
            drawRes = isInternationalRegInboud(trackItem.itemNumber) ? R.drawable.international : drawRes;

        } else {
            drawRes = R.drawable.cnfti;
        }

        // Only the six listed types replace the code-based icon; ELECTRONIC_INFOR_SHIPPER and
        // UNKNOWN keep it.
        switch (eventType) {
            case DELIVERED:
                drawRes = R.drawable.sd;
                break;

            case ATTENTION:
                drawRes = R.drawable.cnfti;
                break;

            case IN_TRANSIT:
                drawRes = R.drawable.it;
                break;

            case OUT_FOR_DELIVERY:
                drawRes = R.drawable.ofd;
                break;

            case AVAILABLE_FOR_PICKUP:
                drawRes = R.drawable.pickup_barcode_icon;
                break;
            case RETURNED_ITEM:
                drawRes = R.drawable.returned;
                break;
        }

        // isEDDPastCurrentDate reruns setItemDetailsDateForDisplay, so computing the icon also
        // refreshes the date-related LiveData.
        return isEDDPastCurrentDate() ? R.drawable.ic_item_delayed : drawRes;
    }

    /**
     * Larger icon set for the details screen; it ignores the event code and the pending state, and
     * every type outside the five mapped ones gets the attention icon.
     */
    public Drawable getDetailsStatusIcon() {
        int drawRes;
        EventType eventType = getLastEventType();

        switch (eventType) {
            case DELIVERED:
                drawRes = R.drawable.sd_details;
                break;


            case IN_TRANSIT:
                drawRes = R.drawable.it_details;
                break;

            case OUT_FOR_DELIVERY:
                drawRes = R.drawable.ofd_details;
                break;

            case AVAILABLE_FOR_PICKUP:
                drawRes = R.drawable.ppickup_details;
                break;
            case RETURNED_ITEM:
                drawRes = R.drawable.returned_details;
                break;
            case ATTENTION:
            default:
                drawRes = R.drawable.cnfti_details;
        }

        return contextService.getApplicationContext().getResources().getDrawable(drawRes, contextService.getApplicationContext().getTheme());
    }

    /**
     * A refresh needs all of: not delivered with a first event over 10 days old, a valid item
     * number, not archived, and more than 20 seconds since the last update. Example: delivered
     * with a 12-day-old event gives false. All four are evaluated before combining, so both dates
     * must be set even when another condition already fails.
     */
    public boolean shouldBeRefreshed() {
        boolean deliveredNotArchive = isTypeDelivered() && isTooOldForDeliveryUpdate();
        boolean itemNumberValid = isItemNumberValid(itemNumberLiveData.getValue());
        boolean notArchived = !isArchived();
        boolean minTimeElapsed = minUpdateTimeElapse();

        return !deliveredNotArchive && itemNumberValid && notArchived && minTimeElapsed;
    }

    /**
     * A null shipper gives null, which showShipperName uses to hide the row.
     */
    public String getShipperName() {
        return shipper.getValue() != null ? contextService.getString(R.string.shipper_name, this.shipper.getValue()) : null;
    }

    public String getProductType() {
        return languageService.isLanguageSelectedEn() ? detailsProductTypeEnglishLiveData.getValue() : detailsProductTypeFrenchLiveData.getValue();
    }

    public boolean showShipperName() {
        return getShipperName() != null;
    }

    public boolean showProductType() {
        return getProductType() != null;
    }

    /**
     * Parses yyyy-MM-dd in the captured zone; a malformed string is ignored and keeps the current
     * value, and null does nothing. A successful set runs the observer, which writes back and
     * recomputes.
     */
    public void setDetailsActualDeliveryDate(String actual) {
        if (actual != null) {
            try {
                detailsActualDeliveryDateLiveData.setValue(DATE_FORMATTER.parseDateTime(actual).toDate());
            } catch (IllegalArgumentException iae) {

            }
        }
    }

    public void setDetailsExpectedDeliveryDate(String expected) {
        if (expected != null) {
            try {
                detailsExpectedDeliveryDateLiveData.setValue(DATE_FORMATTER.parseDateTime(expected).toDate());
            } catch (IllegalArgumentException iae) {

            }
        }
    }

    /**
     * Like getDetailsNewExpectedDelvDate: a date a full day or more in the past becomes the
     * date_pending text.
     */
    private String getDetailsExpectedDeliveryDate() {
        String date = null;
        if (detailsExpectedDeliveryDateLiveData.getValue() != null && detailsExpectedDeliveryDateLiveData.getValue().getTime() != 0) {
            date = getExpectedDeliveryDateForDisplay(detailsExpectedDeliveryDateLiveData.getValue().getTime());
        }
        return date;
    }

    /**
     * Formats when relative to now with joda-time-android's DateUtils and inserts it into
     * stringRes; returns defaultString when when is null.
     */
    protected String getRelativeTimeSpanString(DateTime when, int stringRes, String defaultString) {
        String date = defaultString;
        if (when != null) {
            CharSequence span = DateUtils.getRelativeTimeSpanString(contextService.getApplicationContext(), when);
            date = contextService.getApplicationContext().getString(stringRes, span.toString());
        }

        return date;
    }


    /**
     * Null gives an empty string; otherwise the rules of getFormattedDateAndTime apply.
     */
    protected String friendlyFormatDate(DateTime dateTime) {
        String output = "";

        if (dateTime == null) {
            return output;
        }

        return formatDate(dateTime);
    }

    protected String formatDate(DateTime dateTime) {
        return getFormattedDateAndTime(dateTime.toDate().getTime());
    }

    /**
     * True only for the electronic-shipper code when trackItem's stored event-code array holds
     * exactly one code; that case keeps the details date visible.
     */
    public boolean isSpecialElectronicShippingCase() {
        List<String> eventCodes = Strings.jsonListToObject(trackItem.eventCdsJsonArray, String.class);
        return getLastEventType() == EventType.ELECTRONIC_INFOR_SHIPPER && (eventCodes != null && eventCodes.size() == 1);
    }

    /**
     * Refreshes the date chain, then reports whether the shown date text equals the date_pending
     * string, ignoring case.
     */
    public boolean isEDDPastCurrentDate() {
        boolean isPendingTime = false;
        setItemDetailsDateForDisplay();
        if (detailsActualOrNewExpectedDeliveryDateLiveData.getValue() != null && detailsActualOrNewExpectedDeliveryDateLiveData.getValue().equalsIgnoreCase(contextService.getString(R.string.date_pending))) {
            isPendingTime = true;
        }

        return isPendingTime;
    }

    /**
     * Chooses the details date by fixed priority: actual delivery date, then pickup-by date
     * (pickup event, else notice-card attempt), then new expected date, then original expected
     * date, else the Unavailable text. The first non-empty result sets the date and returns.
     */
    public void setItemDetailsDateForDisplay() {
        boolean isElectronicShipper = getLastEventType() == EventType.ELECTRONIC_INFOR_SHIPPER;
        // Hiding here returns early, so the window fields and the date keep whatever values they
        // had before.
        if (isElectronicShipper && !isSpecialElectronicShippingCase()) {
            this.showDetailsActualOrNewExpectedDeliveryLiveData.setValue(false);
            return;
        }

        this.showDetailsActualOrNewExpectedDeliveryLiveData.setValue(true);
        // Windows are filled before the chain runs and are cleared only when the chosen date is
        // pending.
        this._expectedDeliveryWindow.setValue(getExpectedDeliveryWindowTime());
        this._expectedDeliveryWindowEOD.setValue(getExpectedDeliveryWindowEOD());

        String date = getDetailsActualDeliveryDate();

        if (!Strings.isNullOrEmpty(date)) {
            this.detailsActualOrNewExpectedDeliveryDateLiveData.setValue(date);
            this._itemDetailsDateLabel.setValue(contextService.getString(R.string.ActualDeliveryDate_Label));
            return;
        }

        // getPickupBarcodePickupByDate returns empty rather than null without a pickup date, and
        // isNullOrEmpty treats both alike, so the notice-card path is tried next.
        date = getPickupBarcodePickupByDate();
        if (Strings.isNullOrEmpty(date)) {
            date = getNoticeCardLeftPickupByDate();
        }
        if (!Strings.isNullOrEmpty(date)) {
            // A pending pickup-by date hides the row and clears both windows but still stores the
            // pending text, which isEDDPastCurrentDate then detects; the label keeps its previous
            // value.
            if (date.equalsIgnoreCase(contextService.getString(R.string.date_pending))) {
                this.showDetailsActualOrNewExpectedDeliveryLiveData.setValue(false);
                this.detailsActualOrNewExpectedDeliveryDateLiveData.setValue(date);
                this._expectedDeliveryWindowEOD.setValue(null);
                this._expectedDeliveryWindow.setValue(null);

            }else {
                this._itemDetailsDateLabel.setValue(contextService.getString(R.string.track_dnc_pickup_by_title));
                this.detailsActualOrNewExpectedDeliveryDateLiveData.setValue(date);
            }
            return;
        }

        // The expected-delivery label is set before the date is known, so it also stays when the
        // chain ends in Unavailable.
        this._itemDetailsDateLabel.setValue(contextService.getString(R.string.ExpectedDeliveryDate_Label));
        date = getDetailsNewExpectedDelvDate();
        if (Strings.isNullOrEmpty(date)) {
            date = getDetailsExpectedDeliveryDate();
        }
        if (!Strings.isNullOrEmpty(date)) {

            // A pending expected date stays visible, unlike the pending pickup case, but loses its
            // delivery window.
            if (date.equalsIgnoreCase(contextService.getString(R.string.date_pending))) {
                this._expectedDeliveryWindowEOD.setValue(null);
                this._expectedDeliveryWindow.setValue(null);
            }

            this.detailsActualOrNewExpectedDeliveryDateLiveData.setValue(date);
            return;
        }

        this.detailsActualOrNewExpectedDeliveryDateLiveData.setValue(contextService.getString(R.string.Unavailable));
    }

    /**
     * Returns the eligible flag of the first row with the requested type; no such row, or no list,
     * gives false. A matching row needs a non-null eligible value, since it is unboxed.
     */
    public boolean isEligibleFor(TrackDeliveryPreference.EligibilityType type) {
        for (DeliveryOptionsEligibilityViewModel deliveryOptionsEligibilityVM : ListUtil.safe(deliveryOptionsEligibilityLiveData.getValue())) {
            if (type == deliveryOptionsEligibilityVM.eligibilityType.getValue()) {
                return deliveryOptionsEligibilityVM.eligible.getValue();
            }
        }

        return false;
    }

    /**
     * Looks only at the first DeliveryInstructions row and compares its failedRule with
     * WINDOWS_CLOSE_CODE ignoring case; a null failedRule gives false.
     */
    public boolean isDeliveryInstructionWindowClosed(){
        for (DeliveryOptionsEligibilityViewModel deliveryOptionsEligibilityVM : ListUtil.safe(deliveryOptionsEligibilityLiveData.getValue())) {
            if (TrackDeliveryPreference.EligibilityType.DeliveryInstructions == deliveryOptionsEligibilityVM.eligibilityType.getValue()) {
                return WINDOWS_CLOSE_CODE.equalsIgnoreCase(deliveryOptionsEligibilityVM.failedRule.getValue());
            }
        }

        return false;
    }
    private static String WINDOWS_CLOSE_CODE = "3.07";

    /**
     * Past means at least one full day earlier, so an expected date at midnight today still prints
     * as today, while one at midnight yesterday prints as pending.
     */
    private String getExpectedDeliveryDateForDisplay(long millis) {
        return isInThePast(millis) ? contextService.getString(R.string.date_pending) : getFormattedDay(millis);
    }

    /**
     * Pickup-by instant in millis: the first pickup event row whose date parses, plus
     * PICKUP_BY_DAYS. Failing that, when the last event code is the pickup code, the stored
     * availableForPickupDate plus the same days; otherwise null.
     */
    public  Long getPickupBarcodePickupByDateObject() {

        for (TrackItemEventViewModel eventVm : ListUtil.safe(this.eventsLiveData.getValue())) {
            if (EVENT_CODE_AVAILABLE_FOR_PICKUP.equals(eventVm.eventID.getValue())) {
                DateTime eventDT = parseDateTime(eventVm.date.getValue(), eventVm.time.getValue());
                if (eventDT != null) {
                    return eventDT.plusDays(PICKUP_BY_DAYS).getMillis();
                }
            }
        }

        // Fall Back
        String lastEventCode = eventCodeTypeLiveData.getValue() != null ? eventCodeTypeLiveData.getValue() : "";
        if (matches(lastEventCode, new String[]{EVENT_CODE_AVAILABLE_FOR_PICKUP})) {
            if (trackItem != null && trackItem.availableForPickupDate != null) {
               return new DateTime(trackItem.availableForPickupDate.getTime()).plusDays(PICKUP_BY_DAYS).getMillis();
            }
        }

        return null;
    }


    /**
     * Empty string, not null, when there is no pickup-by instant.
     */
    public String getPickupBarcodePickupByDate() {

        Long millis = getPickupBarcodePickupByDateObject();
        if (millis ==  null) {
            return "";
        }

        return getFormattedDay(millis);
    }

    /**
     * TimeUnit.convert truncates, so only a gap of 24 hours or more counts: 23 hours ago gives 0
     * days and false, 25 hours ago gives 1 and true. Future times give zero or a negative count
     * and false.
     */
    private boolean isInThePast(Long millis) {
        Calendar given = Calendar.getInstance();
        given.setTimeInMillis(millis);

        Calendar today = Calendar.getInstance();

        return TimeUnit.DAYS.convert(today.getTimeInMillis() - given.getTimeInMillis(), TimeUnit.MILLISECONDS) > 0;
    }

    /**
     * Only when a notice-card code is present and an attempted delivery date is set: the attempt
     * plus PICKUP_BY_DAYS, shown as pending once a full day past, otherwise through
     * getFormattedDay. Every other case gives null.
     */
    private String getNoticeCardLeftPickupByDate() {

        String date = null;
        Long millis = null;

        if (hasNoticeCardLeftEventCodeSet()) {
            if (attemptedDeliveryDateLiveData.getValue() != null && attemptedDeliveryDateLiveData.getValue().getTime() != 0) {
                millis = new DateTime(attemptedDeliveryDateLiveData.getValue().getTime()).plusDays(PICKUP_BY_DAYS).getMillis();
                date = isInThePast(millis) ? contextService.getString(R.string.date_pending) : getFormattedDay(millis);
            }
        }
        return date;
    }




    /**
     * Relative words apply only within the same month and year: same day gives today, one day
     * earlier yesterday, one day later tomorrow. Other dates use MMM. d in the current year or MMM
     * d yyyy otherwise, in the current locale.
     */
    public String getFormattedDay(long dateInMilliSeconds) {
        Calendar lastFew = Calendar.getInstance();
        lastFew.setTimeInMillis(dateInMilliSeconds);

        Calendar today = Calendar.getInstance();
        boolean isSameYear = today.get(Calendar.YEAR) == lastFew.get(Calendar.YEAR);
        boolean isSameMonth = today.get(Calendar.MONTH) == lastFew.get(Calendar.MONTH) && isSameYear;

        if (isSameMonth && today.get(Calendar.DAY_OF_MONTH) == lastFew.get(Calendar.DAY_OF_MONTH)) {
            return contextService.getString(R.string.today);
        } else if (isSameMonth && today.get(Calendar.DAY_OF_MONTH) - lastFew.get(Calendar.DAY_OF_MONTH) == 1) {
            return contextService.getString(R.string.yesterday);
        } else if (isSameMonth && today.get(Calendar.DAY_OF_MONTH) - lastFew.get(Calendar.DAY_OF_MONTH) == -1) {
            return contextService.getString(R.string.tomorrow);
        }

        String dateFormat = isSameYear ? "MMM. d" : "MMM d yyyy";

        SimpleDateFormat format = new SimpleDateFormat(dateFormat, languageService.geyCurrentLocale());

        // Same doubled-period cleanup as in getFormattedDateAndTime.
        return format.format(lastFew.getTime()).replace("..", ".");
    }

    /**
     * Any exception from a null or malformed string is caught, so callers get null instead.
     */
    public static DateTime parseToDateTime(String date) {
        try {
            DateTime d = DATE_FORMATTER.parseDateTime(date);
            if (d != null) {
                return d;
            }
        } catch (Exception e) {
            // DO NOTHING
        }
        return null;
    }

    public static Date parseToDate(String date) {
        DateTime dt = parseToDateTime(date);
        if (dt != null) {
            return dt.toDate();
        }
        return null;
    }

    /**
     * Inverse of parseToDate at day precision: a Date at 18:30 prints as its yyyy-MM-dd in the
     * captured zone, and parsing that back gives midnight.
     */
    public static String dateToString(Date date) {
        if (date != null) {
            return DATE_FORMATTER.print(new DateTime(date.getTime()));
        }
        return null;
    }

    /**
     * Valid means any type except NOT_VALID, so NOT_FEATURED numbers count as valid.
     */
    public static boolean isItemNumberValid(String itemNumber) {
        ItemType type = getItemType(itemNumber);
        boolean valid = type != ItemType.NOT_VALID;
        togglePINDNC = !togglePINDNC;
        return valid;

    }

    /**
     * Checks the length first, then the pattern for that length. For 13 characters the
     * untracked-international pattern is tried before PIN_13, so RA123456789XY is NOT_FEATURED
     * while AB123456789CD, or an R-prefixed number ending in CA, is a PIN. Input failing
     * Strings.hasValue, or any other length, stays NOT_VALID.
     */
    public static ItemType getItemType(String itemNumber) {
        ItemType type = ItemType.NOT_VALID;
        if (Strings.hasValue(itemNumber)) {
            int len = itemNumber.length();

            if (len == 16 && itemNumber.matches(PIN_16)) {
                type = ItemType.PIN;
            } else if (len == 13 && itemNumber.matches(UNTRACKED_INTERNATIONAL)) {
                type = ItemType.NOT_FEATURED;
            } else if ((len == 13 && itemNumber.matches(PIN_13))) {
                type = ItemType.PIN;
            } else if ((len == 11 && itemNumber.matches(PIN_11))) {
                // older 11-digit PINs
                type = ItemType.PIN;
            } else if ((len == 12 && itemNumber.matches(PIN_12))) {
                // Twelve digits fit both a PIN and a DNC, so the type stays ambiguous.
                type = ItemType.PIN_OR_DNC;
            } else if ((len == 15 && itemNumber.matches(DNC_15))) {
                type = ItemType.DNC;
            } else if ((len == 9 && itemNumber.matches(DNC_9))) {
                type = ItemType.DNC;
            }
        }

        return type;
    }

    /**
     * Null or empty gives false; otherwise the upper-case-only registered pattern must match the
     * whole number.
     */
    public static boolean isInternationalRegInboud(String itemNumber) {
        boolean isIntlRegInbound = false;
        if(!Strings.isNullOrEmpty(itemNumber)) {
            isIntlRegInbound = itemNumber.matches(RegexFormatIntlRegistered);
        }
        return isIntlRegInbound;
    }

    /**
     * NOT_FEATURED numbers pass validation but get the trackNotFeatured fallback description.
     */
    public enum ItemType {
        PIN, DNC, PIN_OR_DNC,
        NOT_VALID, NOT_FEATURED;
    }

    /**
     * AVAILABLE_FOR_PICKUP and ELECTRONIC_INFOR_SHIPPER come from event codes, the others from the
     * event type string, with UNKNOWN as the fallback when nothing matches.
     */
    public enum EventType {
        DELIVERED, ATTENTION, IN_TRANSIT, OUT_FOR_DELIVERY, AVAILABLE_FOR_PICKUP, RETURNED_ITEM, ELECTRONIC_INFOR_SHIPPER, UNKNOWN;
    }

    public void getSignature(Consumers<Bitmap> consumer) {

    }


    /**
     * One row of the details list: type identifies the row kind, and the optional references give
     * it the parent item, a delivery option or a single event.
     */
    public static class TrackItemDetailsTypeViewModel extends BaseViewModel {

        public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();

        public TrackItemDetailsType type;
        public TrackItemViewModel trackItemViewModel;
        public DeliveryOptionsViewModel deliveryOptionsViewModel;
        public TrackItemEventViewModel trackItemEventViewModel;
        public String text;
        public String signatureImageText;
        public String subTitleText;
        public boolean smallPadding = false;

        public String signatoryName;

        public Runnable triggerActionRunnable;

        private String locationCammel = null;

        /**
         * This constructor sets isTablet to false and text to empty; the other one takes text and
         * subtitle and leaves isTablet unset.
         */
        public TrackItemDetailsTypeViewModel(TrackItemDetailsType type, TrackItemViewModel trackItemViewModel, DeliveryOptionsViewModel deliveryOptionsViewModel, TrackItemEventViewModel trackItemEventViewModel) {
            this.type = type;

            this.trackItemViewModel = trackItemViewModel;
            this.deliveryOptionsViewModel = deliveryOptionsViewModel;
            this.trackItemEventViewModel = trackItemEventViewModel;
            this.text = "";

            this.isTablet.setValue(false);
        }

        public TrackItemDetailsTypeViewModel(TrackItemDetailsType type, TrackItemViewModel trackItemViewModel, DeliveryOptionsViewModel deliveryOptionsViewModel, TrackItemEventViewModel trackItemEventViewModel, String text, String subTitleText) {
            this.type = type;

            this.trackItemViewModel = trackItemViewModel;
            this.deliveryOptionsViewModel = deliveryOptionsViewModel;
            this.trackItemEventViewModel = trackItemEventViewModel;
            this.text = text;
            this.subTitleText = subTitleText;
        }

        /**
         * Needs a non-null event row; picks the description in the parent's current language.
         */
        public String getEventDescription() {
            return trackItemViewModel.isLanguageSelectedEn() ? this.trackItemEventViewModel.eventDescriptionEnglish.getValue() : this.trackItemEventViewModel.eventDescriptionFrench.getValue();
        }

        /**
         * Computed on the first call and cached in locationCammel, so later changes to the event's
         * location are not reflected. A city,REGION value gives the camel-cased city, a comma and
         * space, and the upper-cased region; other values are camel-cased whole. Returns null when
         * there is no location.
         */
        public String getEventLocation() {
            if (locationCammel == null && showEventLocation()) {
                String parts[] = trackItemEventViewModel.eventLocation.getValue().split(",");
                if (parts.length == 2) {
                    locationCammel = Strings.camelCase(parts[0]) + ", " + parts[1].toUpperCase();
                } else {
                    locationCammel = Strings.camelCase(this.trackItemEventViewModel.eventLocation.getValue());
                }
            }


            return locationCammel;
        }

        public String getSignatureImageText() {
            return signatureImageText;
        }

        public String getSignatoryName() {
            return signatoryName;
        }

        public String getText() {
            return this.text;
        }

        public String getSubTitleText() {
            return this.subTitleText;
        }

        public boolean showEventLocation() {
            return !Strings.isNullOrEmpty(this.trackItemEventViewModel.eventLocation.getValue());
        }

        /**
         * Delegates to the parent's parser with the event's date and time, so the text follows
         * getFormattedDateAndTime.
         */
        public String getEventTime() {
            return trackItemViewModel.parseDateTimeAndZoneOffsetToString(trackItemEventViewModel.date.getValue(), trackItemEventViewModel.time.getValue());
        }

        /**
         * Empty string when the row has no delivery option.
         */
        public String getDeliveryOptionsTitle() {
            if (deliveryOptionsViewModel != null) {
                return trackItemViewModel.isLanguageSelectedEn() ? this.deliveryOptionsViewModel.descriptionEnglish.getValue() : this.deliveryOptionsViewModel.descriptionFrench.getValue();
            }
            return "";
        }

        /**
         * Does nothing when no action was attached.
         */
        public void triggerAction() {
            if (triggerActionRunnable != null) {
                triggerActionRunnable.run();
            }
        }
    }

    /**
     * fromInt maps by ordinal, so reordering or inserting constants changes which type an integer
     * stands for.
     */
    public enum TrackItemDetailsType {
        Summary, ShowPickupLocation, Signature, HistoryLabel, CODDue, DutyTaxesOwed, HistoryEvent, GenericLabel, TitleSubtitleLabel, DeliveryOptionsLabel, SignatureAvailable, SignatureSuppressed, SignatureInternational;

        private static TrackItemDetailsType values[] = null;

        /**
         * values() is cached lazily because each call returns a fresh array copy; an out-of-range
         * index throws ArrayIndexOutOfBoundsException.
         */
        public static TrackItemDetailsType fromInt(int i) {
            if (values == null) {
                values = TrackItemDetailsType.values();
            }

            return values[i];
        }

        /**
         * Returns the number of constants, 13.
         */
        public static int size() {
            if (values == null) {
                values = TrackItemDetailsType.values();
            }

            return values.length;
        }
    }

    /**
     * Holder for one tracking event; date, time and zoneOffset keep the raw strings that the parse
     * helpers combine.
     */
    public static class TrackItemEventViewModel extends BaseViewModel {
        public MutableLiveData<String> date = new MutableLiveData<String>();
        public MutableLiveData<String> time = new MutableLiveData<String>();
        public MutableLiveData<String> zoneOffset = new MutableLiveData<String>();
        public MutableLiveData<String> eventDescriptionEnglish = new MutableLiveData<String>();
        public MutableLiveData<String> eventDescriptionFrench = new MutableLiveData<String>();
        public MutableLiveData<String> eventID = new MutableLiveData<String>();
        public MutableLiveData<String> eventLocation = new MutableLiveData<String>();
        public MutableLiveData<String> retailLocID = new MutableLiveData<String>();
    }

    /**
     * Delivery option row: code plus English and French descriptions, set once by the constructor.
     */
    public static class DeliveryOptionsViewModel extends BaseViewModel {
        public final MutableLiveData<String> code = new MutableLiveData<>();
        public final MutableLiveData<String> descriptionEnglish = new MutableLiveData<>();
        public final MutableLiveData<String> descriptionFrench = new MutableLiveData<>();

        public DeliveryOptionsViewModel(String code, String descriptionEnglish, String descriptionFrench) {
            this.code.setValue(code);
            this.descriptionEnglish.setValue(descriptionEnglish);
            this.descriptionFrench.setValue(descriptionFrench);
        }
    }

    /**
     * One eligibility entry; eligible must be non-null when isEligibleFor reads it.
     */
    public static class DeliveryOptionsEligibilityViewModel extends BaseViewModel {
        public final MutableLiveData<TrackDeliveryPreference.EligibilityType> eligibilityType = new MutableLiveData<>();
        public final MutableLiveData<Boolean> eligible = new MutableLiveData<>();
        public final MutableLiveData<String> failedRule = new MutableLiveData<>();
        public final MutableLiveData<Date> lastUpdated = new MutableLiveData<>();


        public DeliveryOptionsEligibilityViewModel(TrackDeliveryPreference.EligibilityType eligibilityType, Boolean eligible, String failedRule, Date lastUpdated) {
            this.eligibilityType.setValue(eligibilityType);
            this.eligible.setValue(eligible);
            this.failedRule.setValue(failedRule);
            this.lastUpdated.setValue(lastUpdated);
        }
    }

    /**
     * Current delivery instruction as stored on trackItem, with its web code and both
     * descriptions.
     */
    public static class TrackDeliveryOptionInstructionViewModel extends BaseViewModel {
        public final MutableLiveData<String> webCode = new MutableLiveData<>();
        public final MutableLiveData<String> descriptionEnglish = new MutableLiveData<>();
        public final MutableLiveData<String> descriptionFrench = new MutableLiveData<>();

        public TrackDeliveryOptionInstructionViewModel(String webCode, String descriptionEnglish, String descriptionFrench) {
            this.webCode.setValue(webCode);
            this.descriptionEnglish.setValue(descriptionEnglish);
            this.descriptionFrench.setValue(descriptionFrench);
        }
    }
}
