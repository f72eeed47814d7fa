/*
 * Dagger factory for FlurryService that stores one context provider and resolves it on each get().
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlurryService_Factory implements Factory<FlurryService> {
  private final Provider<IContextService> contextServiceProvider;

  public FlurryService_Factory(Provider<IContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public FlurryService get() {
    return new FlurryService(contextServiceProvider.get());
  }

  public static FlurryService_Factory create(Provider<IContextService> contextServiceProvider) {
    return new FlurryService_Factory(contextServiceProvider);
  }

  /**
   * Builds a service directly from a context that is already resolved, without a provider.
   */
  public static FlurryService newFlurryService(IContextService contextService) {
    return new FlurryService(contextService);
  }
}
