/*
 * Supplies DrawerMenuService instances for dependency injection. The constructor stores one
 * provider per dependency, and get resolves all six and passes them in a fixed order. The static
 * methods either wrap providers in a new factory or construct the service directly from resolved
 * values.
 */
package ca.briverex.core.services;

import ca.briverex.core.oAuth.ICpcSessionRepository;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMenuService_Factory implements Factory<DrawerMenuService> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICpcSessionRepository> sessionRepositoryProvider;

  private final Provider<IEpostUserProfileRepository> profileRepositoryProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * The providers are only stored here; none of them is called until get runs.
   */
  public DrawerMenuService_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ICpcSessionRepository> sessionRepositoryProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  /**
   * Builds a new service on every call and calls each provider's get once, in
   * constructor-parameter order, so the argument order must match DrawerMenuService's constructor.
   */
  @Override
  public DrawerMenuService get() {
    return new DrawerMenuService(
        contextServiceProvider.get(),
        sessionRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        navigationControllerProvider.get(),
        shareDataServiceProvider.get(),
        flurryServiceProvider.get());
  }

  /**
   * Same as calling the constructor, with the same parameter order.
   */
  public static DrawerMenuService_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ICpcSessionRepository> sessionRepositoryProvider,
      Provider<IEpostUserProfileRepository> profileRepositoryProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new DrawerMenuService_Factory(
        contextServiceProvider,
        sessionRepositoryProvider,
        profileRepositoryProvider,
        navigationControllerProvider,
        shareDataServiceProvider,
        flurryServiceProvider);
  }

  /**
   * Builds the service without providers, for callers that already hold all six services.
   */
  public static DrawerMenuService newDrawerMenuService(
      IContextService contextService,
      ICpcSessionRepository sessionRepository,
      IEpostUserProfileRepository profileRepository,
      INavigationController navigationController,
      IShareDataService shareDataService,
      IFlurryService flurryService) {
    return new DrawerMenuService(
        contextService,
        sessionRepository,
        profileRepository,
        navigationController,
        shareDataService,
        flurryService);
  }
}
