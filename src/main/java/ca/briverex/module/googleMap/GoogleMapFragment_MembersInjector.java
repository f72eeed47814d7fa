/*
 * Fills the fragment's injected fields from providers when the fragment is injected. injectMembers
 * first sets the base fragment's view model factory, then the location service and permission
 * service, calling each provider's get at that moment. The static inject methods assign the
 * fragment's protected fields directly, which is why this class lives in the fragment's package.
 */
package ca.briverex.module.googleMap;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ILocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  public GoogleMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  public static MembersInjector<GoogleMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new GoogleMapFragment_MembersInjector(viewModelFactoryProvider, locationServiceProvider, permissionServicesProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    // The base fragment's factory goes in first, so the view model can be built from it before the
    // fragment's own fields are used.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectPermissionServices(instance, permissionServicesProvider.get());
  }

  /**
   * @param instance The fragment to be injected.
   * @param locationService A service to get location updated
   */
  public static void injectLocationService(GoogleMapFragment instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectPermissionServices(GoogleMapFragment instance,
      IPermissionServices permissionServices) {
    instance.permissionServices = permissionServices;
  }
}
