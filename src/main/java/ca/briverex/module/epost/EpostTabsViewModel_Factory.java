/*
 * Builds EpostTabsViewModel instances from three providers. get() asks each provider for a value
 * every time and passes the three into the constructor, so every call yields a new view model.
 * create wraps the providers in a factory, and newEpostTabsViewModel builds a view model directly
 * from values already in hand.
 */
package ca.briverex.module.epost;

import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostTabsViewModel_Factory implements Factory<EpostTabsViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider;

  public EpostTabsViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.epostUserProfileRepositoryProvider = epostUserProfileRepositoryProvider;
  }

  @Override
  public EpostTabsViewModel get() {
    // Arguments follow the constructor's order: context service, navigation controller, then
    // profile repository.
    return new EpostTabsViewModel(contextServiceProvider.get(), navigationControllerProvider.get(), epostUserProfileRepositoryProvider.get());
  }

  public static EpostTabsViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IEpostUserProfileRepository> epostUserProfileRepositoryProvider) {
    return new EpostTabsViewModel_Factory(contextServiceProvider, navigationControllerProvider, epostUserProfileRepositoryProvider);
  }

  public static EpostTabsViewModel newEpostTabsViewModel(
      IContextService contextService, INavigationController navigationController, IEpostUserProfileRepository epostUserProfileRepository) {
    // Skips the providers entirely; the caller supplies each dependency.
    return new EpostTabsViewModel(contextService, navigationController, epostUserProfileRepository);
  }
}
