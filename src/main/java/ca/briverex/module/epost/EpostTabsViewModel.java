/*
 * Holds state for the ePost tabs screen: on construction it puts the localized ePost screen name
 * into pageName, which the fragment uses as the activity title, and logoutUser passes logout on to
 * the user-profile repository.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class EpostTabsViewModel extends BaseViewModel {

    private final INavigationController navigationController;
    private final IContextService contextService;
    private final IEpostUserProfileRepository epostUserProfileRepository;

    /**
     * Set once in the constructor; observers see the ePost name until something else sets it.
     */
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public EpostTabsViewModel(IContextService contextService, INavigationController navigationController,
                              IEpostUserProfileRepository epostUserProfileRepository) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostUserProfileRepository = epostUserProfileRepository;

        pageName.setValue(contextService.getString(R.string.nav_epost));
    }

    public void logoutUser(){
        // Called from the fragment's logout callback only after the session helper has run its own
        // logout steps.
        epostUserProfileRepository.logoutUserJava(null);
    }
}
