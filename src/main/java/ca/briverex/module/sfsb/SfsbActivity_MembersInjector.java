/*
 * Fills two package-visible fields of SfsbActivity: its DispatchingAndroidInjector<Object> and its
 * view model factory, which is stored in the field named viewModeFactory. injectMembers sets the
 * dispatching injector first and the factory second, taking each from its provider at that moment.
 * The two static helpers each set one field and can be used on their own with values already
 * built.
 */
package ca.briverex.module.sfsb;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SfsbActivity_MembersInjector implements MembersInjector<SfsbActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModeFactoryProvider;

  public SfsbActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<SfsbActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    return new SfsbActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(SfsbActivity instance) {
    // Both providers are asked again on each injectMembers call; the injector keeps nothing
    // between injections except the providers themselves.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SfsbActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModeFactory(SfsbActivity instance,
      ViewModelProvider.Factory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
