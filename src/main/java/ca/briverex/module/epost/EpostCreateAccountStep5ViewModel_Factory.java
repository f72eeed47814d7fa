/*
 * Creates EpostCreateAccountStep5ViewModel for Dagger. get() pulls each of the four dependencies
 * from its provider on every call and builds a new view model from them. The static
 * newEpostCreateAccountStep5ViewModel does the same from dependencies that are passed in directly.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostCreateAccountStep5ViewModel_Factory implements Factory<EpostCreateAccountStep5ViewModel> {
  /**
   * Providers are held rather than instances, so every get() call asks each provider again.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public EpostCreateAccountStep5ViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  @Override
  public EpostCreateAccountStep5ViewModel get() {
    // The arguments are passed in the constructor's order: context, navigation, request factory,
    // shared data.
    return new EpostCreateAccountStep5ViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        epostRequestFactoryProvider.get(),
        shareDataServiceProvider.get());
  }

  /**
   * It only wraps the providers; nothing is resolved until get() runs.
   */
  public static EpostCreateAccountStep5ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new EpostCreateAccountStep5ViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, shareDataServiceProvider);
  }

  /**
   * Builds the view model directly, without going through any provider.
   */
  public static EpostCreateAccountStep5ViewModel newEpostCreateAccountStep5ViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IShareDataService shareDataService) {
    return new EpostCreateAccountStep5ViewModel(contextService, navigationController, epostRequestFactory, shareDataService);
  }
}
