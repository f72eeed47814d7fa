/*
 * Holds the handle for the fragment-level layout, which nests the address content binding, and
 * offers static factories for R.layout.epost_enter_address_fragment. The concrete subclass created
 * by ViewDataBinding receives the nested binding in its constructor. That subclass implements
 * setModel and later hands the model down to content.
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
import ca.briverex.module.epostuserprofile.EpostEnterAddressViewModel;

public abstract class EpostEnterAddressFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included content layout; the text fields, the spinner and the save view are
     * reached through it.
     */
    @NonNull
    public final EpostEnterAddressContentBinding content;

    @Bindable
    protected EpostEnterAddressViewModel mModel;

    protected EpostEnterAddressFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EpostEnterAddressContentBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // Registers content as a contained binding, so its rebind requests are routed through this
        // outer binding.
        setContainedBinding(this.content);
    }

    public abstract void setModel(@Nullable EpostEnterAddressViewModel model);

    @Nullable
    public EpostEnterAddressViewModel getModel() {
        return mModel;
    }

    /**
     * May return either implementation class, depending on which variant of the layout resource is
     * inflated for the current configuration.
     */
    @NonNull
    public static EpostEnterAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpostEnterAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpostEnterAddressFragmentBinding>inflateInternal(inflater, R.layout.epost_enter_address_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EpostEnterAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpostEnterAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EpostEnterAddressFragmentBinding>inflateInternal(inflater, R.layout.epost_enter_address_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from epost_enter_address_fragment.
     */
    public static EpostEnterAddressFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpostEnterAddressFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpostEnterAddressFragmentBinding)bind(component, view, R.layout.epost_enter_address_fragment);
    }
}
