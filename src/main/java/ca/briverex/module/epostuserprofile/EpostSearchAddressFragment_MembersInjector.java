/*
 * Injects two dependencies into an EpostSearchAddressFragment. The view-model factory goes through
 * the base fragment injector first, and then the app executors are written into the fragment's own
 * field. Both providers are read again on every injectMembers call.
 */
package ca.briverex.module.epostuserprofile;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment1_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostSearchAddressFragment_MembersInjector implements MembersInjector<EpostSearchAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the executors that are assigned to the fragment's appExecutors field.
   */
  private final Provider<IAppExecutors> appExecutorsProvider;

  public EpostSearchAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EpostSearchAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new EpostSearchAddressFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EpostSearchAddressFragment instance) {
    BaseFragment1_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class injection, so the view-model factory is already set when the
    // executors are assigned.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so appExecutors must stay visible within this package.
   */
  public static void injectAppExecutors(EpostSearchAddressFragment instance,
      IAppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
