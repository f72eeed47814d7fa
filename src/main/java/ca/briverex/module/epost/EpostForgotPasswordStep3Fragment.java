/*
 * Binds the password-reset step-3 screen to its view model and adds view behaviour that the layout
 * binding does not cover. Once the activity exists, it sets the title from the model's page name.
 * It then observes hidePassword to switch the password field between masked and visible input.
 * Taps on the field's right-hand drawable become toggleHidePassword calls, and newPasswordErrorMsg
 * is mirrored into the text input layout's error area. Both observers use this fragment as
 * lifecycle owner, so they stop receiving updates when it is destroyed.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.EpostForgotPasswordStep3FragmentBinding;

public class EpostForgotPasswordStep3Fragment extends BaseFragment<EpostForgotPasswordStep3FragmentBinding, EpostForgotPasswordStep3ViewModel> {

    @Override
    protected Class<EpostForgotPasswordStep3ViewModel> getModelClassType() {
        return EpostForgotPasswordStep3ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_forgot_password_step3_fragment;
    }

    @Override
    protected void postProcessBinding(EpostForgotPasswordStep3FragmentBinding binding, EpostForgotPasswordStep3ViewModel model) {
        binding.setModel(model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is read once here and is not observed, so later changes to pageName do not
        // retitle the activity.
        getActivity().setTitle(getViewModel().pageName.getValue());


        getViewModel().hidePassword.observe(this, hide -> {

            if (hide) {
                getBinding().passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            else {
                getBinding().passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }

            // Replacing the input type can move the cursor, so it is placed back after the last
            // character of the current text.
            getBinding().passwordEditText.setSelection(getBinding().passwordEditText.getText().length());
        });


        // A tap on the end drawable of the password field toggles password visibility.
        getBinding().passwordEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    if(getBinding() == null || getBinding().passwordEditText == null){return false;}

                    // Index 2 of getCompoundDrawables() is the right-hand drawable. For example,
                    // with a 400 px wide field and a 48 px icon, a release at x >= 352 counts as
                    // an icon tap and is consumed. Any other touch returns false so normal text
                    // editing still works.
                    if(event.getX()  >= (getBinding().passwordEditText.getWidth() - (getBinding().passwordEditText.getCompoundDrawables()[2].getBounds().width())))
                    {
                        getViewModel().toggleHidePassword();
                        return true;
                    }
                }

                return false;
            }
        });
        getViewModel().newPasswordErrorMsg.observe(this, errorMsg->{
            getBinding().passwordTextInputLayout.setError(errorMsg);
            // A null or empty message also switches the error area off instead of leaving it
            // enabled with no text.
            if(Strings.isNullOrEmpty(errorMsg))
            {
                getBinding().passwordTextInputLayout.setErrorEnabled(false);

            }
            else
            {
                getBinding().passwordTextInputLayout.setErrorEnabled(true);

            }
        });
    }
}
