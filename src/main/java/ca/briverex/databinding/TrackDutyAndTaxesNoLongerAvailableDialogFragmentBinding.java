/*
 * Declares the binding type for the duty-and-taxes no-longer-available dialog layout. It exposes
 * that layout's two lookup buttons and its toolbar, holds the current model, and offers static
 * factories that inflate or bind the layout. The overloads without a component argument use
 * DataBindingUtil's default component, and setModel is left to a subclass.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesNoLongerAvailableDialogViewModel;

/**
 * Callers obtain an instance only through inflate or bind; a subclass supplies setModel and the
 * view updates.
 */
public abstract class TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button tAddTrackItemLookupButton;
    @NonNull
    public final Button tAddTrackItemLookupTabletButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TrackDutyAndTaxesNoLongerAvailableDialogViewModel mModel;

    /**
     * _localFieldCount passes through to ViewDataBinding and fixes how many observable slots the
     * subclass may register.
     */
    protected TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tAddTrackItemLookupButton, Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable TrackDutyAndTaxesNoLongerAvailableDialogViewModel model);

    @Nullable
    public TrackDutyAndTaxesNoLongerAvailableDialogViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, using this layout's id to pick the
     * binding.
     */
    @Deprecated
    public static TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrackDutyAndTaxesNoLongerAvailableDialogFragmentBinding)bind(component, view, R.layout.track_duty_and_taxes_no_longer_available_dialog_fragment);
    }
}
