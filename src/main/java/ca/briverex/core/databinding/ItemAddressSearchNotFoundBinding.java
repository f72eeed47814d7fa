/*
 * Declares the abstract binding for the item_address_search_not_found layout. It holds the bound
 * AddressCompleteFindItemNotFound model and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards to a deprecated one, passing DataBindingUtil's default component, and those call the
 * data binding library for this layout id. setModel is left to the subclass, which decides whether
 * a new model schedules a rebind.
 */
package ca.briverex.core.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;

public abstract class ItemAddressSearchNotFoundBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable model shared with the subclass, which writes it in setModel; it stays null until a
     * model is set, and getModel returns it as is.
     */
    @Nullable
    @Bindable
    protected AddressCompleteFindItem.AddressCompleteFindItemNotFound mModel;

    protected ItemAddressSearchNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the model in mModel and choose whether to mark flags or request a rebind.
     */
    public abstract void setModel(@Nullable AddressCompleteFindItem.AddressCompleteFindItemNotFound Model);

    @Nullable
    public AddressCompleteFindItem.AddressCompleteFindItemNotFound getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressSearchNotFoundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.core.R.layout.item_address_search_not_found, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is created detached and gets no parent layout
        // parameters.
        return (ItemAddressSearchNotFoundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.core.R.layout.item_address_search_not_found, null, false, bindingComponent);
    }
    public static ItemAddressSearchNotFoundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchNotFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_address_search_not_found layout, because the
        // inherited bind looks the binding up by this layout id.
        return (ItemAddressSearchNotFoundBinding)bind(bindingComponent, view, ca.briverex.core.R.layout.item_address_search_not_found);
    }
}
