/*
 * Fills in a RateListContainerFragment's dependencies. The view-model factory goes into the base
 * fragment's field through the shared BaseFragment1_MembersInjector helper, and the language
 * service goes into the fragment's own languageService field. Both providers are captured at
 * construction and are queried only when injectMembers runs.
 */
package ca.briverex.module.findrate;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateListContainerFragment_MembersInjector implements MembersInjector<RateListContainerFragment> {
  /**
   * Stored without a null check, so a null provider fails only once injectMembers calls get() on
   * it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public RateListContainerFragment_MembersInjector(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ILanguageService> languageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<RateListContainerFragment> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ILanguageService> languageServiceProvider) {
    return new RateListContainerFragment_MembersInjector(viewModelFactoryProvider, languageServiceProvider);
  }

  @Override
  public void injectMembers(RateListContainerFragment instance) {
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * A static single assignment that other code can call without an injector. It requires
   * languageService to be non-private so it can be written from this package.
   */
  public static void injectLanguageService(RateListContainerFragment instance,
                                           ILanguageService languageService) {
    instance.languageService = languageService;
  }
}
