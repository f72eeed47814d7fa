/*
 * Dagger factory for EpostUserProfileViewModel. It stores four providers: context service, user
 * profile repository, navigator and ePost request factory. Each get() resolves all four and passes
 * them to the constructor in that fixed order. create() only wraps the providers, so no dependency
 * is resolved until get() runs. The static newEpostUserProfileViewModel skips the providers and
 * takes already resolved instances.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.module.epost.webservice.IEpostRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserProfileViewModel_Factory implements Factory<EpostUserProfileViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostUserProfileViewModel.INavigator> navigatorProvider;

  private final Provider<IEpostRequestFactory> epostRequestFactoryProvider;

  /**
   * The parameter order must match the order get() uses when it unpacks the providers into the
   * view model constructor.
   */
  public EpostUserProfileViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserProfileViewModel.INavigator> navigatorProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.epostRequestFactoryProvider = epostRequestFactoryProvider;
  }

  @Override
  public EpostUserProfileViewModel get() {
    // All four providers are called each time, so every call builds a fresh view model with
    // freshly requested dependencies.
    return new EpostUserProfileViewModel(contextServiceProvider.get(), repositoryProvider.get(), navigatorProvider.get(), epostRequestFactoryProvider.get());
  }

  public static EpostUserProfileViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostUserProfileViewModel.INavigator> navigatorProvider,
      Provider<IEpostRequestFactory> epostRequestFactoryProvider) {
    return new EpostUserProfileViewModel_Factory(contextServiceProvider, repositoryProvider, navigatorProvider, epostRequestFactoryProvider);
  }

  /**
   * The argument order here mirrors the view model constructor: context service, repository,
   * navigator, request factory.
   */
  public static EpostUserProfileViewModel newEpostUserProfileViewModel(
      IContextService contextService, IEpostUserProfileRepository repository,
      EpostUserProfileViewModel.INavigator navigator, IEpostRequestFactory epostRequestFactory) {
    return new EpostUserProfileViewModel(contextService, repository, navigator, epostRequestFactory);
  }
}
