/*
 * Builds EpostBillersSegmentViewModel instances for Dagger by pulling each of the four services
 * from its provider. get creates a new view model on every call, and since the view model's
 * constructor starts a biller list load, every call also queues a request. The static
 * newEpostBillersSegmentViewModel builds one from instances the caller already has.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostBillersSegmentViewModel_Factory implements Factory<EpostBillersSegmentViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  public EpostBillersSegmentViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
  }

  @Override
  public EpostBillersSegmentViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order.
    return new EpostBillersSegmentViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), volleyRequestQueueServiceProvider.get());
  }

  /**
   * Only stores the providers; no service is fetched until get is called.
   */
  public static EpostBillersSegmentViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider) {
    return new EpostBillersSegmentViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, volleyRequestQueueServiceProvider);
  }

  /**
   * Bypasses the providers; the caller is responsible for passing non-null services.
   */
  public static EpostBillersSegmentViewModel newEpostBillersSegmentViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IVolleyRequestQueueService volleyRequestQueueService) {
    return new EpostBillersSegmentViewModel(contextService, navigationController, epostRequestFactory, volleyRequestQueueService);
  }
}
