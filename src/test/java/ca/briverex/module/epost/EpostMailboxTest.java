/*
 * Exercises the mailbox, folder-list and folder-data view models against the local server. Thirty
 * deliveries are paged in, mail is moved to a custom folder and deleted, and a custom folder is
 * created, renamed and removed while folder totals are checked. A duplicate folder name is
 * refused, and a next-page request made before the first page arrives still lists the mail. Two
 * helpers read the mailbox view model's live data and return empty or null results before the
 * first load, so await conditions can poll them from the start.
 */
package ca.briverex.module.epost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.testutil.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import localserver.Accounts;
import localserver.EpostHandlers;

/**
 * The mailbox listed over two pages, mail moved and deleted; folders created, renamed and
 * deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpostMailboxTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void mailPagedMovedDeletedAndFoldersKept() throws Exception {
        Accounts.Account ann = EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example",
                "K1A 0B1", "q", "a");
        // This is milliseconds in a day. Delivery i is i days old, so Bill 0 is the newest and
        // Bill 29 the oldest, and the list is newest first.
        long day = 24L * 3600 * 1000;
        for (int i = 0; i < 30; i++) {
            EpostHandlers.deliver(ann, "Northern Hydro", "Bill " + i, new Date(System.currentTimeMillis() - i * day),
                    "Jan 31, 2027", (10 + i) + ".00");
        }
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");

        EpostMailboxSegmentViewModel mailbox = new EpostMailboxSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        // A page holds 25 mail. The first load shows 25 of the 30, and nextPage appends the
        // remaining 5 instead of replacing the list, so index 29 then holds the oldest bill.
        kit.await(() -> mail(mailbox).size() == 25);
        assertEquals("Bill 0", mail(mailbox).get(0).getSubject());
        mailbox.nextPage();
        kit.await(() -> mail(mailbox).size() == 30);
        assertEquals("Bill 29", mail(mailbox).get(29).getSubject());

        EpostFolderListViewModel folders = new EpostFolderListViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        // The new-folder prompt is an input dialog, answered with the name as a String.
        folders.addFolderAction();
        EpostTestKit.answer(kit.awaitDialog(), "Taxes");
        kit.await(() -> folder(mailbox, "Taxes") != null);
        // Rename takes the folder object from the mailbox's current list, so that object is looked
        // up again after the create arrives.
        folders.renameFolder(folder(mailbox, "Taxes"));
        EpostTestKit.answer(kit.awaitDialog(), "Receipts");
        kit.await(() -> folder(mailbox, "Receipts") != null);

        // subList is a view over the folder's own list, which the move changes, so a copy of the
        // first two mail is passed.
        mailbox.moveEPostMail(new ArrayList<>(mail(mailbox).subList(0, 2)));
        Object[] moveTo = kit.awaitDialog();
        // The move dialog's third argument is the array of folder names, and answering with the
        // custom folder's index picks it.
        EpostTestKit.answer(moveTo, Arrays.asList((String[]) moveTo[2]).indexOf("Receipts"));
        // The selected folder's counts follow the move.
        kit.await(() -> "28".equals(mailbox.selectedFolder.getValue().getTotal()));
        assertEquals("2", folder(mailbox, "Receipts").getTotal());
        // Afterwards the list shows 25, not the 28 left, so the move reloads the first page rather
        // than only dropping the two.
        kit.await(() -> mail(mailbox).size() == 25);

        // Deleting one mail sends it to the Deleted folder, making that total 1 while the selected
        // folder drops from 28 to 27.
        mailbox.deleteEPostMail(new ArrayList<>(mail(mailbox).subList(0, 1)));
        kit.await(() -> "1".equals(folder(mailbox, "Deleted").getTotal()));
        assertEquals("27", mailbox.selectedFolder.getValue().getTotal());

        // Removing the custom folder sends its two mail to Deleted (1 + 2 = 3), and the selection
        // falls back to a non-custom folder.
        folders.deleteFolders(new ArrayList<>(Arrays.asList(folder(mailbox, "Receipts"))));
        kit.await(() -> folder(mailbox, "Receipts") == null);
        assertEquals("3", folder(mailbox, "Deleted").getTotal());
        assertFalse(mailbox.selectedFolder.getValue().isCustomFolder());
    }

    @Test
    public void aFolderNameAlreadyListedIsRefused() throws Exception {
        EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example", "K1A 0B1", "q", "a");
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");
        EpostMailboxSegmentViewModel mailbox = new EpostMailboxSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        // A new account already lists Saved among its folders.
        kit.await(() -> folder(mailbox, "Saved") != null);
        EpostFolderListViewModel folders = new EpostFolderListViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        folders.addFolderAction();
        // The name differs from the listed folder only in case and is still refused, and the
        // message quotes the name as typed.
        EpostTestKit.answer(kit.awaitDialog(), "saved");
        Object[] refused = kit.awaitDialog();
        assertEquals("saved " + kit.app.getString(ca.briverex.R.string.already_in_list), refused[1]);
        // The count stays at the three folders a new account starts with, so nothing was created.
        assertEquals(3, mailbox.folderList.getValue().size());
    }

    @Test
    public void nextPageAskedBeforeTheFirstPageArrivesWaitsForIt() throws Exception {
        Accounts.Account ann = EpostHandlers.addAccount(local.server(), "ann", "secret123", "ann@mail.example",
                "K1A 0B1", "q", "a");
        EpostHandlers.deliver(ann, "Northern Hydro", "Bill 0", new Date(), "Jan 31, 2027", "10.00");
        EpostTestKit kit = new EpostTestKit(local.server());
        kit.signIn("ann", "secret123");
        EpostMailboxSegmentViewModel mailbox = new EpostMailboxSegmentViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory, kit.shareDataService);
        kit.await(() -> folder(mailbox, "Inbox") != null);
        EpostFolderDataViewModel data = new EpostFolderDataViewModel(kit.contextService,
                kit.navigationController, kit.epostRequestFactory);
        // A separate folder-data view model is pointed at the Inbox and asked for the next page at
        // once, before any first page was fetched, and the one mail must still arrive.
        data.changeSelectedFolder(folder(mailbox, "Inbox"));
        data.fetchCurrentFolderNextPage();
        kit.await(() -> data.selectedFolder.getValue().getEPostMailList().size() == 1);
    }

    /**
     * Returns an empty list while no folder is selected, so await conditions can call it before
     * the first load.
     */
    private static List<EPostMail> mail(EpostMailboxSegmentViewModel mailbox) {
        EPostFolder folder = mailbox.selectedFolder.getValue();
        return folder == null ? new ArrayList<>() : folder.getEPostMailList();
    }

    /**
     * Matches names exactly and case-sensitively, and returns null while the list is unloaded or
     * holds no such folder.
     */
    private static EPostFolder folder(EpostMailboxSegmentViewModel mailbox, String name) {
        if (mailbox.folderList.getValue() == null) return null;
        for (EPostFolder folder : mailbox.folderList.getValue()) {
            if (name.equals(folder.getName())) return folder;
        }
        return null;
    }
}
