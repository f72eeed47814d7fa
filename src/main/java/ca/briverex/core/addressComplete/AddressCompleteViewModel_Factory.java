/*
 * Builds AddressCompleteViewModel instances for Dagger from six dependency providers. The
 * constructor and create only store the providers, so no dependency is looked up until get runs.
 * get then pulls one value from each provider and passes them to the view model constructor in a
 * fixed order. newAddressCompleteViewModel does the same from instances the caller already holds.
 */
package ca.briverex.core.addressComplete;

import ca.briverex.core.addressComplete.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.ICupboardDatabaseHelper;
import ca.briverex.core.services.IDebounce;
import ca.briverex.core.services.ILanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressCompleteViewModel_Factory implements Factory<AddressCompleteViewModel> {
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public AddressCompleteViewModel_Factory(Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AddressCompleteViewModel get() {
    // Each call asks every provider again, so whether two view models share a dependency is
    // decided by each provider's scope, not by this factory; a provider that throws aborts
    // construction.
    return new AddressCompleteViewModel(contextServiceProvider.get(), findPostalCodeRequestFactoryProvider.get(), debounceProvider.get(), languageServiceProvider.get(), cupboardDatabaseHelperProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Only wraps the providers and performs no lookup, so it can be called before the dependencies
   * themselves can be supplied.
   */
  public static AddressCompleteViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider, Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new AddressCompleteViewModel_Factory(contextServiceProvider, findPostalCodeRequestFactoryProvider, debounceProvider, languageServiceProvider, cupboardDatabaseHelperProvider, appExecutorsProvider);
  }

  /**
   * Constructs directly from already resolved instances, bypassing the providers, so no scoping
   * applies to these arguments.
   */
  public static AddressCompleteViewModel newAddressCompleteViewModel(
      IContextService contextService,
      IFindPostalCodeRequestFactory findPostalCodeRequestFactory, IDebounce debounce,
      ILanguageService languageService, ICupboardDatabaseHelper cupboardDatabaseHelper,
      IAppExecutors appExecutors) {
    return new AddressCompleteViewModel(contextService, findPostalCodeRequestFactory, debounce, languageService, cupboardDatabaseHelper, appExecutors);
  }
}
