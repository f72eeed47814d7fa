/*
 * Builds FindPostalCodeViewModel instances for Dagger from ten providers, one per constructor
 * parameter. create and the constructor only store the providers. get resolves all ten at call
 * time and passes the values to newFindPostalCodeViewModel, which calls the view-model
 * constructor. Every get therefore yields a new view model, and the constructor's side effects
 * repeat each time: it seeds the flags, registers the observer and logs the permission event.
 */
package ca.briverex.module.findpostalcode;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.services.IClipboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields follow the view-model constructor's parameter order, which is the order get resolves
 * them in.
 */
public final class FindPostalCodeViewModel_Factory implements Factory<FindPostalCodeViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved while the factory is
   * being built.
   */
  public FindPostalCodeViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider, Provider<IFlurryService> flurryServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  /**
   * Each call resolves every provider again and constructs a fresh view model, so the caller
   * decides whether instances are reused.
   */
  @Override
  public FindPostalCodeViewModel get() {
    // Argument order must match newFindPostalCodeViewModel exactly. Swapping two providers of the
    // same type would compile but pass the wrong service.
    return newFindPostalCodeViewModel(contextServiceProvider.get(), findPostalCodeRequestFactoryProvider.get(), debounceProvider.get(), languageServiceProvider.get(), navigationControllerProvider.get(), clipboardServiceProvider.get(), cupboardDatabaseHelperProvider.get(), appExecutorsProvider.get(), flurryServiceProvider.get(), permissionServicesProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters. It returns the concrete
   * factory type, not a plain Factory.
   */
  public static FindPostalCodeViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider, Provider<IFlurryService> flurryServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new FindPostalCodeViewModel_Factory(contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, navigationControllerProvider, clipboardServiceProvider, cupboardDatabaseHelperProvider, appExecutorsProvider, flurryServiceProvider, permissionServicesProvider);
  }

  /**
   * Lets code that already holds resolved values build the view model without providers. The order
   * matches the view-model constructor, where navigationController and clipboardService sit
   * between the base-class arguments languageService and cupboardDatabaseHelper.
   */
  public static FindPostalCodeViewModel newFindPostalCodeViewModel(
      IContextService contextService, IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
      IDebounce debounce, ILanguageService languageService,
      INavigationController navigationController, IClipboardService clipboardService,
      ICupboardDatabaseHelper cupboardDatabaseHelper, IAppExecutors appExecutors,
      IFlurryService flurryService, IPermissionServices permissionServices) {
    // Every argument is forwarded unchanged. This helper adds no null check, so any check is left
    // to the view-model constructor and its base class.
    return new FindPostalCodeViewModel(contextService, findPostalCodeRequestFactory, debounce, languageService, navigationController, clipboardService, cupboardDatabaseHelper, appExecutors, flurryService, permissionServices);
  }
}
