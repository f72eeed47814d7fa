/*
 * Builds SfsbActivityViewModel from a drawer menu service and a context service. The constructor
 * and create only store the two providers. Each get call asks both providers, in that order, and
 * passes the results to a new view model. newSfsbActivityViewModel does the same with values the
 * caller already has.
 */
package ca.briverex.module.sfsb;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDrawerMenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbActivityViewModel_Factory implements Factory<SfsbActivityViewModel> {
  private final Provider<IDrawerMenuService> drawerMenuServiceProvider;

  private final Provider<IContextService> contextServiceProvider;

  public SfsbActivityViewModel_Factory(Provider<IDrawerMenuService> drawerMenuServiceProvider,
      Provider<IContextService> contextServiceProvider) {
    this.drawerMenuServiceProvider = drawerMenuServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public SfsbActivityViewModel get() {
    // Nothing is cached, so two get calls give two separate view models.
    return new SfsbActivityViewModel(drawerMenuServiceProvider.get(), contextServiceProvider.get());
  }

  public static SfsbActivityViewModel_Factory create(
      Provider<IDrawerMenuService> drawerMenuServiceProvider,
      Provider<IContextService> contextServiceProvider) {
    return new SfsbActivityViewModel_Factory(drawerMenuServiceProvider, contextServiceProvider);
  }

  public static SfsbActivityViewModel newSfsbActivityViewModel(
      IDrawerMenuService drawerMenuService, IContextService contextService) {
    return new SfsbActivityViewModel(drawerMenuService, contextService);
  }
}
