/*
 * Lets Dagger build CustomsFormMarketingViewModel. The factory keeps one provider per constructor
 * argument, and on each get it pulls a value from every provider and passes them, in order, to the
 * view model constructor. The static create builds a factory from providers, while
 * newCustomsFormMarketingViewModel builds a view model directly from services that are already
 * resolved.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormMarketingViewModel_Factory implements Factory<CustomsFormMarketingViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  public CustomsFormMarketingViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public CustomsFormMarketingViewModel get() {
    // A new view model is made on every call. Arguments are pulled in constructor order: context
    // service, navigation controller, then shared preferences service.
    return newCustomsFormMarketingViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static CustomsFormMarketingViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider) {
    return new CustomsFormMarketingViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three services. It gives the same
   * result as get with those values.
   */
  public static CustomsFormMarketingViewModel newCustomsFormMarketingViewModel(
      IContextService contextService, INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService) {
    return new CustomsFormMarketingViewModel(contextService, navigationController, sharedPreferencesService);
  }
}
