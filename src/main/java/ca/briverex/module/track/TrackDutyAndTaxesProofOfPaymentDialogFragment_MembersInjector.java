/*
 * Writes the view-model factory into the dialog fragment: injectMembers takes a factory from the
 * provider and assigns it to the fragment's package-visible field.
 */
package ca.briverex.module.track;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackDutyAndTaxesProofOfPaymentDialogFragment_MembersInjector implements MembersInjector<TrackDutyAndTaxesProofOfPaymentDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TrackDutyAndTaxesProofOfPaymentDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrackDutyAndTaxesProofOfPaymentDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TrackDutyAndTaxesProofOfPaymentDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrackDutyAndTaxesProofOfPaymentDialogFragment instance) {
        // The provider is queried on every injection, so each fragment gets whatever instance the
        // provider yields at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TrackDutyAndTaxesProofOfPaymentDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, so the field must stay non-private and in this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
