/*
 * Abstract binding for the post office detail container. It exposes an optional guideline and
 * stores a post office view model for the concrete subclass. Callers inflate the layout or bind an
 * existing view of it. Both paths end in a ViewDataBinding helper with
 * R.layout.find_post_office_detail_container, after which setModel supplies the model.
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

/**
 * Base for find_post_office_detail_container. Only the sw600dp-land variant has the guideline; the
 * default one passes null.
 */
abstract public class FindPostOfficeDetailContainerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Can be null, so callers must check it before reading or moving it.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Set by the subclass's setModel; null before the first call.
     */
    @Bindable
    protected ca.briverex.module.findpostoffice.FindPostOfficeViewModel mModel;
    /**
     * A null guideline is accepted and stored as is.
     */
    protected FindPostOfficeDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
    }
    /**
     * The concrete class stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model);
    @Nullable
    public ca.briverex.module.findpostoffice.FindPostOfficeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FindPostOfficeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostOfficeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true.
        return ViewDataBinding.<FindPostOfficeDetailContainerBinding>inflateInternal(inflater, R.layout.find_post_office_detail_container, root, attachToRoot, component);
    }
    @NonNull
    public static FindPostOfficeDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostOfficeDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned view.
        return ViewDataBinding.<FindPostOfficeDetailContainerBinding>inflateInternal(inflater, R.layout.find_post_office_detail_container, null, false, component);
    }
    public static FindPostOfficeDetailContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPostOfficeDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating.
        return (FindPostOfficeDetailContainerBinding)bind(component, view, R.layout.find_post_office_detail_container);
    }
}
