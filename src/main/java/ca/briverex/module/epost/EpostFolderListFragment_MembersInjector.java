/*
 * Injects the view-model factory into an EpostFolderListFragment by handing it to the base
 * fragment's injector, so the only dependency set here is the ViewModelProvider.Factory declared
 * on BaseFragment.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostFolderListFragment_MembersInjector implements MembersInjector<EpostFolderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostFolderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostFolderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostFolderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostFolderListFragment instance) {
    // The provider is asked again on each injection, so its own scoping decides whether separate
    // fragments share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

}
