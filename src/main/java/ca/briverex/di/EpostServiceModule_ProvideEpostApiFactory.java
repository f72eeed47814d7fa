/*
 * Dagger factory for IEpostApi. It holds the module instance plus providers for the HTTP client
 * builder factory, OAuth token interceptor, OAuth authenticator and logging interceptor. On each
 * get() it resolves all four and passes them to EpostServiceModule.provideEpostApi. Unlike the
 * logging interceptor factory, it needs a module object because provideEpostApi is an instance
 * method. A null result from the module is turned into a NullPointerException rather than
 * returned.
 */
package ca.briverex.di;

import ca.briverex.core.api.IEpostApi;
import ca.briverex.core.api.IHttpClientBuilderFactory;
import ca.briverex.core.oAuth.OAuthAuthenticator;
import ca.briverex.core.oAuth.OAuthTokenInjectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class EpostServiceModule_ProvideEpostApiFactory implements Factory<IEpostApi> {
  /**
   * The module object supplied by the component. Every IEpostApi this factory builds goes through
   * this same instance.
   */
  private final EpostServiceModule module;

  private final Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  private final Provider<OAuthTokenInjectInterceptor> tokenInjectInterceptorProvider;

  private final Provider<OAuthAuthenticator> authenticatorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public EpostServiceModule_ProvideEpostApiFactory(EpostServiceModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<OAuthTokenInjectInterceptor> tokenInjectInterceptorProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
    this.tokenInjectInterceptorProvider = tokenInjectInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public IEpostApi get() {
    // Providers are read in the argument order of provideEpostApi. Each get() builds a fresh API
    // object unless the component caches the result.
    return proxyProvideEpostApi(module, httpClientBuilderFactoryProvider.get(), tokenInjectInterceptorProvider.get(), authenticatorProvider.get(), loggingInterceptorProvider.get());
  }

  public static EpostServiceModule_ProvideEpostApiFactory create(EpostServiceModule module,
      Provider<IHttpClientBuilderFactory> httpClientBuilderFactoryProvider,
      Provider<OAuthTokenInjectInterceptor> tokenInjectInterceptorProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new EpostServiceModule_ProvideEpostApiFactory(module, httpClientBuilderFactoryProvider, tokenInjectInterceptorProvider, authenticatorProvider, loggingInterceptorProvider);
  }

  public static IEpostApi proxyProvideEpostApi(EpostServiceModule instance,
      IHttpClientBuilderFactory httpClientBuilderFactory,
      OAuthTokenInjectInterceptor tokenInjectInterceptor, OAuthAuthenticator authenticator,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull enforces the contract of a @Provides method not marked @Nullable: a null from
    // provideEpostApi throws with this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideEpostApi(httpClientBuilderFactory, tokenInjectInterceptor, authenticator, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
