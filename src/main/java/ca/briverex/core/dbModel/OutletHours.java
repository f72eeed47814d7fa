/*
 * Holds one day's outlet hours read from JSON, as a day number plus morning and afternoon
 * counters, and formats them for display.
 */
package ca.briverex.core.dbModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutletHours {
	/**
	 * Weekday names for the default locale, indexed 1 for Sunday through 7 for Saturday, the same
	 * numbering isToday produces.
	 */
	private static String[] daysOfWeek = DateFormatSymbols.getInstance().getWeekdays();
	public int day;
	public OutletCounter amCounter;
	public OutletCounter pmCounter;

	public String hours() {
		try {
			// A null counter or time throws here and is caught, so the method returns null.
			return amCounter.time.trim() + " – " + pmCounter.time.trim();
		}
		catch (Exception e) {
		}
		return null;
	}

	public String hoursWithAMPM() {
		SimpleDateFormat hhmm_AMPM = new SimpleDateFormat("h:mm aa");
		SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
		try {
			// Splits each time on "-" and reformats each piece from 24-hour to 12-hour form, for
			// example "08:30-12:00" to "8:30 AM-12:00 PM" with the locale's markers; any bad piece
			// makes the result null.
			String[] amSplit = amCounter.time.trim().split("-");
			String[] bmSplit = pmCounter.time.trim().split("-");

			StringBuffer ampmStrBuff = new StringBuffer();
			int counter = 0;
			for (String str : amSplit) {
				if (counter > 0) {
					ampmStrBuff.append("-");
				}
				ampmStrBuff.append(hhmm_AMPM.format(hhmm.parse(str)));
				counter++;
			}

			ampmStrBuff.append(" – ");

			counter = 0;
			for (String str : bmSplit) {
				if (counter > 0) {
					ampmStrBuff.append("-");
				}
				ampmStrBuff.append(hhmm_AMPM.format(hhmm.parse(str)));
				counter++;
			}

			return ampmStrBuff.toString();

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String toString() {
		return dayName() + "\t" + hours();
	}

	public String dayName() {
		// A day outside 0..7 throws ArrayIndexOutOfBoundsException.
		return daysOfWeek[day];
	}

	public boolean isToday(){
		// DateTime.now().getDayOfWeek() Sunday = 7
		return (DateTime.now().dayOfWeek().get() % 7 + 1) == day;
	}

}
