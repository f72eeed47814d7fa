/*
 * Loads ePost folders and pages of mail for one selected folder through epostRequestFactory, and
 * publishes the results to observers through the MutableLiveData fields. The fields
 * currentSelecTedFolder and inboxFolder are shared state. refreshFolderList rebuilds the folder
 * models and updates the selection in place. fetch captures the selection at call time and appends
 * each returned page to it. Folder and mail changes (create, delete, rename, move, delete mail)
 * queue a request and, on success, fetch the folder list again. The mail operations also reload
 * page 1 of the selected folder. Failures mostly surface as OK dialogs through
 * navigationController, and share builds plain and HTML bodies from a mail's bill total and due
 * date.
 */
package ca.briverex.module.epost;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.oAuth.SessionLogoutUserEvent;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.ErrorMessage;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.epost.webservice.folder.Folder;
import ca.briverex.module.epost.webservice.folder.FolderListResponse;
import ca.briverex.module.epost.webservice.mail.MailListResponse;
import ca.briverex.module.epost.webservice.mail.Pagination;
import ca.briverex.utils.ListUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ePost folder list, the selected folder with its mails and the paging state of the last
 * mail request for the selected folder. It registers with contextService when built and unregisters in onCleared, so
 * subscriber events reach it only while it is alive.
 */
public class EpostFolderDataViewModel extends BaseViewModel {

    /**
     * Page size for each first-page fetch, on refresh and on folder change; later pages reuse the
     * pageSize from the last stored pagination instead.
     */
    public static final int DEFAULT_PAGE_SIZE = 25;

    /**
     * Null until a mail-list response without an error message arrives. It is replaced only on
     * that path and only for the folder still selected, so an error response leaves the previous
     * page numbers in place.
     */
    protected  Pagination mailListRequestPagination;

    public final MutableLiveData<List<EPostFolder>> folderList = new MutableLiveData<>();

    public final MutableLiveData<EPostFolder> selectedFolder = new MutableLiveData<>();

    public final MutableLiveData<Boolean> searchInProgress = new MutableLiveData<>();

    public final MutableLiveData<EPostMail> selectedEPostMail = new MutableLiveData<>();

    /**
     * Set during refreshFolderList to a newly built EPostFolder whose isInbox() is true; if
     * several qualify, the last one in the response wins. A response without an inbox leaves the
     * previous value in place. It is the fallback selection in
     * refreshFolderAndFetchCurrentSelecTedFolder.
     */
    protected EPostFolder inboxFolder = null;

    /**
     * The folder that fetch requests mail for and appends pages to. Refreshes update this object
     * in place with the matching server folder rather than replacing it, so it may be a different
     * instance from the matching entry in folderList.
     */
    protected EPostFolder currentSelecTedFolder = null;

    private final IContextService contextService;

    private final INavigationController navigationController;

    private final IEpostRequestFactory epostRequestFactory;

