/*
 * Shows the second sign-up screen by binding its layout to EpostCreateAccountStep2ViewModel. Once
 * the activity exists, it sets the activity title from the view model's pageName. It also mirrors
 * phoneErrorMsg into the phone field's error display. Back presses hide the keyboard and return
 * true.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.EpostCreateAccountStep2FragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;

public class EpostCreateAccountStep2Fragment extends BaseFragment<EpostCreateAccountStep2FragmentBinding, EpostCreateAccountStep2ViewModel> implements OnBackPressedListener {

    protected SearchView searchView;

    /**
     * True only once searchView has been set.
     */
    private boolean isMenuDoneLoading() {
        return (searchView != null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed for the fragment to receive options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is read once here, so later changes to pageName do not update it.
        getActivity().setTitle(getViewModel().pageName.getValue());

        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed. A
        // null or empty message turns the error display off instead of showing a blank error.
        getViewModel().phoneErrorMsg.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                getBinding().phoneTextInputLayout.setError(message);
                if (Strings.isNullOrEmpty(message)) {
                    getBinding().phoneTextInputLayout.setErrorEnabled(false);
                } else {
                    getBinding().phoneTextInputLayout.setErrorEnabled(true);
                }
            }
        });
    }

    @Override
    protected void postProcessBinding(EpostCreateAccountStep2FragmentBinding binding, EpostCreateAccountStep2ViewModel viewModel) {
        // Lets the layout's binding expressions read the view model's LiveData fields.
        binding.setModel(viewModel);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_create_account_step2_fragment;
    }

    @Override
    protected Class<EpostCreateAccountStep2ViewModel> getModelClassType() {
        return EpostCreateAccountStep2ViewModel.class;
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        return true;
    }
}
