/*
 * Supplies a RateDetailsFragment with two dependencies. The view-model factory goes into the base
 * fragment's field through BaseFragment1_MembersInjector, and the language service is written
 * straight into the fragment's own field. Both providers are kept from construction and are asked
 * for values only inside injectMembers, once each per injection.
 */
package ca.briverex.module.findrate;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDetailsFragment_MembersInjector implements MembersInjector<RateDetailsFragment> {
  /**
   * There is no null check here, so a null provider only fails later, with a NullPointerException,
   * when injectMembers calls get() on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public RateDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<RateDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new RateDetailsFragment_MembersInjector(viewModelFactoryProvider, languageServiceProvider);
  }

  @Override
  public void injectMembers(RateDetailsFragment instance) {
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * Static, so the single assignment can be reused without an injector instance. The direct write
   * compiles only because languageService is non-private and visible from this package.
   */
  public static void injectLanguageService(RateDetailsFragment instance,
      ILanguageService languageService) {
    instance.languageService = languageService;
  }
}
