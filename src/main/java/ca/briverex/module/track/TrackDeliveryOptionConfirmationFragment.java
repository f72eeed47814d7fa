/*
 * Hosts the delivery option confirmation screen. It binds its view model into the layout and tells
 * the base fragment which layout and view model class to use.
 */
package ca.briverex.module.track;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackDeliveryOptionConfirmationFragmentBinding;

public class TrackDeliveryOptionConfirmationFragment extends
        BaseFragment<TrackDeliveryOptionConfirmationFragmentBinding, TrackDeliveryOptionConfirmationViewModel> {

    @Override
    protected void postProcessBinding(TrackDeliveryOptionConfirmationFragmentBinding binding,
                                      TrackDeliveryOptionConfirmationViewModel viewModel) {
        // Makes the view model the layout's model variable, so bound views read its flags and can
        // call its action.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackDeliveryOptionConfirmationViewModel> getModelClassType() {
        return TrackDeliveryOptionConfirmationViewModel.class;
    }
    @Override
    protected int getFragmentLayout() {
        return R.layout.track_delivery_option_confirmation_fragment;
    }
}
