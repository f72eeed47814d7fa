/*
 * Creates PermissionServices instances for Dagger from a context service provider. get builds a
 * new instance on each call, while newPermissionServices builds one directly from a given context
 * service.
 */
package ca.briverex.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionServices_Factory implements Factory<PermissionServices> {
  private final Provider<IContextService> contextServiceProvider;

  public PermissionServices_Factory(Provider<IContextService> contextServiceProvider) {  
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public PermissionServices get() {  
    // Reads the provider again on every call, so each returned service gets its own map of pending
    // requests.
    return new PermissionServices(contextServiceProvider.get());
  }

  public static PermissionServices_Factory create(Provider<IContextService> contextServiceProvider) {  
    return new PermissionServices_Factory(contextServiceProvider);
  }

  public static PermissionServices newPermissionServices(IContextService contextService) {
    return new PermissionServices(contextService);
  }
}
