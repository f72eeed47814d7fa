/*
 * Dagger factory for AppExecutors; create hands back one shared factory, while get and
 * newAppExecutors each build a fresh instance with its own disk thread.
 */
package ca.briverex.core.services;

import dagger.internal.Factory;

public final class IShareDataService_AppExecutors_Factory implements Factory<IShareDataService.AppExecutors> {
  private static final IShareDataService_AppExecutors_Factory INSTANCE = new IShareDataService_AppExecutors_Factory();

  @Override
  public IShareDataService.AppExecutors get() {
    return new IShareDataService.AppExecutors();
  }

  public static IShareDataService_AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static IShareDataService.AppExecutors newAppExecutors() {
    return new IShareDataService.AppExecutors();
  }
}
