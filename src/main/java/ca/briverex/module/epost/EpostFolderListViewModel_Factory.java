/*
 * Builds EpostFolderListViewModel instances for dependency injection. It holds one provider per
 * constructor argument and asks all four again on each get() call. create() wraps providers into a
 * new factory, while newEpostFolderListViewModel() builds directly from values the caller has
 * already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostFolderListViewModel_Factory implements Factory<EpostFolderListViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public EpostFolderListViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public EpostFolderListViewModel get() {
    // Each call constructs a new view model, and that constructor reads the shared folder data
    // object, so get() depends on that object having been stored first.
    return new EpostFolderListViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), shareDataServiceProvider.get());
  }

  /**
   * Static entry point that does no caching, so two calls return two separate factories holding
   * the same providers.
   */
  public static EpostFolderListViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new EpostFolderListViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider);
  }

  /**
   * Uses no providers, so the caller picks the exact instances, and the same shared-data
   * requirement as get() still applies.
   */
  public static EpostFolderListViewModel newEpostFolderListViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService) {
    return new EpostFolderListViewModel(contextService, navigationController, epostRequestFactory, shareDataService);
  }
}
