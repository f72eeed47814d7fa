/*
 * Fills the injectable fields of a TrackFragment from four providers. The constructor or create
 * stores the providers. Each injectMembers call asks every provider for a value once and passes it
 * on. The view model factory goes to the base fragment's injector, and the navigation controller,
 * flurry service and sfsb service go to the three static setters. The setters write straight into
 * the fragment's fields, so any one of them can also be called on its own.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseFragment_MembersInjector;
import ca.briverex.module.sfsb.service.ISfsbService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackFragment_MembersInjector implements MembersInjector<TrackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  private final Provider<IFlurryService> flurryServiceProvider;

  private final Provider<ISfsbService> sfsbServiceProvider;

  public TrackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.flurryServiceProvider = flurryServiceProvider;
    this.sfsbServiceProvider = sfsbServiceProvider;
  }

  public static MembersInjector<TrackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INavigationController> navigationControllerProvider,
      Provider<IFlurryService> flurryServiceProvider,
      Provider<ISfsbService> sfsbServiceProvider) {
    return new TrackFragment_MembersInjector(
        viewModelFactoryProvider,
        navigationControllerProvider,
        flurryServiceProvider,
        sfsbServiceProvider);
  }

  @Override
  public void injectMembers(TrackFragment instance) {
    // The view model factory field belongs to the base fragment, so its setter comes from
    // BaseFragment_MembersInjector rather than this class.
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFlurryService(instance, flurryServiceProvider.get());
    injectSfsbService(instance, sfsbServiceProvider.get());
  }

  /**
   * The static setters assign the given value as is, with no null check, and need no provider, so
   * a fragment's fields can be set directly.
   */
  public static void injectNavigationController(
      TrackFragment instance, INavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFlurryService(TrackFragment instance, IFlurryService flurryService) {
    instance.flurryService = flurryService;
  }

  public static void injectSfsbService(TrackFragment instance, ISfsbService sfsbService) {
    instance.sfsbService = sfsbService;
  }
}
