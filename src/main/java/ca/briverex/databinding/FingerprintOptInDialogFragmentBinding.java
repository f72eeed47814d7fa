package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the fingerprint opt-in dialog layout.
 */
public abstract class FingerprintOptInDialogFragmentBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Sets the model variable of the layout.
     */
    public abstract void setModel(@Nullable ca.briverex.module.epost.FingerprintOptInDialogViewModel Model);
    /**
     * Returns the model variable of the layout.
     */
    @Nullable
    public ca.briverex.module.epost.FingerprintOptInDialogViewModel getModel() {
        // This is null until setModel is called with a model.
        return mModel;
    }

    /**
     * The toolbar view of the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Fully inflate a layout with data binding.
     *
     * @param layoutInflater {@link LayoutInflater}
     * @param root {@link ViewGroup}
     * @param attachToRoot {@link Boolean} Whether to attach the inflated layout
     *        hierarchy to root.
     */
    @NonNull
    public static FingerprintOptInDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which may be null.
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fully inflate a layout with data binding.
     *
     * @param layoutInflater {@link LayoutInflater}
     * @param root {@link ViewGroup}
     * @param attachToRoot {@link Boolean} Whether to attach the inflated layout
     *        hierarchy to root.
     * @param component the data binding component
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FingerprintOptInDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for fingerprint_opt_in_dialog_fragment, whose binding
        // type is this class. This is why the cast holds.
        return (FingerprintOptInDialogFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, ca.briverex.R.layout.fingerprint_opt_in_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Fully inflate a layout with data binding.
     *
     * @param layoutInflater {@link LayoutInflater}
     */
    @NonNull
    public static FingerprintOptInDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fully inflate a layout with data binding.
     *
     * @param layoutInflater {@link LayoutInflater}
     * @param component the data binding component
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FingerprintOptInDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (FingerprintOptInDialogFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, ca.briverex.R.layout.fingerprint_opt_in_dialog_fragment, null, false, component);
    }

    /**
     * Bind an inflated view to data binding.
     *
     * @param view The root of an inflated layout.
     */
    public static FingerprintOptInDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to data binding.
     *
     * @param view The root of an inflated layout.
     * @param component the data binding component
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FingerprintOptInDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fingerprint_opt_in_dialog_fragment for the cast to hold.
        return (FingerprintOptInDialogFragmentBinding)bind(component, view, ca.briverex.R.layout.fingerprint_opt_in_dialog_fragment);
    }


    /**
     * @param bindingComponent The data binding component to be used.
     * @param view The view to which the binding is attached
     * @param localFieldCount The number of observed local fields
     * @param toolbar The toolbar view of the layout
     */
    protected FingerprintOptInDialogFragmentBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        // localFieldCount sizes the observer slots the subclass later fills with
        // updateLiveDataRegistration. The toolbar reference is fixed for the life of the binding.
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
    }
    // variables.
    @Bindable
    protected ca.briverex.module.epost.FingerprintOptInDialogViewModel mModel;
}
