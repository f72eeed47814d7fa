/*
 * Dagger MembersInjector that fills the four @Inject fields of a BaseActivity from providers.
 * create or the constructor captures one Provider per field. injectMembers then takes a value from
 * each provider and passes it to a static setter that writes the protected field directly from the
 * same package. The static setters can also be called on their own to set a single field.
 */
package ca.briverex.module.base;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IPermissionServices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, languageServiceProvider, permissionServicesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each injectMembers call asks every provider again, so whether the activity gets a shared or
    // a fresh instance depends on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPermissionServices(instance, permissionServicesProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns without a check, so whatever the provider returned ends up in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The dispatching injector set here is what BaseActivity.androidInjector() returns, so
    // fragments of the activity can be injected only after this runs.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLanguageService(BaseActivity instance,
      ILanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectPermissionServices(BaseActivity instance,
      IPermissionServices permissionServices) {
    instance.permissionServices = permissionServices;
  }
}
