/*
 * Builds EpostViewModel instances from three providers. get() pulls a fresh value from each
 * provider on every call and constructs a new view model from them. create wraps given providers
 * in a factory, while newEpostViewModel constructs one directly from existing values.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostViewModel_Factory implements Factory<EpostViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  public EpostViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  @Override
  public EpostViewModel get() {
    // Arguments must match the constructor's order: context service, navigation controller,
    // request factory.
    return new EpostViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get());
  }

  public static EpostViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new EpostViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider);
  }

  public static EpostViewModel newEpostViewModel(
      IContextService contextService, INavigationController navigationController, IEpostRequestFactory epostRequestFactory) {
    return new EpostViewModel(contextService, navigationController, epostRequestFactory);
  }
}
