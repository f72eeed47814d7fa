/*
 * Hosts the second forgot-password screen. The base fragment takes the layout and view-model class
 * from the two overrides, this class binds the view model into the layout, and the activity title
 * comes from the view model's page name.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostForgotPasswordStep2FragmentBinding;

public class EpostForgotPasswordStep2Fragment extends BaseFragment<EpostForgotPasswordStep2FragmentBinding, EpostForgotPasswordStep2ViewModel> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is read once here, after the base class has run, so later changes to pageName
        // do not update it.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(EpostForgotPasswordStep2FragmentBinding binding, EpostForgotPasswordStep2ViewModel viewModel) {
        // Binding the model lets the layout show the question and write the answer through the
        // view model's LiveData fields.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostForgotPasswordStep2ViewModel> getModelClassType() {
        return EpostForgotPasswordStep2ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_forgot_password_step2_fragment;
    }
}
