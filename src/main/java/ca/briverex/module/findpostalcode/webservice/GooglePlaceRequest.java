/*
 * Sends a text search to the Google Places find-place endpoint as a GET and has Jackson read the
 * reply into the nested GooglePlaceResponse model. The constructor builds the URL from the search
 * term, so callers pass text, not a URL.
 */
package ca.briverex.module.findpostalcode.webservice;

import android.net.Uri;

import ca.briverex.services.INavigationController;
import ca.briverex.services.webservice.JacksonRequest;
import ca.briverex.core.utils.Strings;

import com.android.volley.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

public class GooglePlaceRequest extends JacksonRequest<GooglePlaceRequest.GooglePlaceResponse> {

    protected static final String KEY = "key";
    protected static final String KEY_VALUE = "YOUR_GOOGLE_PLACES_KEY";
    protected static final String INPUT = "input";
    protected static final String INPUTTYPE = "inputtype";
    protected static final String TEXTQUERY = "textquery";
    protected static final String FIELDS = "fields";
    protected static final String FORMATTED_ADDRESS_NAME_GEOMETRY = "formatted_address,name,geometry";

    private static String createUrl(String searchTerm) {
        Uri.Builder builder = Uri.parse("https://maps.googleapis.com/maps/api/place/findplacefromtext/json").buildUpon();
        // A null or empty term leaves input out, and the request still goes out with the other
        // three parameters.
        if (!Strings.isNullOrEmpty(searchTerm)) {
            builder.appendQueryParameter(INPUT, searchTerm);
        }
        builder.appendQueryParameter(INPUTTYPE, TEXTQUERY);
        // Limits each candidate to its formatted address, name and geometry, matching the fields
        // of Candidate.
        builder.appendQueryParameter(FIELDS, FORMATTED_ADDRESS_NAME_GEOMETRY);
        builder.appendQueryParameter(KEY, KEY_VALUE);
        return builder.build().toString();
    }

    public GooglePlaceRequest(String searchTerm, INavigationController navigationController, Response.Listener<GooglePlaceResponse> responseOK, Response.ErrorListener responseKO) {
        super(Method.GET, createUrl(searchTerm), navigationController, responseOK, responseKO, GooglePlaceResponse.class);
        // Volley neither stores this reply nor serves it from its cache, so each identical search
        // goes to the network.
        setShouldCache(false);
        
    }   
  
    
    // JsonResponse's model
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GooglePlaceResponse {
		/**
		 * status and candidates match the JSON keys by exact name. A candidate's position is read
		 * from geometry.location.lat and lng, and any of these may be null when its key is absent.
		 */
		public String status;
		public Candidate[] candidates;
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Candidate {
			public String formatted_address;
			public Geometry geometry;
			public String name;
		}
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Geometry {
			public Location location;
		}
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Location {
			public Double lat;
			public Double lng;
		}
	}
}
