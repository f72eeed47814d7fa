/*
 * Declares the model variable and the two buttons of the duty-and-taxes payment-done layout, and
 * offers static ways to get a binding for it. inflate builds a new view tree from
 * R.layout.track_item_feature_duty_taxes_payment_done, while bind wraps a view that already holds
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Subclasses supply setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

/**
 * Abstract binding class to contain variables and layout structure
 */
public abstract class TrackItemFeatureDutyTaxesPaymentDoneBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected TrackItemFeaturesViewModel mModel;

    // views
    @NonNull
    public final android.widget.Button btnReceipt;
    @NonNull
    public final android.widget.Button btnRefund;


    /**
     * _localFieldCount goes to the base class to size the table of fields a subclass will observe.
     */
    protected TrackItemFeatureDutyTaxesPaymentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReceipt
        , android.widget.Button btnRefund
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceipt = btnReceipt;
        this.btnRefund = btnRefund;
    }

    //getters
    @Nullable
    public TrackItemFeaturesViewModel getModel() {
        // Returns null until setModel has stored a model, or after a null model has been set.
        return mModel;
    }

    @NonNull
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. With true, the new
        // view is also added to the parent.
        return androidx.databinding.ViewDataBinding.<TrackItemFeatureDutyTaxesPaymentDoneBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes_payment_done, root, attachToRoot, component);
    }
    @NonNull
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree whose root layout parameters are not
        // resolved against any parent.
        return androidx.databinding.ViewDataBinding.<TrackItemFeatureDutyTaxesPaymentDoneBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes_payment_done, null, false, component);
    }
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackItemFeatureDutyTaxesPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (TrackItemFeatureDutyTaxesPaymentDoneBinding)bind(component, view, R.layout.track_item_feature_duty_taxes_payment_done);
    }

    //defines the abstract methods
    public abstract void setModel(@Nullable TrackItemFeaturesViewModel Model);


}
