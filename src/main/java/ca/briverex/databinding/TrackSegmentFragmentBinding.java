/*
 * Abstract data-binding base for the tracked-items segment layout. It exposes the included
 * empty-state binding, the refresh layout and the list as final fields, and keeps the model a
 * concrete subclass sets. bind() turns an already inflated view of this layout into its concrete
 * binding through the default binding component.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.track.TrackSegmentViewModel;

/**
 * Base binding for track_segment_fragment: the pull-to-refresh layout around the list of tracked
 * items, and the empty-state view, with a TrackSegmentViewModel.
 */
public abstract class TrackSegmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TrackEmptyStateLayoutBinding emptyState;
    @NonNull
    public final SwipeRefreshLayout tCpcTrackPackageTrackItemsRefresh;
    @NonNull
    public final ListView trackListView;

    @Bindable
    protected TrackSegmentViewModel mModel;

    protected TrackSegmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrackEmptyStateLayoutBinding emptyState
        , SwipeRefreshLayout tCpcTrackPackageTrackItemsRefresh
        , ListView trackListView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        // Only the include is registered as contained, so rebinds it requests go through this
        // parent; the refresh layout and list are plain views.
        setContainedBinding(this.emptyState);
        this.tCpcTrackPackageTrackItemsRefresh = tCpcTrackPackageTrackItemsRefresh;
        this.trackListView = trackListView;
    }

    /**
     * Implementations store the model in mModel, which getModel returns unchanged, null until set.
     */
    public abstract void setModel(@Nullable TrackSegmentViewModel model);

    @Nullable
    public TrackSegmentViewModel getModel() {
        return mModel;
    }

    public static TrackSegmentFragmentBinding bind(@NonNull View view) {
        return (TrackSegmentFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.track_segment_fragment);
    }
}
