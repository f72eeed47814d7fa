/*
 * Creates CustomsFormStep6ViewModel instances for Dagger, holding one javax.inject Provider for
 * each constructor dependency. get() asks every provider for an instance at call time and passes
 * them in the constructor's order, so each call yields a new view model; the providers decide
 * whether the dependencies are shared. create wraps a set of providers, and
 * newCustomsFormStep6ViewModel builds directly from dependencies already resolved.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.services.ICustomsFormObjectDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormStep6ViewModel_Factory implements Factory<CustomsFormStep6ViewModel> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * Parameter order mirrors the view model constructor: context, navigation, preferences, shared
   * data, language, data manager, analytics.
   */
  public CustomsFormStep6ViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.customsFormObjectDataManagerProvider = customsFormObjectDataManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public CustomsFormStep6ViewModel get() {
    // Each provider is invoked exactly once per get() call. Every parameter has a distinct
    // interface type, so swapping two arguments would fail to compile instead of silently passing
    // the wrong service.
    return newCustomsFormStep6ViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        sharedPreferencesServiceProvider.get(),
        shareDataServiceProvider.get(),
        languageServiceProvider.get(),
        customsFormObjectDataManagerProvider.get(),
        flurryServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CustomsFormStep6ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new CustomsFormStep6ViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        sharedPreferencesServiceProvider,
        shareDataServiceProvider,
        languageServiceProvider,
        customsFormObjectDataManagerProvider,
        flurryServiceProvider);
  }

  /**
   * Skips the providers and uses dependencies already at hand; it is the only place in this
   * factory that calls the view model constructor.
   */
  public static CustomsFormStep6ViewModel newCustomsFormStep6ViewModel(
      IContextService contextService,
      INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService,
      ILanguageService languageService,
      ICustomsFormObjectDataManager customsFormObjectDataManager,
      IFlurryService flurryService) {
    return new CustomsFormStep6ViewModel(
        contextService,
        navigationController,
        sharedPreferencesService,
        shareDataService,
        languageService,
        customsFormObjectDataManager,
        flurryService);
  }
}
