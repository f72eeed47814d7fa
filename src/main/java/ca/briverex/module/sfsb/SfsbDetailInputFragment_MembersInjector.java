/*
 * Injects SfsbDetailInputFragment with a view model factory by handing the value from its provider
 * to BaseFragment1_MembersInjector.injectViewModelFactory. The field is set by that shared base
 * injector, so any change to how the base fragment stores its factory applies here without edits.
 */
package ca.briverex.module.sfsb;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SfsbDetailInputFragment_MembersInjector implements MembersInjector<SfsbDetailInputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SfsbDetailInputFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SfsbDetailInputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SfsbDetailInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SfsbDetailInputFragment instance) {
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
