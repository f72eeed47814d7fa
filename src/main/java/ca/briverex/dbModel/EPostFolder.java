/*
 * Holds one mail folder as a stored row together with its mail pieces. The folder id, name and
 * counts are copied in from a web-service Folder. The folder's mails are kept twice: as a JSON
 * string in ePostMailJson, which is the stored form, and as a cached EPostMail list that is
 * rebuilt from that string on demand. Mail list responses either replace the contents (update) or
 * add to them (append), and each addition re-serializes the whole list so the two forms agree. The
 * folder id string sets the folder type, which in turn picks the empty-folder message, the icon
 * and whether the folder can be selected.
 */
package ca.briverex.dbModel;

import ca.briverex.R;
import ca.briverex.core.utils.Strings;
import ca.briverex.module.epost.webservice.folder.Folder;
import ca.briverex.module.epost.webservice.mail.MailListResponse;
import ca.briverex.module.epost.webservice.mail.MailPiece;

import java.util.ArrayList;
import java.util.List;

import nl.qbusict.cupboard.annotation.Ignore;

public class EPostFolder {

    /**
     * Fixed ids for the built-in folders; any other id, null included, is treated as a custom
     * folder by getFolderType.
     */
    private static final String INBOX_ID = "0";
    private static final String DELETED_ID = "1";
    private static final String SENT_ID = "2";
    private static final String SAVED_ID = "3";
    private static final String DRAFT_ID = "4";

    /**
     * Row id read and written by Cupboard, separate from the service folder id kept in id.
     */
    public Long _id;
    public String name;
    /**
     * Counts are kept as strings; the private int overloads below convert them with
     * String.valueOf, so 12 is stored as "12".
     */
    public String unread;
    public String total;

    @Ignore
    public transient Boolean selected;

    public String id;
    /**
     * Stored JSON form of the mail list; ePostMailList is only a cache of it.
     */
    public String ePostMailJson;
    @Ignore
    public transient List<EPostMail> ePostMailList = null;

    public String getFolderId() {
        return id;
    }

    public void setFolderId(String folderId) {
        this.id = folderId;
    }

    private void setFolderId(int folderId) {
        setFolderId(String.valueOf(folderId));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unRead) {
        this.unread = unRead;
    }

    private void setUnread(int unReadCount) {
        setUnread(String.valueOf(unReadCount));
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    private void setTotal(int totalCount) {
        setTotal(String.valueOf(totalCount));
    }

    /**
     * Returns the cached list, rebuilding it from ePostMailJson whenever the cache is null or
     * empty; a null parse result is replaced by an empty list, so callers can always add to what
     * is returned.
     */
    public List<EPostMail> getEPostMailList() {
        if (ePostMailList == null || ePostMailList.size() <= 0) {
            ePostMailList = Strings.jsonListToObject(ePostMailJson, EPostMail.class);
            if (ePostMailList == null) {
                ePostMailList = new ArrayList<>();
            }
        }
        return ePostMailList;
    }

    /**
     * Copies id, name and counts from the service folder and returns this so the call can be
     * chained.
     */
    public EPostFolder update(Folder folderUpdate) {
        setFolderId(folderUpdate.folderID);
        setName(folderUpdate.name);
        setUnread(folderUpdate.unReadCount);
        setTotal(folderUpdate.totalCount);
        return this;
    }

    /**
     * Replaces the folder's mails with those in the response, whereas append keeps the existing
     * ones.
     */
    public void update(MailListResponse mailListResponse) {
        removeChildren();
        append(mailListResponse);
    }

    /**
     * Clears both the stored JSON and the cached list, so later additions start from an empty
     * folder.
     */
    public void removeChildren() {
        ePostMailJson = null;
        ePostMailJson = null;
        ePostMailList = new ArrayList<>();
    }

    /**
     * A response with null mailpieces leaves the folder unchanged; otherwise each mail piece
     * becomes a new EPostMail, in order, and the batch is added in one step.
     */
    public void append(MailListResponse mailListResponse) {
        if (mailListResponse.mailpieces != null) {
            List<MailPiece> mailPieceList = mailListResponse.mailpieces;
            List<EPostMail> ePostMailList = new ArrayList<>();
            for (MailPiece mailPiece : mailPieceList) {
                EPostMail ePostMail = new EPostMail();
                ePostMail.update(mailPiece);
                ePostMailList.add(ePostMail);
            }
            add(ePostMailList);
        }
    }

    /**
     * Appends to the live list and then serializes the full list, so ePostMailJson covers every
     * mail added so far.
     */
    private void add(List<EPostMail> ePostMailList) {
        getEPostMailList().addAll(ePostMailList);
        this.ePostMailJson = Strings.objectToJson(getEPostMailList());
    }

    /**
     * Only the inbox, deleted and saved folders have their own message; sent, draft and custom
     * folders all fall back to the custom-folder string.
     */
    public int getEmptyFolderMessageId() {

        int emptyFolderMessageId = R.string.Empty_Folder_Custom;
        EPostFolderType folderType = getFolderType();

        switch (folderType) {
            case INBOX:
                emptyFolderMessageId = R.string.Empty_Folder_Inbox;
                break;
            case DELETED:
                emptyFolderMessageId = R.string.Empty_Folder_Deleted;
                break;
            case SAVED:
                emptyFolderMessageId = R.string.Empty_Folder_Saved;
                break;
            default:
                break;
        }

        return emptyFolderMessageId;

    }

    /**
     * Uses the same mapping as the message: inbox, deleted and saved get their own icon, and every
     * other type gets the custom one.
     */
    public int getFolderIconDrawableId() {

        int folderUrl = R.drawable.ep_folders_custom;
        EPostFolderType folderType = getFolderType();

        switch (folderType) {
            case INBOX:
                folderUrl = R.drawable.ep_folders_inbox;
                break;
            case DELETED:
                folderUrl = R.drawable.ep_folders_deleted;
                break;
            case SAVED:
                folderUrl = R.drawable.ep_folders_saved;
                break;
            default:
                break;
        }

        return folderUrl;

    }

    /**
     * Compares the id as an exact string, so "3" gives SAVED while "03" or null give CUSTOM.
     */
    public EPostFolderType getFolderType() {

        EPostFolderType type = EPostFolderType.CUSTOM;
        String folderId = getFolderId();

        if (INBOX_ID.equals(folderId)) {
            type = EPostFolderType.INBOX;
        } else if (DELETED_ID.equals(folderId)) {
            type = EPostFolderType.DELETED;
        } else if (SENT_ID.equals(folderId)) {
            type = EPostFolderType.SENT;
        } else if (SAVED_ID.equals(folderId)) {
            type = EPostFolderType.SAVED;
        } else if (DRAFT_ID.equals(folderId)) {
            type = EPostFolderType.DRAFT;
        }

        return type;

    }

    public boolean isCustomFolder() {
        return getFolderType() == EPostFolderType.CUSTOM;
    }

    public boolean isInbox() {
        return getFolderType() == EPostFolderType.INBOX;
    }

    public boolean isSelected() {
        return selected == null ? Boolean.FALSE : selected;
    }

    /**
     * Ignored for built-in folders, so only custom folders can ever report selected.
     */
    public void setSelected(boolean selectedUpdate) {
        if(isCustomFolder()){
            this.selected = selectedUpdate;
        }
    }

    public enum EPostFolderType {
        INBOX,
        DELETED,
        SENT,
        SAVED,
        DRAFT,
        CUSTOM
    }
}
