/*
 * Gives CustomsFormStep3Fragment its view model factory: injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to
 * BaseFragment_MembersInjector, which sets it on the fragment, and this is the only member set
 * here.
 */
package ca.briverex.module.customsForm;

import androidx.lifecycle.ViewModelProvider;

import ca.briverex.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomsFormStep3Fragment_MembersInjector implements MembersInjector<CustomsFormStep3Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CustomsFormStep3Fragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CustomsFormStep3Fragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CustomsFormStep3Fragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CustomsFormStep3Fragment instance) {
        // A new instance is taken from the provider on each injection.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
