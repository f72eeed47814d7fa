/*
 * Declares the binding type for track_empty_state_layout: it holds the noItemsContainer view and a
 * TrackSegmentViewModel field, and leaves setModel to its subclasses. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin then calls into ViewDataBinding with R.layout.track_empty_state_layout, so every
 * way of creating the binding resolves the same layout id.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackSegmentViewModel;

public abstract class TrackEmptyStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noItemsContainer;

    @Bindable
    protected TrackSegmentViewModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; both subclasses shown
     * pass 0.
     */
    protected TrackEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noItemsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.noItemsContainer = noItemsContainer;
    }
    public abstract void setModel(@Nullable TrackSegmentViewModel Model);
    @Nullable
    public TrackSegmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<TrackEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.track_empty_state_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrackEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view group itself.
        return ViewDataBinding.<TrackEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.track_empty_state_layout, null, false, bindingComponent);
    }
    public static TrackEmptyStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of track_empty_state_layout; the base method's
        // result is cast to this type.
        return (TrackEmptyStateLayoutBinding)bind(bindingComponent, view, R.layout.track_empty_state_layout);
    }
}
