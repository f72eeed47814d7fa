/*
 * Builds TrackDeliveryOptionSelectionViewModel instances for Dagger from eight dependency
 * providers, one per constructor parameter. The constructor and the static create method only
 * store the providers. Each call to get() asks every provider for a value, in the constructor's
 * parameter order, and passes them to the static newTrackDeliveryOptionSelectionViewModel, which
 * calls the view model constructor. Nothing is cached here, so every get() returns a new view
 * model. Whether the services inside it are shared depends on how each provider is scoped.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.track.webservice.TrackRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the view model can be supplied wherever a Provider of it is
 * expected.
 */
public final class TrackDeliveryOptionSelectionViewModel_Factory implements Factory<TrackDeliveryOptionSelectionViewModel> {
  /**
   * Each provider field is final and set once in the constructor. The fields are read only inside
   * get(), so the providers are not called before a view model is requested.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<TrackRequestFactory> trackRequestFactoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public TrackDeliveryOptionSelectionViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.trackRequestFactoryProvider = trackRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TrackDeliveryOptionSelectionViewModel get() {
    // The argument order must match the view model constructor: context, navigation, Flurry,
    // request factory, language, shared preferences, share data, executors. Swapping two providers
    // of different types would not compile, but the order still has to follow the constructor
    // signature.
    return newTrackDeliveryOptionSelectionViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), trackRequestFactoryProvider.get(), languageServiceProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it lets callers build the factory
   * without naming the constructor directly.
   */
  public static TrackDeliveryOptionSelectionViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<TrackRequestFactory> trackRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new TrackDeliveryOptionSelectionViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, trackRequestFactoryProvider, languageServiceProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model from ready-made service instances rather than providers. get() uses this
   * path, and other code can call it directly when it already holds the dependencies.
   */
  public static TrackDeliveryOptionSelectionViewModel newTrackDeliveryOptionSelectionViewModel(
      IContextService contextService, INavigationController navigationController,
      IFlurryService flurryService, TrackRequestFactory trackRequestFactory,
      LanguageService languageService, ISharedPreferencesService sharedPreferencesService,
      IShareDataService shareDataService, IAppExecutors appExecutors) {
    return new TrackDeliveryOptionSelectionViewModel(contextService, navigationController, flurryService, trackRequestFactory, languageService, sharedPreferencesService, shareDataService, appExecutors);
  }
}
