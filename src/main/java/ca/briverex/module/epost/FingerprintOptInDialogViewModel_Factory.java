/*
 * Builds FingerprintOptInDialogViewModel instances for dependency injection from five service
 * providers. get() resolves every provider on each call and passes the results in constructor
 * order: context, navigation, IFlurryService, language, shared preferences. create wraps a set of
 * providers in a new factory, and newFingerprintOptInDialogViewModel builds the view model from
 * services the caller has already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider per constructor argument of the view model; none of them is resolved until get()
 * runs.
 */
public final class FingerprintOptInDialogViewModel_Factory implements Factory<FingerprintOptInDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public FingerprintOptInDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public FingerprintOptInDialogViewModel get() {
    return new FingerprintOptInDialogViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        flurryServiceProvider.get(),
        languageServiceProvider.get(),
        sharedPreferencesServiceProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved here.
   */
  public static FingerprintOptInDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new FingerprintOptInDialogViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        flurryServiceProvider,
        languageServiceProvider,
        sharedPreferencesServiceProvider);
  }

  /**
   * Uses no providers; the arguments must already be the resolved services, in constructor order.
   */
  public static FingerprintOptInDialogViewModel newFingerprintOptInDialogViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, ILanguageService languageService,
      ISharedPreferencesService sharedPreferencesService) {
    return new FingerprintOptInDialogViewModel(contextService, navigationController, flurryService, languageService, sharedPreferencesService);
  }
}
