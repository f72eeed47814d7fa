/*
 * Builds CustomsFormStep1ViewModel instances for Dagger from five providers, one for each
 * constructor dependency. get() asks each provider for its value and passes them to
 * newCustomsFormStep1ViewModel, which calls the constructor. create is a static shortcut for this
 * factory's constructor. Each get() builds a new view model, and that view model's constructor
 * either publishes or reuses the shared form view model.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.services.ICustomsFormObjectDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsFormStep1ViewModel_Factory implements Factory<CustomsFormStep1ViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider;

  public CustomsFormStep1ViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.customsFormObjectDataManagerProvider = customsFormObjectDataManagerProvider;
  }

  @Override
  public CustomsFormStep1ViewModel get() {
    // Arguments follow the constructor's parameter order, where shareDataService comes before
    // languageService; the parameter types differ, so swapping them would not compile.
    return newCustomsFormStep1ViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get(), customsFormObjectDataManagerProvider.get());
  }

  public static CustomsFormStep1ViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormObjectDataManager> customsFormObjectDataManagerProvider) {
    return new CustomsFormStep1ViewModel_Factory(contextServiceProvider, navigationControllerProvider, shareDataServiceProvider, languageServiceProvider, customsFormObjectDataManagerProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without going through
   * providers.
   */
  public static CustomsFormStep1ViewModel newCustomsFormStep1ViewModel(
      IContextService contextService, INavigationController navigationController,
      IShareDataService shareDataService, ILanguageService languageService,
      ICustomsFormObjectDataManager customsFormObjectDataManager) {
    return new CustomsFormStep1ViewModel(contextService, navigationController, shareDataService, languageService, customsFormObjectDataManager);
  }
}
