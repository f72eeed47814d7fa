/*
 * Fills the injectable fields of a FindPostalCodeFragment through Dagger's MembersInjector
 * contract. The three providers are only stored at construction. Each injectMembers call resolves
 * each of them once. It hands the view-model factory to the base fragment's injector and sets
 * flurryService and appExecutors directly on the instance. The static inject helpers let a caller
 * set one field without building an injector.
 */
package ca.briverex.module.findpostalcode;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class FindPostalCodeFragment_MembersInjector implements MembersInjector<FindPostalCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public FindPostalCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IFlurryService> flurryServiceProvider, Provider<IAppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FindPostalCodeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<IFlurryService> flurryServiceProvider, Provider<IAppExecutors> appExecutorsProvider) {
    return new FindPostalCodeFragment_MembersInjector(viewModelFactoryProvider, flurryServiceProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(FindPostalCodeFragment instance) {
    // The view-model factory field belongs to the base fragment, so it is set through
    // BaseFragment_MembersInjector, and it is set before the two fields this class assigns itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectFlurryService(FindPostalCodeFragment instance,
      IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }

  public static void injectAppExecutors(FindPostalCodeFragment instance,
      IAppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
