/*
 * Gives typed access to the root LinearLayout and the button of
 * item_track_details_signature_available, and holds the row's model. The subclass provides
 * setModel. The static bind wraps a view already inflated from that layout.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * Binding for item_track_details_signature_available: a note that the signature can be seen after
 * entering the destination postal code, and the button that asks for it.
 */
public abstract class ItemTrackDetailsSignatureAvailableBinding extends ViewDataBinding {
    /**
     * The layout's root view itself, which the subclass takes from slot 0.
     */
    @NonNull
    public final LinearLayout cpcTrackItemDetailsSummary;
    @NonNull
    public final Button signatureAvailableButton;

    /**
     * Null until setModel is called. The subclass reads it when the button is clicked rather than
     * during binding.
     */
    @Bindable
    protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

    protected ItemTrackDetailsSignatureAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cpcTrackItemDetailsSummary
        , Button signatureAvailableButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcTrackItemDetailsSummary = cpcTrackItemDetailsSummary;
        this.signatureAvailableButton = signatureAvailableButton;
    }

    public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

    @Nullable
    public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
        return mModel;
    }

    public static ItemTrackDetailsSignatureAvailableBinding bind(@NonNull View view) {
        // Uses the default component. The layout id determines the binding class, and the cast
        // depends on it.
        return (ItemTrackDetailsSignatureAvailableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_track_details_signature_available);
    }
}
