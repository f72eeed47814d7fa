/*
 * Fills the injectable fields of an existing MainActivity from ten providers. injectMembers first
 * sets the four fields declared by the base activity through BaseActivity_MembersInjector, then
 * assigns MainActivity's own fields one by one through the static inject methods. Those methods
 * write the fields directly, so the fields must not be private to this package. Each provider is
 * queried when injection runs, and the language service provider is queried twice because both the
 * base class and MainActivity have a language service field.
 */
package ca.briverex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.IPermissionServices;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.module.base.BaseActivity_MembersInjector;
import ca.briverex.services.ICovid19Service;
import ca.briverex.services.IFingerprintService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * viewModelFactoryProvider, dispatchingAndroidInjectorProvider and permissionServicesProvider
   * serve only the base class fields; languageServiceProvider serves both classes.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IPermissionServices> permissionServicesProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFingerprintService> fingerprintServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ICovid19Service> covid19ServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ICovid19Service> covid19ServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.permissionServicesProvider = permissionServicesProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.fingerprintServiceProvider = fingerprintServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.covid19ServiceProvider = covid19ServiceProvider;
  }

  /**
   * Static shorthand for the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<IPermissionServices> permissionServicesProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFingerprintService> fingerprintServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ICovid19Service> covid19ServiceProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, languageServiceProvider, permissionServicesProvider, contextServiceProvider, appExecutorsProvider, shareDataServiceProvider, fingerprintServiceProvider, flurryServiceProvider, covid19ServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base class fields go first, then MainActivity's own fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectPermissionServices(instance, permissionServicesProvider.get());
    injectContextService(instance, contextServiceProvider.get());
    // Second request to the same provider, this time for MainActivity's own field; it may return a
    // different object than the base class got if that provider is not scoped.
    injectLanguageService(instance, languageServiceProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectShareDataService(instance, shareDataServiceProvider.get());
    injectFingerprintService(instance, fingerprintServiceProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
    injectCovid19Service(instance, covid19ServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so it can also be called on its own to set a
   * single dependency.
   */
  public static void injectContextService(MainActivity instance,
      IContextService contextService) {
    instance.contextService = contextService;
  }

  public static void injectLanguageService(MainActivity instance,
      ILanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectAppExecutors(MainActivity instance, IAppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectShareDataService(MainActivity instance,
      IShareDataService shareDataService) {
    instance.shareDataService = shareDataService;
  }

  public static void injectFingerprintService(MainActivity instance,
      IFingerprintService fingerprintService) {
    instance.fingerprintService = fingerprintService;
  }

  public static void injectFlurryService(MainActivity instance, IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }

  public static void injectCovid19Service(MainActivity instance,
      ICovid19Service covid19Service) {
    instance.covid19Service = covid19Service;
  }
}
