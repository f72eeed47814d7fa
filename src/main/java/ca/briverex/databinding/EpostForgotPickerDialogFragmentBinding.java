/*
 * Declares the abstract binding for the epost_forgot_picker_dialog_fragment layout: it holds the
 * fingerprintContainer view and the EpostForgotPickerDialogViewModel variable, and leaves setModel
 * to a subclass such as EpostForgotPickerDialogFragmentBindingImpl. The static inflate and bind
 * methods all pass that layout id to ViewDataBinding.inflateInternal or bind, use
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public abstract class EpostForgotPickerDialogFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout fingerprintContainer;
    // variables
    @Bindable
    protected ca.briverex.module.epost.EpostForgotPickerDialogViewModel mModel;

    protected EpostForgotPickerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fingerprintContainer
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // EpostForgotPickerDialogFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerprintContainer = fingerprintContainer;
    }
    public abstract void setModel(@Nullable ca.briverex.module.epost.EpostForgotPickerDialogViewModel Model);
    @Nullable
    public ca.briverex.module.epost.EpostForgotPickerDialogViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static EpostForgotPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate here with the default component, so the result
        // matches a call that passes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpostForgotPickerDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epost_forgot_picker_dialog_fragment, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static EpostForgotPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostForgotPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is not attached and
        // gets no layout params from a parent.
        return (EpostForgotPickerDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epost_forgot_picker_dialog_fragment, null, false, bindingComponent);

    }
    public static EpostForgotPickerDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostForgotPickerDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EpostForgotPickerDialogFragmentBinding)bind(bindingComponent, view, R.layout.epost_forgot_picker_dialog_fragment);
    }

}
