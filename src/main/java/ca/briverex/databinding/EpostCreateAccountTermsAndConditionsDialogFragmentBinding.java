/*
 * Declares the typed view fields and the model slot for the terms-and-conditions dialog layout,
 * and the static entry points that inflate that layout or attach to an already inflated root.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. Each uses the default binding component unless one is passed in. The
 * concrete subclass supplies setModel and the actual binding work.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostCreateAccountTermsAndConditionsDialogViewModel;

public abstract class EpostCreateAccountTermsAndConditionsDialogFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel; getModel just returns it, so it is null until a model is
     * set.
     */
    @Bindable
    protected EpostCreateAccountTermsAndConditionsDialogViewModel mModel;

    @NonNull
    public final TextView cpcEpostTermsAndConditionsContent;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final Button tAddTrackItemLookupButton;

    @NonNull
    public final Button tAddTrackItemLookupTabletButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the view arguments
     * come from the subclass's slots in the bindings array.
     */
    protected EpostCreateAccountTermsAndConditionsDialogFragmentBinding(Object _bindingComponent, View _root,
                                                                        int _localFieldCount, TextView cpcEpostTermsAndConditionsContent,
                                                                        ProgressBar spinner, Button tAddTrackItemLookupButton,
                                                                        Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcEpostTermsAndConditionsContent = cpcEpostTermsAndConditionsContent;
        this.spinner = spinner;
        this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
        this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable EpostCreateAccountTermsAndConditionsDialogViewModel model);

    @Nullable
    public EpostCreateAccountTermsAndConditionsDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters,
        // and the view is added to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<EpostCreateAccountTermsAndConditionsDialogFragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_terms_and_conditions_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<EpostCreateAccountTermsAndConditionsDialogFragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_terms_and_conditions_dialog_fragment, null, false, component);
    }
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostCreateAccountTermsAndConditionsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root view inflated from this layout.
        return (EpostCreateAccountTermsAndConditionsDialogFragmentBinding)bind(component, view, R.layout.epost_create_account_terms_and_conditions_dialog_fragment);
    }
}
