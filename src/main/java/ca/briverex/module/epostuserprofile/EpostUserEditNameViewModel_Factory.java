/*
 * Creates EpostUserEditNameViewModel instances from four providers: repository, navigator, request
 * factory and language service. get resolves all four at call time and constructs a new view
 * model. newEpostUserEditNameViewModel builds one from values that are already resolved.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.LanguageService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserEditNameViewModel_Factory implements Factory<EpostUserEditNameViewModel> {
  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostUserEditNameViewModel.INavigator> navigatorProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  /**
   * Typed to the concrete LanguageService class rather than an interface, so the dependency graph
   * must supply that exact class.
   */
  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Only stores the four providers, so nothing is resolved until get is called.
   */
  public EpostUserEditNameViewModel_Factory(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditNameViewModel.INavigator> navigatorProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public EpostUserEditNameViewModel get() {
    // Constructs a new view model on each call, resolving the providers in constructor-parameter
    // order: repository, navigator, request factory, then language service.
    return new EpostUserEditNameViewModel(repositoryProvider.get(), navigatorProvider.get(), epostRequestFactoryProvider.get(), languageServiceProvider.get());
  }

  public static EpostUserEditNameViewModel_Factory create(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserEditNameViewModel.INavigator> navigatorProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new EpostUserEditNameViewModel_Factory(repositoryProvider, navigatorProvider, epostRequestFactoryProvider, languageServiceProvider);
  }

  /**
   * Bypasses the providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static EpostUserEditNameViewModel newEpostUserEditNameViewModel(
      IEpostUserProfileRepository repository, EpostUserEditNameViewModel.INavigator navigator,
      IEpostRequestFactory epostRequestFactory, LanguageService languageService) {
    return new EpostUserEditNameViewModel(repository, navigator, epostRequestFactory, languageService);
  }
}
