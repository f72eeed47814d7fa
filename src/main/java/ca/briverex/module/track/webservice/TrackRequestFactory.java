/*
 * Builds the tracking module's Volley requests, queues them, and exposes the static URL builders
 * of those request classes through ITrackRequestFactory. Each buildQueue_ method does the same
 * four things. It builds one request type from the caller's arguments and the shared navigation
 * controller, plus a language value where that request takes one. It tags the request with the
 * caller's source object and adds it to the request queue held by the base factory. The URL
 * methods hand their arguments to static methods on the request classes, and the payment-payload
 * one also adds the current language. Results and failures reach the caller through the listener
 * pair it passes in.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.models.TrackItemSignatureResponse;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.core.services.models.BaseRequestFactory;

import com.android.volley.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Injected with the queue service, the navigation controller and the language service. Its own
 * fields are final and set once in the constructor, so one instance can build any number of
 * requests in turn.
 */
public class TrackRequestFactory extends BaseRequestFactory implements ITrackRequestFactory {

    /**
     * Passed unchanged into every request this class builds.
     */
    private final INavigationController navigationController;
    /**
     * Read on each build call rather than cached here, so a language change shows up in the next
     * request built.
     */
    private final ILanguageService languageService;

    @Inject
    public TrackRequestFactory(
            IVolleyRequestQueueService volleyRequestQueueService,
            INavigationController navigationController,
            ILanguageService languageService) {
        // The base factory keeps the queue service, and the buildQueue_ methods reach the queue
        // through the inherited volleyRequestQueueService field.
        super(volleyRequestQueueService);
        this.navigationController = navigationController;
        this.languageService = languageService;
    }

    @Override
    public String TrackItemSignatureRequest_createUrl(String country, String language) {
        // Pure delegation to the request class's static builder; no state of this factory is
        // involved.
        return TrackItemSignatureRequest.createUrl(country, language);
    }

