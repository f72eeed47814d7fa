/*
 * Dagger Factory for ContextService. Each get() builds a new ContextService, with its own Bus,
 * from the provider's Application. create only wraps the provider, and newContextService
 * constructs an instance directly.
 */
package ca.briverex.services;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextService_Factory implements Factory<ContextService> {
  private final Provider<Application> appProvider;

  public ContextService_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ContextService get() {
    return newContextService(appProvider.get());
  }

  public static ContextService_Factory create(Provider<Application> appProvider) {
    return new ContextService_Factory(appProvider);
  }

  public static ContextService newContextService(Application app) {
    return new ContextService(app);
  }
}
