/*
 * Fills the fields a settings activity inherits from its base activity: the view model factory,
 * the Android injector, the language service and the permission services. Each provider is read
 * once per injectMembers call, and the work is handed to the base activity's injector, so these
 * fields are set in the same way as for other activities built on that base.
 */
package ca.briverex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.module.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  public SettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, languageServiceProvider, permissionServicesProvider);
  }

  /**
   * Must run before the activity uses any of these fields, such as when it asks the view model
   * factory for its view model.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each of the four steps reads its provider at this point, so a scoped provider may return a
    // shared instance while an unscoped one returns a new one.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectPermissionServices(instance, permissionServicesProvider.get());
  }
}
