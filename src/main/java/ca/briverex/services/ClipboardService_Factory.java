/*
 * Dagger Factory for ClipboardService. create wraps a provider of IContextService, and each get()
 * resolves that provider and builds a new ClipboardService through newClipboardService, which
 * callers that already hold the dependency can also use.
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardService_Factory implements Factory<ClipboardService> {
  private final Provider<IContextService> contextServiceProvider;

  public ClipboardService_Factory(Provider<IContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ClipboardService get() {
    return newClipboardService(contextServiceProvider.get());
  }

  public static ClipboardService_Factory create(
      Provider<IContextService> contextServiceProvider) {
    return new ClipboardService_Factory(contextServiceProvider);
  }

  public static ClipboardService newClipboardService(IContextService contextService) {
    return new ClipboardService(contextService);
  }
}
