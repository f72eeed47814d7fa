/*
 * Dagger members injector for FlexDeliverySignInFragment. It holds providers for the view-model
 * factory and the covid service. injectMembers resolves both, passes the factory to the
 * base-fragment injector and assigns the covid service to the fragment's protected field.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICovid19Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDeliverySignInFragment_MembersInjector implements MembersInjector<FlexDeliverySignInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ICovid19Service> covidServiceProvider;

  public FlexDeliverySignInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.covidServiceProvider = covidServiceProvider;
  }

  public static MembersInjector<FlexDeliverySignInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    return new FlexDeliverySignInFragment_MembersInjector(viewModelFactoryProvider, covidServiceProvider);
  }

  @Override
  public void injectMembers(FlexDeliverySignInFragment instance) {
    // Base-class injection happens first, then this class's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCovidService(instance, covidServiceProvider.get());
  }

  /**
   * Static direct assignment used by injectMembers. It writes whatever it is given, null included,
   * and showCovidPopup later calls popupFlexMessage on that value.
   */
  public static void injectCovidService(FlexDeliverySignInFragment instance,
      ICovid19Service covidService) {
    instance.covidService = covidService;
  }
}
