package ca.briverex.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;

import ca.briverex.core.services.ILanguageService;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * String helpers shared by every part: empty checks, input validation (postal codes, ZIP codes,
 * e-mail, phone, password), JSON conversion, date texts and spans.
 */
public final class Strings {

    /** Bill dates as the mail service writes them, e.g. "Jan 05, 2020". */
    public static final DateTimeFormatter DTF_MMM_dd_yyyy = DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.US);
    public static final DateTimeFormatter DTF_yyyy_MM_dd = DateTimeFormat.forPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DTF_MMMM_dd_yyyy = DateTimeFormat.forPattern("MMMM dd, yyyy");

    /** Canadian postal code "A1A 1A1": the letters D, F, I, O, Q and U are never used, nor W or Z first. */
    private static final Pattern CANADIAN_POSTAL_CODE =
            Pattern.compile("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d$", Pattern.CASE_INSENSITIVE);
    /** US ZIP code: five digits, optionally followed by "-" and four more (ZIP+4). */
    private static final Pattern US_ZIP_CODE = Pattern.compile("^\\d{5}(-\\d{4})?$");
    private static final Pattern EMAIL = Pattern.compile(
            "^[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+$");
    /** North American number of ten digits, "6135551234", "613-555-1234", "(613) 555-1234" or "613.555.1234". */
    private static final Pattern PHONE = Pattern.compile("^\\(?\\d{3}\\)?[ .\\-]?\\d{3}[ .\\-]?\\d{4}$");
    /** 8 to 16 characters, no white space, at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{8,16}$");

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private Strings() {
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * True when the text holds something other than white space.
     */
    public static boolean hasValue(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Drops every white-space character, inside the text as well as around it. Null stays null.
     */
    public static String removeWhitespace(String value) {
        if (value == null) {
            return null;
        }
        return value.replaceAll("\\s+", "");
    }

    /**
     * Each word starts with a capital and goes on in lower case: "OTTAWA MAIN PO" gives
     * "Ottawa Main Po". Words are split by spaces, line breaks, hyphens, slashes and brackets, which are
     * kept. Null stays null.
     */
    public static String camelCase(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(value.length());
        boolean startOfWord = true;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isWhitespace(c) || c == '-' || c == '(' || c == '/') {
                startOfWord = true;
                result.append(c);
            } else if (startOfWord) {
                result.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                result.append(Character.toLowerCase(c));
            }
        }
        return result.toString();
    }

    public static boolean isValidPostalCode(String postalCode) {
        return postalCode != null && CANADIAN_POSTAL_CODE.matcher(postalCode).matches();
    }

    public static boolean isValidUSZipCode(String zipCode) {
        return zipCode != null && US_ZIP_CODE.matcher(zipCode).matches();
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * The object as JSON, or null when it cannot be written.
     */
    public static String objectToJson(Object object) {
        try {
            return OBJECT_MAPPER.writeValueAsString(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The JSON read as the given class; null for null, empty or unreadable JSON.
     */
    public static <T> T jsonToObject(String json, Class<T> type) {
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The JSON array read as a list of the given class; null for null, empty or unreadable JSON.
     */
    public static <T> List<T> jsonListToObject(String json, Class<T> type) {
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            CollectionType listType = OBJECT_MAPPER.getTypeFactory().constructCollectionType(List.class, type);
            return OBJECT_MAPPER.readValue(json, listType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One "key: value" line per entry (for logs of response headers). Null gives "".
     */
    public static String mapToString(Map<?, ?> map) {
        StringBuilder result = new StringBuilder();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
        }
        return result.toString();
    }

    /**
     * A date written "yyyy-MM-dd" (as the tracking service gives it); null when empty or unreadable.
     */
    public static Date parseToDate(String date) {
        if (isNullOrEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * An ISO 8601 date and time ("2020-05-01T17:00:00-04:00", or a date alone). Throws
     * IllegalArgumentException when the text is not one.
     */
    public static DateTime parseToDateTime(String dateTime) {
        return DateTime.parse(dateTime.trim());
    }

    /**
     * The date written "yyyy-MM-dd".
     */
    public static String dateToString(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }

    /**
     * Month and day in the app's language: "May 5" in English, "5 mai" in French.
     */
    public static String dateToStringMonthAndDate(Date date, ILanguageService languageService) {
        Locale locale = languageService.geyCurrentLocale();
        String pattern = languageService.isLanguageSelectedEn() ? "MMMM d" : "d MMMM";
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * A time of day "HH:mm" or "HH:mm:ss" written the short way of the locale ("1:30 PM" in
     * English, "13 h 30" in Canadian French). Text that is not such a time is returned as given.
     */
    public static String formatTime(String time, Locale locale) {
        if (isNullOrEmpty(time)) {
            return time;
        }
        String trimmed = time.trim();
        SimpleDateFormat parser = new SimpleDateFormat(trimmed.length() > 5 ? "HH:mm:ss" : "HH:mm", Locale.US);
        parser.setLenient(false);
        try {
            Date parsed = parser.parse(trimmed);
            return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(parsed);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Appends the text to the builder with every given span over it, and returns the builder.
     */
    public static SpannableStringBuilder applySpan(SpannableStringBuilder builder, String text, Object... spans) {
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        for (Object span : spans) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The image held in Base64 text; null when the text is empty or holds no image.
     */
    public static Bitmap Base64ToBitmap(String base64) {
        if (isNullOrEmpty(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
