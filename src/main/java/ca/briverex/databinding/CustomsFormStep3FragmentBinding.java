/*
 * Declares typed view handles and a model variable for the customs_form_step3_fragment layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in the ViewDataBinding base class, which builds the concrete subclass and
 * passes it the views found in the layout. The non-deprecated overloads only add DataBindingUtil's
 * default component. Callers inflate or bind first, then call setModel so the model's state
 * reaches the views on the next binding pass.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep3ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomsFormStep3FragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText cpcCustomParcelDetailReason;
    @NonNull
    public final LinearLayout cpcCustomsformParcelDetails;
    @NonNull
    public final View extraspace;
    @NonNull
    public final LinearLayout linerLayoutSpinner;
    @NonNull
    public final Button nextReceiver;
    @NonNull
    public final RadioGroup radioNDInstruction;
    @NonNull
    public final RadioButton radioNinjas;
    @NonNull
    public final RadioButton radioPirates;
    @NonNull
    public final Spinner spinner1;
    @NonNull
    public final TextInputLayout textInputLayoutParcelDetails;
    /**
     * Holds the model last passed to setModel. The subclass writes it and getModel reads it; it
     * stays null until a model is supplied.
     */
    @Bindable
    protected CustomsFormStep3ViewModel mModel;

    /**
     * Receives views that are already located in the inflated hierarchy. _localFieldCount tells
     * the base class how many observable model fields the subclass tracks.
     */
    protected CustomsFormStep3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText cpcCustomParcelDetailReason, LinearLayout cpcCustomsformParcelDetails, View extraspace,
            LinearLayout linerLayoutSpinner, Button nextReceiver, RadioGroup radioNDInstruction,
            RadioButton radioNinjas, RadioButton radioPirates, Spinner spinner1,
            TextInputLayout textInputLayoutParcelDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcCustomParcelDetailReason = cpcCustomParcelDetailReason;
        this.cpcCustomsformParcelDetails = cpcCustomsformParcelDetails;
        this.extraspace = extraspace;
        this.linerLayoutSpinner = linerLayoutSpinner;
        this.nextReceiver = nextReceiver;
        this.radioNDInstruction = radioNDInstruction;
        this.radioNinjas = radioNinjas;
        this.radioPirates = radioPirates;
        this.spinner1 = spinner1;
        this.textInputLayoutParcelDetails = textInputLayoutParcelDetails;
    }

    /**
     * Left to the subclass, which stores the model, marks it changed and requests a rebind so the
     * views pick up its values.
     */
    public abstract void setModel(@Nullable CustomsFormStep3ViewModel model);

    @Nullable
    public CustomsFormStep3ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CustomsFormStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomsFormStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomsFormStep3FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step3_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CustomsFormStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomsFormStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned binding's root is a
        // detached view that the caller must add to a hierarchy itself.
        return ViewDataBinding.<CustomsFormStep3FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step3_fragment, null, false, component);
    }

    public static CustomsFormStep3FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomsFormStep3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for an already inflated
        // view.
        return (CustomsFormStep3FragmentBinding)bind(component, view, R.layout.customs_form_step3_fragment);
    }
}
