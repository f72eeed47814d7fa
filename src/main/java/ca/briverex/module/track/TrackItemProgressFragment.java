/*
 * Lists the progress or detail entries of one tracked item. onActivityCreated reads the item
 * number and progress type from the fragment arguments and has TrackItemProgressViewModel resolve
 * the item and the matching details LiveData. It then binds a TrackItemDetailsAdapter to the
 * recycler view and refreshes the adapter from trackItemDetails. The progress type also chooses
 * the heading text and its spoken description.
 */
package ca.briverex.module.track;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import ca.briverex.R;
import ca.briverex.core.services.IFlurryService;
import ca.briverex.core.ui.BaseFragment;
import ca.briverex.databinding.TrackItemProgressFragmentBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TrackItemProgressFragment extends BaseFragment<TrackItemProgressFragmentBinding, TrackItemProgressViewModel> {

    /**
     * Holds the fragment arguments, not the saved state passed to onActivityCreated.
     */
    private Bundle savedInstanceState = null;

    @Inject
    public IFlurryService flurryService;

    @Override
    protected Class<TrackItemProgressViewModel> getModelClassType() {
        return TrackItemProgressViewModel.class;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.track_item_progress_fragment;
    }

    @Override
    protected void postProcessBinding(TrackItemProgressFragmentBinding binding, TrackItemProgressViewModel model) {
        binding.setModel(model);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.savedInstanceState = getArguments();

        // Both keys are required. If either is missing, no load happens and the view model keeps
        // its earlier details and flags.
        if (this.savedInstanceState != null
                && this.savedInstanceState.containsKey("TRACK_ITEM_NUMBER")
                && this.savedInstanceState.containsKey("TRACK_ITEM_PROGRESS_TYPE")) {
            getViewModel().loadTrackItem(this.savedInstanceState.getString("TRACK_ITEM_NUMBER", null),
            this.savedInstanceState.getString("TRACK_ITEM_PROGRESS_TYPE", null));
        }

        TrackItemDetailsAdapter adapter = new TrackItemDetailsAdapter(flurryService);
        getBinding().recyclerView.setAdapter(adapter);
        // trackItemDetails starts as null in the view model and is only set when shared data held
        // the progress type, so observing can throw. The exception is reported to Crashlytics
        // along with the view model and item number, and the screen stays open.
        try {
            // Using the view lifecycle owner ties updates to the current view, so a recreated view
            // registers a new observer and the old one is dropped.
            getViewModel().trackItemDetails.observe(getViewLifecycleOwner(), new Observer<List<TrackItemViewModel.TrackItemDetailsTypeViewModel>>() {
                @Override
                public void onChanged(@Nullable List<TrackItemViewModel.TrackItemDetailsTypeViewModel> trackItemDetailsTypeViewModels) {
                    if (adapter != null) {
                        adapter.replace(trackItemDetailsTypeViewModels);
                    }
                }
            });
        }catch(Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log(getViewModel().toString());
            FirebaseCrashlytics.getInstance().log(getViewModel().trackItem.itemNumber);
        }

        // The progress key shows the delivery progress title and the detail key shows the delivery
        // details title. Any other type leaves the layout's default heading.
        if (Objects.equals(this.savedInstanceState.getString("TRACK_ITEM_PROGRESS_TYPE"),
                "TRACK_SHARE_DATA_TRACK_ITEM_PROGRESS")) {
            Objects.requireNonNull(getBinding()).label.cpcTrackItemDetailsLabel.setText(R.string.delivery_progress_title);
            getBinding().label.cpcTrackItemDetailsLabel.setContentDescription(getString(R.string.delivery_progress_title_heading));
        } else if (Objects.equals(this.savedInstanceState.getString("TRACK_ITEM_PROGRESS_TYPE"),
                "TRACK_SHARE_DATA_TRACK_ITEM_DETAIL")) {
            Objects.requireNonNull(getBinding()).label.cpcTrackItemDetailsLabel.setText(R.string.delivery_details_title);
            getBinding().label.cpcTrackItemDetailsLabel.setContentDescription(getString(R.string.delivery_details_title_heading));
        }
    }

}
