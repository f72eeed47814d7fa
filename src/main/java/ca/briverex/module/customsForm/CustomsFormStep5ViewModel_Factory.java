/*
 * Builds CustomsFormStep5ViewModel instances for Dagger from six providers, one per constructor
 * dependency, including the IFlurryService that the Step 4 factory lacks. get() resolves every
 * provider on each call and passes the services, in constructor order, to the static
 * newCustomsFormStep5ViewModel, the one place the constructor is called. create() is a static
 * alternative to the public constructor and takes the same six providers.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormStep5ViewModel_Factory
    implements Factory<CustomsFormStep5ViewModel> {
  /**
   * Providers are kept unresolved, so no service is created or looked up until get() runs.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public CustomsFormStep5ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Only stores references; a null provider is not noticed until get() calls it.
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public CustomsFormStep5ViewModel get() {
    // Each call returns a new view model built from fresh Provider.get() results: context,
    // navigation, shared preferences, share data, language, then Flurry.
    return newCustomsFormStep5ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get(), flurryServiceProvider.get());
  }

  public static CustomsFormStep5ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Same result as the constructor, offered as a static entry point.
    return new CustomsFormStep5ViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, languageServiceProvider, flurryServiceProvider);
  }

  public static CustomsFormStep5ViewModel newCustomsFormStep5ViewModel(
      IContextService contextService, INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      ILanguageService languageService, IFlurryService flurryService) {
    // Lets callers that already hold resolved services build the view model directly; the argument
    // order must match the constructor's.
    return new CustomsFormStep5ViewModel(contextService, navigationController, sharedPreferencesService, shareDataService, languageService, flurryService);
  }
}
