/*
 * Dagger factory that yields the HTTP logging interceptor by calling the static
 * AppModule.provideLoggingInterceptor. Because it holds no state, one shared factory instance
 * serves every caller.
 */
package ca.briverex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * create() returns this single instance, since the factory keeps no per-graph fields.
   */
  private static final AppModule_ProvideLoggingInterceptorFactory INSTANCE = new AppModule_ProvideLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideLoggingInterceptor();
  }

  public static AppModule_ProvideLoggingInterceptorFactory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor() {
    // A null from the provider method is not passed on: checkNotNull throws with this message
    // instead.
    return Preconditions.checkNotNull(AppModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
