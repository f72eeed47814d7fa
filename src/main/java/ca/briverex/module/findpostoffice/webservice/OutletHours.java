/*
 * Jackson maps the opening hours for one weekday, holding a day number and two counter time
 * strings. day uses Sunday=1 .. Saturday=7 numbering, which matches the weekday-name table that
 * dayName indexes and isToday compares against. The table is built once at class load from the
 * default locale. hours and hoursWithAMPM catch every exception and return null, so a missing
 * counter or an unparsable time gives null instead of an error.
 */
package ca.briverex.module.findpostoffice.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletHours {

    // Json response object member variable names should not be changed or mapping to response will not be possible
    private static String[] daysOfWeek = DateFormatSymbols.getInstance().getWeekdays();

    public int day;

    public OutletCounter amCounter;

    public OutletCounter pmCounter;

    @Override
    public String toString() {
        return dayName() + "\t" + hours();
    }

    public String hours() {
        try {
            // For example, am "08:30" and pm "17:00" give "08:30 – 17:00", joined by an en dash.
            return amCounter.time.trim() + " \u2013 " + pmCounter.time.trim();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Each counter time may hold several 24-hour HH:mm times joined by hyphens, and each one is
     * parsed and rewritten as 12-hour time. For example, am "08:30-12:00" with pm "13:00" gives
     * "8:30 AM-12:00 PM – 1:00 PM".
     */
    public String hoursWithAMPM() {
        SimpleDateFormat displayformat = new SimpleDateFormat("h:mm aa");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        try {
            String amHrs = amCounter.time.trim();
            String[] amHrsArr = amHrs.split("-");
            String pmHrs = pmCounter.time.trim();
            String[] pmHrsArr = pmHrs.split("-");
            StringBuffer buff = new StringBuffer();
            int counter = 0;
            for (String tempTime : amHrsArr) {
                if (counter > 0) {
                    buff.append("-");
                }
                Date date = outputFormat.parse(tempTime);
                String outputTime = displayformat.format(date).toString();
                buff.append(outputTime);
                counter += 1;
            }
            buff.append(" \u2013 ");
            counter = 0;
            for (String tempTime : pmHrsArr) {
                if (counter > 0) {
                    buff.append("-");
                }
                Date date = outputFormat.parse(tempTime);
                String outputTime = displayformat.format(date).toString();
                buff.append(outputTime);
                counter += 1;
            }
            return buff.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String dayName() {
        return daysOfWeek[day];
    }

    /**
     * For example, Sunday is 7 in Joda and 7 % 7 + 1 = 1; Saturday is 6, giving 7.
     */
    public boolean isToday() {
        // Joda weekday (Monday 1 .. Sunday 7) mapped to Sunday 1 .. Saturday 7
        return DateTime.now().dayOfWeek().get() % 7 + 1 == day;
    }

}
