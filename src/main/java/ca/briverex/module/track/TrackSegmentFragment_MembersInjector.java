/*
 * Fills TrackSegmentFragment's injected fields for Dagger. injectMembers first sets the view model
 * factory through the base fragment's injector, then the context service, then the share data
 * service, taking one value from each provider per call. The static inject methods write the
 * fields directly, which works because those fields are protected and this class is in the
 * fragment's package. Callers that already hold the services can also use these methods on their
 * own.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IShareDataService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackSegmentFragment_MembersInjector implements MembersInjector<TrackSegmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<IShareDataService> shareDataServiceProvider;

  public TrackSegmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    // Providers are stored unresolved; values are drawn only when injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.shareDataServiceProvider = shareDataServiceProvider;
  }

  public static MembersInjector<TrackSegmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<IShareDataService> shareDataServiceProvider) {
    return new TrackSegmentFragment_MembersInjector(viewModelFactoryProvider, contextServiceProvider, shareDataServiceProvider);
  }

  @Override
  public void injectMembers(TrackSegmentFragment instance) {
    // The base class field is set first, followed by the fragment's own two services.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContextService(instance, contextServiceProvider.get());
    injectShareDataService(instance, shareDataServiceProvider.get());
  }

  public static void injectContextService(TrackSegmentFragment instance,
      IContextService contextService) {
    instance.contextService = contextService;
  }

  public static void injectShareDataService(TrackSegmentFragment instance,
      IShareDataService shareDataService) {
    instance.shareDataService = shareDataService;
  }
}
