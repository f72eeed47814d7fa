/*
 * Backs the first step of account creation. It binds the form to its view model and shows the view
 * model's field errors on the password, email and user-name inputs. Tapping the password field's
 * right-hand drawable asks the view model to toggle hidePassword. The observer on hidePassword
 * then switches the field's input type between masked and visible.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.EpostCreateAccountStep1FragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;

public class EpostCreateAccountStep1Fragment extends BaseFragment<EpostCreateAccountStep1FragmentBinding, EpostCreateAccountStep1ViewModel> implements OnBackPressedListener {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity title is set once, from the view model's pageName at this point.
        getActivity().setTitle(getViewModel().pageName.getValue());

        getViewModel().hidePassword.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hidePassword) {
                if (hidePassword) {
                    getBinding().passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    // Adding the visible-password variation shows the characters while keeping the
                    // text class.
                    getBinding().passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                getBinding().passwordEditText.setSelection(getBinding().passwordEditText.getText().length());
            }
        });
        getBinding().passwordEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable, from the left, top,
                // right, bottom order.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A touch counts when its x position falls within the right drawable's width
                    // from the field's right edge. For example, with a 600 px field and a 48 px
                    // icon, any x of 552 or more toggles.
                    if (getBinding() != null && getBinding().passwordEditText != null && event.getX() >= (getBinding().passwordEditText.getWidth() - getBinding().passwordEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        getViewModel().toggleHidePassword();
                        return true;
                    }
                }
                // Returning false lets the field handle every other touch normally, so typing and
                // cursor placement still work.
                return false;
            }
        });
        getViewModel().passwordErrorMsg.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errMsg) {
                getBinding().passwordTextInputLayout.setError(errMsg);
                // A null or empty message turns error display off, so the layout does not keep the
                // error row's space.
                if (Strings.isNullOrEmpty(errMsg)) {
                    getBinding().passwordTextInputLayout.setErrorEnabled(false);
                } else {
                    getBinding().passwordTextInputLayout.setErrorEnabled(true);
                }
            }
        });
        getViewModel().emailErrorMsg.observe(getViewLifecycleOwner(), errMsg -> {
            getBinding().emailTextInputLayout.setError(errMsg);
            if (Strings.isNullOrEmpty(errMsg)) {
                getBinding().emailTextInputLayout.setErrorEnabled(false);
            } else {
                getBinding().emailTextInputLayout.setErrorEnabled(true);
            }
        });
        getViewModel().userNameErrorMsg.observe(getViewLifecycleOwner(), errMsg -> {
            getBinding().userNameTextInputLayout.setError(errMsg);
            if (Strings.isNullOrEmpty(errMsg)) {
                getBinding().userNameTextInputLayout.setErrorEnabled(false);
            } else {
                getBinding().userNameTextInputLayout.setErrorEnabled(true);
            }
        });
    }


    @Override
    protected void postProcessBinding(EpostCreateAccountStep1FragmentBinding binding, EpostCreateAccountStep1ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostCreateAccountStep1ViewModel> getModelClassType() {
        return EpostCreateAccountStep1ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_create_account_step1_fragment;
    }

    @Override
    public boolean onBackPressed() {
        // Closes the soft keyboard before reporting the back press as handled.
        hideKeyboard();
        return true;
    }
}
