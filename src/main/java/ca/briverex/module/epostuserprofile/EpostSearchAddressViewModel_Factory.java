/*
 * Creates EpostSearchAddressViewModel instances from eight providers held in final fields. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * resolves every provider and passes the values to the view model constructor in declaration
 * order. newEpostSearchAddressViewModel takes the same eight values already resolved and builds
 * the view model directly.
 */
package ca.briverex.module.epostuserprofile;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.oAuth.IEpostUserProfileRepository;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.ILanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostSearchAddressViewModel_Factory implements Factory<EpostSearchAddressViewModel> {
  /**
   * Each provider field is set once in the constructor. The fields are declared in the same order
   * as the view model's constructor parameters.
   */
  private final Provider<IEpostUserProfileRepository> repositoryProvider;

  private final Provider<EpostSearchAddressViewModel.INavigator> navigatorProvider;

  private final Provider<IContextService> contextServiceProvider;

  /**
   * This provider's value is passed as the fourth constructor argument.
   */
  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  /**
   * This provider's value is passed as the seventh constructor argument.
   */
  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public EpostSearchAddressViewModel_Factory(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostSearchAddressViewModel.INavigator> navigatorProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EpostSearchAddressViewModel get() {
    // Resolves each provider once per call, in parameter order, and constructs a new view model.
    // If any provider throws, construction stops and no view model is returned.
    return new EpostSearchAddressViewModel(repositoryProvider.get(), navigatorProvider.get(), contextServiceProvider.get(), findPostalCodeRequestFactoryProvider.get(), debounceProvider.get(), languageServiceProvider.get(), cupboardDatabaseHelperProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It returns a new factory on every call,
   * wrapping the given providers.
   */
  public static EpostSearchAddressViewModel_Factory create(
      Provider<IEpostUserProfileRepository> repositoryProvider,
      Provider<EpostSearchAddressViewModel.INavigator> navigatorProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new EpostSearchAddressViewModel_Factory(repositoryProvider, navigatorProvider, contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, cupboardDatabaseHelperProvider, appExecutorsProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, bypassing the providers.
   * Arguments must follow the same eight-position order that get uses.
   */
  public static EpostSearchAddressViewModel newEpostSearchAddressViewModel(
      IEpostUserProfileRepository repository, EpostSearchAddressViewModel.INavigator navigator,
      IContextService contextService,
      IFindPostalCodeRequestFactory findPostalCodeRequestFactory, IDebounce debounce,
      ILanguageService languageService, ICupboardDatabaseHelper cupboardDatabaseHelper,
      IAppExecutors appExecutors) {
    return new EpostSearchAddressViewModel(repository, navigator, contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);
  }
}
