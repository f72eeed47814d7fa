/*
 * Shows the customs form marketing screen. The base fragment inflates the layout from
 * getFragmentLayout, gets a view model of the class from getModelClassType, and passes both to
 * postProcessBinding so the XML can bind to the model. Once the activity exists, its title is set
 * from the view model's page name.
 */
package ca.briverex.module.customsForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.CustomsFormMarketingFragmentBinding;

import org.jetbrains.annotations.NotNull;

public class CustomsFormMarketingFragment extends BaseFragment<CustomsFormMarketingFragmentBinding, CustomsFormMarketingViewModel>{

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // any logic that doesn't have to be in onViewCreated should go here
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model constructor fills pageName, so it has a value whenever a view model is
        // returned here. The title is read once and does not follow later changes to pageName.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(CustomsFormMarketingFragmentBinding binding, CustomsFormMarketingViewModel viewModel) {
        // Bind our ViewModel to our layout via XML.
        binding.setModel(viewModel);
    }

    @Override
    protected Class<CustomsFormMarketingViewModel> getModelClassType() { return CustomsFormMarketingViewModel.class; }

    @Override
    protected int getFragmentLayout() {
        return R.layout.customs_form_marketing_fragment;
    }
}
