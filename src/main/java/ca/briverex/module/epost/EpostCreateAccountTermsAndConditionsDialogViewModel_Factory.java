/*
 * Builds the terms and conditions view model for Dagger. The four providers given to the
 * constructor or to create are each asked for a value on every get call, so each call constructs a
 * new view model, which in turn starts its own terms lookup or request. The static
 * newEpostCreateAccountTermsAndConditionsDialogViewModel takes ready instances instead of
 * providers.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostCreateAccountTermsAndConditionsDialogViewModel_Factory
    implements Factory<EpostCreateAccountTermsAndConditionsDialogViewModel> {
  /**
   * Each provider is held, not resolved, until get runs.
   */
  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IContextService> contextServiceProvider;

  public EpostCreateAccountTermsAndConditionsDialogViewModel_Factory(
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IContextService> contextServiceProvider) {
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public EpostCreateAccountTermsAndConditionsDialogViewModel get() {
    // Argument order must match the view model constructor: request factory, shared data,
    // navigation, context.
    return new EpostCreateAccountTermsAndConditionsDialogViewModel(
        epostRequestFactoryProvider.get(),
        shareDataServiceProvider.get(),
        navigationControllerProvider.get(),
        contextServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is cached between calls to create.
   */
  public static EpostCreateAccountTermsAndConditionsDialogViewModel_Factory create(
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IContextService> contextServiceProvider) {
    return new EpostCreateAccountTermsAndConditionsDialogViewModel_Factory(
        epostRequestFactoryProvider,
        shareDataServiceProvider,
        navigationControllerProvider,
        contextServiceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the four dependencies.
   */
  public static EpostCreateAccountTermsAndConditionsDialogViewModel
      newEpostCreateAccountTermsAndConditionsDialogViewModel(
          IEpostRequestFactory epostRequestFactory,
          IShareDataService shareDataService,
          INavigationController navigationController,
          IContextService contextService) {
    return new EpostCreateAccountTermsAndConditionsDialogViewModel(
        epostRequestFactory, shareDataService, navigationController, contextService);
  }
}
