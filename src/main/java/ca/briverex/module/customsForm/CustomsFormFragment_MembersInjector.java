/*
 * Dagger MembersInjector that fills the four injected fields of a CustomsFormFragment from
 * providers captured at construction. injectMembers first sets the inherited viewModelFactory
 * through BaseFragment_MembersInjector's static setter. It then sets the three fields declared on
 * this fragment through the setters below.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICustomsFormQRCodeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormFragment_MembersInjector implements MembersInjector<CustomsFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider;

  public CustomsFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.customsFormQRCodeServiceProvider = customsFormQRCodeServiceProvider;
  }

  public static MembersInjector<CustomsFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    return new CustomsFormFragment_MembersInjector(viewModelFactoryProvider, contextServiceProvider, flurryServiceProvider, customsFormQRCodeServiceProvider);
  }

  @Override
  public void injectMembers(CustomsFormFragment instance) {
    // The inherited field lives on BaseFragment, so its setter comes from that class's injector,
    // while the three fields below are set here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContextService(instance, contextServiceProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
    injectCustomsFormQRCodeService(instance, customsFormQRCodeServiceProvider.get());
  }

  /**
   * These static setters write the fragment's package-visible fields directly, which works only
   * while the injector and the fragment share a package.
   */
  public static void injectContextService(CustomsFormFragment instance,
      IContextService contextService) {
    instance.contextService = contextService;
  }

  public static void injectFlurryService(CustomsFormFragment instance,
      IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }

  public static void injectCustomsFormQRCodeService(CustomsFormFragment instance,
      ICustomsFormQRCodeService customsFormQRCodeService) {
    // The QR service set here is what doShareAction uses to encode a form and draw its bitmap, so
    // sharing works only after injection has run.
    instance.customsFormQRCodeService = customsFormQRCodeService;
  }
}
