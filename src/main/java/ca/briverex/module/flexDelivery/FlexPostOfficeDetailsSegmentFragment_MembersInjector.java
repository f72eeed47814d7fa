/*
 * Fills the two injected members of FlexPostOfficeDetailsSegmentFragment through dagger's
 * MembersInjector contract. injectMembers first passes the view model factory to the BaseFragment
 * injector and then sets covidService. Each provider's get() is called once per injectMembers
 * call.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICovid19Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexPostOfficeDetailsSegmentFragment_MembersInjector implements MembersInjector<FlexPostOfficeDetailsSegmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICovid19Service> covidServiceProvider;

  public FlexPostOfficeDetailsSegmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.covidServiceProvider = covidServiceProvider;
  }

  public static MembersInjector<FlexPostOfficeDetailsSegmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    return new FlexPostOfficeDetailsSegmentFragment_MembersInjector(viewModelFactoryProvider, covidServiceProvider);
  }

  @Override
  public void injectMembers(FlexPostOfficeDetailsSegmentFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCovidService(instance, covidServiceProvider.get());
  }

  public static void injectCovidService(FlexPostOfficeDetailsSegmentFragment instance,
      ICovid19Service covidService) {
    // Writes straight to the protected field, which is why this class lives in the fragment's
    // package.
    instance.covidService = covidService;
  }
}
