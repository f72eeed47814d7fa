/*
 * Declares the view fields and model slot for the track item edit layout: an itemNumber text input
 * and two lookup buttons. It also provides the static factories that inflate
 * R.layout.track_item_edit_fragment or bind to an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or
 * bind. Subclasses implement setModel, and getModel returns mModel, which stays null until a model
 * is set.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.track.TrackItemEditViewModel;

public abstract class TrackItemEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CpcTextInput itemNumber;
    @NonNull
    public final Button tAddTrackItemLookupButton;
    @NonNull
    public final Button tAddTrackItemLookupTabletButton;
    @Bindable
    protected TrackItemEditViewModel mModel;

    protected TrackItemEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CpcTextInput itemNumber, Button tAddTrackItemLookupButton,
        Button tAddTrackItemLookupTabletButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNumber = itemNumber;
        this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
        // These final fields are filled only here, so the view references stay fixed for the life
        // of the binding.
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    }

    public abstract void setModel(@Nullable TrackItemEditViewModel model);

    @Nullable
    public TrackItemEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the parent for layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<TrackItemEditFragmentBinding>inflateInternal(inflater, R.layout.track_item_edit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TrackItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<TrackItemEditFragmentBinding>inflateInternal(inflater, R.layout.track_item_edit_fragment, null, false, component);
    }

    public static TrackItemEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackItemEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a track_item_edit_fragment layout for the cast to hold.
        return (TrackItemEditFragmentBinding)bind(component, view, R.layout.track_item_edit_fragment);
    }
}
