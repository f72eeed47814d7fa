/*
 * Supplies the epost landing screen to its base fragment: the layout id, the view-model class, and
 * a hook that puts the model on the binding. It also turns on the options menu in onCreate and
 * sets the activity title once the activity exists.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostLandingFragmentBinding;

public class EpostLandingFragment extends BaseFragment<EpostLandingFragmentBinding, EpostLandingViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reads pageName only once, so a later change to it does not update the title.
        getActivity().setTitle(getViewModel().pageName.getValue());

    }

    @Override
    protected void postProcessBinding(EpostLandingFragmentBinding binding, EpostLandingViewModel model) {
        binding.setModel(model);
    }

    @Override
    protected Class<EpostLandingViewModel> getModelClassType() {
        return EpostLandingViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_landing_fragment;
    }
}
