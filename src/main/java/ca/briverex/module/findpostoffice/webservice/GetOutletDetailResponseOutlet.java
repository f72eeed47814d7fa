/*
 * Jackson model of one outlet in the detail reply, with helpers that format its location, name,
 * address and hours for display. The UpperCase variants trim location and name and use
 * address.toStringUpperCase. The other variants pass the text through Strings.camelCase and use
 * address.toString. Every address helper calls trim on location or name, so a reply missing those
 * fields makes it throw NullPointerException.
 */
package ca.briverex.module.findpostoffice.webservice;

import android.content.Context;

import ca.briverex.R;
import ca.briverex.core.dbModel.OutletAddress;
import ca.briverex.core.dbModel.OutletHours;
import ca.briverex.core.utils.Strings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOutletDetailResponseOutlet
{

    public OutletAddress address;
    public String location;
    public String name;
    public String number;
    public String postOfficeType;
    public List<OutletHours> hoursList;

    /**
     * Not an override of Object.toString; it needs a Context for the localized label. The result
     * is the address line, a newline, the HoursOpenToday string, a space, then today's hours or
     * "-".
     */
    public String toString(Context context)
    {
        return addressDescription() + "\n" + context.getString(R.string.HoursOpenToday) + " " + todayHoursDescription();
    }

    public String addressDescriptionUpperCase()
    {
        return location.trim() + ", " + address.toStringUpperCase();
    }

    public String addressDescription()
    {
        return Strings.camelCase(location.trim()) + ", " + address.toString();
    }

    public String fullAddressDescriptionUpperCase()
    {
        return location.trim() + "\n" + name.trim() + "\n" + address.toStringUpperCase();
    }

    public String fullAddressDescription()
    {
        // camelCase is applied to location and name joined by a newline, so both lines are
        // converted in one call.
        return Strings.camelCase(location.trim() + "\n" + name.trim()) + "\n" + address.toString();
    }

    public String getNameLowerCase()
    {
        return Strings.camelCase(name.trim());
    }

    public String getLocationLowerCase()
    {
        return Strings.camelCase(location.trim());
    }

    public String nameAndAddressDescriptionUpperCase()
    {
        return name.trim() + "\n" + address.toStringUpperCase();
    }

    public String nameAndAddressDescription()
    {
        return Strings.camelCase(name.trim()) + "\n" + address.toString();
    }

    /**
     * Iterating a null hoursList throws NullPointerException, whereas todayHours checks for null.
     * Each entry ends with a newline, so the text has a trailing one.
     */
    public String allHoursDescription()
    {
        StringBuilder sb = new StringBuilder();
        for (OutletHours oh : this.hoursList) {
            sb.append(oh.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public String detailedDescription(Context context)
    {
        return addressDescription() + "\n" + context.getString(R.string.Hours) + "\n" + allHoursDescription();
    }

    /**
     * Returns the first entry whose isToday() is true. It returns null when hoursList is null or
     * no entry matches.
     */
    public OutletHours todayHours()
    {
        if (this.hoursList != null) {
            for (OutletHours oh : this.hoursList) {
                if (oh.isToday()) {
                    return oh;
                }
            }
        }
        return null;
    }

    /**
     * Falls back to "-" both when today has no entry and when hours() returns null, because
     * Objects.toString substitutes its default for null.
     */
    public String todayHoursDescription()
    {
        OutletHours oh = todayHours();
        if (oh != null) {
            return Objects.toString(oh.hours(), "-");
        } else {
            return "-";
        }
    }

    /**
     * When hoursWithAMPM() returns null the result is "-"; when no entry matches today it is the
     * en dash "–", a different character.
     */
    public String todayHoursWithAMPMDescription()
    {
        OutletHours oh = todayHours();
        if (oh != null) {
            return Objects.toString(oh.hoursWithAMPM(), "-");
        } else {
            return "–";
        }
    }

}
