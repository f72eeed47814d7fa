/*
 * Holds the typed view handles and the model slot for the address-entry content layout, and offers
 * static factories that inflate or bind R.layout.epost_enter_address_content. Each factory goes
 * through ViewDataBinding, which creates the concrete subclass. That subclass fills the final view
 * fields through the protected constructor and implements setModel. Callers inflate or bind first,
 * then call setModel, and can read the model back through getModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostEnterAddressContentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout addressLine1;

    @NonNull
    public final TextInputEditText addressLine1Input;

    @NonNull
    public final TextInputLayout addressLine2;

    @NonNull
    public final TextInputEditText addressLine2Input;

    @NonNull
    public final TextInputLayout city;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputLayout postalCode;

    @NonNull
    public final TextInputEditText postalCodeInput;

    @NonNull
    public final Spinner regionSpinner;

    /**
     * The last model passed to setModel; getModel returns it as stored, so it is null until a
     * model is set.
     */
    @Bindable
    protected EpostEnterAddressViewModel mModel;

    /**
     * Receives the views already located in the inflated layout, in the fixed order the subclass
     * passes them; _localFieldCount tells the base class how many observable field slots to
     * reserve.
     */
    protected EpostEnterAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout addressLine1, TextInputEditText addressLine1Input, TextInputLayout addressLine2,
            TextInputEditText addressLine2Input, TextInputLayout city, TextInputEditText cityInput,
            TextInputLayout postalCode, TextInputEditText postalCodeInput, Spinner regionSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine1 = addressLine1;
        this.addressLine1Input = addressLine1Input;
        this.addressLine2 = addressLine2;
        this.addressLine2Input = addressLine2Input;
        this.city = city;
        this.cityInput = cityInput;
        this.postalCode = postalCode;
        this.postalCodeInput = postalCodeInput;
        this.regionSpinner = regionSpinner;
    }

    /**
     * The subclass stores the model and schedules a rebind here; views change only when that
     * rebind runs.
     */
    public abstract void setModel(@Nullable EpostEnterAddressViewModel model);

    @Nullable
    public EpostEnterAddressViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static EpostEnterAddressContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpostEnterAddressContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpostEnterAddressContentBinding>inflateInternal(inflater, R.layout.epost_enter_address_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static EpostEnterAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpostEnterAddressContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpostEnterAddressContentBinding>inflateInternal(inflater, R.layout.epost_enter_address_content, null, false, component);
    }

    /**
     * Binds a view that was already inflated from epost_enter_address_content; the layout id tells
     * ViewDataBinding which binding class to create.
     */
    public static EpostEnterAddressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpostEnterAddressContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpostEnterAddressContentBinding)bind(component, view, R.layout.epost_enter_address_content);
    }
}
