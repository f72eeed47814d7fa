/*
 * Declares the typed handle for item_track_details_cod_duty_taxes. It holds three public text
 * views for title, description and small print, plus a bindable TrackItemDetailsTypeViewModel kept
 * in mModel. A subclass implements setModel, and getModel returns the stored value.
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
 * Binding for item_track_details_cod_duty_taxes, used for both the COD-due and the duties-and-taxes-owed rows; the adapter sets the three texts.
 */
public abstract class ItemTrackDetailsCodDutyTaxesBinding extends ViewDataBinding {
    @NonNull
    public final TextView codDutyTaxesDescription;
    @NonNull
    public final TextView codDutyTaxesSmallPrint;
    @NonNull
    public final TextView codDutyTaxesTitle;

    @Bindable
    protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

    /**
     * Callers must pass the views in the order description, small print, title, since each
     * argument is stored by position into the matching final field.
     */
    protected ItemTrackDetailsCodDutyTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView codDutyTaxesDescription
        , TextView codDutyTaxesSmallPrint
        , TextView codDutyTaxesTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codDutyTaxesDescription = codDutyTaxesDescription;
        this.codDutyTaxesSmallPrint = codDutyTaxesSmallPrint;
        this.codDutyTaxesTitle = codDutyTaxesTitle;
    }

    public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

    @Nullable
    public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
        // Null until a model has been set.
        return mModel;
    }

    public static ItemTrackDetailsCodDutyTaxesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using DataBindingUtil's default component. The
        // view must be the root of item_track_details_cod_duty_taxes for the cast to hold.
        return (ItemTrackDetailsCodDutyTaxesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_track_details_cod_duty_taxes);
    }
}
