/*
 * Writes the protected viewModelFactory field of BaseFragment, which buildViewModel passes to
 * ViewModelProviders. The constructor and create only keep the provider. injectMembers pulls a
 * factory from it and hands that factory to the static setter, which does the field write.
 */
package ca.briverex.core.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, M extends ViewModel>
    implements MembersInjector<BaseFragment<T, M>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The type parameters only carry the fragment's generic type through. The same provider serves
  // any binding and model pair, because only the factory field is touched.
  public static <T extends ViewDataBinding, M extends ViewModel> MembersInjector<BaseFragment<T, M>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, M>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, M> instance) {
    // Must run before onCreateView, since buildViewModel uses the field set here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, M extends ViewModel> void injectViewModelFactory(
      BaseFragment<T, M> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
