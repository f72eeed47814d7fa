/*
 * Displays the electronic postmark screen by binding EpostPostmarkViewModel into its layout, so
 * the view model's LiveData fields drive the views. The activity title is set from pageName once
 * the activity is created. The base fragment uses getModelClassType and getFragmentLayout to
 * obtain the view model and inflate the layout.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostPostmarkFragmentBinding;

public class EpostPostmarkFragment extends BaseFragment<EpostPostmarkFragmentBinding, EpostPostmarkViewModel> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read once, so the title stays as set at this point.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(EpostPostmarkFragmentBinding binding, EpostPostmarkViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostPostmarkViewModel> getModelClassType() {
        return EpostPostmarkViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_postmark_fragment;
    }

}
