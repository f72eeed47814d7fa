/*
 * Backs the folder list screen by passing each folder action (refresh, create, select, delete,
 * rename) to an EpostFolderDataViewModel taken from the shared-data service under a fixed key.
 * This screen therefore shows the same folder list and search flag as any other holder of that
 * object. The constructor reads the shared object at once, so it must be stored before this view
 * model is built. Create and rename first collect a name through an input dialog and act only on a
 * non-empty name. Selecting a folder requests back navigation and then records the new selection.
 */
package ca.briverex.module.epost;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.core.utils.Strings;
import ca.briverex.dbModel.EPostFolder;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import java.util.List;

import javax.inject.Inject;

public class EpostFolderListViewModel extends BaseViewModel {
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IEpostRequestFactory epostRequestFactory;
    private final IShareDataService shareDataService;
    private final EpostFolderDataViewModel epostFolderDataViewModel;

    public final MutableLiveData<List<EPostFolder>> folderList;
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> searchInProgress;

    @Inject
    public EpostFolderListViewModel(IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;
        this.shareDataService = shareDataService;
        // If the lookup returns null, the next assignment throws NullPointerException, and an
        // object of another type throws ClassCastException here.
        this.epostFolderDataViewModel = (EpostFolderDataViewModel) shareDataService.getDataFromKey("EPOST_FOLDER_DATA_VIEWMODEL_SHARE_DATA");
        // These fields hold references to the shared object's LiveData, so changes made through
        // that object appear here without any copying.
        this.folderList = epostFolderDataViewModel.folderList;
        this.searchInProgress = epostFolderDataViewModel.searchInProgress;
        pageName.setValue(contextService.getString(R.string.Folders));
    }

    public void refreshFolder() {
        this.epostFolderDataViewModel.refreshFolderList();
    }

    public void addFolderAction() {
        navigationController.promptInputDialog(contextService.getString(R.string.CreateFolder),
                null, contextService.getString(R.string.OK), contextService.getString(R.string.CANCEL),
                new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String value) {
                        // A null or empty dialog result makes no call, so no nameless folder is
                        // created.
                        if (!Strings.isNullOrEmpty(value)) {
                            epostFolderDataViewModel.createNewFolder(value);
                        }
                    }
                });
    }

    /**
     * Back navigation is requested first and the shared data model records the clicked folder
     * afterwards, so that model holds the new selection for whichever screen reads it next.
     */
    public void changeSelectedFolder(EPostFolder clickedFolder) {
        navigationController.navigateBack();
        epostFolderDataViewModel.changeSelectedFolder(clickedFolder);
    }

    public void deleteFolders(List<EPostFolder> checkedFolders) {
        epostFolderDataViewModel.deleteFolders(checkedFolders);
    }

    /**
     * The folder parameter is final because the anonymous observer captures it, so the rename
     * targets the folder passed in, whatever the selection is when the dialog closes.
     */
    public void renameFolder(final EPostFolder folder) {
        navigationController.promptInputDialog(contextService.getString(R.string.Rename),
                null, contextService.getString(R.string.OK), contextService.getString(R.string.CANCEL),
                new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String newName) {
                        // A null or empty name leaves the folder unchanged.
                        if (!Strings.isNullOrEmpty(newName)) {
                            epostFolderDataViewModel.renameFolder(folder, newName);
                        }
                    }
                });
    }

}
