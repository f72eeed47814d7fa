/*
 * Declares the binding shared by the postal-code detail container layouts. It holds an optional
 * guideline, the nested FindPostalCodeDetailBinding and the model. Its static inflate and bind
 * methods return the concrete binding for whichever variant of the layout is used. Subclasses
 * implement setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

abstract public class FindPostalCodeDetailContainerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * May be null when the inflated layout variant has no guideline; the default variant passes
     * null.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ca.briverex.databinding.FindPostalCodeDetailBinding postalCodeDetail;
    @Bindable
    protected ca.briverex.module.findpostalcode.FindPostalCodeViewModel mModel;
    protected FindPostalCodeDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , ca.briverex.databinding.FindPostalCodeDetailBinding postalCodeDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.postalCodeDetail = postalCodeDetail;
        // Registers the nested detail binding as contained in this one, so the two are rebound
        // together.
        setContainedBinding(this.postalCodeDetail);
    }
    public abstract void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model);
    @Nullable
    public ca.briverex.module.findpostalcode.FindPostalCodeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FindPostalCodeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostalCodeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates find_postal_code_detail_container and returns the binding for
        // the layout variant the current configuration selects.
        return ViewDataBinding.<FindPostalCodeDetailContainerBinding>inflateInternal(inflater, R.layout.find_postal_code_detail_container, root, attachToRoot, component);
    }
    @NonNull
    public static FindPostalCodeDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostalCodeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent, so the result is not attached.
        return ViewDataBinding.<FindPostalCodeDetailContainerBinding>inflateInternal(inflater, R.layout.find_postal_code_detail_container, null, false, component);
    }
    public static FindPostalCodeDetailContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPostalCodeDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from find_postal_code_detail_container.
        return (FindPostalCodeDetailContainerBinding)bind(component, view, R.layout.find_postal_code_detail_container);
    }
}
