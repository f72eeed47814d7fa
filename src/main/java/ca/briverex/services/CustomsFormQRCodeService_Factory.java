/*
 * Dagger Factory for CustomsFormQRCodeService. create wraps an IContextService provider, get()
 * resolves it and builds a new service on each call, and newCustomsFormQRCodeService constructs
 * one directly from a context service already in hand.
 */
package ca.briverex.services;

import ca.briverex.core.services.IContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormQRCodeService_Factory implements Factory<CustomsFormQRCodeService> {
  private final Provider<IContextService> contextServiceProvider;

  public CustomsFormQRCodeService_Factory(Provider<IContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public CustomsFormQRCodeService get() {
    return newCustomsFormQRCodeService(contextServiceProvider.get());
  }

  public static CustomsFormQRCodeService_Factory create(
      Provider<IContextService> contextServiceProvider) {
    return new CustomsFormQRCodeService_Factory(contextServiceProvider);
  }

  public static CustomsFormQRCodeService newCustomsFormQRCodeService(
      IContextService contextService) {
    return new CustomsFormQRCodeService(contextService);
  }
}
