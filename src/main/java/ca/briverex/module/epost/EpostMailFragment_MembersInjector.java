/*
 * Fills EpostMailFragment's dependencies. injectMembers first passes the view model factory to the
 * BaseFragment injector and then sets contextService, calling each provider once per injection.
 * The static injectContextService writes the field directly, which the protected field and the
 * shared package allow.
 */
package ca.briverex.module.epost;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.services.IContextService;
import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"GuardedBy", "UnusedDeclaration"})
public final class EpostMailFragment_MembersInjector implements MembersInjector<EpostMailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IContextService> contextServiceProvider;

  public EpostMailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  public static MembersInjector<EpostMailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IContextService> contextServiceProvider) {
    return new EpostMailFragment_MembersInjector(viewModelFactoryProvider, contextServiceProvider);
  }

  // Has to run before the fragment creates its view model or loads a page, since both rely on the
  // fields set here.
  @Override
  public void injectMembers(EpostMailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContextService(instance, contextServiceProvider.get());
  }

  public static void injectContextService(
      EpostMailFragment instance, IContextService contextService) {
    instance.contextService = contextService;
  }
}
