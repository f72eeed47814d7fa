/*
 * Hosts step 4 of ePost account creation: it inflates its layout, binds the step 4 view model as
 * the layout model and sets the activity title from that model's pageName. On a back press it
 * hides the keyboard and returns true.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostCreateAccountStep4FragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;

public class EpostCreateAccountStep4Fragment extends BaseFragment<EpostCreateAccountStep4FragmentBinding, EpostCreateAccountStep4ViewModel> implements OnBackPressedListener {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // pageName is read once after the activity is created, so later changes to it do not
        // update the title.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_create_account_step4_fragment;
    }

    @Override
    protected void postProcessBinding(EpostCreateAccountStep4FragmentBinding binding, EpostCreateAccountStep4ViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostCreateAccountStep4ViewModel> getModelClassType() {
        return EpostCreateAccountStep4ViewModel.class;
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        return true;
    }
}
