/*
 * Holds the dialog's state as LiveData: device-layout flags read from boolean resources, the page
 * title and terms text from string resources, and flags for dismiss, loading and input validity.
 * The fragment passes in a Boolean observer. agreeAction reports true and dismissAction reports
 * false to that observer. Both then raise dismiss, which the fragment watches in order to close
 * itself.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class FingerprintTermsAndConditionDialogViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    // value for input validation
    public final MutableLiveData<Boolean> inputIsValid = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();
    public final MutableLiveData<String> termsAndConditionsText = new MutableLiveData<>();
    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final LanguageService languageService;
    private Observer<Boolean> callback;

    @Inject
    public FingerprintTermsAndConditionDialogViewModel(IContextService contextService,
                                                        INavigationController navigationController,
                                                        IFlurryService flurryService,
                                                        LanguageService languageService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.languageService = languageService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Tablet portrait needs the tablet flag true and the landscape flag false; for example, a
        // tablet in landscape gives true && !true = false.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // Starting at false means the fragment's first observation of dismiss does not close the
        // dialog.
        dismiss.setValue(false);
        loading.setValue(false);

        inputIsValid.setValue(true);//set input true for validation

        pageName.setValue(contextService.getString(R.string.terms_and_conditions));
        termsAndConditionsText.setValue(contextService.getString(R.string.Terms_and_Conditions_content));
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

    }

    public void setCallback(Observer<Boolean> callback) {
        this.callback = callback;
    }

    public void dismissAction() {
        // The callback is notified first, so setCallback must already have supplied it;
        // dismiss.setValue then notifies the fragment's observer, which closes the dialog.
        callback.onChanged(false);
        dismiss.setValue(true);
    }

    public void agreeAction() {
        // Same order as dismissAction but reports true, so the caller learns of agreement before
        // the dialog closes.
        callback.onChanged(true);
        dismiss.setValue(true);
    }
}
