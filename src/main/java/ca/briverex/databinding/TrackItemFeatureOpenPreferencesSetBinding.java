/*
 * Declares the binding type for the open-preferences-set layout: it holds the layout's two exposed
 * views and a bindable model, and offers static factories that inflate or bind that layout.
 * setModel is abstract, so a concrete subclass decides how a new model reaches the views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.track.TrackItemFeaturesViewModel;

public abstract class TrackItemFeatureOpenPreferencesSetBinding extends ViewDataBinding {

    @NonNull
    public final TextView deliveryInstructionName;
    @NonNull
    public final Button tAddTrackItemLookupTabletButton;
    @Bindable
    protected TrackItemFeaturesViewModel mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete binding will track.
     */
    protected TrackItemFeatureOpenPreferencesSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deliveryInstructionName
        , Button tAddTrackItemLookupTabletButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryInstructionName = deliveryInstructionName;
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    }

    public abstract void setModel(@Nullable TrackItemFeaturesViewModel Model);

    @Nullable
    public TrackItemFeaturesViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; the deprecated overload below takes one explicitly.
     */
    @NonNull
    public static TrackItemFeatureOpenPreferencesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackItemFeatureOpenPreferencesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding; root and attachToRoot
        // follow the usual LayoutInflater meaning.
        return (TrackItemFeatureOpenPreferencesSetBinding)ViewDataBinding.<TrackItemFeatureOpenPreferencesSetBinding>inflateInternal(inflater, ca.briverex.R.layout.track_item_feature_open_preferences_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrackItemFeatureOpenPreferencesSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackItemFeatureOpenPreferencesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container supplies layout params.
        return (TrackItemFeatureOpenPreferencesSetBinding)ViewDataBinding.<TrackItemFeatureOpenPreferencesSetBinding>inflateInternal(inflater, ca.briverex.R.layout.track_item_feature_open_preferences_set, null, false, bindingComponent);
    }
    public static TrackItemFeatureOpenPreferencesSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackItemFeatureOpenPreferencesSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout id and casts it to
        // this type.
        return (TrackItemFeatureOpenPreferencesSetBinding)bind(bindingComponent, view, ca.briverex.R.layout.track_item_feature_open_preferences_set);
    }
}