    public EpostFolderDataViewModel(IContextService contextService,
                                    INavigationController navigationController,
                                    IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.contextService.register(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        contextService.unregister(this);
    }

    /**
     * Handles a SessionLogoutUserEvent by passing its showTimeoutMessage flag on to the request
     * factory's logoutUser.
     */
    @Subscribe
    public void onNewTrackItemActionEvent(SessionLogoutUserEvent event){
       this.epostRequestFactory.logoutUser(event.showTimeoutMessage);
    }

    /**
     * refresh folder and refresh list
     */
    public void refreshFolderAndFetchCurrentSelecTedFolder(){
        // The runnable runs inside the folder-list success callback, after the selection has been
        // updated from the response and before folderList is posted. If nothing is selected it
        // falls back to the inbox; if there is no inbox either, no mail is fetched. On a failed
        // folder request the runnable never runs, so no mail reload happens.
        this.refreshFolderList(()->{

            if(this.currentSelecTedFolder == null) {
                this.currentSelecTedFolder = this.inboxFolder;
            }

            EPostFolder folder = this.currentSelecTedFolder;
            if(folder != null) {
                // Children are cleared before requesting page 1, so the reloaded first page does
                // not append after mails already shown.
                folder.removeChildren();
                this.fetch(1, DEFAULT_PAGE_SIZE);
            }
        });

    }

    /**
     * get next page for the current selected folder
     */
    public void fetchCurrentFolderNextPage(){
        // Without a selected folder there is nothing to page through; fetchNextPage also needs
        // stored pagination.
        if(this.currentSelecTedFolder != null) {
            this.fetchNextPage();
        }
    }

    /**
     * Get all folders
     */
    public void refreshFolderList(){
        // Passing null means nothing runs after the folder list arrives.
        this.refreshFolderList(null);
    }

    /**
     *
     * @param refreshFolderListResponseRunnable which is run after retrieve folder list response
     */
    protected void refreshFolderList(Runnable refreshFolderListResponseRunnable) {

        // The flag is reset in both the success and the error listener, so every outcome of the
        // request ends the spinner.
        this.searchInProgress.setValue(true);

        this.epostRequestFactory.buildQueue_FolderListRequest(
                new Object(),
                new Response.Listener<FolderListResponse>() {
                    @Override
                    public void onResponse(FolderListResponse response) {

                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);

                        List<EPostFolder> folderListModels = new ArrayList<>();

                        // Entries that are null are skipped inside the loop, so folderListModels
                        // may be shorter than the server list.
                        List<Folder> folderList = ListUtil.safe(response.epostFolders);

                        for(Folder folder: folderList){

                            if(folder != null) {

                                // Each refresh builds new EPostFolder models; the old models in
                                // folderList are not reused.
                                EPostFolder fd = new EPostFolder().update(folder);
                                folderListModels.add(fd);


                                /**
                                 * keep track of inbox
                                 */
                                if(fd.isInbox()){
                                    inboxFolder = fd;
                                }

                                if(currentSelecTedFolder != null){
                                    // Matches by comparing the string id with the numeric folderID
                                    // as text. For example, folderID 42 matches a selected folder
                                    // whose getFolderId() is "42". Updating in place keeps the
                                    // selected object's identity, which fetch relies on when it
                                    // compares rootFolder with currentSelecTedFolder.
                                    if(currentSelecTedFolder.getFolderId().equals(String.valueOf(folder.folderID))){
                                        currentSelecTedFolder.update(folder);
                                    }
                                }
                            }
                        }

                        /**
                         * after updating folders we then request mail list for current selected folder
                         */
                        if(refreshFolderListResponseRunnable != null){
                            // Running this before folderList is set means fetch can set
                            // searchInProgress back to true (it was cleared at the top) before
                            // observers receive the new list.
                            refreshFolderListResponseRunnable.run();
                        }

                        EpostFolderDataViewModel.this.folderList.setValue(folderListModels);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure folderList keeps its old value and the follow-up runnable is
                        // skipped.
                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);
                    }
                }

        );
    }


    /**
     * navigate to next page
     */
    private void fetchNextPage(){
        // Requests the next page only while the server reports more. For example, currentPage 2,
        // totalPages 3, pageSize 25 gives fetch(3, 25); at currentPage 3 nothing is sent. Before
        // any successful mail response the pagination is null, so nothing is sent.
        if(this.mailListRequestPagination != null
                && this.mailListRequestPagination.currentPage < this.mailListRequestPagination.totalPages) {
            this.fetch(this.mailListRequestPagination.currentPage + 1, this.mailListRequestPagination.pageSize);
        }
    }

    /**
     *
     * @param page number of the page to fetch
     * @param pageSize number of mails per page
     */
    protected void fetch(int page, int pageSize) {

        // The folder is captured now, so both callbacks act on the folder that was selected when
        // the request started, even if the user switches folders before the reply.
        EPostFolder rootFolder = this.currentSelecTedFolder;
        if(rootFolder == null){
            return;
        }

        this.searchInProgress.setValue(true);

        this.epostRequestFactory.buildQueue_MailListRequest(
                rootFolder,
                page,
                pageSize,
                new Object(),
                new Response.Listener<MailListResponse>() {
                    @Override
                    public void onResponse(final MailListResponse response) {

                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);

                        // An error message in the body shows a dialog instead. No mails are
                        // appended and the stored pagination is not changed.
                        if(response.errorMessage != null){

                            EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                    response.errorMessage,
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                    null,
                                    null
                            );

                        }else{

                            // Appends to the captured folder even if it is no longer selected, so
                            // a late reply still lands in the folder it was requested for.
                            rootFolder.append(response);

                            // Identity check. If the user switched from folder A to folder B while
                            // A's page 2 was loading, A still gets its mails, but B's pagination
                            // is not overwritten with A's numbers.
                            if(rootFolder == EpostFolderDataViewModel.this.currentSelecTedFolder) {
                                EpostFolderDataViewModel.this.mailListRequestPagination = response.pagination;
                            }
                        }

                        // Posted on both the error-message and the success path, so observers
                        // re-render after every reply.
                        EpostFolderDataViewModel.this.selectedFolder.setValue(rootFolder);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);
                        // A network failure also reposts the folder, so the view refreshes with
                        // whatever mails it already holds.
                        EpostFolderDataViewModel.this.selectedFolder.setValue(rootFolder);
                    }
                });
    }

    /**
     *
     * @param selectedFolder the folder to select; its first page is fetched
     */
    public void changeSelectedFolder(EPostFolder selectedFolder) {
        // The argument must be non-null because it is dereferenced at once. The old mails are
        // cleared and the empty folder is posted before the page-1 request, so observers can show
        // the switch immediately.
        this.currentSelecTedFolder = selectedFolder;
        this.currentSelecTedFolder.removeChildren();

        this.selectedFolder.setValue(selectedFolder);
        this.fetch(1, DEFAULT_PAGE_SIZE);
    }

    /**
     *
     * @param folderName with given name
     */
    public void createNewFolder(final String folderName){

        // Unlike the other folder operations, creating a folder never sets searchInProgress.
        this.epostRequestFactory.buildQueue_AddFolderRequest(
                folderName,
                new Object(),
                new Response.Listener<FolderListResponse>() {
                    @Override
                    public void onResponse(FolderListResponse response) {

                        // A null folder list is checked before errorMessage. It shows the dialog
                        // with the folder name and the already_in_list text.
                        if(response.epostFolders == null){

                            EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                    String.format("%s %s", folderName, contextService.getString(R.string.already_in_list)),
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                    null,
                                    null
                            );

                        }else if(response.errorMessage != null){
                            EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                    response.errorMessage,
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                    null,
                                    null
                            );
                        }else{
                            // On success the whole folder list is requested again rather than
                            // adding the new folder locally.
                            EpostFolderDataViewModel.this.refreshFolderList();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network errors show the generic server error. No progress flag is
                    // touched.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                EpostFolderDataViewModel.this.contextService.getString(R.string.ServerErrorMessage),
                                EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                null,
                                null);
                    }
                }
        );
    }

    /**
     *
     * @param folders to be removed
     */
    public void deleteFolders(List<EPostFolder> folders){

        // Null or empty is the end of the chain. It clears the progress flag and refreshes the
        // folder list once. For example, [A, B] deletes A, then recurses with [B], deletes B, then
        // recurses with [], which triggers the single refresh. searchInProgress stays true for the
        // whole chain.
        if(folders == null || folders.isEmpty()){

            this.searchInProgress.setValue(false);
            this.refreshFolderList();

        }else{

            // Consumes the caller's list, so it must be mutable. Folders are deleted one at a
            // time, and each next request starts from the previous response. On an error the
            // generic server error is shown and the rest are still sent.
            EPostFolder delFolder = folders.remove(0);
            this.searchInProgress.setValue(true);

            this.epostRequestFactory.buildQueue_DeleteFolderRequest(
                    delFolder,
                    new Object(),
                    new Response.Listener<FolderListResponse>() {
                        @Override
                        public void onResponse(FolderListResponse response) {
                            // The response body is not inspected; any successful reply continues
                            // with the remaining folders.
                            EpostFolderDataViewModel.this.deleteFolders(folders);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.ServerErrorMessage),
                                    EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                    null,
                                    null);
                            EpostFolderDataViewModel.this.deleteFolders(folders);
                        }
                    }
            );
        }
    }

    /**
     *
     * @param folder to be renamed
     * @param newName for the given folder
     */
    public void renameFolder(EPostFolder folder, String newName){

        // On success the folder list is fetched again to show the new name. On failure only the
        // flag is cleared and no dialog is shown.
        this.searchInProgress.setValue(true);

        this.epostRequestFactory.buildQueue_RenameFolderRequest(
                folder,
                newName,
                new Object(),
                new Response.Listener<FolderListResponse>() {
                    @Override
                    public void onResponse(FolderListResponse response) {
                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);
                        EpostFolderDataViewModel.this.refreshFolderList();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EpostFolderDataViewModel.this.searchInProgress.setValue(false);
                    }
                }
        );
    }

    /**
     * Needs folderList to hold a value, meaning the folders were loaded at least once, because
     * getValue() is dereferenced directly. Mails can only be moved to folders other than
     * ePostFolder, and caller listeners are called only after the move request answers.
     */
    public void moveEPostMail(EPostFolder ePostFolder,
                              List<EPostMail> mails,
                              Response.Listener<ErrorMessage> listener,
                              Response.ErrorListener errorListener){

        List<String> display = new ArrayList<>();
        List<EPostFolder> workingFolderList = new ArrayList<>();

        for(int i = 0; i < this.folderList.getValue().size(); i++){

            EPostFolder folder = this.folderList.getValue().get(i);
            // display and workingFolderList are filled in step, so a dialog index maps straight to
            // a folder. For example, with folders Inbox(1), Bills(2), Archive(3) and a source id
            // of 2, the lists become [Inbox, Archive], and choice 1 selects Archive.
            if(!ePostFolder.getFolderId().equals(folder.getFolderId())){
                display.add(folder.getName());
                workingFolderList.add(folder);
            }
        }

        this.navigationController.showMultipleChoiceDialog(
                this.contextService.getString(R.string.MoveTo),
                null,
                display.toArray(new String[0]),
                this.contextService.getString(R.string.OK),
                this.contextService.getString(R.string.CANCEL),
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {

                        // A negative index means no destination was chosen, so no request is made.
                        if(integer < 0)return;

                        EPostFolder destination = workingFolderList.get(integer);

                        EpostFolderDataViewModel.this.epostRequestFactory.buildQueue_MailMoveRequest(
                            mails, destination,
                            new Object(),
                            new Response.Listener<ErrorMessage>() {
                                @Override
                                public void onResponse(ErrorMessage response) {

                                    // A reply without messageKey triggers nothing: no refresh and
                                    // no callback to the caller's listener.
                                    if(response.messageKey != null) {

                                        // Reloads the folders and then page 1 of the selected
                                        // folder, so the moved mails disappear from the current
                                        // view.
                                        EpostFolderDataViewModel.this.refreshFolderAndFetchCurrentSelecTedFolder();

                                        if(listener != null) {
                                            listener.onResponse(response);
                                        }
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {

                                    // The generic dialog is shown first; the caller's
                                    // errorListener is then told as well.
                                    EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                            EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                            EpostFolderDataViewModel.this.contextService.getString(R.string.ServerErrorMessage),
                                            EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                            null,
                                            null);

                                    if(errorListener != null){
                                        errorListener.onErrorResponse(error);
                                    }
                                }
                            });
                    }
                });
    }

    /**
     * Follows the same flow as moveEPostMail without the destination dialog: success with a
     * messageKey refreshes and notifies the listener, and failure shows the server error and
     * forwards it. No progress flag is set.
     */
    public void delete(List<EPostMail> mails,
                          Response.Listener<ErrorMessage> listener,
                          Response.ErrorListener errorListener){

        this.epostRequestFactory.buildQueue_MailDeleteRequest(
                mails,
                new Object(),
                new Response.Listener<ErrorMessage>() {
                    @Override
                    public void onResponse(ErrorMessage response) {

                        if(response.messageKey != null) {

                            EpostFolderDataViewModel.this.refreshFolderAndFetchCurrentSelecTedFolder();

                            if(listener != null) {
                                listener.onResponse(response);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        EpostFolderDataViewModel.this.navigationController.showOkAndCancelDialog(
                                EpostFolderDataViewModel.this.contextService.getString(R.string.Error),
                                EpostFolderDataViewModel.this.contextService.getString(R.string.ServerErrorMessage),
                                EpostFolderDataViewModel.this.contextService.getString(R.string.OK),
                                null,
                                null);

                        if(errorListener != null){
                            errorListener.onErrorResponse(error);
                        }
                    }
                });
    }

    /**
     *
     * @param mail to be shared
     */
    public void share(EPostMail mail) {
        // Hands the share sheet both bodies: the plain text from textBody and the HTML from
        // htmlBody, with the mail subject.
        navigationController.shareIntentSend(contextService.getString(R.string.Share), textBody(mail), mail.getSubject(), htmlBody(mail));
    }

    /**
     *
     * @param mail to be shared as html format
     * @return html string
     */
    private String htmlBody(EPostMail mail) {
        // Each part is added only when its value is non-empty: a bold label from applySpan, a
        // newline, then the value. With both present the result reads label, amount, newline,
        // label, date; the date part has no trailing newline. The spanned text is then converted
        // with Html.toHtml.
        StyleSpan b = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder formattedBody = new SpannableStringBuilder();

        String amount = mail.getBillTotal();
        if (!Strings.isNullOrEmpty(amount)) {
            Strings.applySpan(formattedBody, contextService.getString(R.string.TotalBalance), b)
                    .append(("\n")).append(amount).append("\n");
        }

        String date = mail.getPaymentDueDate();
        if (!Strings.isNullOrEmpty(date)) {
            Strings.applySpan(formattedBody, contextService.getString(R.string.PleasePayBy), b)
                    .append(("\n")).append(date);
        }

        return Html.toHtml(formattedBody);
    }

    private String textBody(EPostMail mail) {
        String amount = mail.getBillTotal();
        String date = mail.getPaymentDueDate();

        // Unlike htmlBody, this needs both values. If either is missing it returns an empty
        // string, even when the HTML body still carries the other value.
        return (!Strings.isNullOrEmpty(amount) && !Strings.isNullOrEmpty(date)) ?
                contextService.getString(R.string.TotalBalance) + "\n" + amount + "\n" +
                        contextService.getString(R.string.PleasePayBy) + "\n" + date
                : "";
    }

    /**
     *
     * @param epostMail epost mail object which contains postmark images list
     */
    public void viewElectronicPostmark(EPostMail epostMail){

        // The mail is published before navigating, so it is already set when the postmark fragment
        // is created. The fragment receives disableDrawer set to true and is added to the back
        // stack.
        this.selectedEPostMail.setValue(epostMail);

        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);

        navigationController.navigateToEpostPostmarkFragment(
                new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle));
    }
}
