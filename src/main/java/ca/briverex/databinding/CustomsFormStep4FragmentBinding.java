/*
 * Declares ten typed view handles for the customs_form_step4_fragment layout, together with a
 * CustomsFormStep4ViewModel variable. Static inflate and bind factories pass the work to the
 * ViewDataBinding base class, which builds the concrete subclass for this layout and gives its
 * constructor the views it found. The non-deprecated factories supply DataBindingUtil's default
 * component. After creating the binding, callers set a model through the subclass's setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep4ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomsFormStep4FragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpcCustomDeclared;
    @NonNull
    public final TextView cpcCustomDeclaredValue;
    @NonNull
    public final EditText cpcCustomItemArticleValue;
    @NonNull
    public final EditText cpcCustomItemDescription;
    @NonNull
    public final TextView cpcCustomItemDescriptionText;
    @NonNull
    public final EditText cpcCustomItemQuantityNumber;
    @NonNull
    public final LinearLayout cpcCustomsformItemsdetails;
    @NonNull
    public final TextInputLayout inputLayoutDescription;
    @NonNull
    public final Button nextReceiver;
    @NonNull
    public final TextInputLayout textInputLayout;
    /**
     * Set by the subclass's setModel and returned by getModel. It is null until a model is
     * supplied.
     */
    @Bindable
    protected CustomsFormStep4ViewModel mModel;

    /**
     * Views arrive already found in the inflated layout. _localFieldCount is handed to the base
     * class as the number of observable model fields the subclass tracks.
     */
    protected CustomsFormStep4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cpcCustomDeclared, TextView cpcCustomDeclaredValue, EditText cpcCustomItemArticleValue,
            EditText cpcCustomItemDescription, TextView cpcCustomItemDescriptionText,
            EditText cpcCustomItemQuantityNumber, LinearLayout cpcCustomsformItemsdetails,
            TextInputLayout inputLayoutDescription, Button nextReceiver, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcCustomDeclared = cpcCustomDeclared;
        this.cpcCustomDeclaredValue = cpcCustomDeclaredValue;
        this.cpcCustomItemArticleValue = cpcCustomItemArticleValue;
        this.cpcCustomItemDescription = cpcCustomItemDescription;
        this.cpcCustomItemDescriptionText = cpcCustomItemDescriptionText;
        this.cpcCustomItemQuantityNumber = cpcCustomItemQuantityNumber;
        this.cpcCustomsformItemsdetails = cpcCustomsformItemsdetails;
        this.inputLayoutDescription = inputLayoutDescription;
        this.nextReceiver = nextReceiver;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Abstract so the concrete binding can mark the model dirty and queue a rebind as well as
     * storing it.
     */
    public abstract void setModel(@Nullable CustomsFormStep4ViewModel model);

    @Nullable
    public CustomsFormStep4ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CustomsFormStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomsFormStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomsFormStep4FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step4_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CustomsFormStep4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomsFormStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attaching produce a detached root view that the caller must place
        // in a hierarchy itself.
        return ViewDataBinding.<CustomsFormStep4FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step4_fragment, null, false, component);
    }

    public static CustomsFormStep4FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomsFormStep4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to build for an already inflated
        // view.
        return (CustomsFormStep4FragmentBinding)bind(component, view, R.layout.customs_form_step4_fragment);
    }
}
