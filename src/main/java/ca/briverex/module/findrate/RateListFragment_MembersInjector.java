/*
 * Injects a RateListFragment in two steps. The view-model factory is routed through
 * BaseFragment1_MembersInjector into the base fragment's field, and the language service is
 * assigned to the fragment's own field. The injector holds both providers from construction and
 * calls get() on each once per injectMembers call.
 */
package ca.briverex.module.findrate;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateListFragment_MembersInjector implements MembersInjector<RateListFragment> {
  /**
   * Not null-checked at construction, so a null provider shows up as a NullPointerException only
   * during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public RateListFragment_MembersInjector(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ILanguageService> languageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<RateListFragment> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ILanguageService> languageServiceProvider) {
    return new RateListFragment_MembersInjector(viewModelFactoryProvider, languageServiceProvider);
  }

  @Override
  public void injectMembers(RateListFragment instance) {
    // The base-class field is set before the subclass field. If languageServiceProvider.get()
    // throws, the factory has already been written.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * Static so the same assignment can be used without building an injector. The languageService
   * field must be non-private for this write to compile here.
   */
  public static void injectLanguageService(RateListFragment instance,
                                           ILanguageService languageService) {
    instance.languageService = languageService;
  }
}
