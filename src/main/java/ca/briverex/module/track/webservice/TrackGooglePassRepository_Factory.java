/*
 * Supplies TrackGooglePassRepository instances for Dagger: the factory keeps a provider of the
 * pass API and builds a repository from it when asked.
 */
package ca.briverex.module.track.webservice;

import ca.briverex.core.api.IGooglePassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackGooglePassRepository_Factory implements Factory<TrackGooglePassRepository> {
  private final Provider<IGooglePassApi> googlePassApiProvider;

  public TrackGooglePassRepository_Factory(Provider<IGooglePassApi> googlePassApiProvider) {
    this.googlePassApiProvider = googlePassApiProvider;
  }

  /**
   * Each call takes an API from the provider and builds a new repository, so calls never share an
   * instance.
   */
  @Override
  public TrackGooglePassRepository get() {
    return newTrackGooglePassRepository(googlePassApiProvider.get());
  }

  public static TrackGooglePassRepository_Factory create(
      Provider<IGooglePassApi> googlePassApiProvider) {
    return new TrackGooglePassRepository_Factory(googlePassApiProvider);
  }

  public static TrackGooglePassRepository newTrackGooglePassRepository(
      IGooglePassApi googlePassApi) {
    return new TrackGooglePassRepository(googlePassApi);
  }
}
