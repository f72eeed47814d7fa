/*
 * Shows the first customs form step. Beyond the base fragment's layout and view model binding, it
 * opts into the options menu and titles the activity from the view model. It also wires the
 * province spinner to the view model's Canada province list and selected index, and moves focus to
 * the sender postal code field whenever the view model flags that code as invalid. The static
 * fixNextButtonWidth takes any view and fragment and caps the view's width on tablets after the
 * next layout pass.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.CustomsFormStep1FragmentBinding;
import ca.briverex.utils.SpinnerUtil;

import org.jetbrains.annotations.NotNull;

public class CustomsFormStep1Fragment extends BaseFragment<CustomsFormStep1FragmentBinding, CustomsFormStep1ViewModel> {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // any logic that doesn't have to be in onViewCreated should go here
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into contributing to the activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(getViewModel().pageName.getValue());

        SpinnerUtil.setupSpinner(this, getBinding().spinnerProvince, getViewModel().canadaProvinceList, getViewModel().canadaProvinceIndexSelected);

        getViewModel().postalCodeInvalid.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isInvalid) {
                // Resetting to false right after focusing lets the next true value move focus
                // again. The false value this posts is ignored by this same check.
                if (isInvalid) {
                    getBinding().cpcCustomSenderPostalCode.requestFocus();
                    getViewModel().postalCodeInvalid.setValue(false);
                }
            }
        });

        // Applied once per activity creation; on devices where isTablet is false the call does
        // nothing.
        fixNextButtonWidth(getBinding().nextReceiver, this);

    }

    /**
     * Acts only when the isTablet boolean resource is true and the tree observer is alive. It then
     * adds a one-shot global layout listener. If the laid-out view is wider than
     * custom_form_max_width, the listener sets that width on the view's LinearLayout or
     * RelativeLayout params. For example, a 900 px button with a 600 px limit becomes 600 px.
     * Other layout param types are left unchanged.
     */
    public static void fixNextButtonWidth(View theView, Fragment theFragment) {
        final ViewTreeObserver viewTreeObserver = theView.getViewTreeObserver();
        if (viewTreeObserver.isAlive() && theFragment.getResources().getBoolean(R.bool.isTablet)) {
            viewTreeObserver
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed first, through a fresh getViewTreeObserver call because the
                            // observer captured earlier may no longer be alive. Otherwise the
                            // relayout caused by setLayoutParams would run this listener again.
                            theView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            final int maxColumnWidth = theFragment.getResources().getDimensionPixelSize(R.dimen.custom_form_max_width);

                            // The width is only known after layout, which is why this check waits
                            // for the layout pass. A view already at or under the limit keeps its
                            // params.
                            if (theView.getWidth() > maxColumnWidth){

                                if (theView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)theView.getLayoutParams();
                                    layoutParams.width = maxColumnWidth;
                                    theView.setLayoutParams(layoutParams);
                                } else  if (theView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)theView.getLayoutParams();
                                    layoutParams.width = maxColumnWidth;
                                    theView.setLayoutParams(layoutParams);
                                }
                            }

                        }
                    });
        }
    }

    @Override
    protected void postProcessBinding(CustomsFormStep1FragmentBinding binding, CustomsFormStep1ViewModel viewModel) {
        // Bind our ViewModel to our layout via XML.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<CustomsFormStep1ViewModel> getModelClassType() { return CustomsFormStep1ViewModel.class; }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_step1_fragment;
    }
}
