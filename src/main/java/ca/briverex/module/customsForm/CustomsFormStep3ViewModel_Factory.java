/*
 * Builds CustomsFormStep3ViewModel for Dagger from five providers, one per constructor parameter.
 * The providers are stored at creation, and each get() asks every provider for a value and passes
 * them on, so every call makes a new view model. The static helpers give the same two steps
 * without needing an instance.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomsFormStep3ViewModel_Factory implements Factory<CustomsFormStep3ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  /**
   * Only keeps the providers; no provider is called until get() runs.
   */
  public CustomsFormStep3ViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  @Override
  public CustomsFormStep3ViewModel get() {
    // Argument order must match the view model constructor: context, navigation, shared
    // preferences, share data, then flurryService.
    return new CustomsFormStep3ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), flurryServiceProvider.get());
  }

  /**
   * Static entry point that wraps the same five providers in a new factory.
   */
  public static CustomsFormStep3ViewModel_Factory create(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new CustomsFormStep3ViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, flurryServiceProvider);
  }

  /**
   * Builds the view model directly from ready values, without going through any provider.
   */
  public static CustomsFormStep3ViewModel newCustomsFormStep3ViewModel(IContextService contextService,
      INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      IFlurryService flurryService) {
    return new CustomsFormStep3ViewModel(contextService, navigationController, sharedPreferencesService, shareDataService, flurryService);
  }
}
