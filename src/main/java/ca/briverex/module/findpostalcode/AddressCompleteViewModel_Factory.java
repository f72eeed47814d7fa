/*
 * Builds AddressCompleteViewModel instances for Dagger from six Providers. Each call to get() asks
 * every provider once and passes the results to the constructor in its parameter order: context
 * service, request factory, debounce, language service, database helper, executors. The static
 * create method only wraps providers. newAddressCompleteViewModel skips providers and takes ready
 * instances.
 */
package ca.briverex.module.findpostalcode;

import ca.briverex.module.findpostalcode.webservice.IFindPostalCodeRequestFactory;
import ca.briverex.services.IAppExecutors;
import ca.briverex.services.IContextService;
import ca.briverex.services.ICupboardDatabaseHelper;
import ca.briverex.services.IDebounce;
import ca.briverex.services.ILanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressCompleteViewModel_Factory implements Factory<AddressCompleteViewModel> {
  /**
   * Providers are stored as given and are not resolved until get() is called.
   */
  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider;

  private final Provider<IDebounce> debounceProvider;

  private final Provider<ILanguageService> languageServiceProvider;

  private final Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public AddressCompleteViewModel_Factory(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.contextServiceProvider = contextServiceProvider;
    this.findPostalCodeRequestFactoryProvider = findPostalCodeRequestFactoryProvider;
    this.debounceProvider = debounceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.cupboardDatabaseHelperProvider = cupboardDatabaseHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns a new view model on every call. Whether the services it receives are shared depends on
   * what the providers return.
   */
  @Override
  public AddressCompleteViewModel get() {
    return new AddressCompleteViewModel(
        contextServiceProvider.get(),
        findPostalCodeRequestFactoryProvider.get(),
        debounceProvider.get(),
        languageServiceProvider.get(),
        cupboardDatabaseHelperProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Static equivalent of the constructor that resolves nothing, so it can be called before any
   * dependency is available.
   */
  public static AddressCompleteViewModel_Factory create(
      Provider<IContextService> contextServiceProvider,
      Provider<IFindPostalCodeRequestFactory> findPostalCodeRequestFactoryProvider,
      Provider<IDebounce> debounceProvider,
      Provider<ILanguageService> languageServiceProvider,
      Provider<ICupboardDatabaseHelper> cupboardDatabaseHelperProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new AddressCompleteViewModel_Factory(
        contextServiceProvider,
        findPostalCodeRequestFactoryProvider,
        debounceProvider,
        languageServiceProvider,
        cupboardDatabaseHelperProvider,
        appExecutorsProvider);
  }

  /**
   * Builds a view model directly from instances the caller already holds, with no provider
   * lookups.
   */
  public static AddressCompleteViewModel newAddressCompleteViewModel(
      IContextService contextService,
      IFindPostalCodeRequestFactory findPostalCodeRequestFactory,
      IDebounce debounce,
      ILanguageService languageService,
      ICupboardDatabaseHelper cupboardDatabaseHelper,
      IAppExecutors appExecutors) {
    return new AddressCompleteViewModel(
        contextService,
        findPostalCodeRequestFactory,
        debounce,
        languageService,
        cupboardDatabaseHelper,
        appExecutors);
  }
}
