/*
 * Supplies EpostMailboxSegmentFragment with its dependencies for Dagger. It holds a provider of
 * ViewModelProvider.Factory, and injectMembers fetches one factory from it and passes it to
 * BaseFragment_MembersInjector.injectViewModelFactory, so only the base fragment's view-model
 * factory is set.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostMailboxSegmentFragment_MembersInjector implements MembersInjector<EpostMailboxSegmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostMailboxSegmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostMailboxSegmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostMailboxSegmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostMailboxSegmentFragment instance) {
    // The provider is asked again on each injection, so each fragment instance receives whatever
    // factory the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
