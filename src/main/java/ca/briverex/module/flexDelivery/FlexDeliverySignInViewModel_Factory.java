/*
 * Builds FlexDeliverySignInViewModel for Dagger from eight providers, one for each constructor
 * parameter. The constructor stores the providers, and each get() asks every provider for a value
 * and hands the values to the view model's constructor in parameter order. create wraps a set of
 * providers in a new factory, and newFlexDeliverySignInViewModel builds a view model from services
 * that are already resolved.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.services.IFingerprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDeliverySignInViewModel_Factory implements Factory<FlexDeliverySignInViewModel> {
  /**
   * Each provider is held rather than resolved, so no service is fetched until get runs.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFingerprintService> fingerprintServiceProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IEpostUserProfileRepository> profileRepositoryProvider;

  public FlexDeliverySignInViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Every call constructs a new view model; nothing here caches or reuses an earlier instance.
   */
  @Override
  public FlexDeliverySignInViewModel get() {
    return newFlexDeliverySignInViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), fingerprintServiceProvider.get(), epostRequestFactoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static FlexDeliverySignInViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider) {
    return new FlexDeliverySignInViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, fingerprintServiceProvider, epostRequestFactoryProvider, profileRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given services straight to the view model's constructor.
   */
  public static FlexDeliverySignInViewModel newFlexDeliverySignInViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService, IFingerprintService fingerprintService,
      IEpostRequestFactory epostRequestFactory, IEpostUserProfileRepository profileRepository) {
    return new FlexDeliverySignInViewModel(contextService, navigationController, flurryService, sharedPreferencesService, shareDataService, fingerprintService, epostRequestFactory, profileRepository);
  }
}
