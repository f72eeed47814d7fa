/*
 * Holds state for an ePost screen, taking a context service, navigation controller and request
 * factory by injection; its constructor sets pageName to the localized ePost screen name.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseViewModel;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import javax.inject.Inject;

public class EpostViewModel extends BaseViewModel {

    private final INavigationController navigationController;
    private final IContextService contextService;
    private final IEpostRequestFactory epostRequestFactory;

    public final MutableLiveData<String> pageName = new MutableLiveData<>();

    @Inject
    public EpostViewModel(IContextService contextService, INavigationController navigationController,
                          IEpostRequestFactory epostRequestFactory) {
        this.contextService = contextService;
        this.navigationController = navigationController;
        this.epostRequestFactory = epostRequestFactory;

        // The context service resolves the string resource, so pageName holds text and not a
        // resource id.
        pageName.setValue(contextService.getString(R.string.nav_epost));
    }
}
