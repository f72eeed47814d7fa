/*
 * Builds FingerprintDialogViewModel instances for dependency injection from four service
 * providers. get() resolves each provider on every call, so each call yields a new view model.
 * create wraps a set of providers in a new factory, while newFingerprintDialogViewModel builds the
 * view model directly from services that are already resolved.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.services.IFingerprintService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument of the view model, in the same order as its
 * parameters.
 */
public final class FingerprintDialogViewModel_Factory implements Factory<FingerprintDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFingerprintService> fingerprintServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public FingerprintDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FingerprintDialogViewModel get() {
    return new FingerprintDialogViewModel(
        contextServiceProvider.get(),
        navigationControllerProvider.get(),
        fingerprintServiceProvider.get(),
        appExecutorsProvider.get());
  }

  public static FingerprintDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new FingerprintDialogViewModel_Factory(
        contextServiceProvider,
        navigationControllerProvider,
        fingerprintServiceProvider,
        appExecutorsProvider);
  }

  /**
   * Uses no providers; callers pass the resolved services in constructor order.
   */
  public static FingerprintDialogViewModel newFingerprintDialogViewModel(
      IContextService contextService,
      INavigationController navigationController,
      IFingerprintService fingerprintService,
      IAppExecutors appExecutors) {
    return new FingerprintDialogViewModel(contextService, navigationController, fingerprintService, appExecutors);
  }
}
