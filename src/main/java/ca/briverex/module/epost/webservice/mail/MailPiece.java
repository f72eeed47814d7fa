/*
 * Holds one mail item from a mail list reply: its id and type, sender, subject, dates, status,
 * memo, amount lines and whether it can be paid. Dates and status are kept as the strings
 * received. toString prints string fields in single quotes and prints billSummary through the
 * list's own toString, which in turn calls each BillSummary's toString.
 */
package ca.briverex.module.epost.webservice.mail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MailPiece {
    public String billId;
    public String billType;
    public String mailerName;
    public String subject;
    public String billDate;
    public String billStatus;
    public String billStatusDesc;
    public String memo;
    public String paymentDueDate;
    public List<BillSummary> billSummary;
    public boolean payable;


    @Override
    public String toString() {
        return "MailPiece{" +
            "billId='" + billId + '\'' +
            ", billType='" + billType + '\'' +
            ", mailerName='" + mailerName + '\'' +
            ", subject='" + subject + '\'' +
            ", billDate='" + billDate + '\'' +
            ", billStatus='" + billStatus + '\'' +
            ", billStatusDesc='" + billStatusDesc + '\'' +
            ", memo='" + memo + '\'' +
            ", paymentDueDate='" + paymentDueDate + '\'' +
            ", billSummary=" + billSummary +
            ", payable=" + payable +
            '}';
    }
}
