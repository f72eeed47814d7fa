/*
 * Drives the flex delivery landing page and decides at construction where the user goes. A
 * logged-in user is sent straight to the flex delivery screen, and a returning user who has
 * already seen the landing page is sent to sign-in. A first-time visitor stays, and a preference
 * flag records the visit. The class also exposes the device flags and page name that the layout
 * and the landing fragment read, plus signUp and signIn actions that open their screens with the
 * drawer disabled.
 */
package ca.briverex.module.flexDelivery;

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
 * View model of the flex delivery landing page.
 */
public class FlexDeliveryLandingViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final IFlurryService flurryService;
    private final TrackRequestFactory trackRequestFactory;
    private final LanguageService languageService;
    private final ISharedPreferencesService sharedPreferencesService;
    private final IShareDataService shareDataService;
    private final IAppExecutors appExecutors;
    private final IOAuthStatusDataManager oauthStatusDataManager;
    private final IEpostRequestFactory epostRequestFactory;

    /**
     * These are read from boolean resources in the constructor and again on rebinding, so new
     * resource values after a configuration change are picked up.
     */
    public final MutableLiveData<Boolean> isTablet = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTabletPortrait = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();
    public final MutableLiveData<String> pageName = new MutableLiveData<>();


    @Inject
    public FlexDeliveryLandingViewModel(IContextService contextService, final INavigationController navigationController,
            IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
            LanguageService languageService, ISharedPreferencesService sharedPreferencesService,
            IShareDataService shareDataService, IAppExecutors appExecutors,
            IOAuthStatusDataManager oauthStatusDataManager, IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.flurryService = flurryService;
        this.trackRequestFactory = trackRequestFactory;
        this.languageService = languageService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.shareDataService = shareDataService;
        this.appExecutors = appExecutors;
        this.oauthStatusDataManager = oauthStatusDataManager;
        this.epostRequestFactory = epostRequestFactory;
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        // Derived rather than read: a tablet in portrait gives true && !false = true, while a
        // tablet in landscape or any phone gives false.
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));

        // set page name, will be used by activity
        this.pageName.setValue(contextService.getString(R.string.flex_delivery_title));

        // Clear the OAuth login flag shared with ePost
        this.shareDataService.addDataWithKey("OAUTH_LOGIN_SHARE_DATA_TO_EPOST_KEY", Boolean.FALSE);

        // Check if already login, if yes, navigate to flex delivery
        if (this.oauthStatusDataManager.isLogin()) {
            // Runs inside the constructor, so every construction for a logged-in user navigates at
            // once, with a config that asks the controller to clear the back stack.
            navigationController.navigateToFlexDeliveryFragment(new INavigationController.NavigationConfig()
                    .setClearBackStack(true), false);
        } else { // if not login, check if the landing page was already seen
            // The flag defaults to false, so on the first visit without a login the else branch
            // runs and the landing page stays; from the next construction on, signIn is called
            // immediately.
            if (sharedPreferencesService.getBoolean("HAVE_SEEN_FLEX_LANDING", false)) {
                signIn();
            } else {
                // Written only on the first visit; nothing in this class sets it back to false.
                sharedPreferencesService.putBoolean("HAVE_SEEN_FLEX_LANDING", true);
            }
        }
    }

    @Override
    public void updateOnViewRebinding() {
        // Base rebinding work runs first, then the three flags are recomputed with the same rule
        // as the constructor.
        super.updateOnViewRebinding();
        this.isTablet.setValue(contextService.getBoolean(R.bool.isTablet));
        this.isLandscape.setValue(contextService.getBoolean(R.bool.isLandscape));
        isTabletPortrait.setValue(contextService.getBoolean(R.bool.isTablet) && !contextService.getBoolean(R.bool.isLandscape));
    }

    /**
     * Opens step one of ePost account creation as a named back-stack entry, passing
     * disableDrawer=true as the fragment argument.
     */
    public void signUp() {
        flurryService.logEvent("Flex - Marketing View tapped");


        Bundle bundle = new Bundle();
        bundle.putBoolean("disableDrawer", true);
        navigationController.navigateToEpostCreateAccountStep1Fragment(new INavigationController.NavigationConfig()
                .setAddToBackStack(true)
                .setBackStackName("CREATE_ACCOUNT_FRAGMENT_BACKSTACK_NAME")
                .setFragmentArg(bundle));
    }

    public void signIn() {
        // Holding the controller's monitor makes concurrent signIn calls on the same controller
        // log and navigate one at a time.
        synchronized (navigationController) {
            flurryService.logEvent("Flex - Marketing View tapped");


            Bundle bundle = new Bundle();
            // With disableDrawer=true, FlexDeliverySignInFragment hides the activity's action bar
            // and shows its own toolbar with a close icon.
            bundle.putBoolean("disableDrawer", true);
            navigationController.navigateToDeliverySignInFragment(new INavigationController.NavigationConfig().setAddToBackStack(true).setFragmentArg(bundle));
        }
    }

    /**
     * Unlike signIn, this logs nothing, keeps sign-in off the back stack and sends an empty
     * bundle. The sign-in fragment therefore finds no disableDrawer key, keeps the activity's
     * action bar and hides its own app bar.
     */
    protected void showSignIn() {

        Bundle bundle = new Bundle();
        navigationController.navigateToDeliverySignInFragment(new INavigationController.NavigationConfig().setAddToBackStack(false).setFragmentArg(bundle));
    }
}
