/*
 * Fills the viewModelFactory field of a BaseFragment1 instance. The constructor only stores the
 * provider, and injectMembers queries it and passes the result to the static setter that writes
 * the field.
 */
package ca.briverex.core.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment1_MembersInjector implements MembersInjector<BaseFragment1> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment1_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment1> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment1_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment1 instance) {
    // Provider.get runs once for each injected instance, so whether fragments share one factory
    // depends on what the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a factory that was already obtained can be set directly without going through the
  // provider.
  public static void injectViewModelFactory(BaseFragment1 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
