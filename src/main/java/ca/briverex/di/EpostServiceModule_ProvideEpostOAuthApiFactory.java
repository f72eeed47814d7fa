/*
 * Dagger factory for IOAuthApi that passes the HTTP client builder factory and the logging
 * interceptor to EpostServiceModule.provideEpostOAuthApi. Unlike the IEpostApi factory, it takes
 * no token interceptor or authenticator.
 */
package ca.briverex.di;

import ca.briverex.core.api.IHttpClientBuilderFactory;
import ca.briverex.core.api.IOAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class EpostServiceModule_ProvideEpostOAuthApiFactory implements Factory<IOAuthApi> {
  private final EpostServiceModule module;

  private final Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public EpostServiceModule_ProvideEpostOAuthApiFactory(EpostServiceModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public IOAuthApi get() {
    // Both dependencies are resolved on every get(), so this client receives the same singleton
    // logging interceptor from AppModule that the IEpostApi factory gets.
    return proxyProvideEpostOAuthApi(module, httpClientBuilderFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static EpostServiceModule_ProvideEpostOAuthApiFactory create(EpostServiceModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new EpostServiceModule_ProvideEpostOAuthApiFactory(module, httpClientBuilderFactoryProvider, loggingInterceptorProvider);
  }

  public static IOAuthApi proxyProvideEpostOAuthApi(EpostServiceModule instance,
      IHttpClientBuilderFactory httpClientBuilderFactory,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module fails here with a NullPointerException carrying this message,
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideEpostOAuthApi(httpClientBuilderFactory, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
