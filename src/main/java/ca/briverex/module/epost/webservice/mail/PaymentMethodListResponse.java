/*
 * Wraps the payment method list: a status code, any error messages, and a payload whose nested
 * list holds the methods.
 */
package ca.briverex.module.epost.webservice.mail;

import ca.briverex.module.epost.webservice.ErrorMessage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMethodListResponse {
    /**
     * Named values for statusCode: 0 for success and 1 for failure.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAIL = 1;

    public int statusCode;
    public List<ErrorMessage> errorMessageList;
    public Payload payload;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Payload {
        public List<PaymentMethod> paymentMethods;
    }
}
