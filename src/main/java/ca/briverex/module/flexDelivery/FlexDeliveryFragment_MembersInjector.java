/*
 * Fills the injected fields of FlexDeliveryFragment for Dagger. It holds one Provider per
 * dependency. injectMembers pulls a value from each provider and writes it into the fragment:
 * first the view-model factory through the shared base-fragment injector, then the executors and
 * the covid service through the static helpers below.
 */
package ca.briverex.module.flexDelivery;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICovid19Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The helpers assign the fragment's fields directly, so those fields have to be visible from this
 * package.
 */
public final class FlexDeliveryFragment_MembersInjector implements MembersInjector<FlexDeliveryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  private final Provider<ICovid19Service> covidServiceProvider;

  public FlexDeliveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.covidServiceProvider = covidServiceProvider;
  }

  public static MembersInjector<FlexDeliveryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    return new FlexDeliveryFragment_MembersInjector(
        viewModelFactoryProvider, appExecutorsProvider, covidServiceProvider);
  }

  /**
   * Each call asks every provider for a value, so whether the fragment gets a shared or a fresh
   * instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(FlexDeliveryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCovidService(instance, covidServiceProvider.get());
  }

  /**
   * Static and provider-free, it stores the given value as it is, null included; injectMembers
   * calls it with the provider's result.
   */
  public static void injectAppExecutors(FlexDeliveryFragment instance,
      IAppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Works the same way as injectAppExecutors, with the covid service field as the target.
   */
  public static void injectCovidService(FlexDeliveryFragment instance,
      ICovid19Service covidService) {
    instance.covidService = covidService;
  }
}
