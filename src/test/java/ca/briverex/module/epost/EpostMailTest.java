/*
 * Drives the ePost mail view models against the local server: an account receives one bill, the
 * kit signs in, and the mailbox view model loads the folder whose single mail is then selected.
 * The display view model is given no mail, yet reports the selected bill's mailer, so it is built
 * only after selectedEPostMail. The display then raises the memo dialog, the postmark navigation
 * and the pay-bill navigation, and each follow-up view model is created after its navigation call
 * is seen. Dialogs are answered through the kit by calling the observer held as the dialog's last
 * argument.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ca.briverex.R;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.mail.PaymentMethod;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import localserver.Accounts;
import localserver.EpostHandlers;

/**
 * A bill displayed and given a memo, its electronic postmark shown, and paid through an
 * institution's site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostMailTest {

    /**
     * The rule supplies the local server that the accounts, the deliveries and the kit all share.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void billDisplayedWithMemoPostmarkAndPayment() throws Exception {
        // The account's extra data supplies the recipient's first and last name, which the
        // postmark reports joined by a space.
        Accounts.Account ann = EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example",
                "K1A 0B1", "q", "a");
        ann.data.put("firstName", "Ann");
        ann.data.put("lastName", "Lee");
        // GregorianCalendar months count from zero, so 11 is the twelfth month. The returned Mail
        // is the server's own record, so its id, opened flag and memo show what the app sent.
        EpostHandlers.Mail bill = EpostHandlers.deliver(ann, "Northern Hydro", "December bill",
                new GregorianCalendar(2026, 11, 1, 9, 30).getTime(), "Dec 31, 2026", "84.20");
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");
        EpostMailboxSegmentViewModel mailbox = new EpostMailboxSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        // The mailbox loads asynchronously, so the test waits for exactly one listed mail before
        // reading index 0.
        kit.await(() -> mailbox.selectedFolder.getValue() != null
                && mailbox.selectedFolder.getValue().getEPostMailList().size() == 1);
        EPostMail mail = mailbox.selectedFolder.getValue().getEPostMailList().get(0);
        mailbox.selectedEPostMail(mail);

        // Display: the document is downloaded and shown in the web view.
        EpostMailViewModel display = new EpostMailViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.shareDataService, kit.languageService, kit.oauthStatusDataManager);
        // This is asserted without waiting, so the mailer name is set when the view model is
        // constructed, while the document download finishes later.
        assertEquals("Northern Hydro", display.mailerName.getValue());
        // The web view is shown and the page URL set only after the download, so both are awaited
        // together.
        kit.await(() -> Boolean.TRUE.equals(display.showWeb.getValue()) && display.webpageUrl.getValue() != null);
        assertTrue(display.webpageUrl.getValue().contains("/nativeapp/oauth/document/" + bill.id));
        // The downloaded document is written as Read.html in the cache's files directory, and its
        // text carries the subject given to deliver.
        File read = new File(new File(kit.app.getCacheDir(), "files"), "Read.html");
        assertTrue(new String(Files.readAllBytes(read.toPath()), StandardCharsets.UTF_8).contains("December bill"));
        // Downloading the document marks the server's record as opened.
        assertTrue(bill.opened);

        // Memo
        display.showMemoDialog();
        // The memo dialog is the custom-view kind. Its fifth argument is the binding helper, which
        // needs a memo model before any text can be set.
        Object[] memoDialog = kit.awaitDialog();
        EpostMailViewModel.EpostMailMemoViewModel memo = new EpostMailViewModel.EpostMailMemoViewModel();
        ca.briverex.core.ui.IViewDataBindingHelper helper = (ca.briverex.core.ui.IViewDataBindingHelper) memoDialog[4];
        helper.setModel(memo);
        memo.memoText.setValue("Paid by phone");
        // Answering with 0 takes the confirming path. Both the server's record and the local mail
        // are checked, so the memo must be sent and also stored on the listed mail.
        EpostTestKit.answer(memoDialog, 0);
        kit.await(() -> "Paid by phone".equals(bill.memo));
        kit.await(() -> "Paid by phone".equals(mail.getMemo()));

        // Postmark
        display.viewElectronicPostmark();
        // The postmark view model is built only after the navigation call, as the screen would be.
        kit.awaitNavigation("navigateToEpostPostmarkFragment");
        EpostPostmarkViewModel postmark = new EpostPostmarkViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.shareDataService);
        kit.await(() -> postmark.originator.getValue() != null);
        assertEquals("Northern Hydro", postmark.originator.getValue());
        assertEquals("Ann Lee", postmark.recipient.getValue());
        // The delivery time appears as month abbreviation, two-digit day and year, with the hour
        // and minute dropped.
        assertEquals("Dec 01, 2026", postmark.displayDate.getValue());

        // Pay bill: the institutions, then the bank's site
        display.payBill();
        kit.awaitNavigation("navigateToEpostPayBillFragment");
        EpostPayBillViewModel pay = new EpostPayBillViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory);
        // The institution list arrives from the server, and its first entry is the bank this
        // account is offered.
        kit.await(() -> pay.paymentMethodList.getValue() != null && !pay.paymentMethodList.getValue().isEmpty());
        PaymentMethod bank = pay.paymentMethodList.getValue().get(0);
        assertEquals("Maple Bank", bank.bankOrCCName);
        pay.showContinueDialog(bank);
        // Confirming the continue dialog opens the institution's payment page, which the kit
        // records in openedPages.
        EpostTestKit.answer(kit.awaitDialog(), 0);
        assertEquals("https://www.maplebank.example/paybill", kit.openedPages.get(0));
    }

    @Test
    public void memoTheServerRefusesIsReported() throws Exception {
        Accounts.Account ann = EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example",
                "K1A 0B1", "q", "a");
        EpostHandlers.deliver(ann, "Northern Hydro", "December bill",
                new GregorianCalendar(2026, 11, 1, 9, 30).getTime(), "Dec 31, 2026", "84.20");
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");
        EpostMailboxSegmentViewModel mailbox = new EpostMailboxSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        kit.await(() -> mailbox.selectedFolder.getValue() != null
                && mailbox.selectedFolder.getValue().getEPostMailList().size() == 1);
        mailbox.selectedEPostMail(mailbox.selectedFolder.getValue().getEPostMailList().get(0));
        EpostMailViewModel display = new EpostMailViewModel(kit.contextService, kit.navigationController,
                kit.epostRequestFactory, kit.shareDataService, kit.languageService, kit.oauthStatusDataManager);

        // The memo field counts to 255 but takes more; the server does not save a longer memo.
        display.showMemoDialog();
        Object[] memoDialog = kit.awaitDialog();
        EpostMailViewModel.EpostMailMemoViewModel memo = new EpostMailViewModel.EpostMailMemoViewModel();
        ((ca.briverex.core.ui.IViewDataBindingHelper) memoDialog[4]).setModel(memo);
        // new char[256] holds only NUL characters, and replacing them gives a 256-character memo,
        // one past the count the field shows.
        memo.memoText.setValue(new String(new char[256]).replace('\0', 'x'));
        EpostTestKit.answer(memoDialog, 0);
        // The refusal comes as a second dialog whose message, at index 1, is the generic server
        // error string.
        assertEquals(kit.app.getString(R.string.ServerErrorMessage), kit.awaitDialog()[1]);
    }
}
