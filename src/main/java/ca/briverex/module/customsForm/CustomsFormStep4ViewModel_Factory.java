/*
 * Builds CustomsFormStep4ViewModel instances for Dagger from one Provider per constructor
 * dependency. get() resolves every provider each time it is called and passes the five services,
 * in constructor order, to the static newCustomsFormStep4ViewModel, which is the one place the
 * constructor is called. create() wraps the same five providers and is an alternative to calling
 * the public constructor.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormStep4ViewModel_Factory
    implements Factory<CustomsFormStep4ViewModel> {
  /**
   * Providers are stored unresolved, so no service is fetched until get() runs; whether repeated
   * calls share an instance depends on each provider's binding.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public CustomsFormStep4ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider) {
    // The constructor only stores references and does no validation, so a null provider fails
    // later, inside get().
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public CustomsFormStep4ViewModel get() {
    // Each call builds a new view model, calling Provider.get() once per dependency: context,
    // navigation, shared preferences, share data, then language.
    return newCustomsFormStep4ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get());
  }

  public static CustomsFormStep4ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider) {
    // Same result as the public constructor, offered as a static entry point.
    return new CustomsFormStep4ViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, languageServiceProvider);
  }

  public static CustomsFormStep4ViewModel newCustomsFormStep4ViewModel(
      IContextService contextService, INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      ILanguageService languageService) {
    // Lets callers that already hold resolved services build the view model without going through
    // providers.
    return new CustomsFormStep4ViewModel(contextService, navigationController, sharedPreferencesService, shareDataService, languageService);
  }
}
