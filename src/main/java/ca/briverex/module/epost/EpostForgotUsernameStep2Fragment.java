/*
 * Hosts the security-question step of the forgot-username flow. BaseFragment inflates the step-2
 * layout and obtains an EpostForgotUsernameStep2ViewModel, which postProcessBinding hands to the
 * binding. Once the activity exists, the window title is set from the view model's pageName.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostForgotUsernameStep2FragmentBinding;

public class EpostForgotUsernameStep2Fragment extends BaseFragment<EpostForgotUsernameStep2FragmentBinding, EpostForgotUsernameStep2ViewModel> {

    @Override
    protected void postProcessBinding(EpostForgotUsernameStep2FragmentBinding binding, EpostForgotUsernameStep2ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostForgotUsernameStep2ViewModel> getModelClassType() {
        return EpostForgotUsernameStep2ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_forgot_username_step2_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /*** Text ***/
        getActivity().setTitle(getViewModel().pageName.getValue());
    }
}
