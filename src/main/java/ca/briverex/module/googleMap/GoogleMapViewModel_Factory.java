/*
 * Builds GoogleMapViewModel instances for injection. get takes the current IContextService from
 * its provider and returns a new view model on each call. The static create and
 * newGoogleMapViewModel methods let callers obtain a factory or an instance without the
 * constructor.
 */
package ca.briverex.module.googleMap;

import ca.briverex.core.services.IContextService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoogleMapViewModel_Factory implements Factory<GoogleMapViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  public GoogleMapViewModel_Factory(Provider<IContextService> contextServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    return newGoogleMapViewModel(contextServiceProvider.get());
  }

  public static GoogleMapViewModel_Factory create(
      Provider<IContextService> contextServiceProvider) {
    return new GoogleMapViewModel_Factory(contextServiceProvider);
  }

  public static GoogleMapViewModel newGoogleMapViewModel(IContextService contextService) {
    return new GoogleMapViewModel(contextService);
  }
}
