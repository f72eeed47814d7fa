/*
 * Supplies FindRateRequestFactory objects to Dagger. It keeps one Provider for each of the three
 * services the constructor needs, and each get() call asks every provider for a value and builds a
 * new instance from them. The static create method wraps a set of providers in this factory.
 * newFindRateRequestFactory skips providers entirely and builds directly from service objects the
 * caller already holds.
 */
package ca.briverex.module.findrate.webservice;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are only stored here and nothing is resolved until get() runs.
 */
public final class FindRateRequestFactory_Factory implements Factory<FindRateRequestFactory> {
  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public FindRateRequestFactory_Factory(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider, Provider<INavigationController> navigationControllerProvider, Provider<ILanguageService> languageServiceProvider) {
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FindRateRequestFactory get() {
    // Each call builds a new FindRateRequestFactory; whether the services it receives are shared
    // or fresh depends on the providers. Arguments go in queue, navigation, language order to
    // match the constructor.
    return new FindRateRequestFactory(volleyRequestQueueServiceProvider.get(), navigationControllerProvider.get(), languageServiceProvider.get());
  }

  public static FindRateRequestFactory_Factory create(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider, Provider<INavigationController> navigationControllerProvider, Provider<ILanguageService> languageServiceProvider) {
    return new FindRateRequestFactory_Factory(volleyRequestQueueServiceProvider, navigationControllerProvider, languageServiceProvider);
  }

  public static FindRateRequestFactory newFindRateRequestFactory(
      IVolleyRequestQueueService volleyRequestQueueService, INavigationController navigationController, ILanguageService languageService) {
    return new FindRateRequestFactory(volleyRequestQueueService, navigationController, languageService);
  }
}
