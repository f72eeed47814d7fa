/*
 * Builds SfsbNavigator instances for Dagger from two providers, one for an IContextService and one
 * for an INavigationController. get() takes a value from each provider on every call and passes
 * both to the static helper newSfsbNavigator, so the factory keeps no navigator of its own.
 */
package ca.briverex.module.sfsb;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbNavigator_Factory implements Factory<SfsbNavigator> {
  private final Provider<IContextService> contextProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  public SfsbNavigator_Factory(Provider<IContextService> contextProvider,
      Provider<INavigationController> navigationControllerProvider) {
    this.contextProvider = contextProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public SfsbNavigator get() {
    // Each call asks both providers again, so whether the dependencies are shared depends on how
    // those providers are scoped.
    return newSfsbNavigator(contextProvider.get(), navigationControllerProvider.get());
  }

  public static SfsbNavigator_Factory create(Provider<IContextService> contextProvider,
      Provider<INavigationController> navigationControllerProvider) {
    return new SfsbNavigator_Factory(contextProvider, navigationControllerProvider);
  }

  public static SfsbNavigator newSfsbNavigator(IContextService context,
      INavigationController navigationController) {
    return new SfsbNavigator(context, navigationController);
  }
}
