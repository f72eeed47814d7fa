/*
 * Stores one mail piece of a folder. The list fields come from a MailPiece, and the document
 * fields are filled in later from a MailDisplayResponse. The Jackson annotation lets JSON that
 * carries extra properties still be read into this class. viewMailPieceUrl combines the viewable
 * and downloadable flags with the document URL or bill id to choose the address that shows the
 * mail. The null-tolerant getters return empty strings or false in place of missing values.
 */
package ca.briverex.dbModel;

import android.net.Uri;

import ca.briverex.module.epost.webservice.mail.BillSummary;
import ca.briverex.module.epost.webservice.mail.MailDisplayResponse;
import ca.briverex.module.epost.webservice.mail.MailPiece;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import nl.qbusict.cupboard.annotation.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EPostMail {

    /**
     * English and French names of the bill type, and the status codes; isOpened treats only "O" as
     * opened.
     */
    public static final String BILL_TYPE_BILL_EN = "Bill";
    public static final String BILL_TYPE_BILL_FR = "Facture";
    public static final String STATUS_OPEN = "O";
    public static final String STATUS_UNOPENED = "U";
    /**
     * Bill summary code whose amount becomes billTotal.
     */
    public static final String TOTAL_AMT_DUE = "TotalAmtDue";

    public String billId;
    public String billType;
    public String mailerName;
    public String subject;
    public String billDate;
    public String billStatus;
    public String billStatusDesc;
    public String memo;
    public String paymentDueDate;
    /**
     * These boxed flags stay null until set; isDownloadable and isViewable treat null as false.
     */
    public Boolean payable;
    public String billTotal;

    /**
     * Selection used on screen only; Cupboard does not store it and Java serialization skips it.
     */
    @Ignore
    public transient Boolean selected;

    public String documentUrl;
    public Boolean downloadable;
    public String insertUrl;
    public Boolean viewable;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getMailerName() {
        return mailerName;
    }

    public void setMailerName(String senderName) {
        this.mailerName = senderName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String date) {
        this.billDate = date;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public void setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String paymentMemo) {
        this.memo = paymentMemo;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public Boolean getPayable() {
        return payable;
    }

    public void setPayable(Boolean payable) {
        this.payable = payable;
    }

    public void setBillTotal(String billTotal) {
        this.billTotal = billTotal;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selectedUpdate) {
        this.selected = selectedUpdate;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public String getInsertUrl() {
        return insertUrl;
    }

    public void setInsertUrl(String insertUrl) {
        this.insertUrl = insertUrl;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }

    public void setViewable(Boolean viewable) {
        this.viewable = viewable;
    }

    public boolean isOpened() {
        return STATUS_OPEN.equals(getBillStatus());
    }

    /**
     * Copies the list fields from the mail piece; the total is taken from its bill summaries
     * rather than from a direct field.
     */
    public void update(MailPiece mailPiece) {
        setBillId(mailPiece.billId);
        setBillType(mailPiece.billType);
        setMailerName(mailPiece.mailerName);
        setSubject(mailPiece.subject);
        setBillDate(mailPiece.billDate);
        setBillStatus(mailPiece.billStatus);
        setBillStatusDesc(mailPiece.billStatusDesc);
        setMemo(mailPiece.memo);
        setPaymentDueDate(mailPiece.paymentDueDate);
        setPayable(mailPiece.payable);

        List<BillSummary> billSummaryList = mailPiece.billSummary;
        setBillTotal(billSummaryList);
    }

    /**
     * Routes the document URL through the oauth path unless it already uses it, so
     * "/nativeapp/doc.a?id=7" becomes "/nativeapp/oauth/doc.a?id=7". String.replace changes every
     * occurrence of "/nativeapp/", and a null URL is stored as null.
     */
    public void update(MailDisplayResponse mailDisplayResponse) {
        String documentUrl = mailDisplayResponse.documentUrl;
        if ((documentUrl != null) && (!documentUrl.contains("/nativeapp/oauth/"))) {
            // add extra path for oauth redirect
            String oauthDocumentUrl = documentUrl
                    .replace("/nativeapp/", "/nativeapp/oauth/");
            setDocumentUrl(oauthDocumentUrl);
        } else {
            setDocumentUrl(documentUrl);
        }

        setDownloadable(mailDisplayResponse.downloadable);
        setInsertUrl(mailDisplayResponse.insertUrl);
        setViewable(mailDisplayResponse.viewable);
    }

    /**
     * Picks one of three addresses. A mail that is both viewable and downloadable gets its
     * document URL appended as a path to a fixed site base, with modal=true. A mail that is
     * viewable but not downloadable uses the document URL itself, with modal=true added. A mail
     * that is not viewable goes to a fixed external-mail page, with the bill id as documentId.
     */
    public Uri viewMailPieceUrl() {

        Uri eUri = null;

        if (isViewable()) {
            if (isDownloadable()) {
                Uri baseUrl = Uri.parse("https://www.mailbox.example");
                Uri.Builder uriBuilder = baseUrl.buildUpon();
                uriBuilder.appendQueryParameter("modal", "true");
                // appendEncodedPath does not escape the path again, so the document URL has to be
                // encoded already.
                uriBuilder.appendEncodedPath(getDocumentUrl());
                eUri = uriBuilder.build();
            } else {
                Uri baseUrl = Uri.parse(getDocumentUrl());
                Uri.Builder uriBuilder = baseUrl.buildUpon();
                uriBuilder.appendQueryParameter("modal", "true");
                eUri = uriBuilder.build();
            }
        } else {
            Uri baseUrl = Uri.parse("https://www.mailbox.example/nativeapp/oauth/actionForward.a?action=epost.viewExternalMail");
            Uri.Builder uriBuilder = baseUrl.buildUpon();
            uriBuilder.appendQueryParameter("documentId", getBillId());
            eUri = uriBuilder.build();
        }

        return eUri;
    }

    /**
     * Returns an empty string in place of null, so views can show the value directly.
     */
    public String getPaymentDueDate() {
        return paymentDueDate == null ? "" : paymentDueDate;
    }

    /**
     * Scans every summary: when several carry TotalAmtDue the last one wins, and when none does
     * billTotal keeps its earlier value.
     */
    private void setBillTotal(List<BillSummary> billSummaryList) {
        for (BillSummary billSummary : billSummaryList) {
            if (TOTAL_AMT_DUE.equals(billSummary.billSummaryAmountCode)) {
                setBillTotal(billSummary.amount);
            }
        }
    }

    public String getBillTotal() {
        return billTotal == null ? "" : billTotal;
    }

    public boolean isDownloadable() {
        return downloadable != null && downloadable;
    }

    public boolean isViewable() {
        return viewable != null && viewable;
    }

    public boolean isSelected() {
        return selected == null ? Boolean.FALSE : selected;
    }

}
