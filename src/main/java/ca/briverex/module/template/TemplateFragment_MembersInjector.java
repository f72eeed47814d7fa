/*
 * Injects a TemplateFragment by setting only the view-model factory field inherited from
 * BaseFragment, through BaseFragment_MembersInjector. The Provider is asked again on every
 * injectMembers call.
 */
package ca.briverex.module.template;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TemplateFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TemplateFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TemplateFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TemplateFragment instance) {
        // TemplateFragment declares no injected fields of its own, so this inherited field is the
        // only one to set.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
