/*
 * Hosts the step 5 secret-question screen. Once the activity is created, it sets the activity
 * title from the view model's pageName and uses SpinnerUtil to link the question spinner to
 * secretQuestionList and secretQuestionIndexSelected. The layout and view model class it reports
 * let the base fragment set things up, and postProcessBinding hands the view model to the binding.
 * A back press hides the keyboard and returns true.
 */
package ca.briverex.module.epost;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostCreateAccountStep5FragmentBinding;
import ca.briverex.module.base.OnBackPressedListener;
import ca.briverex.utils.SpinnerUtil;

public class EpostCreateAccountStep5Fragment extends BaseFragment<EpostCreateAccountStep5FragmentBinding, EpostCreateAccountStep5ViewModel> implements OnBackPressedListener {

    // ----------------------------------------------------------------------------
    //  [ Events ]
    //     * BaseFragment callback method called after databinding
    //
    // ----------------------------------------------------------------------------

    // ----------------------------------------------------------------------------
    // Event callback method called before the fragment present to activity
    // ----------------------------------------------------------------------------
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup the title
        getActivity().setTitle(getViewModel().pageName.getValue());

        // setup spinner for secret question selection
        SpinnerUtil.setupSpinner(this, getBinding().secretQuestionSpinner, getViewModel().secretQuestionList, getViewModel().secretQuestionIndexSelected);
    }

    // Set the model for the binding object
    @Override
    protected void postProcessBinding(EpostCreateAccountStep5FragmentBinding binding, EpostCreateAccountStep5ViewModel model) {
        // Giving the binding the model lets layout expressions read and write the view model's
        // LiveData fields.
        binding.setModel(model);
    }

    @Override
    protected Class<EpostCreateAccountStep5ViewModel> getModelClassType() {
        // Names the view model type that the base fragment works with.
        return EpostCreateAccountStep5ViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_create_account_step5_fragment;
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        // The keyboard is hidden first, then the back press is reported with true.
        return true;
    }
}
