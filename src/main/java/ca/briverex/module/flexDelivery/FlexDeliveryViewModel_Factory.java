/*
 * Builds FlexDeliveryViewModel instances for Dagger from sixteen providers, one for each distinct
 * dependency. The constructor and the first create only store the providers, and nothing is
 * resolved until get() runs. Each get() call asks every provider again and builds a new view
 * model. The view model constructor takes seventeen arguments, and the last two are both profile
 * repositories, so both are filled from the one stored repository provider. A second create
 * overload accepts the two repositories as separate providers, and newFlexDeliveryViewModel builds
 * an instance straight from values that are already resolved.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.oAuth.IOAuthStatusDataManager;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;
import ca.briverex.services.IOutletDetailDataManager;
import ca.briverex.services.IOutletGeofenceObjectDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields set once in the constructor, so one factory can
 * serve any number of get() calls, and each call yields a separate view model.
 */
public final class FlexDeliveryViewModel_Factory implements Factory<FlexDeliveryViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  /**
   * Holds the outlet detail data manager provider under the spelling used by the constructor
   * parameter, and passes it to the view model as its tenth argument.
   */
  private final Provider<IOutletDetailDataManager> outletDetailDataMangerProvider;

  private final Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider;

  private final Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  /**
   * One provider backs both profile repository parameters of the view model. get() calls it twice,
   * so whether the two arguments are the same object depends on how that binding is scoped.
   */
  private final Provider<IEpostUserProfileRepository> epostUserProfileRepositoryAndProfileRepositoryProvider;

  /**
   * Stores the providers in parameter order without calling any of them, so every dependency is
   * created later, inside get().
   */
  public FlexDeliveryViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryAndProfileRepositoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.outletDetailDataMangerProvider = outletDetailDataMangerProvider;
    this.outletGeofenceObjectDataManagerProvider = outletGeofenceObjectDataManagerProvider;
    this.oauthStatusDataManagerProvider = oauthStatusDataManagerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.epostUserProfileRepositoryAndProfileRepositoryProvider = epostUserProfileRepositoryAndProfileRepositoryProvider;
  }

  @Override
  public FlexDeliveryViewModel get() {
      // The order must match the view model constructor exactly. The last two arguments share a
      // type, so the compiler would not catch them if they were swapped. Here both come from the
      // same provider, which is called once for each.
      return new FlexDeliveryViewModel(contextServiceProvider.get(), findPostalCodeRequestFactoryProvider.get(), debounceProvider.get(), languageServiceProvider.get(), navigationControllerProvider.get(), cupboardDatabaseHelperProvider.get(), appExecutorsProvider.get(), findPostOfficeRequestFactoryProvider.get(), epostRequestFactoryProvider.get(), outletDetailDataMangerProvider.get(), outletGeofenceObjectDataManagerProvider.get(), oauthStatusDataManagerProvider.get(), shareDataServiceProvider.get(), flurryServiceProvider.get(), sharedPreferencesServiceProvider.get(), epostUserProfileRepositoryAndProfileRepositoryProvider.get(), epostUserProfileRepositoryAndProfileRepositoryProvider.get());
  }

  /**
   * Single-repository form: it takes sixteen providers and wraps them in a new factory without
   * calling any of them.
   */
  public static FlexDeliveryViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryAndProfileRepositoryProvider) {
    return new FlexDeliveryViewModel_Factory(contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, navigationControllerProvider, cupboardDatabaseHelperProvider, appExecutorsProvider, findPostOfficeRequestFactoryProvider, epostRequestFactoryProvider, outletDetailDataMangerProvider, outletGeofenceObjectDataManagerProvider, oauthStatusDataManagerProvider, shareDataServiceProvider, flurryServiceProvider, sharedPreferencesServiceProvider, epostUserProfileRepositoryAndProfileRepositoryProvider);
  }

  /**
   * The form Dagger 2.59's component calls: one provider per constructor parameter, so the two
   * profile repositories come separately (both are the same binding).
   */
  public static FlexDeliveryViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IOutletDetailDataManager> outletDetailDataMangerProvider,
      Provider<IOutletGeofenceObjectDataManager> outletGeofenceObjectDataManagerProvider,
      Provider<IOAuthStatusDataManager> oauthStatusDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider) {
    // Delegates to the sixteen-provider create and passes epostUserProfileRepositoryProvider as
    // the one repository provider. get() later calls that provider for both repository parameters.
    return create(contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, navigationControllerProvider, cupboardDatabaseHelperProvider, appExecutorsProvider, findPostOfficeRequestFactoryProvider, epostRequestFactoryProvider, outletDetailDataMangerProvider, outletGeofenceObjectDataManagerProvider, oauthStatusDataManagerProvider, shareDataServiceProvider, flurryServiceProvider, sharedPreferencesServiceProvider, epostUserProfileRepositoryProvider);
  }

  /**
   * Builds a view model directly from resolved dependencies and skips the providers. Here the two
   * repositories may be distinct objects, passed in constructor order: epostUserProfileRepository
   * first, then profileRepository.
   */
  public static FlexDeliveryViewModel newFlexDeliveryViewModel(IContextService contextService,
      IFindPostalCodeRequestFactory findPostalCodeRequestFactory, IDebounce debounce,
      ILanguageService languageService, INavigationController navigationController,
      ICupboardDatabaseHelper cupboardDatabaseHelper, IAppExecutors appExecutors,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
      IEpostRequestFactory epostRequestFactory, IOutletDetailDataManager outletDetailDataManager,
      IOutletGeofenceObjectDataManager outletGeofenceObjectDataManager,
      IOAuthStatusDataManager oAuthStatusDataManager, IShareDataService shareDataService,
      IFlurryService flurryService, ISharedPreferencesService sharedPreferencesService,
      IEpostUserProfileRepository epostUserProfileRepository,
      IEpostUserProfileRepository profileRepository) {
    return new FlexDeliveryViewModel(contextService, findPostalCodeRequestFactory, debounce, languageService, navigationController, cupboardDatabaseHelper, appExecutors, findPostOfficeRequestFactory, epostRequestFactory, outletDetailDataManager, outletGeofenceObjectDataManager, oAuthStatusDataManager, shareDataService, flurryService, sharedPreferencesService, epostUserProfileRepository, profileRepository);
  }
}
