/*
 * Lets Dagger build FindPostalCodeRequestFactory from providers of the request queue service, the
 * navigation controller and the language service. create and the constructor only store the
 * providers. get resolves each one per call and passes the values in constructor order.
 * newFindPostalCodeRequestFactory takes instances that are already resolved.
 */
package ca.briverex.core.addressComplete.webservice;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPostalCodeRequestFactory_Factory implements Factory<FindPostalCodeRequestFactory> {
  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public FindPostalCodeRequestFactory_Factory(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FindPostalCodeRequestFactory get() {
    // A new request factory is made on every call; whether one instance is shared is left to the
    // scope of the binding that uses this factory.
    return new FindPostalCodeRequestFactory(volleyRequestQueueServiceProvider.get(), navigationControllerProvider.get(), languageServiceProvider.get());
  }

  public static FindPostalCodeRequestFactory_Factory create(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new FindPostalCodeRequestFactory_Factory(volleyRequestQueueServiceProvider, navigationControllerProvider, languageServiceProvider);
  }

  /**
   * Bypasses the providers, so its arguments are used exactly as given.
   */
  public static FindPostalCodeRequestFactory newFindPostalCodeRequestFactory(
      IVolleyRequestQueueService volleyRequestQueueService,
      INavigationController navigationController, ILanguageService languageService) {
    return new FindPostalCodeRequestFactory(volleyRequestQueueService, navigationController, languageService);
  }
}
