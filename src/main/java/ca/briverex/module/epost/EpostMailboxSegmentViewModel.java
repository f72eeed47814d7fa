/*
 * Backs the mailbox segment screen. It exposes the folder list, the selected folder and display
 * state derived from that folder as LiveData, and hands loading, paging, moving, deleting and
 * sharing to an EpostFolderDataViewModel. That delegate is looked up in IShareDataService under a
 * fixed key and is created and stored there only when the key is absent, so other view models
 * reading the same key see the same folders and selection. The constructor links to the delegate's
 * LiveData, registers an observer on the selected folder that recomputes the empty state, icon,
 * message and page name, and then starts a refresh.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.dbModel.EPostMail;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import java.util.List;

import javax.inject.Inject;

public class EpostMailboxSegmentViewModel extends BaseViewModel {


    @Inject
    public EpostMailboxSegmentViewModel(IContextService contextService,
                                        INavigationController navigationController,
                                        IEpostRequestFactory epostRequestFactory,
                                        IShareDataService shareDataService) {

        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        pageName.setValue(contextService.getString(R.string.epost_segment_mailbox));

        // The first instance to run creates the shared delegate and stores it; every later
        // instance reuses the stored one, so the folder state outlives this view model for as long
        // as the share service holds it.
        if (!shareDataService.containsKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA")) {

            this.epostFolderDataViewModel = new EpostFolderDataViewModel(contextService,
                    navigationController,
                    epostRequestFactory);
            shareDataService.addDataWithKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA", this.epostFolderDataViewModel);

        }
        else {

            this.epostFolderDataViewModel = (EpostFolderDataViewModel) shareDataService.getDataFromKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA");

        }

        // These fields hold the delegate's own LiveData objects rather than new ones, so values
        // the delegate sets reach observers of this view model directly.
        folderList = this.epostFolderDataViewModel.folderList;
        searchInProgress = this.epostFolderDataViewModel.searchInProgress;
        selectedFolder = this.epostFolderDataViewModel.selectedFolder;

        registerObserver(selectedFolder, new Observer<EPostFolder>() {
            @Override
            public void onChanged(@Nullable EPostFolder ePostFolder) {

                // A null folder and a folder with no mails both count as empty; for example, a
                // folder whose mail list has 0 entries sets emptyFolder to true but still updates
                // the icon, message and title below.
                if (ePostFolder != null && !ePostFolder.getEPostMailList().isEmpty()) {
                    emptyFolder.setValue(false);
                }
                else {
                    emptyFolder.setValue(true);
                }
                // With a null folder only emptyFolder changes, and the icon, empty message and
                // page name keep their previous values.
                if (ePostFolder == null) {
                    return;
                }
                folderIconDrawableId.setValue(ePostFolder.getFolderIconDrawableId());
                emptyFolderMessage.setValue(contextService.getString(ePostFolder.getEmptyFolderMessageId()));
                pageName.setValue(ePostFolder.getName());

            }
        });
        // The refresh runs only after the observer is registered, so the selection it produces is
        // turned into display state.
        this.epostFolderDataViewModel.refreshFolderAndFetchCurrentSelecTedFolder();
    }

    public void refreshFolder() {

        this.epostFolderDataViewModel.refreshFolderAndFetchCurrentSelecTedFolder();

    }

    public void nextPage() {

        this.epostFolderDataViewModel.fetchCurrentFolderNextPage();

    }

    public void showFolderList() {

        // Both navigation methods pass a "disableDrawer" flag set to true and add the transaction
        // to the back stack, so pressing back returns to the mailbox.
        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostFolderListFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle));

    }

    public void selectedEPostMail(EPostMail selectedEPostMail) {

        // The mail is stored on the shared delegate before navigating; the postmark view model
        // later reads selectedEPostMail from the same shared instance.
        this.epostFolderDataViewModel.selectedEPostMail.setValue(selectedEPostMail);
        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostMailFragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setFragmentArg(bundle));

    }

    public void moveEPostMail(List<EPostMail> selectedEPostMailList) {

        // The source folder is whatever is selected at the moment of the call, not at
        // construction.
        EPostFolder selectedFolder = this.epostFolderDataViewModel.selectedFolder.getValue();
        this.epostFolderDataViewModel.moveEPostMail(selectedFolder, selectedEPostMailList, null, null);

    }

    public void deleteEPostMail(List<EPostMail> selectedEPostMailList) {

        this.epostFolderDataViewModel.delete(selectedEPostMailList, null, null);

    }

    public void share(EPostMail selectedEpostMail) {

        this.epostFolderDataViewModel.share(selectedEpostMail);

    }

    public void viewElectronicPostmark(EPostMail mail){
        this.epostFolderDataViewModel.viewElectronicPostmark(mail);
    }

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    /**
     * Owns the folder state and is shared with other view models through IShareDataService.
     */
    private final EpostFolderDataViewModel epostFolderDataViewModel;

    public final MutableLiveData<List<EPostFolder>> folderList;
    public final MutableLiveData<EPostFolder> selectedFolder;
    /**
     * Starts as the segment title and is replaced by the selected folder's name once a folder
     * arrives.
     */
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchInProgress;
    /**
     * True when there is no selected folder or the selected folder has no mails, and false
     * otherwise.
     */
    public final MutableLiveData<Boolean> emptyFolder = new MutableLiveData<>();
    public final MutableLiveData<Integer> folderIconDrawableId = new MutableLiveData<>();
    public final MutableLiveData<String> emptyFolderMessage = new MutableLiveData<>();

}
