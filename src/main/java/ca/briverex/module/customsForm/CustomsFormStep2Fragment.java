/*
 * Shows the second customs form step, bound to CustomsFormStep2ViewModel through the base
 * fragment, which is given the layout and the view model class. Once the activity exists, it sets
 * the title from the view model's pageName. It also ties the country and state spinners to the
 * view model's lists and selected indices, and applies the step 1 width adjustment to the next
 * button.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.CustomsFormStep2FragmentBinding;
import ca.briverex.utils.SpinnerUtil;

import org.jetbrains.annotations.NotNull;

public class CustomsFormStep2Fragment extends BaseFragment<CustomsFormStep2FragmentBinding, CustomsFormStep2ViewModel> {

    @Override
    protected void postProcessBinding(final CustomsFormStep2FragmentBinding binding, final CustomsFormStep2ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<CustomsFormStep2ViewModel> getModelClassType() { return CustomsFormStep2ViewModel.class; }

    @Override
    protected int getFragmentLayout() { return R.layout.customs_form_step2_fragment; }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; inflation and binding come from the base fragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for Android to call this fragment's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is read once here, so later changes to pageName do not update it.
        getActivity().setTitle(getViewModel().pageName.getValue());

        SpinnerUtil.setupSpinner(this, getBinding().spinnerCountry, getViewModel().countryList, getViewModel().countryIndexSelected);
        SpinnerUtil.setupSpinner(this, getBinding().spinnerState, getViewModel().USAStateList, getViewModel().USAStateIndexSelected);

        CustomsFormStep1Fragment.fixNextButtonWidth(getBinding().nextReceiver, this);
    }
}
