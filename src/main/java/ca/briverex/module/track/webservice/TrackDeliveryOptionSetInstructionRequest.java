/*
 * Posts a chosen delivery instruction for one pin and declares String as the response type. The
 * constructor builds a body object from the pin and the instruction type. That object is stamped
 * with the current date plus fixed time, zone and source values. Basic authentication, the
 * language header and the deliveryinstructionsevent media type are added, and caching is turned
 * off.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.Response;

import java.util.Date;

public class TrackDeliveryOptionSetInstructionRequest extends JacksonRequest<String> {

    /**************************************************************************
     * Constructor
     *************************************************************************/

    public TrackDeliveryOptionSetInstructionRequest(String pin, String dlvryInstructionType, String language, INavigationController navigator, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        // String.class is the response type, so no JSON model is mapped for this call, and the
        // listener is typed to receive a String.
        super(
                Method.POST,
                createUrl(),
                new TrackDeliveryOptionSetInstructionObject(pin, dlvryInstructionType),
                navigator,
                successListener,
                errorListener,
                String.class);

        setBasicAuthentication("API_USERNAME", "API_PASSWORD");

        addHeader("Accept-language", language);
        addHeader("Accept", "application/vnd.cpc.deliveryinstructionsevent+json");
        addHeader("Content-type", "application/vnd.cpc.deliveryinstructionsevent+json");

        setShouldCache(false);
    }

    /**************************************************************************
     * Requests functions
     *************************************************************************/

    private static String createUrl() {
        return "https://services.parcel.example/vis/json/deliveryinstructions";
    }

    /**
     * Keeps the declared body type identical to the Content-type header.
     */
    public String getBodyContentType() {
        return "application/vnd.cpc.deliveryinstructionsevent+json";
    }

    /**************************************************************************
     * Delivery instructions model
     *************************************************************************/

    private static class TrackDeliveryOptionSetInstructionObject {

        public String pin;

        public String dlvryInstructionType;

        /**
         * transDate comes from the clock at construction time, not at send time.
         */
        public String transDate;

        public String timezone;

        public String transTime;

        public String srcAppId;

        /**
         * Only the date changes between calls, because transTime is always 00:00:00, timezone is
         * always EST and srcAppId is always MOBILE.
         */
        public TrackDeliveryOptionSetInstructionObject(String pin, String dlvryInstructionType) {
            this.pin = pin;
            this.dlvryInstructionType = dlvryInstructionType;

            // Formatted when the object is built. A request built just before midnight and sent
            // just after still carries the earlier day's date.
            this.transDate = Strings.dateToString(new Date());
            this.timezone = "EST";
            this.transTime = "00:00:00";
            this.srcAppId = "MOBILE";
        }
    }
}
