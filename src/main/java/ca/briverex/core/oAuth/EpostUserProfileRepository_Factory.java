/*
 * Dagger factory that builds a new EpostUserProfileRepository on each get call. It joins an
 * IEpostUserProfileService, which handles remote profile access, with an IEpostUserProfileDao,
 * which handles stored profile data. Both are resolved from providers at call time.
 */
package ca.briverex.core.oAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpostUserProfileRepository_Factory implements Factory<EpostUserProfileRepository> {
  private final Provider<IEpostUserProfileService> profileServiceProvider;

  private final Provider<IEpostUserProfileDao> profileDaoProvider;

  public EpostUserProfileRepository_Factory(
      Provider<IEpostUserProfileService> profileServiceProvider,
      Provider<IEpostUserProfileDao> profileDaoProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public EpostUserProfileRepository get() {
    // Service first, then DAO: the same order as the repository constructor.
    return newEpostUserProfileRepository(profileServiceProvider.get(), profileDaoProvider.get());
  }

  public static EpostUserProfileRepository_Factory create(
      Provider<IEpostUserProfileService> profileServiceProvider,
      Provider<IEpostUserProfileDao> profileDaoProvider) {
    return new EpostUserProfileRepository_Factory(profileServiceProvider, profileDaoProvider);
  }

  /**
   * Static builder used by get. It also lets other code construct the repository from resolved
   * dependencies without going through providers.
   */
  public static EpostUserProfileRepository newEpostUserProfileRepository(IEpostUserProfileService profileService,
      IEpostUserProfileDao profileDao) {
    return new EpostUserProfileRepository(profileService, profileDao);
  }
}
