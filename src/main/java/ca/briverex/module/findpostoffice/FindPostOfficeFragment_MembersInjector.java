/*
 * Sets the fragment's injected dependencies from three providers. injectMembers takes one instance
 * from each provider and assigns them in order: the view model factory through the base fragment's
 * injector, then the language service field, then the analytics service field. The static inject
 * methods allow each field to be set on its own.
 */
package ca.briverex.module.findpostoffice;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPostOfficeFragment_MembersInjector implements MembersInjector<FindPostOfficeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public FindPostOfficeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  public static MembersInjector<FindPostOfficeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new FindPostOfficeFragment_MembersInjector(viewModelFactoryProvider, languageServiceProvider, flurryServiceProvider);
  }

  @Override
  public void injectMembers(FindPostOfficeFragment instance) {
    // The factory is set on the BaseFragment part, which builds the view model used in
    // onActivityCreated.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
  }

  /**
   * Writes straight to the fragment's package-visible field, which is why that field is not
   * private.
   */
  public static void injectLanguageService(FindPostOfficeFragment instance,
      ILanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectFlurryService(FindPostOfficeFragment instance,
      IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }
}
