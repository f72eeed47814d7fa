/*
 * Carries one amount line of a bill, an amount code and its amount, both kept as strings; unknown
 * JSON fields are ignored.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillSummary {
    public String billSummaryAmountCode;
    public String amount;

    @Override
    public String toString() {
        return "BillSummary{" +
            "billSummaryAmountCode='" + billSummaryAmountCode + '\'' +
            ", amount=" + amount +
            '}';
    }
}
