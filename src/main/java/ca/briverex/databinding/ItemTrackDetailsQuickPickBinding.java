/*
 * Gives typed access to the one text view of item_track_details_quick_pick and holds the row's
 * model. The subclass provides setModel, which must also flag and schedule a rebind. The static
 * bind wraps a view already inflated from that layout.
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
 * Binding for item_track_details_quick_pick, a row with its title text only.
 */
public abstract class ItemTrackDetailsQuickPickBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpcTrackItemDetailsQuickPick;

    /**
     * Stays null until setModel is called and is read back through getModel.
     */
    @Bindable
    protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

    protected ItemTrackDetailsQuickPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cpcTrackItemDetailsQuickPick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcTrackItemDetailsQuickPick = cpcTrackItemDetailsQuickPick;
    }

    public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

    @Nullable
    public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
        return mModel;
    }

    public static ItemTrackDetailsQuickPickBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The layout id decides which binding class is
        // created, and the cast relies on that.
        return (ItemTrackDetailsQuickPickBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_track_details_quick_pick);
    }
}
