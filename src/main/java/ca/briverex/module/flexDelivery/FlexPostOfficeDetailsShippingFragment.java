/*
 * Page 0 of the segment pager: it binds FlexPostOfficeDetailsShippingViewModel into
 * flex_post_office_details_shipping_fragment. Creating the view model, inflating the layout and
 * injection are done by BaseFragment through the three overrides.
 */
package ca.briverex.module.flexDelivery;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.FlexPostOfficeDetailsShippingFragmentBinding;

public class FlexPostOfficeDetailsShippingFragment extends BaseFragment<FlexPostOfficeDetailsShippingFragmentBinding, FlexPostOfficeDetailsShippingViewModel> {
    public FlexPostOfficeDetailsShippingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Nothing is added beyond the superclass setup.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void postProcessBinding(FlexPostOfficeDetailsShippingFragmentBinding binding, FlexPostOfficeDetailsShippingViewModel model) {
        // Exposes the model to the layout's data binding variable.
        binding.setModel(model);
    }

    @Override
    protected Class<FlexPostOfficeDetailsShippingViewModel> getModelClassType() {
        return FlexPostOfficeDetailsShippingViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.flex_post_office_details_shipping_fragment;
    }
}
