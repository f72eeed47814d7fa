/*
 * Dagger provider for HttpClientBuilderFactory: create() returns one shared provider instance,
 * while every get() call builds a new HttpClientBuilderFactory.
 */
package ca.briverex.core.api;

import dagger.internal.Factory;

public final class HttpClientBuilderFactory_Factory implements Factory<HttpClientBuilderFactory> {
  private static final HttpClientBuilderFactory_Factory INSTANCE = new HttpClientBuilderFactory_Factory();

  @Override
  public HttpClientBuilderFactory get() {
      return newHttpClientBuilderFactory();
    }

  public static HttpClientBuilderFactory_Factory create() {
      return INSTANCE;
    }

  public static HttpClientBuilderFactory newHttpClientBuilderFactory() {
      return new HttpClientBuilderFactory();
    }
}
