/*
 * Pins down the static checks and helpers of Strings that form inputs go through. Each test feeds
 * accepted and refused values to one group of helpers and asserts the boolean, cleaned string or
 * null that comes back. The tests share no state except the default locale, which the last test
 * changes and then puts back in a finally block.
 */
package ca.briverex.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.Test;

/**
 * The input rules the forms rest on: postal and ZIP codes (settings, find a rate, customs, sign-up,
 * signature), e-mail, phone and password (sign-up, forgot username, profile), the clean-up of
 * typed tracking numbers, and the bill dates the mail service sends.
 */
public class StringsValidationTest {

    @Test
    public void canadianPostalCodes() {
        // A space between the halves is optional and lower case passes, so the check does not
        // demand the printed layout.
        assertTrue(Strings.isValidPostalCode("K1A 0B1"));
        assertTrue(Strings.isValidPostalCode("K1A0B1"));
        assertTrue(Strings.isValidPostalCode("h2x 1y4"));

        // Letters Canada never uses (D F I O Q U anywhere, W or Z first), wrong shapes, and
        // text around the code (callers trim first).
        assertFalse(Strings.isValidPostalCode("D1A 0B1"));
        // Z is refused here as the first letter.
        assertFalse(Strings.isValidPostalCode("Z1A 0B1"));
        // O is refused in the third position, and U in the fifth on the next line.
        assertFalse(Strings.isValidPostalCode("K1O 0B1"));
        assertFalse(Strings.isValidPostalCode("K1A 0U1"));
        // A digit where the first letter must be is refused.
        assertFalse(Strings.isValidPostalCode("11A 0B1"));
        assertFalse(Strings.isValidPostalCode("K1A 0B"));
        // A leading space fails, so the whole string must match; nothing is trimmed or searched
        // inside it.
        assertFalse(Strings.isValidPostalCode(" K1A 0B1"));
        assertFalse(Strings.isValidPostalCode("90210"));
        // Empty and null both give false rather than an exception.
        assertFalse(Strings.isValidPostalCode(""));
        assertFalse(Strings.isValidPostalCode(null));
    }

    @Test
    public void usZipCodes() {
        // Five digits, optionally followed by a hyphen and exactly four more; the refusals below
        // break one of these counts.
        assertTrue(Strings.isValidUSZipCode("90210"));
        assertTrue(Strings.isValidUSZipCode("90210-1234"));

        assertFalse(Strings.isValidUSZipCode("9021"));
        assertFalse(Strings.isValidUSZipCode("902101"));
        assertFalse(Strings.isValidUSZipCode("90210-12"));
        assertFalse(Strings.isValidUSZipCode("K1A 0B1"));
        assertFalse(Strings.isValidUSZipCode(null));
    }

    @Test
    public void emailAddresses() {
        // A plus tag in the local part and a domain with more than one level both pass.
        assertTrue(Strings.isValidEmail("jane.doe@example.com"));
        assertTrue(Strings.isValidEmail("jane+mail@sub.example.ca"));

        // The domain needs a dot, and the address needs a non-empty local part, no space and an @,
        // as the next lines show.
        assertFalse(Strings.isValidEmail("jane.doe@example"));
        assertFalse(Strings.isValidEmail("jane doe@example.com"));
        assertFalse(Strings.isValidEmail("@example.com"));
        assertFalse(Strings.isValidEmail("jane.doe.example.com"));
        assertFalse(Strings.isValidEmail(""));
        assertFalse(Strings.isValidEmail(null));
    }

    @Test
    public void phoneNumbersAndPasswords() {
        // Ten digits pass whether bare, hyphenated or with the area code in parentheses; seven
        // digits, eleven digits or letters are refused.
        assertTrue(Strings.isValidPhone("6135551234"));
        assertTrue(Strings.isValidPhone("613-555-1234"));
        assertTrue(Strings.isValidPhone("(613) 555-1234"));
        assertFalse(Strings.isValidPhone("555-1234"));
        assertFalse(Strings.isValidPhone("613-555-12345"));
        assertFalse(Strings.isValidPhone("613-ABC-1234"));
        assertFalse(Strings.isValidPhone(null));

        // secret123 has 9 characters with letters and digits. The refusals set the limits: 7
        // characters is too short, letters only or digits only fail, a space fails, and 17
        // characters is too long.
        assertTrue(Strings.isValidPassword("secret123"));
        assertFalse(Strings.isValidPassword("abc1234"));
        assertFalse(Strings.isValidPassword("onlyletters"));
        assertFalse(Strings.isValidPassword("12345678"));
        assertFalse(Strings.isValidPassword("with space 1"));
        assertFalse(Strings.isValidPassword("abcdefghijklmnop1"));
        assertFalse(Strings.isValidPassword(null));
    }

    @Test
    public void typedTrackingNumbers() {
        // Spaces, tabs and newlines are removed from inside the string as well as from its ends;
        // null passes through as null.
        assertEquals("1234567890123456", Strings.removeWhitespace(" 1234 5678\t9012 3456\n"));
        assertNull(Strings.removeWhitespace(null));

        // hasValue treats whitespace-only as no value, but isNullOrEmpty counts a single space as
        // content, so the two disagree on blank strings.
        assertTrue(Strings.hasValue("1234567890123456"));
        assertFalse(Strings.hasValue("   "));
        assertFalse(Strings.hasValue(null));
        assertTrue(Strings.isNullOrEmpty(""));
        assertFalse(Strings.isNullOrEmpty(" "));
    }

    @Test
    public void unreadableStoredJsonGivesNull() {
        // Empty or malformed JSON and an unreadable date give null instead of throwing, so callers
        // must check for null.
        assertNull(Strings.jsonToObject("", Object.class));
        assertNull(Strings.jsonToObject("{not json", Object.class));
        assertNull(Strings.jsonListToObject(null, String.class));
        assertEquals(2, Strings.jsonListToObject("[\"a\",\"b\"]", String.class).size());
        assertNull(Strings.parseToDate("not a date"));
    }

    @Test
    public void billDatesFromTheMailService_areReadOnAFrenchDevice() {
        // Keeps the current default so the finally block can restore it.
        Locale deviceLocale = Locale.getDefault();
        Locale.setDefault(Locale.CANADA_FRENCH);
        try {
            // Passes only if the formatter reads the English month name while the default locale
            // is Canadian French: "Jan 05, 2020" gives 5 January 2020.
            assertEquals(new LocalDate(2020, 1, 5), Strings.DTF_MMM_dd_yyyy.parseLocalDate("Jan 05, 2020"));
        } finally {
            // Restoring in finally keeps a failed assertion from leaving later tests on the French
            // locale.
            Locale.setDefault(deviceLocale);
        }
    }
}
