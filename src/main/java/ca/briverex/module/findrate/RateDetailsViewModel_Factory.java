package ca.briverex.module.findrate;

import ca.briverex.core.services.DrawerMenuService;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.ILanguageService;
import ca.briverex.module.findrate.respository.IRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDetailsViewModel_Factory implements Factory<RateDetailsViewModel> {
  /**
   * None of the five providers is null-checked, so a missing one surfaces as a
   * NullPointerException on the first get().
   */
  private final Provider<RateDetailsViewModel.INavigator> navigatorProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<IRateRepository> rateRepositoryProvider;

  private final Provider<IAppExecutors> executorsProvider;

  private final Provider<DrawerMenuService> drawerMenuServiceProvider;

  public RateDetailsViewModel_Factory(
          Provider<RateDetailsViewModel.INavigator> navigatorProvider,
          Provider<ILanguageService> languageServiceProvider,
          Provider<IRateRepository> rateRepositoryProvider,
          Provider<IAppExecutors> executorsProvider,
          Provider<DrawerMenuService> drawerMenuServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.executorsProvider = executorsProvider;
    this.drawerMenuServiceProvider = drawerMenuServiceProvider;
  }

  @Override
  public RateDetailsViewModel get() {
    // The argument order must match the view model's constructor: navigator, language service,
    // rate repository, executors, drawer menu service. Providers are called left to right, so if
    // one throws, the later ones are never asked. Whether the returned services are shared or new
    // each time depends on how their providers are bound.
    return newRateDetailsViewModel(navigatorProvider.get(), languageServiceProvider.get(), rateRepositoryProvider.get(), executorsProvider.get(), drawerMenuServiceProvider.get());
  }

  public static RateDetailsViewModel_Factory create(
          Provider<RateDetailsViewModel.INavigator> navigatorProvider,
          Provider<ILanguageService> languageServiceProvider,
          Provider<IRateRepository> rateRepositoryProvider,
          Provider<IAppExecutors> executorsProvider,
          Provider<DrawerMenuService> drawerMenuServiceProvider) {
    return new RateDetailsViewModel_Factory(navigatorProvider, languageServiceProvider, rateRepositoryProvider, executorsProvider, drawerMenuServiceProvider);
  }

  /**
   * Nothing is cached, so every call yields a distinct view model.
   */
  public static RateDetailsViewModel newRateDetailsViewModel(
          RateDetailsViewModel.INavigator navigator,
          ILanguageService languageService,
          IRateRepository rateRepository,
          IAppExecutors executors,
          DrawerMenuService drawerMenuService) {
    return new RateDetailsViewModel(navigator, languageService, rateRepository, executors, drawerMenuService);
  }
}
