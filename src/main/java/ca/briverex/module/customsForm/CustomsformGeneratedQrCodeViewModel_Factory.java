/*
 * Creates CustomsformGeneratedQrCodeViewModel instances by implementing Dagger's Factory interface
 * over six providers. The constructor or create only keeps the providers. Each get() call asks
 * every provider for a value, in the view model's constructor-parameter order. It passes those
 * values to the static newCustomsformGeneratedQrCodeViewModel, which calls the view model's
 * constructor. Nothing is cached here, so each get() builds a new view model. That constructor
 * then repeats the shared-data lookup and the QR code generation.
 */
package ca.briverex.module.customsForm;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.services.ISharedPreferencesService;
import ca.briverex.services.ICustomsFormQRCodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomsformGeneratedQrCodeViewModel_Factory implements Factory<CustomsformGeneratedQrCodeViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<ISharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public CustomsformGeneratedQrCodeViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.customsFormQRCodeServiceProvider = customsFormQRCodeServiceProvider;
  }

  @Override
  public CustomsformGeneratedQrCodeViewModel get() {
    // Each call resolves all six providers and builds a new instance, so the view model's
    // construction work, including reading the shared form entry, happens once per call.
    return newCustomsformGeneratedQrCodeViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), sharedPreferencesServiceProvider.get(), shareDataServiceProvider.get(), languageServiceProvider.get(), customsFormQRCodeServiceProvider.get());
  }

  /**
   * Static entry that behaves the same as the constructor.
   */
  public static CustomsformGeneratedQrCodeViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<ISharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICustomsFormQRCodeService> customsFormQRCodeServiceProvider) {
    return new CustomsformGeneratedQrCodeViewModel_Factory(contextServiceProvider, navigationControllerProvider, sharedPreferencesServiceProvider, shareDataServiceProvider, languageServiceProvider, customsFormQRCodeServiceProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model without wrapping
   * them in providers.
   */
  public static CustomsformGeneratedQrCodeViewModel newCustomsformGeneratedQrCodeViewModel(
      IContextService contextService, INavigationController navigationController,
      ISharedPreferencesService sharedPreferencesService, IShareDataService shareDataService,
      ILanguageService languageService, ICustomsFormQRCodeService customsFormQRCodeService) {
    return new CustomsformGeneratedQrCodeViewModel(contextService, navigationController, sharedPreferencesService, shareDataService, languageService, customsFormQRCodeService);
  }
}
