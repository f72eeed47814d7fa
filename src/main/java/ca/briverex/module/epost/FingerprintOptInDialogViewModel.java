/*
 * Backs the fingerprint opt-in dialog. It holds layout flags and a dismiss flag for the view, and
 * turns the user's choice into a saved preference plus a Boolean callback. dismissAction and
 * continueAction both store HAVE_SEEN_FINGERPRINT_LANDING as true, call the callback with false or
 * true respectively, then set dismiss to true, which the fragment observes to close the dialog.
 * notNowAction behaves exactly like dismissAction. setCallback must be called before any of these
 * actions, since they call the callback without a null check.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class FingerprintOptInDialogViewModel extends BaseViewModel {

    // services
    private final INavigationController                     navigationController;
    private final IFlurryService                            flurryService;
    private final ILanguageService                          languageService;
    private final IContextService                           contextService;
    private final ISharedPreferencesService                 sharedPreferencesService;

    // observables
    public final MutableLiveData<Boolean>        isTablet         = new MutableLiveData<>();
    /**
     * True only for a tablet in portrait, e.g. isTablet true and isLandscape false.
     */
    public final MutableLiveData<Boolean>        isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean>        isLandscape      = new MutableLiveData<>();
    /**
     * Read by the hosting fragment: true asks it to close, and the fragment resets the value to
     * false before doing so.
     */
    public final MutableLiveData<Boolean>        dismiss          = new MutableLiveData<>();
    public final MutableLiveData<String>         pageName         = new MutableLiveData<>();

    // observers
    private Observer<Boolean>                    callback;

    @Inject
    public FingerprintOptInDialogViewModel(    IContextService                contextService,
                                               INavigationController          navigationController,
                                               IFlurryService                 flurryService,
                                               ILanguageService               languageService,
                                               ISharedPreferencesService      sharedPreferencesService ) {

        this.contextService          = contextService;
        this.navigationController    = navigationController;
        this.flurryService           = flurryService;
        this.languageService         = languageService;
        this.sharedPreferencesService= sharedPreferencesService;

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape .setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        dismiss.setValue(false);
    }

    @Override
    public void updateOnViewRebinding() {
        super.updateOnViewRebinding();

        isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        isLandscape .setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    public void setCallback ( Observer<Boolean> callback ) {
        this.callback = callback;
    }

    public void dismissAction() {
        // Both exit paths record that the landing was seen, so the preference does not depend on
        // which choice was made.
        sharedPreferencesService.putBoolean( "HAVE_SEEN_FINGERPRINT_LANDING", true );

        callback.onChanged(false);
        dismiss.setValue(true);
    }

    public void continueAction() {
        sharedPreferencesService.putBoolean( "HAVE_SEEN_FINGERPRINT_LANDING", true );

        // The callback runs before dismiss is raised, so the receiver learns the choice before the
        // dialog closes.
        callback.onChanged(true);
        dismiss.setValue(true);
    }

    public void notNowAction() {
        dismissAction();
    }
}
