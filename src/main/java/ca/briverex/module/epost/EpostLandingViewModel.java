/*
 * Backs the ePost landing screen. The constructor sets the page title from a string resource and,
 * when the OAuth status reports a login, navigates at once to the tabbed mailbox with the back
 * stack cleared. Otherwise the screen stays up, and its two actions push either the login screen
 * or the first account-creation step onto the back stack. The navigation controller is the one
 * piece of state shared between the constructor and the actions.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import javax.inject.Inject;

/**
 * The signed-out ePost start screen: it opens the login screen or the create-account flow. Signed
 * in, it hands over to the mailbox tabs.
 */
public class EpostLandingViewModel extends BaseViewModel {

    /**
     * Title for this page, set once in the constructor. MutableLiveData.setValue must run on the
     * main thread, so this view model has to be built there.
     */
    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    /**
     * Kept for the two action methods. The constructor's redirect uses the parameter directly.
     */
    private final INavigationController navigationController;

    @Inject
    public EpostLandingViewModel(IContextService contextService,
                                 INavigationController navigationController,
                                 IFlurryService flurryService,
                                 TrackRequestFactory trackRequestFactory,
                                 LanguageService languageService,
                                 ISharedPreferencesService sharedPreferencesService,
                                 IShareDataService shareDataService,
                                 IAppExecutors appExecutors,
                                 IOAuthStatusDataManager oauthStatusDataManager,
                                 IEpostRequestFactory epostRequestFactory) {
        this.navigationController = navigationController;

        pageName.setValue(contextService.getString(R.string.nav_epost));

        // Once signed in, ePost opens on the mailbox rather than on this screen.
        if (oauthStatusDataManager.isLogin()) {
            // Clearing the back stack means Back from the mailbox does not return to this landing
            // screen.
            navigationController.navigateToEpostTabsFragment(
                    new INavigationController.NavigationConfig().setClearBackStack(true));
        }
    }

    /**
     * Adds the login screen to the back stack, so Back from it returns here.
     */
    public void loginAction() {
        navigationController.navigateToEpostLoginFragment(
                new INavigationController.NavigationConfig().setAddToBackStack(true));
    }

    /**
     * Opens account creation step 1 under the back-stack name
     * CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME and passes disableDrawer set to true as its fragment
     * argument. Like login, it is added to the back stack, so Back returns to this screen.
     */
    public void createAccountAction() {
        Bundle fragmentArg = new Bundle();
        fragmentArg.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostCreateAccountStep1Fragment(
                new INavigationController.NavigationConfig()
                        .setAddToBackStack(true)
                        .setBackStackName("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME")
                        .setFragmentArg(fragmentArg));
    }
}
