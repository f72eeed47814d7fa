/*
 * Dagger factory for the terms-and-conditions view model, holding one provider per constructor
 * dependency. get() builds a new model from those providers on each call. The static create method
 * wraps a set of providers in a factory. newFingerprintTermsAndConditionDialogViewModel builds a
 * model directly from ready-made service instances without going through providers.
 */
package ca.briverex.module.epost;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.services.LanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintTermsAndConditionDialogViewModel_Factory implements Factory<FingerprintTermsAndConditionDialogViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public FingerprintTermsAndConditionDialogViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FingerprintTermsAndConditionDialogViewModel get() {
    // Each call pulls all four dependencies from their providers and returns a new instance;
    // nothing is cached here, so any reuse of instances is up to the providers.
    return new FingerprintTermsAndConditionDialogViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), flurryServiceProvider.get(), languageServiceProvider.get());}

    public static FingerprintTermsAndConditionDialogViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new FingerprintTermsAndConditionDialogViewModel_Factory(contextServiceProvider, navigationControllerProvider, flurryServiceProvider, languageServiceProvider);
  }

    public static FingerprintTermsAndConditionDialogViewModel newFingerprintTermsAndConditionDialogViewModel(IContextService contextService, INavigationController navigationController, IFlurryService flurryService, LanguageService languageService) {
    // Arguments go in the constructor's order: context, navigation, Flurry, language.
    return new FingerprintTermsAndConditionDialogViewModel(contextService, navigationController, flurryService, languageService);
  }
}
