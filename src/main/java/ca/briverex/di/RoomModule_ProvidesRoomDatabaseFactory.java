/*
 * Dagger factory for the RoomModule database binding; get() pulls the Application from its
 * provider and calls the module method through the static proxy, which rejects a null result.
 */
package ca.briverex.di;

import android.app.Application;

import ca.briverex.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory caches nothing itself; each get() resolves the Application and calls
    // providesRoomDatabase again.
    return proxyProvidesRoomDatabase(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvidesRoomDatabase(RoomModule instance,
      Application application) {
    // If providesRoomDatabase returns null, this throws NullPointerException with the given
    // message, because the binding is not marked @Nullable.
    return Preconditions.<AppDatabase>checkNotNull(instance.providesRoomDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
