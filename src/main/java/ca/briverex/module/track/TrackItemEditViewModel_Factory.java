/*
 * Dagger factory for TrackItemEditViewModel. It keeps providers for the four services the
 * constructor takes (context, navigation, share data and language) and resolves them only when a
 * view model is requested. Both get and the static builder pass arguments in the constructor's
 * order, so a change to that constructor must be mirrored in the fields, the constructor here,
 * get, create and the static builder.
 */
package ca.briverex.module.track;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackItemEditViewModel_Factory implements Factory<TrackItemEditViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  public TrackItemEditViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Resolves all four providers on each call and constructs a new view model, so repeated calls
   * give distinct instances even when the providers return shared services.
   */
  @Override
  public TrackItemEditViewModel get() {
    return new TrackItemEditViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get());
  }

  public static TrackItemEditViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider) {
    return new TrackItemEditViewModel_Factory(contextServiceProvider, navigationControllerProvider, shareDataServiceProvider, languageServiceProvider);
  }

  /**
   * Constructs the view model from services the caller already holds, with no provider involved.
   */
  public static TrackItemEditViewModel newTrackItemEditViewModel(IContextService contextService,
      INavigationController navigationController, IShareDataService shareDataService,
      ILanguageService languageService) {
    return new TrackItemEditViewModel(contextService, navigationController, shareDataService, languageService);
  }
}