    @Override
    public void buildQueue_TrackItemSignatureRequest(final String pin, Object source,
                                                        boolean pushAsHistory,
                                                        final Response.Listener<TrackItemSignatureResponse> listener,
                                                        final Response.ErrorListener errorListener) {
        // This is the only builder here that passes no language value, and the only one that
        // receives pushAsHistory, which is forwarded unchanged.
        TrackItemSignatureRequest baseRequest = new TrackItemSignatureRequest(
                pin,
                navigationController,
                pushAsHistory,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        // The tag is set before the add so that a Volley cancelAll(source) on this queue matches
        // the request from the moment it is queued; with a null source, no cancelAll by tag can
        // select it.
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public String TrackJsonGetPackageDetailsRequest_createUrlPin(String pin) {

        return TrackJsonGetPackageDetailsRequest.createUrlPin(pin);
    }

    @Override
    public void buildQueue_TrackJsonGetPackageDetailsRequest(final String pin, Object source,
            final Response.Listener<TrackJsonGetPackageDetailsResponse> listener,
            final Response.ErrorListener errorListener) {
        // Package and delivery-option requests take languageService.getLanguageCountry(), while
        // the duty and taxes requests below take getLanguage() instead.
        TrackJsonGetPackageDetailsRequest baseRequest =
                new TrackJsonGetPackageDetailsRequest(pin, languageService.getLanguageCountry(),
                        navigationController, listener, errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public String TrackJsonGetPackageInfoRequest_createUrlPin(String pin) {
        return TrackJsonGetPackageInfoRequest.createUrlPin(pin);
    }

    @Override
    public String TrackJsonGetPackageInfoRequest_createUrlDNC(String pin) {
        return TrackJsonGetPackageInfoRequest.createUrlDNC(pin);
    }

    @Override
    public void buildQueue_TrackJsonGetPackageInfoRequest(final String pin, Object source,
                                                      final Response.Listener<TrackJsonGetPackageInfoResponse> listener,
                                                      final Response.ErrorListener errorListener) {
        // Same construction as the package-details request: pin, language-country value,
        // navigation controller, then the listener pair.
        TrackJsonGetPackageInfoRequest baseRequest = new TrackJsonGetPackageInfoRequest(
                pin,
                languageService.getLanguageCountry(),
                navigationController,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }


    @Override
    public String TrackJsonGetPackageInfosRequest_createUrl(String[] dncs, String[] suffixes, String[] icpIds, String icpCountry, String visitorcountry, String visitorLangCode, String customerNumber, TrackJsonPackageInfoBaseResponse.PackageInforFilterField[] packageInfoFilters) {
        // Forwards all eight arguments in the same order; the filter array type is nested in
        // TrackJsonPackageInfoBaseResponse.
        return TrackJsonGetPackageInfosRequest.createUrl(dncs,  suffixes,  icpIds,  icpCountry,  visitorcountry,  visitorLangCode,  customerNumber,  packageInfoFilters);
    }

    @Override
    public void buildQueue_TrackJsonGetPackageInfosRequest(final String pin, Object source,
                                                      final Response.Listener<TrackJsonGetPackageInfoResponse[]> listener,
                                                      final Response.ErrorListener errorListener) {
        // The listener receives an array of TrackJsonGetPackageInfoResponse, the element type the
        // single-package buildQueue_TrackJsonGetPackageInfoRequest delivers on its own.
        TrackJsonGetPackageInfosRequest baseRequest = new TrackJsonGetPackageInfosRequest(
                pin,
                languageService.getLanguageCountry(),
                navigationController,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }


    @Override
    public String TrackJsonGetPINsByManifestIDRequest_createUrl(String manifestID) {
        return TrackJsonGetPINsByManifestIDRequest.createUrl(manifestID);
    }

    @Override
    public void buildQueue_TrackJsonGetPINsByManifestIDRequest(final String pin, Object source,
                                                      final Response.Listener<TrackJsonGetPINsByManifestIDResponse[]> listener,
                                                      final Response.ErrorListener errorListener) {
        // The first argument is forwarded as-is as the request's first constructor argument, and
        // the listener expects an array of responses.
        TrackJsonGetPINsByManifestIDRequest baseRequest = new TrackJsonGetPINsByManifestIDRequest(
                pin,
                languageService.getLanguageCountry(),
                navigationController,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public String TrackJsonHeartbeatRequest_createUrl() {
        // Takes no arguments, unlike buildQueue_TrackJsonHeartbeatRequest, which also forwards a
        // pin and the language-country value to the request.
        return TrackJsonHeartbeatRequest.createUrl();
    }

    @Override
    public void buildQueue_TrackJsonHeartbeatRequest(final String pin, Object source,
                                                    final Response.Listener<TrackJsonHeartbeatResponse> listener,
                                                    final Response.ErrorListener errorListener) {
        TrackJsonHeartbeatRequest baseRequest = new TrackJsonHeartbeatRequest(
                pin,
                languageService.getLanguageCountry(),
                navigationController,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }


    @Override
    public void buildQueue_TrackDeliveryOptionEligibilityRequest(final List<String> barcodes, Object source,
                                                     final Response.Listener<TrackDeliveryOptionEligibilityResponse[]> listener,
                                                     final Response.ErrorListener errorListener) {
        // The barcode list is handed to the request as given; this method does not check it, so an
        // empty or null list reaches the request unchanged.
        TrackDeliveryOptionEligibilityRequest baseRequest =
                new TrackDeliveryOptionEligibilityRequest(
                        barcodes, languageService.getLanguageCountry(), navigationController, listener, errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDeliveryOptionInstructionRequest(Object source,
                                                        final Response.Listener<TrackDeliveryOptionInstructionResponse[]> listener,
                                                        final Response.ErrorListener errorListener) {
        // Apart from the listeners, the request is built from only the language-country value and
        // the navigation controller; no parcel identifier is passed.
        TrackDeliveryOptionInstructionRequest baseRequest =
                new TrackDeliveryOptionInstructionRequest(
                        languageService.getLanguageCountry(), navigationController, listener, errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDeliveryOptionSetInstructionRequest(final String barcode, final String deliveryOptionId, Object source,
                                                                 final Response.Listener<String> listener,
                                                                 final Response.ErrorListener errorListener) {
        // Both the barcode and the chosen option id go to the request. The listener gets a plain
        // String rather than a parsed response object, as with the CPWA request below.
        TrackDeliveryOptionSetInstructionRequest baseRequest =
                new TrackDeliveryOptionSetInstructionRequest(
                        barcode, deliveryOptionId, languageService.getLanguageCountry(), navigationController, listener, errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDeliveryOptionTermsAndConditionRequest(Object source,
                                                                   final Response.Listener<TrackDeliveryOptionTermsAndConditionResponse> listener,
                                                                   final Response.ErrorListener errorListener) {
        // Built from the same inputs as the delivery-option instruction request; only the request
        // class and response type differ.
        TrackDeliveryOptionTermsAndConditionRequest baseRequest =
                new TrackDeliveryOptionTermsAndConditionRequest(
                        languageService.getLanguageCountry(), navigationController, listener, errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDutyAndTaxesCommitDutiesPaymentRequest(final TrackDutyAndTaxesCommitDutiesPaymentRequest.TrackDutyAndTaxesCommitDutiesPaymentObject payment, Object source,
                                                                    final Response.Listener<TrackDutyAndTaxesCommitDutiesPaymentResponse> listener,
                                                                    final Response.ErrorListener errorListener) {
        // From here on, requests take languageService.getLanguage() rather than
        // getLanguageCountry(). The payment object is passed exactly as the caller built it.
        TrackDutyAndTaxesCommitDutiesPaymentRequest baseRequest =
                new TrackDutyAndTaxesCommitDutiesPaymentRequest(
                        languageService.getLanguage(), payment, navigationController, listener, errorListener);
        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }


    @Override
    public String TrackDutyAndTaxesCreatePaymentPayloadRequest_createUrl(String pin, String dnc, String trackingId) {
        // The only URL method here that mixes in service state: the current language is the fourth
        // argument. So two calls with the same pin, dnc and trackingId can return different URLs
        // if the language changes between them.
        return TrackDutyAndTaxesCreatePaymentPayloadRequest.createUrl(pin, dnc, trackingId, languageService.getLanguage());
    }

    @Override
    public void buildQueue_TrackDutyAndTaxesCreatePaymentPayloadRequest(final String pin, Object source,
                                                                   final Response.Listener<TrackDutyAndTaxesCreatePaymentPayloadResponse> listener,
                                                                   final Response.ErrorListener errorListener) {
        // Receives only the pin, not the dnc or trackingId that the matching URL method accepts.
        TrackDutyAndTaxesCreatePaymentPayloadRequest baseRequest = new TrackDutyAndTaxesCreatePaymentPayloadRequest(
                pin,
                languageService.getLanguage(),
                navigationController,
                listener,
                errorListener);

        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDutyAndTaxesGenerateReceiptPassRequest(final TrackDutyAndTaxesGenerateReceiptPassRequest.TrackDutyAndTaxesGenerateReceiptPassObject generateReceiptPassObject, Object source,
                                                                    final Response.Listener<TrackDutyAndTaxesGenerateReceiptPassResponse> listener,
                                                                    final Response.ErrorListener errorListener) {
        // The receipt-pass object is forwarded untouched, along with the language value.
        TrackDutyAndTaxesGenerateReceiptPassRequest baseRequest =
                new TrackDutyAndTaxesGenerateReceiptPassRequest(
                        languageService.getLanguage(), generateReceiptPassObject, navigationController, listener, errorListener);
        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDutyAndTaxesGetDutiesRefundRequest(final String pin, Object source,
                                                                   final Response.Listener<TrackDutyAndTaxesGetDutiesRefundResponse> listener,
                                                                   final Response.ErrorListener errorListener) {
        // Takes the pin and language value; the refund details come back through the typed
        // listener.
        TrackDutyAndTaxesGetDutiesRefundRequest baseRequest =
                new TrackDutyAndTaxesGetDutiesRefundRequest(
                        pin, languageService.getLanguage(), navigationController, listener, errorListener);
        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);

    }

    @Override
    public void buildQueue_TrackDutyAndTaxesTermsAndConditionRequest(Object source,
                                                                     final Response.Listener<TrackDutyAndTaxesTermsAndConditionResponse> listener,
                                                                     final Response.ErrorListener errorListener) {
        // Like the delivery-option terms request, this carries no parcel identifier, but it uses
        // getLanguage() instead of getLanguageCountry().
        TrackDutyAndTaxesTermsAndConditionRequest baseRequest =
                new TrackDutyAndTaxesTermsAndConditionRequest(
                        languageService.getLanguage(), navigationController, listener, errorListener);
        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }

    @Override
    public void buildQueue_TrackDutyAndTaxesCreateCPWARequest(final String pin, Object source,
                                                              final Response.Listener<String> listener,
                                                              final Response.ErrorListener errorListener) {
        // Like the set-instruction request, this one reports to a String listener rather than a
        // typed response.
        TrackDutyAndTaxesCreateCPWARequest baseRequest =
                new TrackDutyAndTaxesCreateCPWARequest(
                        pin, languageService.getLanguage(), navigationController, listener, errorListener);
        // Set the tag
        baseRequest.setTag(source);
        volleyRequestQueueService.getRequestQueue().add(baseRequest);
    }
}
