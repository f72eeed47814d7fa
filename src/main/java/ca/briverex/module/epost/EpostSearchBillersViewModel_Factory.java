/*
 * Dagger factory for EpostSearchBillersViewModel that supplies the five dependencies its
 * constructor takes: context service, navigation controller, e-post request factory, debounce and
 * IFlurryService. Each get call takes the current value from every provider and builds a new view
 * model, and that constructor starts loading the mailer list at once. create wraps the providers
 * in a factory, while the static builder takes ready instances instead.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostSearchBillersViewModel_Factory implements Factory<EpostSearchBillersViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get is called.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public EpostSearchBillersViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider, Provider<IDebounce> debounceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public EpostSearchBillersViewModel get() {
    return new EpostSearchBillersViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostRequestFactoryProvider.get(), debounceProvider.get(), flurryServiceProvider.get());
  }

  public static EpostSearchBillersViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<IFlurryService> flurryServiceProvider) {
    return new EpostSearchBillersViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostRequestFactoryProvider, debounceProvider, flurryServiceProvider);
  }

  /**
   * Builds the view model from instances the caller already holds; the mailer request still starts
   * inside the constructor.
   */
  public static EpostSearchBillersViewModel newEpostSearchBillersViewModel(
      IContextService contextService, INavigationController navigationController,
      IEpostRequestFactory epostRequestFactory, IDebounce debounce,
      IFlurryService flurryService) {
    return new EpostSearchBillersViewModel(contextService, navigationController, epostRequestFactory, debounce, flurryService);
  }
}
