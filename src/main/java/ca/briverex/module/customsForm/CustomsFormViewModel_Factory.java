/*
 * Dagger factory for CustomsFormViewModel, with the same shape as the step 6 factory but an
 * app-executors provider in place of the analytics one. It stores one provider for each
 * dependency, resolves all of them on every get() call, and passes them to the constructor in its
 * declared order. create and newCustomsFormViewModel are the static entry points, the first for
 * providers and the second for resolved dependencies.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.services.ICustomsFormObjectDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormViewModel_Factory implements Factory<CustomsFormViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  /**
   * Field order follows the constructor, where the data manager comes before the shared-data
   * service; the step 6 factory uses the opposite order.
   */
  private final Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  /**
   * Stores providers only, so no dependency is created when the factory is constructed.
   */
  public CustomsFormViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.customsFormObjectDataManagerProvider = customsFormObjectDataManagerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public CustomsFormViewModel get() {
    // Each call builds a fresh view model from freshly requested dependencies; whether those are
    // shared instances depends on how their providers are bound.
    return newCustomsFormViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        sharedPreferencesServiceProvider.get(),
        customsFormObjectDataManagerProvider.get(),
        shareDataServiceProvider.get(),
        appExecutorsProvider.get(),
        languageServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CustomsFormViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new CustomsFormViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        sharedPreferencesServiceProvider,
        customsFormObjectDataManagerProvider,
        shareDataServiceProvider,
        appExecutorsProvider,
        languageServiceProvider);
  }

  /**
   * Builds directly from resolved dependencies; it is the only place in this factory that calls
   * the view model constructor.
   */
  public static CustomsFormViewModel newCustomsFormViewModel(IContextService contextService,
      INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService,
      ICustomsFormObjectDataManager customsFormObjectDataManager,
      IShareDataService shareDataService, IAppExecutors appExecutors,
      ILanguageService languageService) {
    return new CustomsFormViewModel(
        contextService,
        navigationController,
        sharedPreferencesService,
        customsFormObjectDataManager,
        shareDataService,
        appExecutors,
        languageService);
  }
}
