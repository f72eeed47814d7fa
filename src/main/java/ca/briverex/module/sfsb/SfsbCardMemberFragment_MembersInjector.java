/*
 * Injects SfsbCardMemberFragment with a view model factory. This injector has no setter of its
 * own. injectMembers takes a factory from the provider and delegates to
 * BaseFragment1_MembersInjector.injectViewModelFactory, so the assignment happens in the base
 * fragment's injector and this class only supplies the provider.
 */
package ca.briverex.module.sfsb;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SfsbCardMemberFragment_MembersInjector implements MembersInjector<SfsbCardMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SfsbCardMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SfsbCardMemberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SfsbCardMemberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SfsbCardMemberFragment instance) {
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
