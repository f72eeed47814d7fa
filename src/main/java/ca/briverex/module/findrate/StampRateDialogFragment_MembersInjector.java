/*
 * Sets the only dependency of a StampRateDialogFragment, its view-model factory, by writing it
 * directly into the fragment's viewModelFactory field. Unlike the fragment injectors beside it, it
 * neither goes through BaseFragment1_MembersInjector nor supplies a language service.
 */
package ca.briverex.module.findrate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampRateDialogFragment_MembersInjector implements MembersInjector<StampRateDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StampRateDialogFragment_MembersInjector(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StampRateDialogFragment> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StampRateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StampRateDialogFragment instance) {
    // The provider is asked once per injection; a null provider throws here rather than at
    // construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write requires viewModelFactory to be non-private and visible from this package.
   */
  public static void injectViewModelFactory(StampRateDialogFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
