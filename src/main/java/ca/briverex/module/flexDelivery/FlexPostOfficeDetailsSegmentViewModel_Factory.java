/*
 * Builds FlexPostOfficeDetailsSegmentViewModel instances for dagger from six providers. get()
 * pulls a fresh value from each provider and calls the constructor. create wraps the providers in
 * a new factory. newFlexPostOfficeDetailsSegmentViewModel takes ready instances and skips the
 * providers. In every path the argument order must match the constructor: context service,
 * navigation controller, flurry service, share data service, find-post-office request factory,
 * then user profile repository.
 */
package ca.briverex.module.flexDelivery;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.findpostoffice.webservice.IFindPostOfficeRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per constructor parameter, and the fields are never reassigned after
 * construction.
 */
public final class FlexPostOfficeDetailsSegmentViewModel_Factory implements Factory<FlexPostOfficeDetailsSegmentViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider;

  private final Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider;

  public FlexPostOfficeDetailsSegmentViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider, Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.findPostOfficeRequestFactoryProvider = findPostOfficeRequestFactoryProvider;
    this.epostUserProfileRepositoryProvider = epostUserProfileRepositoryProvider;
  }

  @Override
  public FlexPostOfficeDetailsSegmentViewModel get() {
    // Asks every provider again on each call, so providers that are not scoped give each view
    // model its own dependencies.
    return new FlexPostOfficeDetailsSegmentViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), shareDataServiceProvider.get(), findPostOfficeRequestFactoryProvider.get(), epostUserProfileRepositoryProvider.get());
  }

  /**
   * A static entry point that does the same as the public constructor.
   */
  public static FlexPostOfficeDetailsSegmentViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider, Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFindPostOfficeRequestFactory> findPostOfficeRequestFactoryProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider) {
    return new FlexPostOfficeDetailsSegmentViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, shareDataServiceProvider, findPostOfficeRequestFactoryProvider, epostUserProfileRepositoryProvider);
  }

  /**
   * Builds a view model directly from values the caller already holds, without going through any
   * provider.
   */
  public static FlexPostOfficeDetailsSegmentViewModel newFlexPostOfficeDetailsSegmentViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, IShareDataService shareDataService,
      IFindPostOfficeRequestFactory findPostOfficeRequestFactory,
      IEpostUserProfileRepository epostUserProfileRepository) {
    return new FlexPostOfficeDetailsSegmentViewModel(contextService, navigationController, flurryService, shareDataService, findPostOfficeRequestFactory, epostUserProfileRepository);
  }
}
