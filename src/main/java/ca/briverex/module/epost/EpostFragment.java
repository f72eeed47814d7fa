/*
 * Screen for the Epost feature built on BaseFragment. It supplies the layout and the
 * EpostViewModel class and passes the view model to the binding. It also declares that it adds
 * options-menu items, and titles the activity from the view model's pageName once the activity
 * exists.
 */
package ca.briverex.module.epost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.EpostFragmentBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Epost feature
 */
public class EpostFragment extends BaseFragment<EpostFragmentBinding, EpostViewModel> {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only delegates, so inflation and binding setup stay in BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the host activity call this fragment's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // pageName is read once here, so a later change to it does not update the title.
        getActivity().setTitle(getViewModel().pageName.getValue());
    }

    @Override
    protected void postProcessBinding(EpostFragmentBinding binding, EpostViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<EpostViewModel> getModelClassType() {
        return EpostViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.epost_fragment;
    }

}
