/*
 * Shows the flex delivery sign-in form bound to FlexDeliverySignInViewModel and adapts its chrome
 * to how it was opened. A disableDrawer argument of true swaps the activity's action bar for the
 * fragment's own toolbar with a close button; otherwise the fragment's app bar is hidden and the
 * activity title is set. The fragment also toggles password visibility from a tap on the field's
 * right icon and shows a covid message in its own banner when the activity provides one.
 * onDestroyView undoes the action-bar and banner changes.
 */
package ca.briverex.module.flexDelivery;

import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.customView.IBannerLayoutProvider;
import ca.briverex.databinding.FlexDeliverySignInFragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;
import ca.briverex.services.ICovid19Service;

import javax.inject.Inject;

public class FlexDeliverySignInFragment extends
        BaseFragment<FlexDeliverySignInFragmentBinding, FlexDeliverySignInViewModel> implements OnBackPressedListener {

    /**
     * Set by FlexDeliverySignInFragment_MembersInjector; it has to be present before
     * onActivityCreated calls showCovidPopup.
     */
    @Inject protected ICovid19Service covidService;

    @Override
    protected int getFragmentLayout() {
        return R.layout.flex_delivery_sign_in_fragment;
    }

    /**
     * Stays false when there are no arguments or no disableDrawer key; onDestroyView reads it to
     * know whether the action bar has to be shown again.
     */
    boolean disableDrawer = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null && bundle.containsKey("disableDrawer")) {
            disableDrawer = bundle.getBoolean("disableDrawer", false);
        }

        if (disableDrawer) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            getBinding().toolbar.setTitle(getViewModel().pageName.getValue());
            getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon goes through the activity's back handling, just as the back
                    // key would.
                    getActivity().onBackPressed();
                }
            });
            getBinding().toolbar.setNavigationIcon(R.drawable.ic_close);

        }else{
            getBinding().appBarLayout.setVisibility(View.GONE);
            // set page name, title bar
            getActivity().setTitle(getViewModel().pageName.getValue());
        }

        // Runs on every change of hidePassword: true masks the text, false shows it plainly.
        getViewModel().hidePassword.observe(this, hidePassword -> {
            if (hidePassword) {
                getBinding().passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else {
                getBinding().passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            getBinding().passwordEditText.setSelection(getBinding().passwordEditText.getText().length());
        });

        getBinding().passwordEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables() is the right-hand drawable. A release
                    // within its width of the field's right edge toggles the password; for
                    // example, a field 600 wide with an icon 48 wide matches x >= 552.
                    if (getBinding() != null && getBinding().passwordEditText != null && event.getX() >= (getBinding().passwordEditText.getWidth() - getBinding().passwordEditText.getCompoundDrawables()[2].getBounds().width())) {
                        getViewModel().toggleHidePassword();
                        // Returning true consumes the release, so the field does not also treat it
                        // as a tap in the text; other events return false and reach the field as
                        // usual.
                        return true;
                    }
                }
                return false;
            }
        });

        showCovidPopup();
    }

    private void showCovidPopup(){
        // Only activities that implement IBannerLayoutProvider take part: their banner is hidden
        // and the message goes into this fragment's bannerLayoutFlex instead.
        if (getActivity() instanceof IBannerLayoutProvider) {
            ((IBannerLayoutProvider)getActivity()).hideLayout();
            covidService.popupFlexMessage((ViewGroup) getBinding().bannerLayoutFlex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the hide done in onActivityCreated; the same disableDrawer value decides both
        // steps.
        if (disableDrawer) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }

        // Restores the activity banner that showCovidPopup hid, under the same instanceof check.
        if (getActivity() instanceof IBannerLayoutProvider) {
            ((IBannerLayoutProvider)getActivity()).showLayout();
        }
    }

    @Override
    protected void postProcessBinding(FlexDeliverySignInFragmentBinding binding,
            FlexDeliverySignInViewModel viewModel) {
        binding
                .setModel(viewModel);
    }

    @Override
    protected Class<FlexDeliverySignInViewModel> getModelClassType() {
        return FlexDeliverySignInViewModel.class;
    }

    @Override
    public boolean onBackPressed() {
        // Hides the soft keyboard, then returns true to whoever dispatched the back press.
        hideKeyboard();

        return true;
    }
}
