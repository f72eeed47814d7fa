/*
 * Gives typed access to the single text view of item_track_details_delivery_optionl and holds the
 * row's model. Setting the model is left to the subclass, which must also flag and schedule a
 * rebind. The static bind wraps a view that is already inflated from that layout.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * Binding for item_track_details_delivery_optionl: one delivery option of the item, in the selected language.
 */
public abstract class ItemTrackDetailsDeliveryOptionlBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpcTrackItemDetailsDeliveryOption;

    /**
     * Written by the subclass's setModel and returned by getModel. It is null until a model is
     * set.
     */
    @Bindable
    protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

    protected ItemTrackDetailsDeliveryOptionlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cpcTrackItemDetailsDeliveryOption
        ) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcTrackItemDetailsDeliveryOption = cpcTrackItemDetailsDeliveryOption;
    }

    public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

    @Nullable
    public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
        return mModel;
    }

    public static ItemTrackDetailsDeliveryOptionlBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The layout id selects the binding class that
        // wraps the view, and the cast assumes that class.
        return (ItemTrackDetailsDeliveryOptionlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_track_details_delivery_optionl);
    }
}
