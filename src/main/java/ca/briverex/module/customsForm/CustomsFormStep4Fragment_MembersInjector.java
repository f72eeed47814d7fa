/*
 * Fills the injected members of CustomsFormStep4Fragment: the view model factory through the base
 * fragment's injector, then the appExecutors field. It must run before onActivityCreated, which
 * posts the quantity cursor move through appExecutors.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IAppExecutors;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomsFormStep4Fragment_MembersInjector implements MembersInjector<CustomsFormStep4Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAppExecutors> appExecutorsProvider;

  public CustomsFormStep4Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CustomsFormStep4Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAppExecutors> appExecutorsProvider) {
    return new CustomsFormStep4Fragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CustomsFormStep4Fragment instance) {
    // The base class's field is set through its own injector, so this class only handles the field
    // the fragment declares itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CustomsFormStep4Fragment instance,
      IAppExecutors appExecutors) {
    // Plain field assignment, which is why appExecutors must be reachable and not private in the
    // fragment.
    instance.appExecutors = appExecutors;
  }
}
