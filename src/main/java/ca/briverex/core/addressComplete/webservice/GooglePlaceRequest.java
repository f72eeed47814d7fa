/*
 * Builds a GET request to the Google Places "find place from text" JSON endpoint and parses the
 * reply through the Jackson-based base request into the nested response classes. The static
 * createUrl runs inside the super constructor call, so the URL is complete before the base request
 * exists. The constructor then turns caching off. The response classes mirror the JSON field names
 * and skip any field they do not declare.
 */
package ca.briverex.core.addressComplete.webservice;

import android.net.Uri;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.Request;
import com.android.volley.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

public class GooglePlaceRequest extends JacksonRequest<GooglePlaceRequest.GooglePlaceResponse> {
    protected static final String KEY = "key";
    protected static final String KEY_VALUE = "YOUR_GOOGLE_PLACES_API_KEY";

    protected static final String INPUT = "input";
    protected static final String INPUTTYPE = "inputtype";
    protected static final String TEXTQUERY = "textquery";
    protected static final String FIELDS = "fields";
    protected static final String FORMATTED_ADDRESS_NAME_GEOMETRY = "formatted_address,name,geometry";

    /**
     * Adds the input parameter only when the text is non-empty; the input type, field list and key
     * are always added. Uri.Builder percent-encodes each value, so a query such as "H2X 1Y4" is
     * sent with its space encoded.
     */
    private static String createUrl(String input) {
        Uri.Builder builder = Uri.parse("https://maps.googleapis.com/maps/api/place/findplacefromtext/json").buildUpon();
        if (!Strings.isNullOrEmpty(input)) {
            builder.appendQueryParameter(INPUT, input);
        }
        builder.appendQueryParameter(INPUTTYPE, TEXTQUERY);
        builder.appendQueryParameter(FIELDS, FORMATTED_ADDRESS_NAME_GEOMETRY);
        builder.appendQueryParameter(KEY, KEY_VALUE);
        return builder.build().toString();
    }

    public GooglePlaceRequest(String postalCode, INavigationController exceptionHandler, Response.Listener<GooglePlaceResponse> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET,
                createUrl(postalCode),
                exceptionHandler,
                listener,
                errorListener,
                GooglePlaceResponse.class);
        // Caching is off, so Volley neither stores this reply nor answers a later identical lookup
        // from its cache.
        setShouldCache(false);
    }

    /**
     * Field names must match the JSON keys exactly, which is why formatted_address keeps its
     * underscore; ignoreUnknown keeps extra keys in the reply from failing the parse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GooglePlaceResponse {
        public String status;

        public Candidate[] candidates;

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Candidate {
            public String formatted_address;
            public String name;
            public Geometry geometry;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Geometry {
            public Location location;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Location {
            /**
             * Boxed Double lets a missing coordinate stay null instead of reading as 0.0.
             */
            public Double lat;
            public Double lng;
        }
    }
}
