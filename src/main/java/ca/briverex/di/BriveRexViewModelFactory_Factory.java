/*
 * Dagger factory for BriveRexViewModelFactory. create() wraps a provider of the ViewModel provider
 * map, and get() resolves that map to build the factory.
 */
package ca.briverex.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BriveRexViewModelFactory_Factory implements Factory<BriveRexViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BriveRexViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BriveRexViewModelFactory get() {
    // The map is resolved, and a new factory built, on every get(). Keeping one shared instance
    // relies on the component caching this @Singleton class.
    return new BriveRexViewModelFactory(creatorsProvider.get());
  }

  public static BriveRexViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BriveRexViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Lets callers that already hold the map build the factory directly, without going through a
   * provider.
   */
  public static BriveRexViewModelFactory newBriveRexViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BriveRexViewModelFactory(creators);
  }
}
