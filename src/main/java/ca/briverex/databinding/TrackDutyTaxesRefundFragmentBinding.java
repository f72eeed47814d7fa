/*
 * Gives fragment code typed access to four views and a TrackDutyAndTaxesRefundViewModel slot.
 * Subclasses supply setModel. The static bind wraps a view already inflated from
 * track_duty_taxes_refund_fragment.
 */
package ca.briverex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesRefundViewModel;

/**
 * Base binding for track_duty_taxes_refund_fragment: the spinner, the phone and tablet submit
 * buttons and the toolbar, with a TrackDutyAndTaxesRefundViewModel.
 */
public abstract class TrackDutyTaxesRefundFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final Button tAddTrackItemLookupButton;
    @NonNull
    public final Button tAddTrackItemLookupTabletButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Read back through getModel; null until a subclass's setModel stores a model.
     */
    @Bindable
    protected TrackDutyAndTaxesRefundViewModel mModel;

    protected TrackDutyTaxesRefundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar spinner
        , Button tAddTrackItemLookupButton
        , Button tAddTrackItemLookupTabletButton
        , Toolbar toolbar
        ) {
        // _localFieldCount fixes how many observable slots the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable TrackDutyAndTaxesRefundViewModel model);

    @Nullable
    public TrackDutyAndTaxesRefundViewModel getModel() {
        return mModel;
    }

    public static TrackDutyTaxesRefundFragmentBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The layout id picks the binding class, and the
        // cast relies on that.
        return (TrackDutyTaxesRefundFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.track_duty_taxes_refund_fragment);
    }
}
