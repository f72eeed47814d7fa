/*
 * Static factory for the push service's Volley requests; each method only builds a JacksonRequest
 * and leaves queueing to the caller. Reads use the constructor form without an HTTP method or
 * body, and writes pass the method and the object to serialize. Every request carries the
 * navigation controller, the caller's listeners and the class the reply is mapped onto. The device
 * ARN goes as an encoded query parameter, while create, update and delete of subscriptions send a
 * Subscriptions body.
 */
package ca.briverex.module.awspush.webservice;

import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.models.JacksonRequest;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Builds the push service's requests: device records (by ARN) and the device's topic
 * subscriptions. Bodies and replies are JSON.
 */
public final class AwsPushWebserviceRequest {

    private static final String BASE_URL = "https://push.parcel.example/mobile/push/v1";

    private AwsPushWebserviceRequest() {
    }

    public static JacksonRequest<Device> getDeviceWithARN(String deviceARN, INavigationController navigationController,
                                                          Response.Listener<Device> listener, Response.ErrorListener errorListener) {
        // The ARN is URL-encoded because ARNs contain colons and may contain slashes: "a:b/c" is
        // sent as "a%3Ab%2Fc".
        return new JacksonRequest<>(BASE_URL + "/device?deviceARN=" + encode(deviceARN), navigationController, listener, errorListener, Device.class);
    }

    public static JacksonRequest<Device> createDevice(Device device, INavigationController navigationController,
                                                      Response.Listener<Device> listener, Response.ErrorListener errorListener) {
        // Same path as updateDevice; only POST versus PUT tells them apart.
        return new JacksonRequest<>(Request.Method.POST, BASE_URL + "/device", device, navigationController, listener, errorListener, Device.class);
    }

    public static JacksonRequest<Device> updateDevice(Device device, INavigationController navigationController,
                                                      Response.Listener<Device> listener, Response.ErrorListener errorListener) {
        return new JacksonRequest<>(Request.Method.PUT, BASE_URL + "/device", device, navigationController, listener, errorListener, Device.class);
    }

    public static JacksonRequest<SubscriptionResult[]> getSubscriptionsByDeviceARN(String deviceARN, INavigationController navigationController,
                                                                                 Response.Listener<SubscriptionResult[]> listener, Response.ErrorListener errorListener) {
        return new JacksonRequest<>(BASE_URL + "/subscriptions?deviceARN=" + encode(deviceARN), navigationController, listener, errorListener, SubscriptionResult[].class);
    }

    public static JacksonRequest<Object> deleteSubscriptionsByDeviceARN(String deviceARN, INavigationController navigationController,
                                                                        Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        // The ARN rides in the query, so this DELETE needs no body, unlike deleteSubscriptions;
        // the reply is mapped to a plain Object.
        return new JacksonRequest<>(Request.Method.DELETE, BASE_URL + "/subscriptions?deviceARN=" + encode(deviceARN), navigationController, listener, errorListener, Object.class);
    }

    public static JacksonRequest<SubscriptionResult[]> createSubscriptions(Subscriptions subscriptions, INavigationController navigationController,
                                                                         Response.Listener<SubscriptionResult[]> listener, Response.ErrorListener errorListener) {
        return new JacksonRequest<>(Request.Method.POST, BASE_URL + "/subscriptions", subscriptions, navigationController, listener, errorListener, SubscriptionResult[].class);
    }

    public static JacksonRequest<SubscriptionResult[]> updateSubscriptions(Subscriptions subscriptions, INavigationController navigationController,
                                                                         Response.Listener<SubscriptionResult[]> listener, Response.ErrorListener errorListener) {
        // Same path and body type as createSubscriptions; only PUT versus POST tells them apart.
        return new JacksonRequest<>(Request.Method.PUT, BASE_URL + "/subscriptions", subscriptions, navigationController, listener, errorListener, SubscriptionResult[].class);
    }

    /**
     * Volley sends no body with DELETE, so the topics to drop are posted.
     */
    public static JacksonRequest<Object> deleteSubscriptions(Subscriptions subscriptions, INavigationController navigationController,
                                                             Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        // Its own path keeps this POST apart from createSubscriptions, which posts the same body
        // type.
        return new JacksonRequest<>(Request.Method.POST, BASE_URL + "/subscriptions/delete", subscriptions, navigationController, listener, errorListener, Object.class);
    }

    private static String encode(String value) {
        try {
            // Null becomes empty, so a missing ARN gives "deviceARN=" instead of a
            // NullPointerException from URLEncoder.
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to run; wrapping it
            // as unchecked keeps the checked exception out of every caller.
            throw new IllegalStateException(e);
        }
    }
}
