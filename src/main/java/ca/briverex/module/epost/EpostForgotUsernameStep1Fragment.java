/*
 * Hosts the first forgot-username screen. BaseFragment inflates the step-1 layout and obtains a
 * view model of the class returned here, and postProcessBinding hands that model to the binding.
 * Once the activity exists, the fragment sets the window title from pageName. It then mirrors the
 * two error-message LiveData into their text input layouts, so errors computed in the view model
 * show on the matching field.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.EpostForgotUsernameStep1FragmentBinding;

public class EpostForgotUsernameStep1Fragment extends BaseFragment<EpostForgotUsernameStep1FragmentBinding, EpostForgotUsernameStep1ViewModel> {

    @Override
    protected void postProcessBinding(EpostForgotUsernameStep1FragmentBinding binding, EpostForgotUsernameStep1ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostForgotUsernameStep1ViewModel> getModelClassType() {
        return EpostForgotUsernameStep1ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_forgot_username_step1_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /*** Text ***/

        getActivity().setTitle(getViewModel().pageName.getValue());

        // Email
        getViewModel().emailErrorMsg.observe(getViewLifecycleOwner(), msg -> {
            // The message drives both the error text and the error display: null or empty (for
            // example, after the view model clears it with null) turns error display off, and any
            // non-empty text turns it on.
            getBinding().emailTextInputLayout.setError(msg);
            if (Strings.isNullOrEmpty(msg)){
                getBinding().emailTextInputLayout.setErrorEnabled(false);
            } else {
                getBinding().emailTextInputLayout.setErrorEnabled(true);
            }
        });

        // Postal Code
        getViewModel().postalCodeErrorMsg.observe(getViewLifecycleOwner(), msg -> {
            // Same handling as the email field: the postal-code message sets the error text and
            // decides whether error display is enabled.
            getBinding().postalCodeTextInputLayout.setError(msg);
            if (Strings.isNullOrEmpty(msg)){
                getBinding().postalCodeTextInputLayout.setErrorEnabled(false);
            } else {
                getBinding().postalCodeTextInputLayout.setErrorEnabled(true);
            }
        });
    }
}
