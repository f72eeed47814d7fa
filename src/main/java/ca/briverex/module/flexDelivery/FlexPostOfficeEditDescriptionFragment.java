package ca.briverex.module.flexDelivery;

import android.os.Bundle;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.FlexPostOfficeEditDescriptionFragmentBinding;

/**
 * Edits the description (alias) of the selected Flex address. Saving and removing are done by
 * FlexPostOfficeEditDescriptionViewModel, which then returns to the details.
 */
public class FlexPostOfficeEditDescriptionFragment extends BaseFragment<FlexPostOfficeEditDescriptionFragmentBinding, FlexPostOfficeEditDescriptionViewModel> {

    public FlexPostOfficeEditDescriptionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // set page name, title bar
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(FlexPostOfficeEditDescriptionFragmentBinding binding, FlexPostOfficeEditDescriptionViewModel model) {
        binding.setModel(model);
    }

    @Override
    protected Class<FlexPostOfficeEditDescriptionViewModel> getModelClassType() {
        return FlexPostOfficeEditDescriptionViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.flex_post_office_edit_description_fragment;
    }
}
