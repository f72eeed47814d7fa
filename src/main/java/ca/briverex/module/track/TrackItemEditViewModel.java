/*
 * Holds the track item edit form's state as LiveData and decides, on save, whether to show an
 * error or hand the values back. The fragment sets the item number and description, while the
 * title and the tablet and landscape flags come from resources through the context service. Saving
 * checks the number first, then navigates back and passes both values to an optional callback.
 */
package ca.briverex.module.track;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class TrackItemEditViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IShareDataService shareDataService;
    private final ILanguageService languageService;
    private Observer<String[]> callback;

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> itemDescription = new MutableLiveData<>();
    public final MutableLiveData<String> itemNumber = new MutableLiveData<>();
    public final MutableLiveData<String> itemNumberErrorMsg = new MutableLiveData<>();

    @Inject
    public TrackItemEditViewModel(IContextService contextService,
                                  INavigationController navigationController,
                                  IShareDataService shareDataService,
                                  ILanguageService languageService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.shareDataService = shareDataService;
        this.languageService = languageService;

        this.pageName.setValue(contextService.getString(R.string.track_item_edit_title));
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        // Re-reads both layout flags so they follow the current resources when the view is bound
        // again, for example after a rotation.
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
    }

    public void saveTrackItemAction() {
        // On an invalid number the error message is set and the method returns, so the screen
        // stays open and the callback is not called.
        if (!TrackItemViewModel.isItemNumberValid(itemNumber.getValue())) {
            itemNumberErrorMsg.setValue(contextService.getString(R.string.track_item_invalid_number));
            return;
        }

        navigationController.hideKeyboard();
        navigationController.navigateBack();

        // The callback gets a two-element array, number first and description second; the
        // description is null if its LiveData was never set. The call comes after navigateBack has
        // been requested.
        if (callback != null) {
            callback.onChanged(new String[]{itemNumber.getValue(), itemDescription.getValue()});
        }
    }

    public void setCallback(Observer<String[]> callback) {
        this.callback = callback;
    }
}
