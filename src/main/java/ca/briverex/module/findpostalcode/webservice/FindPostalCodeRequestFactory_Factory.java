/*
 * Lets Dagger create FindPostalCodeRequestFactory. It holds one Provider for each constructor
 * argument and asks each for a value when an instance is needed. create builds this factory from
 * providers, while newFindPostalCodeRequestFactory builds the target directly from ready values.
 */
package ca.briverex.module.findpostalcode.webservice;

import ca.briverex.services.ILanguageService;
import ca.briverex.services.INavigationController;
import ca.briverex.services.webservice.IVolleyRequestQueueService;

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
    // Every call reads all three providers and returns a new instance; whether the dependencies
    // are shared depends on what each Provider returns.
    return new FindPostalCodeRequestFactory(volleyRequestQueueServiceProvider.get(), navigationControllerProvider.get(), languageServiceProvider.get());
  }

  /**
   * Argument order must match the constructor: queue service, navigation controller, then language
   * service.
   */
  public static FindPostalCodeRequestFactory_Factory create(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new FindPostalCodeRequestFactory_Factory(volleyRequestQueueServiceProvider, navigationControllerProvider, languageServiceProvider);
  }

  public static FindPostalCodeRequestFactory newFindPostalCodeRequestFactory(
      IVolleyRequestQueueService volleyRequestQueueService,
      INavigationController navigationController,
      ILanguageService languageService) {
    return new FindPostalCodeRequestFactory(volleyRequestQueueService, navigationController, languageService);
  }
}
