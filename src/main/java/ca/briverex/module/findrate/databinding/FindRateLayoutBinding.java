/*
 * Declares the binding type for the outer find-rate layout. It holds the content binding as a
 * nested binding, along with a bindable model reference that concrete subclasses set through
 * setModel. Static inflate and bind factories all resolve to R.layout.find_rate_layout. The forms
 * without a component argument pass the default binding component to the forms that take one.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.R;

public abstract class FindRateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FindRateFragmentContentBinding content;

    @Bindable
    protected FindRateViewModel mModel;

    protected FindRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FindRateFragmentContentBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // Registers content as a child of this binding, so that running this binding's pending
        // bindings also runs the content's.
        setContainedBinding(this.content);
    }

    /**
     * Implementations store the model in mModel, which getModel returns.
     */
    public abstract void setModel(@Nullable FindRateViewModel model);

    @Nullable
    public FindRateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FindRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindRateLayoutBinding>inflateInternal(inflater, R.layout.find_rate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FindRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is never attached and no parent's layout params are
        // applied.
        return ViewDataBinding.<FindRateLayoutBinding>inflateInternal(inflater, R.layout.find_rate_layout, null, false, component);
    }
    public static FindRateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindRateLayoutBinding)bind(component, view, R.layout.find_rate_layout);
    }
}
