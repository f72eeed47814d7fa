/*
 * Builds SfsbLandingPageViewModel from six dependencies: an IContextService, an ISfsbNavigator, an
 * ISfsbCardRepository, a LanguageService, an ISfsbService and an IFlurryService. Compared with the
 * detail input view model's four, the navigator and the language service are the two it adds. The
 * constructor and create only store the six providers, and get resolves them in declaration order
 * for one new view model per call. newSfsbLandingPageViewModel skips the providers and takes the
 * six values directly.
 */
package ca.briverex.module.sfsb;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.sfsb.repository.ISfsbCardRepository;
import ca.briverex.module.sfsb.service.ISfsbService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfsbLandingPageViewModel_Factory implements Factory<SfsbLandingPageViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ISfsbNavigator> navigatorProvider;

  private final Provider<ISfsbCardRepository> repositoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  private final Provider<IFlurryService> flurryProvider;

  public SfsbLandingPageViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<ISfsbNavigator> navigatorProvider,
      Provider<ISfsbCardRepository> repositoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider, Provider<IFlurryService> flurryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
    this.flurryProvider = flurryProvider;
  }

  @Override
  public SfsbLandingPageViewModel get() {
    // Six provider calls per get: with unscoped bindings each view model receives fresh
    // dependencies, and with scoped bindings those instances are shared across view models.
    return new SfsbLandingPageViewModel(contextServiceProvider.get(), navigatorProvider.get(), repositoryProvider.get(), languageServiceProvider.get(), sfsbServiceProvider.get(), flurryProvider.get());
  }

  public static SfsbLandingPageViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<ISfsbNavigator> navigatorProvider,
      Provider<ISfsbCardRepository> repositoryProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider, Provider<IFlurryService> flurryProvider) {
    return new SfsbLandingPageViewModel_Factory(contextServiceProvider, navigatorProvider, repositoryProvider, languageServiceProvider, sfsbServiceProvider, flurryProvider);
  }

  /**
   * The IFlurryService parameter is named flurryService here, but its provider field is
   * flurryProvider; both fill the same sixth constructor slot.
   */
  public static SfsbLandingPageViewModel newSfsbLandingPageViewModel(
      IContextService contextService, ISfsbNavigator navigator, ISfsbCardRepository repository,
      LanguageService languageService, ISfsbService sfsbService, IFlurryService flurryService) {
    return new SfsbLandingPageViewModel(contextService, navigator, repository, languageService, sfsbService, flurryService);
  }
}
