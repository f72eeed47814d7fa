/*
 * Dagger MembersInjector for DiscardChangesDialogFragment that holds one provider and, on
 * injectMembers, writes the factory it supplies into the fragment's viewModelFactory field.
 */
package ca.briverex.module.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscardChangesDialogFragment_MembersInjector implements MembersInjector<DiscardChangesDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscardChangesDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscardChangesDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscardChangesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscardChangesDialogFragment instance) {
    // get() runs on every injection; the static injectViewModelFactory can also set the field
    // directly without a provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiscardChangesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
