/*
 * Describes one saved payment method: its ids, name, type codes, bank or card issuer name and URL,
 * and a start value held as a long.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMethod {
    public long paymentMethodId;
    public String paymentMethodName;
    public int paymentKType;
    public String paymentType;
    public String bankOrCCName;
    public String bankOrCcURL;
    public long startDate;
    public long ebox_Id;
}
