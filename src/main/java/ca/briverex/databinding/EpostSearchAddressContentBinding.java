/*
 * A base type for the search-address content layout. It exposes the address text view and holds
 * the view-model, and a subclass has to supply setModel. Its static methods either inflate the
 * layout or bind an existing view, and some overloads pass the default binding component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel;

/**
 * This class holds all bindings in Epost Search Address Fragment content
 */
public abstract class EpostSearchAddressContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    /**
     * The subclass stores this field in setModel, and getModel reads it back.
     */
    @Bindable
    protected EpostSearchAddressViewModel mModel;

    /**
     * The local field count tells the base class how many observed values the subclass will
     * register.
     */
    protected EpostSearchAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
    }

    public abstract void setModel(@Nullable EpostSearchAddressViewModel model);


    @Nullable
    public EpostSearchAddressViewModel getModel() {
        return mModel;
    }

    /**
     * Passes along the default component, which is the same as calling the four-argument overload
     * with it.
     */
    @NonNull
    public static EpostSearchAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpostSearchAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created, and the cast relies on that layout
        // mapping to this type.
        return (EpostSearchAddressContentBinding)ViewDataBinding.<EpostSearchAddressContentBinding>inflateInternal(inflater, R.layout.epost_search_address_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpostSearchAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is built without a parent and is not attached.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpostSearchAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpostSearchAddressContentBinding)ViewDataBinding.<EpostSearchAddressContentBinding>inflateInternal(inflater, R.layout.epost_search_address_content,  null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static EpostSearchAddressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostSearchAddressContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding type, so a view from any other layout would not produce
        // this binding.
        return (EpostSearchAddressContentBinding)bind(bindingComponent, view, R.layout.epost_search_address_content);
    }
}
