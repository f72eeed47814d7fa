/*
 * Supplies IGooglePassApi instances to a Dagger graph by delegating to
 * GoogleApiModule.provideGooglePassApi. The graph builds the factory through create with the
 * module and two providers. Each get call takes a value from both providers and passes them to the
 * static proxy, which forwards them to the module. Nothing is cached here, so any reuse of the API
 * depends on how the graph wraps this factory.
 */
package ca.briverex.core.di;

import ca.briverex.core.api.IGooglePassApi;
import ca.briverex.core.api.IHttpClientBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class GoogleApiModule_ProvideGooglePassApiFactory implements Factory<IGooglePassApi> {
  private final GoogleApiModule module;

  private final Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public GoogleApiModule_ProvideGooglePassApiFactory(GoogleApiModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public IGooglePassApi get() {
    // Providers are queried in argument order: first the client builder factory, then the logging
    // interceptor.
    return proxyProvideGooglePassApi(module, httpClientBuilderFactoryProvider.get(), loggingInterceptorProvider.get());
  }

  public static GoogleApiModule_ProvideGooglePassApiFactory create(GoogleApiModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new GoogleApiModule_ProvideGooglePassApiFactory(module, httpClientBuilderFactoryProvider, loggingInterceptorProvider);
  }

  public static IGooglePassApi proxyProvideGooglePassApi(GoogleApiModule instance,
      IHttpClientBuilderFactory httpClientBuilderFactory, HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get either returns a non-null API or fails.
    return Preconditions.checkNotNull(instance.provideGooglePassApi(httpClientBuilderFactory, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
