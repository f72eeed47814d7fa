/*
 * Fills the injected fields of a FlexPostOfficeDetailsPickupFragment under Dagger's
 * MembersInjector contract. It stores two providers when built. On each injectMembers call, the
 * view-model factory is handed to the base fragment's injector, and the ICovid19Service is written
 * straight into the fragment's covidService field.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICovid19Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsPickupFragment_MembersInjector implements MembersInjector<FlexPostOfficeDetailsPickupFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ICovid19Service> covidServiceProvider;

    public FlexPostOfficeDetailsPickupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICovid19Service> covidServiceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.covidServiceProvider = covidServiceProvider;
    }

    public static MembersInjector<FlexPostOfficeDetailsPickupFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ICovid19Service> covidServiceProvider) {
        return new FlexPostOfficeDetailsPickupFragment_MembersInjector(viewModelFactoryProvider, covidServiceProvider);
    }

    @Override
    public void injectMembers(FlexPostOfficeDetailsPickupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCovidService(instance, covidServiceProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null service is stored as it is.
     */
    public static void injectCovidService(FlexPostOfficeDetailsPickupFragment instance,
            ICovid19Service covidService) {
        instance.covidService = covidService;
    }
}
