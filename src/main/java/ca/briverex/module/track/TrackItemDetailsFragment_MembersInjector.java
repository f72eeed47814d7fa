/*
 * Fills the injected fields of TrackItemDetailsFragment: the view model factory through
 * BaseFragment_MembersInjector, then flurryService, contextService and covidService. Each provider
 * is asked for a value on every injectMembers call, and each static inject method sets one field,
 * so it can also be called on its own.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.services.ICovid19Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackItemDetailsFragment_MembersInjector implements MembersInjector<TrackItemDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<ICovid19Service> covidServiceProvider;

  public TrackItemDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.covidServiceProvider = covidServiceProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<TrackItemDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<ICovid19Service> covidServiceProvider) {
    return new TrackItemDetailsFragment_MembersInjector(
        viewModelFactoryProvider,
        flurryServiceProvider,
        contextServiceProvider,
        covidServiceProvider
    );
  }

  @Override
  public void injectMembers(TrackItemDetailsFragment instance) {
    // The base class's factory is set first, then this class's three fields; all four must be in
    // place before onActivityCreated, which reads the view model and the services.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
    injectContextService(instance, contextServiceProvider.get());
    injectCovidService(instance, covidServiceProvider.get());
  }

  public static void injectFlurryService(TrackItemDetailsFragment instance,
      IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }

  public static void injectContextService(TrackItemDetailsFragment instance,
      IContextService contextService) {
    instance.contextService = contextService;
  }

  public static void injectCovidService(TrackItemDetailsFragment instance,
      ICovid19Service covidService) {
    instance.covidService = covidService;
  }
}
