/*
 * Gives typed access to a name text view and two image views of item_track_details_signature, and
 * holds a model slot. The subclass provides setModel. The static bind wraps a view already
 * inflated from that layout.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

/**
 * Binding for item_track_details_signature: the signatory's name and the signature image, once for
 * phones and once for tablets. The adapter fills the three views itself.
 */
public abstract class ItemTrackDetailsSignatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpcTrackItemDetailsSignatureName;
    @NonNull
    public final ImageView cpcTrackItemDetailsSignatureView;
    @NonNull
    public final ImageView cpcTrackItemDetailsSignatureViewTable;

    /**
     * Returned by getModel. The subclass's binding pass does not read it.
     */
    @Bindable
    protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

    /**
     * The subclass passes the three views already cast, taken from slots 1, 2 and 3.
     */
    protected ItemTrackDetailsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cpcTrackItemDetailsSignatureName
        , ImageView cpcTrackItemDetailsSignatureView
        , ImageView cpcTrackItemDetailsSignatureViewTable
        ) {
        // _localFieldCount sets how many observable slots the base class watches. The subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcTrackItemDetailsSignatureName = cpcTrackItemDetailsSignatureName;
        this.cpcTrackItemDetailsSignatureView = cpcTrackItemDetailsSignatureView;
        this.cpcTrackItemDetailsSignatureViewTable = cpcTrackItemDetailsSignatureViewTable;
    }

    public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

    @Nullable
    public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
        return mModel;
    }

    public static ItemTrackDetailsSignatureBinding bind(@NonNull View view) {
        // Uses the default component. The layout id selects the binding class, and the cast
        // assumes it.
        return (ItemTrackDetailsSignatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_track_details_signature);
    }
}
