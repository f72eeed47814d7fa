/*
 * Supplies EpostLoginViewModel instances to the dependency injection graph by holding one Provider
 * per constructor dependency and resolving them all whenever an instance is requested. The static
 * create method builds the factory from the seven providers. get turns those providers into a new
 * view model, and newEpostLoginViewModel constructs one directly from services that are already
 * resolved. In every constructor call the arguments follow EpostLoginViewModel's constructor
 * parameter order, because they are passed by position.
 */
package ca.briverex.module.epost;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;
import ca.briverex.services.IFingerprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"GuardedBy", "UnusedDeclaration"})
public final class EpostLoginViewModel_Factory implements Factory<EpostLoginViewModel> {
  // Providers are kept instead of resolved values, so each dependency is looked up only when get
  // runs, not when the factory is built.
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IFingerprintService> fingerprintServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IEpostUserProfileRepository> profileRepositoryProvider;

  public EpostLoginViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Calls get on every provider each time, so each call returns a new EpostLoginViewModel; whether
  // the services inside it are shared depends on how each provider is scoped.
  @Override
  public EpostLoginViewModel get() {
    return new EpostLoginViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        epostRequestFactoryProvider.get(),
        sharedPreferencesServiceProvider.get(),
        fingerprintServiceProvider.get(),
        flurryServiceProvider.get(),
        profileRepositoryProvider.get());
  }

  // Static entry point that does the same as the constructor; it stores the providers without
  // calling any of them.
  public static EpostLoginViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider) {
    return new EpostLoginViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        epostRequestFactoryProvider,
        sharedPreferencesServiceProvider,
        fingerprintServiceProvider,
        flurryServiceProvider,
        profileRepositoryProvider);
  }

  // Skips the providers entirely, for callers that already hold the seven service instances.
  public static EpostLoginViewModel newEpostLoginViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory,
      ISharedPreferencesService sharedPreferencesService,
      IFingerprintService fingerprintService,
      IFlurryService flurryService,
      IEpostUserProfileRepository profileRepository) {
    return new EpostLoginViewModel(
        contextService,
        navigationController,
        epostRequestFactory,
        sharedPreferencesService,
        fingerprintService,
        flurryService,
        profileRepository);
  }
}
