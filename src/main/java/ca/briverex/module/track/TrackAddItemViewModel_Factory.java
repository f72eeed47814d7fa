/*
 * Builds TrackAddItemViewModel instances for Dagger from eight dependency providers. The
 * constructor or create() only stores the providers. Each get() call then pulls one value from
 * every provider and hands all eight, in a fixed order, to newTrackAddItemViewModel, which calls
 * the view model's constructor. Code that already holds the instances can call
 * newTrackAddItemViewModel directly and skip the providers.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.module.track.webservice.ITrackRequestFactory;
import ca.briverex.services.IClipboardService;
import ca.briverex.services.ITrackItemDataManager;
import ca.briverex.services.ITrackNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds providers, not dependencies, so nothing is resolved until get() runs. A
 * provider that throws therefore fails at get() time, not when the factory is built.
 */
public final class TrackAddItemViewModel_Factory implements Factory<TrackAddItemViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ITrackItemDataManager> trackItemDataManagerProvider;

  private final Provider<ITrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<ITrackNotificationService> notificationServiceProvider;

  private final Provider<IClipboardService> clipboardServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  /**
   * The providers are stored as given and none of them is called here.
   */
  public TrackAddItemViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackNotificationService> notificationServiceProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackItemDataManagerProvider = trackItemDataManagerProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public TrackAddItemViewModel get() {
    // Each call constructs a new view model. Whether its dependencies are fresh or shared depends
    // on how each provider is bound, not on this factory. The providers are read left to right in
    // the same order as the constructor's parameters.
    return newTrackAddItemViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackItemDataManagerProvider.get(), trackRequestFactoryProvider.get(), notificationServiceProvider.get(), clipboardServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with an identical parameter order.
   */
  public static TrackAddItemViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ITrackItemDataManager> trackItemDataManagerProvider,
      Provider<ITrackRequestFactory> trackRequestFactoryProvider,
      Provider<ITrackNotificationService> notificationServiceProvider,
      Provider<IClipboardService> clipboardServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new TrackAddItemViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackItemDataManagerProvider, trackRequestFactoryProvider, notificationServiceProvider, clipboardServiceProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Passes the eight instances to the constructor positionally, in this order. If the view model's
   * constructor gains, loses or reorders a parameter, this method, get(), create() and the
   * constructor above must all change together.
   */
  public static TrackAddItemViewModel newTrackAddItemViewModel(IContextService contextService,
      INavigationController navigationController, IFlurryService flurryService,
      ITrackItemDataManager trackItemDataManager, ITrackRequestFactory trackRequestFactory,
      ITrackNotificationService notificationService, IClipboardService clipboardService,
      ISharedPreferencesService sharedPreferencesService) {
    return new TrackAddItemViewModel(contextService, navigationController, flurryService, trackItemDataManager, trackRequestFactory, notificationService, clipboardService, sharedPreferencesService);
  }
}
