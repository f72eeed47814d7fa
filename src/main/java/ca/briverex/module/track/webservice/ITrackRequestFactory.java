/*
 * Declares the calls the tracking module uses to reach its web services, in two kinds. The
 * buildQueue_ methods take request inputs, an opaque requestTag and a Volley success listener and
 * error listener. They return nothing, so results and failures arrive only through those
 * listeners. The methods ending in _createUrl return a URL string built from their arguments.
 * Implementations decide how each request is constructed and dispatched and what the tag is used
 * for.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.models.TrackItemSignatureResponse;

import com.android.volley.Response;

import java.util.List;

public interface ITrackRequestFactory {

    void buildQueue_TrackJsonGetPackageInfoRequest(String pin, Object requestTag, final Response.Listener<TrackJsonGetPackageInfoResponse> responseListener, final Response.ErrorListener errorListener);

    /**
     * Takes several pins at once and answers with an array. This matches the input and listener
     * type of TrackDeliveryOptionEligibilityRequest.
     */
    void buildQueue_TrackDeliveryOptionEligibilityRequest(List<String> pins, Object requestTag, final Response.Listener<TrackDeliveryOptionEligibilityResponse[]> responseListener, final Response.ErrorListener errorListener);

    /**
     * Needs no pin: only the tag and listeners are supplied, matching
     * TrackDeliveryOptionInstructionRequest, which takes just a language besides its listeners.
     */
    void buildQueue_TrackDeliveryOptionInstructionRequest(Object requestTag, final Response.Listener<TrackDeliveryOptionInstructionResponse[]> responseListener, final Response.ErrorListener errorListener);

    /**
     * The listener receives a plain String, the same response type
     * TrackDeliveryOptionSetInstructionRequest declares.
     */
    void buildQueue_TrackDeliveryOptionSetInstructionRequest(String pin, String dlvryInstructionType, Object requestTag, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener);

    /**
     * Like the instruction list, the terms call carries no pin, so its result does not vary by
     * item.
     */
    void buildQueue_TrackDeliveryOptionTermsAndConditionRequest(Object requestTag, final Response.Listener<TrackDeliveryOptionTermsAndConditionResponse> responseListener, final Response.ErrorListener errorListener);

    /**
     * The only buildQueue_ method with a boolean flag. isFullSize is passed alongside the pin,
     * before the listeners.
     */
    void buildQueue_TrackItemSignatureRequest(String pin, Object requestTag, boolean isFullSize, final Response.Listener<TrackItemSignatureResponse> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackJsonHeartbeatRequest(String deviceToken, Object requestTag, final Response.Listener<TrackJsonHeartbeatResponse> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackJsonGetPINsByManifestIDRequest(String manifestID, Object requestTag, final Response.Listener<TrackJsonGetPINsByManifestIDResponse[]> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackJsonGetPackageDetailsRequest(String pin, Object requestTag, final Response.Listener<TrackJsonGetPackageDetailsResponse> responseListener, final Response.ErrorListener errorListener);

    /**
     * paymentParameters travels as one opaque string. TrackDutyAndTaxesCreateCPWARequest has the
     * same single input and sends it as form field p.
     */
    void buildQueue_TrackDutyAndTaxesCreateCPWARequest(String paymentParameters, Object requestTag, final Response.Listener<String> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackDutyAndTaxesGetDutiesRefundRequest(String pin, Object requestTag, final Response.Listener<TrackDutyAndTaxesGetDutiesRefundResponse> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackDutyAndTaxesTermsAndConditionRequest(Object requestTag, final Response.Listener<TrackDutyAndTaxesTermsAndConditionResponse> responseListener, final Response.ErrorListener errorListener);

    /**
     * Takes a prebuilt TrackDutyAndTaxesCommitDutiesPaymentObject, whose constructor has already
     * assembled the nested payment map, instead of loose fields.
     */
    void buildQueue_TrackDutyAndTaxesCommitDutiesPaymentRequest(TrackDutyAndTaxesCommitDutiesPaymentRequest.TrackDutyAndTaxesCommitDutiesPaymentObject paymentObject, Object requestTag, final Response.Listener<TrackDutyAndTaxesCommitDutiesPaymentResponse> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackDutyAndTaxesGenerateReceiptPassRequest(TrackDutyAndTaxesGenerateReceiptPassRequest.TrackDutyAndTaxesGenerateReceiptPassObject paymentObject, Object requestTag, final Response.Listener<TrackDutyAndTaxesGenerateReceiptPassResponse> responseListener, final Response.ErrorListener errorListener);

    void buildQueue_TrackDutyAndTaxesCreatePaymentPayloadRequest(String pin, Object requestTag, final Response.Listener<TrackDutyAndTaxesCreatePaymentPayloadResponse> responseListener, final Response.ErrorListener errorListener);

    /**
     * Unlike the single-pin lookup, the listener gets an array of the same
     * TrackJsonGetPackageInfoResponse type.
     */
    void buildQueue_TrackJsonGetPackageInfosRequest(String filterValues, Object requestTag, final Response.Listener<TrackJsonGetPackageInfoResponse[]> responseListener, final Response.ErrorListener errorListener);

    String TrackJsonGetPackageDetailsRequest_createUrlPin(String pin);

    String TrackJsonGetPackageInfoRequest_createUrlDNC(String dnc);

    String TrackJsonGetPackageInfoRequest_createUrlPin(String pin);

    String TrackJsonHeartbeatRequest_createUrl();

    String TrackJsonGetPINsByManifestIDRequest_createUrl(String MID);

    /**
     * Takes arrays of pins, mids and dncs plus count, index, date and dG strings and a filter
     * field list. Every scalar argument, even the count and index, is passed as a String.
     */
    String TrackJsonGetPackageInfosRequest_createUrl(String[] pins, String[] mids, String[] dncs, String itemsCount, String startIndex, String forecastDate, String dG, TrackJsonPackageInfoBaseResponse.PackageInforFilterField[] filterList);

    /**
     * The resulting URL depends on both the pin and a file name.
     */
    String TrackItemSignatureRequest_createUrl(String pin,String fileName);

    /**
     * Needs two pins and the purchase currency to form one URL.
     */
    String TrackDutyAndTaxesCreatePaymentPayloadRequest_createUrl(String foreignPin, String cuPin, String purchaseCurrency);
}
