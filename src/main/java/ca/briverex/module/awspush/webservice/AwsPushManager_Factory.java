/*
 * Builds AwsPushManager instances for dependency injection. It holds one Provider per constructor
 * dependency, and each get() takes a value from every Provider and passes them to the constructor
 * in its parameter order.
 */
package ca.briverex.module.awspush.webservice;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call constructs a new manager, which runs the full constructor, including restoring
 * preferences and starting the token helper.
 */
public final class AwsPushManager_Factory implements Factory<AwsPushManager> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * Keeps the six providers for use on every get() call.
   */
  public AwsPushManager_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public AwsPushManager get() {
    return newAwsPushManager(contextServiceProvider.get(), sharedPreferencesServiceProvider.get(), navigationControllerProvider.get(), languageServiceProvider.get(), trackItemDataManagerProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same provider order.
   */
  public static AwsPushManager_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new AwsPushManager_Factory(contextServiceProvider, sharedPreferencesServiceProvider, navigationControllerProvider, languageServiceProvider, trackItemDataManagerProvider, flurryServiceProvider);
  }

  /**
   * Creates the manager directly from already resolved dependencies, without going through
   * providers.
   */
  public static AwsPushManager newAwsPushManager(IContextService contextService,
      ISharedPreferencesService sharedPreferencesService,
      INavigationController navigationController, ILanguageService languageService,
      ITrackItemDataManager trackItemDataManager, IFlurryService flurryService) {
    return new AwsPushManager(contextService, sharedPreferencesService, navigationController, languageService, trackItemDataManager, flurryService);
  }
}
