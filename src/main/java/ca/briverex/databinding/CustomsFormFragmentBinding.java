/*
 * Abstract ViewDataBinding for the customs_form_fragment layout that exposes its ListView and
 * Button as final fields and stores the bindable CustomsFormViewModel. Instances come from inflate
 * or bind. The overloads with an explicit component pass R.layout.customs_form_fragment to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component. A concrete
 * subclass must implement setModel, and getModel only returns the stored field, so it is null
 * until setModel runs.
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
 * Base for customs_form_fragment: the list of saved customs forms and the button that starts a new one.
 */
abstract public class CustomsFormFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ListView cpcCustomsGeneratedList;
    @NonNull
    public final android.widget.Button cpcCustomsNewForm;
    @Bindable
    protected ca.briverex.module.customsForm.CustomsFormViewModel mModel;
    /**
     * Receives views the subclass has already resolved; _localFieldCount goes to ViewDataBinding,
     * which uses it to size its tracking of observed fields.
     */
    protected CustomsFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView cpcCustomsGeneratedList
        , android.widget.Button cpcCustomsNewForm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcCustomsGeneratedList = cpcCustomsGeneratedList;
        this.cpcCustomsNewForm = cpcCustomsNewForm;
    }
    public abstract void setModel(@Nullable ca.briverex.module.customsForm.CustomsFormViewModel Model);
    @Nullable
    public ca.briverex.module.customsForm.CustomsFormViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static CustomsFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomsFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomsFormFragmentBinding>inflateInternal(inflater, R.layout.customs_form_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CustomsFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomsFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomsFormFragmentBinding>inflateInternal(inflater, R.layout.customs_form_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from customs_form_fragment, using the default
     * component.
     */
    public static CustomsFormFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomsFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomsFormFragmentBinding)bind(component, view, R.layout.customs_form_fragment);
    }
}
