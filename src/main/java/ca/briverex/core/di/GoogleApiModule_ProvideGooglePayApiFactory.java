/*
 * Supplies IGooglePayApi instances to a Dagger graph by delegating to
 * GoogleApiModule.provideGooglePayApi. The graph builds the factory through create with the module
 * and two providers. Each get call takes a value from both providers and passes them to the static
 * proxy, which forwards them to the module. Nothing is cached here, so any reuse of the API
 * depends on how the graph wraps this factory.
 */
package ca.briverex.core.di;

import ca.briverex.core.api.IGooglePayApi;
import ca.briverex.core.api.IHttpClientBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class GoogleApiModule_ProvideGooglePayApiFactory implements Factory<IGooglePayApi> {
  private final GoogleApiModule module;

  private final Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public GoogleApiModule_ProvideGooglePayApiFactory(GoogleApiModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public IGooglePayApi get() {
    // Providers are queried in argument order: first the client builder factory, then the logging
    // interceptor.
    return proxyProvideGooglePayApi(module, httpClientBuilderFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static GoogleApiModule_ProvideGooglePayApiFactory create(GoogleApiModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new GoogleApiModule_ProvideGooglePayApiFactory(module, httpClientBuilderFactoryProvider, loggingInterceptorProvider);
  }

  public static IGooglePayApi proxyProvideGooglePayApi(GoogleApiModule instance,
      IHttpClientBuilderFactory httpClientBuilderFactory, HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get either returns a non-null API or fails.
    return Preconditions.checkNotNull(instance.provideGooglePayApi(httpClientBuilderFactory, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
