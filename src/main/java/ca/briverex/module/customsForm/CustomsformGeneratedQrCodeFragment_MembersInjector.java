/*
 * Fills the dependency fields of a CustomsformGeneratedQrCodeFragment, using Dagger's
 * MembersInjector contract over three providers. The constructor or create only stores the
 * providers. injectMembers then asks each provider for a value and assigns it to the fragment. The
 * base-class view-model factory is set first, through BaseFragment_MembersInjector, and then the
 * two fields this fragment declares. The static inject methods let either fragment field be set on
 * its own, without a provider.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICustomsFormQRCodeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsformGeneratedQrCodeFragment_MembersInjector implements MembersInjector<CustomsformGeneratedQrCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider;

  /**
   * Holds providers rather than values, so no dependency is resolved until injectMembers runs.
   */
  public CustomsformGeneratedQrCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.customsFormQRCodeServiceProvider = customsFormQRCodeServiceProvider;
  }

  public static MembersInjector<CustomsformGeneratedQrCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    return new CustomsformGeneratedQrCodeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, customsFormQRCodeServiceProvider);
  }

  @Override
  public void injectMembers(CustomsformGeneratedQrCodeFragment instance) {
    // The inherited field goes through the base injector because it belongs to the base fragment;
    // this fragment's own fields follow.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCustomsFormQRCodeService(instance, customsFormQRCodeServiceProvider.get());
  }

  public static void injectAppExecutors(CustomsformGeneratedQrCodeFragment instance,
      IAppExecutors appExecutors) {
    // Assigns the field directly, so the fragment's field must be accessible from this package; a
    // null argument simply leaves the field null.
    instance.appExecutors = appExecutors;
  }

  public static void injectCustomsFormQRCodeService(CustomsformGeneratedQrCodeFragment instance,
      ICustomsFormQRCodeService customsFormQRCodeService) {
    instance.customsFormQRCodeService = customsFormQRCodeService;
  }
}
