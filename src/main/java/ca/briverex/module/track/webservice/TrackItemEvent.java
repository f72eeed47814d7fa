/*
 * One tracking event read from JSON, with its date, time, description, identifier and location
 * kept as strings; unknown fields are skipped.
 */
package ca.briverex.module.track.webservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrackItemEvent {
    public String date;
    public String time1;
    public String eventDescription;
    public String eventID;
    public String retailLocID;
    public String eventLocation;

    /**
     * retailLocID is left out of the returned string.
     */
    @Override
    public String toString() {
        return "TrackItemEvent{" +
                "date='" + date + '\'' +
                ", time1='" + time1 + '\'' +
                ", eventDescription='" + eventDescription + '\'' +
                ", eventID='" + eventID + '\'' +
                ", eventLocation='" + eventLocation + '\'' +
                '}';
    }
}
