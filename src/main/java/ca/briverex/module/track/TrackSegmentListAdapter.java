/*
 * Adapts TrackItemViewModel entries to item_track_segment rows in the track list. A row reuses the
 * binding already attached to its recycled view, or else inflates a new binding tied to the given
 * lifecycle owner. Each row is then bound to the shared singleChoiceMode value, its item, and an
 * overflow click that opens the context menu. Items are matched by item number and are always
 * reported as changed.
 */
package ca.briverex.module.track;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.core.ui.ListViewDataBoundAdapter;
import ca.briverex.databinding.ItemTrackSegmentBinding;

import java.util.Objects;

public class TrackSegmentListAdapter extends ListViewDataBoundAdapter<TrackItemViewModel, ItemTrackSegmentBinding> {

    private final LifecycleOwner lifecycleOwner;
    private final MutableLiveData<Boolean> singleChoiceMode;

    public TrackSegmentListAdapter(LifecycleOwner lifecycleOwner, MutableLiveData<Boolean> singleChoiceMode) {
        this.lifecycleOwner = lifecycleOwner;
        this.singleChoiceMode = singleChoiceMode;
    }

    @Override
    protected ItemTrackSegmentBinding createBinding(int position, View convertView, ViewGroup parent) {

        // A recycled row view already carries its binding, so reusing that binding avoids
        // inflating the row layout again.
        ItemTrackSegmentBinding binding = DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_track_segment, parent, false);
            // Setting the lifecycle owner lets LiveData used in the row layout update the row on
            // its own.
            binding.setLifecycleOwner(lifecycleOwner);

        }
        return binding;
    }

    @Override
    protected void bind(int position, ItemTrackSegmentBinding binding, TrackItemViewModel item) {

        binding.setSingleChoiceMode(singleChoiceMode);
        binding.setModel(item);

        // click event for contextual menu options
        binding.cpcTrackListItemOverflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the context menu at the overflow view's horizontal pivot and bottom edge.
                // The request goes up through the row to the list view that holds it.
                view.showContextMenu(view.getPivotX(), view.getMeasuredHeight());
            }
        });
    }


    @Override
    protected boolean areItemsTheSame(TrackItemViewModel oldItem, TrackItemViewModel newItem) {
        // Objects.equals treats two null item numbers as the same item.
        return Objects.equals(oldItem.itemNumberLiveData.getValue(), newItem.itemNumberLiveData.getValue());
    }

    @Override
    protected boolean areContentsTheSame(TrackItemViewModel oldItem, TrackItemViewModel newItem) {
        // Every matched pair is reported as changed, so no item is ever considered to have
        // unchanged contents.
        return false;
    }
}
