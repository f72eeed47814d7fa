/*
 * Dagger members injector for EpostLoginFragment. injectMembers takes one value from each of three
 * providers. It passes the view-model factory to the base-fragment injector, then writes
 * contextService and navigationController straight into the fragment's fields. The static inject
 * helpers let other generated code set a single field without building this injector.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.services.INavigationController;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostLoginFragment_MembersInjector implements MembersInjector<EpostLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IContextService> contextServiceProvider;

  private final Provider<INavigationController> navigationControllerProvider;

  public EpostLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextServiceProvider = contextServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<EpostLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider,
      Provider<INavigationController> navigationControllerProvider) {
    return new EpostLoginFragment_MembersInjector(viewModelFactoryProvider, contextServiceProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(EpostLoginFragment instance) {
    // The base-class member is injected before this class's own fields, so all three are set
    // before the fragment uses any of them.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContextService(instance, contextServiceProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which is why EpostLoginFragment leaves these fields non-private.
   */
  public static void injectContextService(EpostLoginFragment instance,
      IContextService contextService) {
    instance.contextService = contextService;
  }

  public static void injectNavigationController(EpostLoginFragment instance,
      INavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
