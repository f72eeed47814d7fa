/*
 * Injects the dependencies of EpostCreateAccountStep3Fragment for Dagger. injectMembers first sets
 * the view model factory through the base fragment's injector, then assigns appExecutors. Both
 * providers are read again on each injectMembers call.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpostCreateAccountStep3Fragment_MembersInjector implements MembersInjector<EpostCreateAccountStep3Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public EpostCreateAccountStep3Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EpostCreateAccountStep3Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new EpostCreateAccountStep3Fragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EpostCreateAccountStep3Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // appExecutors must be set before onOptionsItemSelected runs, since that method posts its
    // delayed expansion through it.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(EpostCreateAccountStep3Fragment instance,
      IAppExecutors appExecutors) {
    // The field is protected, so this same-package injector assigns it directly without a setter.
    instance.appExecutors = appExecutors;
  }
}
