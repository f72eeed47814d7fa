/*
 * Supplies an EpostBillersSegmentFragment with its view-model factory through BaseFragment's
 * injection helper. create builds the injector, and injectMembers must run before the fragment
 * looks up its view model.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostBillersSegmentFragment_MembersInjector implements MembersInjector<EpostBillersSegmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EpostBillersSegmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EpostBillersSegmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EpostBillersSegmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EpostBillersSegmentFragment instance) {
    // A fresh factory is taken from the provider on each injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
