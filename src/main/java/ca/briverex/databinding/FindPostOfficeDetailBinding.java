/*
 * Abstract binding for the post office detail layout. It exposes three linear layouts to the
 * owning code and holds a post office view model for the concrete subclass. Code gets an instance
 * either by inflating the layout or by binding an existing view of it. Every path ends in a
 * ViewDataBinding helper with R.layout.find_post_office_detail, and setModel then supplies the
 * model.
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
 * Base for find_post_office_detail: the outlet summary (top), its hours and actions (bottom) and the container holding both.
 */
abstract public class FindPostOfficeDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Lower section of the detail, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout bottomDetailContainer;
    /**
     * The container that holds the top and bottom sections.
     */
    @NonNull
    public final android.widget.LinearLayout mainDetailContainer;
    /**
     * Upper section of the detail, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout topDetailContainer;
    /**
     * Last model given to setModel, or null before the first call.
     */
    @Bindable
    protected ca.briverex.module.findpostoffice.FindPostOfficeViewModel mModel;
    /**
     * Each view is assigned once, and the fields are final, so they cannot be swapped after
     * construction.
     */
    protected FindPostOfficeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomDetailContainer
        , android.widget.LinearLayout mainDetailContainer
        , android.widget.LinearLayout topDetailContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDetailContainer = bottomDetailContainer;
        this.mainDetailContainer = mainDetailContainer;
        this.topDetailContainer = topDetailContainer;
    }
    /**
     * The concrete class stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model);
    @Nullable
    public ca.briverex.module.findpostoffice.FindPostOfficeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FindPostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new view to root only when attachToRoot is true; otherwise root only shapes
        // layout parameters.
        return ViewDataBinding.<FindPostOfficeDetailBinding>inflateInternal(inflater, R.layout.find_post_office_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FindPostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostOfficeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent view is given, so the caller attaches the result.
        return ViewDataBinding.<FindPostOfficeDetailBinding>inflateInternal(inflater, R.layout.find_post_office_detail, null, false, component);
    }
    public static FindPostOfficeDetailBinding bind(@NonNull View view) {
        // Uses the default component for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPostOfficeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating one.
        return (FindPostOfficeDetailBinding)bind(component, view, R.layout.find_post_office_detail);
    }
}
