/*
 * Produces TrackItemProgressViewModel for Dagger from five providers that match the view model's
 * constructor parameters. The constructor and create only store the providers. Each get() resolves
 * all five and builds a new view model, while newTrackItemProgressViewModel builds one from
 * services that are already resolved. The share-data provider feeds the constructor parameter
 * named shareDataManager, so argument position, not name, links them.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.ITrackItemDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackItemProgressViewModel_Factory implements Factory<TrackItemProgressViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public TrackItemProgressViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public TrackItemProgressViewModel get() {
    // Providers are resolved in parameter order: context, language, request factory, data manager,
    // share data. A new instance is returned on every call, so any reuse is left to how the caller
    // scopes it.
    return new TrackItemProgressViewModel(contextServiceProvider.get(), languageServiceProvider.get(), trackRequestFactoryProvider.get(), trackItemDataManagerProvider.get(), shareDataServiceProvider.get());
  }

  /**
   * Static entry point with the same result as the public constructor.
   */
  public static TrackItemProgressViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new TrackItemProgressViewModel_Factory(contextServiceProvider, languageServiceProvider, trackRequestFactoryProvider, trackItemDataManagerProvider, shareDataServiceProvider);
  }

  public static TrackItemProgressViewModel newTrackItemProgressViewModel(IContextService contextService,
      ILanguageService languageService, ITrackRequestFactory trackRequestFactory,
      ITrackItemDataManager trackItemDataManager, IShareDataService shareDataService) {
    // Skips providers entirely, so callers must pass services in the constructor's order.
    return new TrackItemProgressViewModel(contextService, languageService, trackRequestFactory, trackItemDataManager, shareDataService);
  }
}
