/*
 * Dagger factory that builds EpostMailboxSegmentViewModel from providers for the context,
 * navigation, request factory and share-data services. get resolves each provider when it is
 * called and runs the constructor, so each call produces a new view model. That constructor then
 * performs the shared-delegate lookup and the initial folder refresh. create wraps a set of
 * providers into a factory, and newEpostMailboxSegmentViewModel builds an instance directly from
 * services that are already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostMailboxSegmentViewModel_Factory implements Factory<EpostMailboxSegmentViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public EpostMailboxSegmentViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public EpostMailboxSegmentViewModel get() {
    // Nothing is cached here, so two calls give two view models that still share one folder
    // delegate through the share-data service.
    return new EpostMailboxSegmentViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get());
  }

  public static EpostMailboxSegmentViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new EpostMailboxSegmentViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider);
  }

  /**
   * Skips the providers and builds the view model directly from the given service instances.
   */
  public static EpostMailboxSegmentViewModel newEpostMailboxSegmentViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService) {
    return new EpostMailboxSegmentViewModel(contextService, navigationController, epostRequestFactory, shareDataService);
  }
}
