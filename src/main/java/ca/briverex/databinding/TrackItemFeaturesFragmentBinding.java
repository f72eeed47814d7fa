/*
 * Abstract data-binding base for the track-item features layout. It exposes the two included child
 * bindings and the cover view as final fields, and keeps the model that a concrete subclass sets.
 * The constructor registers each include as contained, so the parent's rebind work reaches it.
 * bind() turns an already inflated view of this layout into its concrete binding through the
 * default binding component.
 */
package ca.briverex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

/**
 * Base binding for track_item_features_fragment: the duties-and-taxes and the closed-no-payment
 * includes, and the "unavailable" cover view, with a TrackItemFeaturesViewModel.
 */
public abstract class TrackItemFeaturesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TrackItemFeatureCloseNoPaymentSetBinding closeNoPaymentSet;
    @NonNull
    public final TrackItemFeatureDutyTaxesBinding dutyAndTaxesView;
    @NonNull
    public final View layoutUnavailable;

    @Bindable
    protected TrackItemFeaturesViewModel mModel;

    protected TrackItemFeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrackItemFeatureCloseNoPaymentSetBinding closeNoPaymentSet
        , TrackItemFeatureDutyTaxesBinding dutyAndTaxesView
        , View layoutUnavailable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeNoPaymentSet = closeNoPaymentSet;
        // Marks this binding as the include's container, so rebinds the child requests run through
        // the parent; the plain view below needs no such step.
        setContainedBinding(this.closeNoPaymentSet);
        this.dutyAndTaxesView = dutyAndTaxesView;
        setContainedBinding(this.dutyAndTaxesView);
        this.layoutUnavailable = layoutUnavailable;
    }

    /**
     * Implementations store the model in mModel, which getModel returns as is, so it stays null
     * until this runs.
     */
    public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

    @Nullable
    public TrackItemFeaturesViewModel getModel() {
        return mModel;
    }

    public static TrackItemFeaturesFragmentBinding bind(@NonNull View view) {
        return (TrackItemFeaturesFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.track_item_features_fragment);
    }
}
