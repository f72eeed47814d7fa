/*
 * Dagger factory for PermissionServices; get resolves the context service from its provider on
 * every call and builds a new instance, while newPermissionServices takes the dependency directly.
 */
package ca.briverex.core.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionServices_Factory implements Factory<PermissionServices> {
  private final Provider<IContextService> contextServiceProvider;

  public PermissionServices_Factory(Provider<IContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public PermissionServices get() {
    // A new instance each time means a new, empty map of pending requests.
    return new PermissionServices(contextServiceProvider.get());
  }

  public static PermissionServices_Factory create(
      Provider<IContextService> contextServiceProvider) {
    return new PermissionServices_Factory(contextServiceProvider);
  }

  public static PermissionServices newPermissionServices(IContextService contextService) {
    return new PermissionServices(contextService);
  }
}
