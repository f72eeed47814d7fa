/*
 * Landing screen of flex delivery: it inflates the landing layout, binds
 * FlexDeliveryLandingViewModel to it and, once the activity exists, copies the view model's page
 * name into the activity title.
 */
package ca.briverex.module.flexDelivery;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.FlexDeliveryLandingFragmentBinding;

public class FlexDeliveryLandingFragment extends
        BaseFragment<FlexDeliveryLandingFragmentBinding, FlexDeliveryLandingViewModel> {

    @Override
    protected int getFragmentLayout()  {
        return R.layout.flex_delivery_landing_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on options-menu callbacks for this fragment from creation onward.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // set page name, title bar
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(FlexDeliveryLandingFragmentBinding binding,
            FlexDeliveryLandingViewModel viewModel) {
        // Gives the view model to the layout as its model variable, so the layout's bindings can
        // read its LiveData fields.
        binding .setModel(viewModel);
    }

    @Override
    protected Class<FlexDeliveryLandingViewModel> getModelClassType() {
        // Tells the base fragment which view-model class pairs with this screen.
        return FlexDeliveryLandingViewModel.class;
    }
}
