/*
 * Shows an edit form for a tracked item's number and description, fills it from the fragment
 * arguments, and wires the view model to the layout and the screen title. Setup runs in
 * onActivityCreated: the arguments go into the view model's LiveData, the title is read from
 * pageName, a callback supplied by the caller is passed on, and the number's error text is
 * observed so the input shows or clears its error.
 */
package ca.briverex.module.track;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.core.utils.Strings;
import ca.briverex.databinding.TrackItemEditFragmentBinding;

public class TrackItemEditFragment extends BaseFragment<TrackItemEditFragmentBinding, TrackItemEditViewModel> {

    private Observer<String[]> callback;

    public void setCallback(Observer<String[]> callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears every item already placed in the shared options menu, so this screen shows none;
        // setHasOptionsMenu in onCreate is what makes this method run.
        menu.clear();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("TRACK_ITEM_NUMBER")) {
                TrackItemEditViewModel viewModel = getViewModel();
                viewModel.itemNumber.setValue(bundle.getString("TRACK_ITEM_NUMBER"));
            }

            if (bundle.containsKey("TRACK_ITEM_DESCRIPTION")) {
                TrackItemEditViewModel viewModel = getViewModel();
                viewModel.itemDescription.setValue(bundle.getString("TRACK_ITEM_DESCRIPTION"));
            }
        }

        getActivity().setTitle(getViewModel().pageName.getValue());

        // The callback reaches the view model only if setCallback ran before this point; one set
        // later stays on the fragment and is never passed on.
        if (callback != null)
            getViewModel().setCallback(callback);

        getViewModel().itemNumberErrorMsg.observe(getViewLifecycleOwner(), (s) -> {
            getBinding().itemNumber.setError(s);

            // A null or empty message turns the error state off entirely.
            if (Strings.isNullOrEmpty(s))
                getBinding().itemNumber.setErrorEnabled(false);
            else
                getBinding().itemNumber.setErrorEnabled(true);
        });
    }

    @Override
    protected void postProcessBinding(TrackItemEditFragmentBinding binding, TrackItemEditViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected Class<TrackItemEditViewModel> getModelClassType() {
        return TrackItemEditViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_item_edit_fragment;
    }
}
