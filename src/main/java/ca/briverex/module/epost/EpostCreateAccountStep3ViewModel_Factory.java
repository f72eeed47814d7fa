/*
 * Builds EpostCreateAccountStep3ViewModel instances for Dagger, holding one Provider per
 * constructor dependency and asking each provider for a value only when a view model is requested.
 * Both get() and the static newEpostCreateAccountStep3ViewModel call the view model constructor
 * with the arguments in the same fixed order. create() is a static wrapper around the factory
 * constructor. No view model is cached: each get() call constructs a new one and calls get() on
 * every provider.
 */
package ca.briverex.module.epost;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so that a dependency graph can request the view model through get().
 */
public final class EpostCreateAccountStep3ViewModel_Factory implements Factory<EpostCreateAccountStep3ViewModel> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when a view model
   * is requested.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * Keeps the ten providers exactly as given; nothing is resolved here.
   */
  public EpostCreateAccountStep3ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IDebounce> debounceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    // Each assignment pairs one constructor parameter with its same-named field, and get() reads
    // all of them.
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostCreateAccountStep3ViewModel get() {
    // The argument order follows the view model constructor: context, navigation, ePost request
    // factory, debounce, language, database helper, executors, postal code request factory, share
    // data, Flurry service.
    return new EpostCreateAccountStep3ViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        epostRequestFactoryProvider.get(),
        debounceProvider.get(),
        languageServiceProvider.get(),
        cupboardDatabaseHelperProvider.get(),
        appExecutorsProvider.get(),
        findPostalCodeRequestFactoryProvider.get(),
        shareDataServiceProvider.get(),
        flurryServiceProvider.get());
  }

  /**
   * Static entry point that forwards the ten providers to the constructor unchanged.
   */
  public static EpostCreateAccountStep3ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IDebounce> debounceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new EpostCreateAccountStep3ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, debounceProvider, languageServiceProvider, cupboardDatabaseHelperProvider, appExecutorsProvider, findPostalCodeRequestFactoryProvider, shareDataServiceProvider, flurryServiceProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, bypassing the
   * providers, and passes them in the same order as get().
   */
  public static EpostCreateAccountStep3ViewModel newEpostCreateAccountStep3ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IDebounce debounce,
      ILanguageService languageService, ICupboardDatabaseHelper cupboardDatabaseHelper,
      IAppExecutors appExecutors, IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
      IShareDataService shareDataService, IFlurryService flurryService) {
    return new EpostCreateAccountStep3ViewModel(contextService, navigationController, epostRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors, findPostalCodeRequestFactory, shareDataService, flurryService);
  }
}
