/*
 * Completes a WeightAndSizeFragment by giving it a view-model factory and a language service. The
 * factory is set on the base fragment through BaseFragment1_MembersInjector, and the language
 * service is set on the fragment's own field. Providers are stored at construction and consulted
 * only inside injectMembers.
 */
package ca.briverex.module.findrate;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightAndSizeFragment_MembersInjector implements MembersInjector<WeightAndSizeFragment> {
  /**
   * Neither provider is checked for null, so problems appear only when injectMembers calls get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public WeightAndSizeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<WeightAndSizeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new WeightAndSizeFragment_MembersInjector(viewModelFactoryProvider, languageServiceProvider);
  }

  @Override
  public void injectMembers(WeightAndSizeFragment instance) {
    // Each provider yields one value per injection. The factory is written first, so an exception
    // from the language provider leaves the factory already set.
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * A static single-field write that can be reused without an injector instance. It depends on
   * languageService being non-private and reachable from this package.
   */
  public static void injectLanguageService(WeightAndSizeFragment instance,
      ILanguageService languageService) {
    instance.languageService = languageService;
  }
}
