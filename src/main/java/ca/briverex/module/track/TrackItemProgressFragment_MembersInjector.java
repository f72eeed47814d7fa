/*
 * Injects the two members TrackItemProgressFragment needs. The base-class view-model factory is
 * set through BaseFragment_MembersInjector, and the public flurryService field is assigned
 * directly. Both values come from providers stored at construction, and injectMembers resolves
 * each provider on every call.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemProgressFragment_MembersInjector implements MembersInjector<TrackItemProgressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  public TrackItemProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
  }

  public static MembersInjector<TrackItemProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider) {
    return new TrackItemProgressFragment_MembersInjector(viewModelFactoryProvider, flurryServiceProvider);
  }

  @Override
  public void injectMembers(TrackItemProgressFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
  }

  /**
   * Static, so flurryService can be set on an instance without building this injector. This
   * requires the field to stay non-private and non-final.
   */
  public static void injectFlurryService(TrackItemProgressFragment instance,
      IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }
}
