/*
 * Builds FindPostOfficeViewModel instances for Dagger. The constructor only stores one Provider
 * per dependency. Each get() call then resolves every provider and passes the results to the view
 * model constructor in its declared parameter order. create wraps the same thirteen providers in a
 * new factory, and newFindPostOfficeViewModel builds the view model directly from dependencies
 * that are already resolved.
 */
package ca.briverex.module.findpostoffice;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.services.ILocationService;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IOutletGeofenceObjectDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPostOfficeViewModel_Factory implements Factory<FindPostOfficeViewModel> {
  /**
   * The fields are listed alphabetically, unlike the constructor parameters. get() puts the
   * providers back into the view model constructor's order.
   */
  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  private final Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  /**
   * The parameter order matches FindPostOfficeViewModel's constructor. No provider is called here,
   * so dependencies are resolved only when get() runs.
   */
  public FindPostOfficeViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
    this.outletGeofenceObjectDataManagerProvider = outletGeofenceObjectDataManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  /**
   * Each call invokes every provider's get() and returns a new view model. Whether a provider
   * hands back a shared or a fresh instance depends on how its type was bound.
   */
  @Override
  public FindPostOfficeViewModel get() {
    // The argument order must match the view model constructor. All thirteen parameter types are
    // distinct interfaces, so swapping two arguments would fail to compile rather than pass a
    // dependency to the wrong parameter.
    return new FindPostOfficeViewModel(
        contextServiceProvider.get(), 
        findPostalCodeRequestFactoryProvider.get(), 
        debounceProvider.get(), 
        languageServiceProvider.get(), 
        navigationControllerProvider.get(), 
        cupboardDatabaseHelperProvider.get(), 
        appExecutorsProvider.get(), 
        findPostOfficeRequestFactoryProvider.get(), 
        locationServiceProvider.get(), 
        outletDetailDataMangerProvider.get(), 
        outletGeofenceObjectDataManagerProvider.get(), 
        flurryServiceProvider.get(), 
        permissionServicesProvider.get());
  }

  /**
   * A static entry point equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static FindPostOfficeViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new FindPostOfficeViewModel_Factory(contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, navigationControllerProvider, cupboardDatabaseHelperProvider, appExecutorsProvider, findPostOfficeRequestFactoryProvider, locationServiceProvider, outletDetailDataMangerProvider, outletGeofenceObjectDataManagerProvider, flurryServiceProvider, permissionServicesProvider);
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the view model
   * constructor, in the same order that get() uses.
   */
  public static FindPostOfficeViewModel newFindPostOfficeViewModel(
      IContextService contextService, IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
      IDebounce debounce, ILanguageService languageService,
      INavigationController navigationController,
      ICupboardDatabaseHelper cupboardDatabaseHelper, IAppExecutors appExecutors,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
      ILocationService locationService, IOutletDetailDataManager outletDetailDataManger,
      IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager, IFlurryService flurryService,
      IPermissionServices permissionServices) {
    return new FindPostOfficeViewModel(contextService, findPostalCodeRequestFactory, debounce, languageService, navigationController, cupboardDatabaseHelper, appExecutors, findPostOfficeRequestFactory, locationService, outletDetailDataManger, outletGeofenceObjectDataManager, flurryService, permissionServices);
  }
}
