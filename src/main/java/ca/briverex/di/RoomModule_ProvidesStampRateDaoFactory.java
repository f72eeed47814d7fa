/*
 * Dagger factory for the stamp-rate DAO binding; get() takes an AppDatabase from its provider and
 * passes it to the module method through the static proxy, which rejects a null DAO.
 */
package ca.briverex.di;

import ca.briverex.database.AppDatabase;
import ca.briverex.module.findrate.persistence.StampRateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesStampRateDaoFactory implements Factory<StampRateDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidesStampRateDaoFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StampRateDao get() {
    // The database is resolved first, so the DAO always comes from whatever database that provider
    // yields; nothing is cached here.
    return proxyProvidesStampRateDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesStampRateDaoFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvidesStampRateDaoFactory(module, databaseProvider);
  }

  public static StampRateDao proxyProvidesStampRateDao(RoomModule instance,
      AppDatabase database) {
    // A null result from providesStampRateDao raises NullPointerException with this message,
    // because the binding is not declared @Nullable.
    return Preconditions.<StampRateDao>checkNotNull(instance.providesStampRateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
