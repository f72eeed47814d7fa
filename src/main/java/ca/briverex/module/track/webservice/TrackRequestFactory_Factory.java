/*
 * Supplies TrackRequestFactory instances to Dagger by holding one Provider for each constructor
 * dependency. Each get() call asks every provider for a value and builds a new factory with those
 * values. Whether the dependencies are shared between those factories therefore depends on the
 * providers given to create(). newTrackRequestFactory skips the providers and builds one directly
 * from ready instances.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IVolleyRequestQueueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRequestFactory_Factory implements Factory<TrackRequestFactory> {
  /**
   * The providers are read only inside get(), so dependencies are fetched when a factory is built,
   * not when this object is created.
   */
  private final Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public TrackRequestFactory_Factory(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.volleyRequestQueueServiceProvider = volleyRequestQueueServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public TrackRequestFactory get() {
    // Each call returns a new TrackRequestFactory, because no instance is cached here.
    return new TrackRequestFactory(volleyRequestQueueServiceProvider.get(), navigationControllerProvider.get(), languageServiceProvider.get());
  }

  public static TrackRequestFactory_Factory create(
      Provider<IVolleyRequestQueueService> volleyRequestQueueServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new TrackRequestFactory_Factory(volleyRequestQueueServiceProvider, navigationControllerProvider, languageServiceProvider);
  }

  public static TrackRequestFactory newTrackRequestFactory(
      IVolleyRequestQueueService volleyRequestQueueService,
      INavigationController navigationController,
      ILanguageService languageService) {
    return new TrackRequestFactory(volleyRequestQueueService, navigationController, languageService);
  }
}
