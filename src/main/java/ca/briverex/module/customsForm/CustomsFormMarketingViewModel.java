/*
 * Backs the customs form marketing screen. The constructor resolves the page title from a string
 * resource into pageName. getStarted stores true under the customsFormMarketing preference key and
 * then opens the first customs form step.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.ui.BaseViewModel;

import javax.inject.Inject;

public class CustomsFormMarketingViewModel extends BaseViewModel {

    private final IContextService contextService;
    private final INavigationController navigationController;
    private final ISharedPreferencesService sharedPreferencesService;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public CustomsFormMarketingViewModel(IContextService contextService, INavigationController navigationController, ISharedPreferencesService sharedPreferencesService) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.sharedPreferencesService = sharedPreferencesService;

        pageName.setValue(contextService.getString(R.string.nav_customs));
    }

    public void getStarted() {
        // The flag is written before navigating, so it is already stored when the first step
        // opens.
        sharedPreferencesService.putBoolean("customsFormMarketing", true);
        // A default NavigationConfig is passed, carrying whatever its no-argument constructor
        // sets.
        navigationController.navigateToCustomsFormStep1Fragment(new INavigationController.NavigationConfig());
    }
}
