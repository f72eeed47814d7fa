package ca.briverex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.briverex.module.findpostalcode.webservice.AddressCompleteFindItem;

/**
 * Binding for item_address_search_not_found, holding an optional not-found model.
 */
public abstract class ItemAddressSearchNotFoundBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected AddressCompleteFindItem.AddressCompleteFindItemNotFound mModel;

    protected ItemAddressSearchNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable AddressCompleteFindItem.AddressCompleteFindItemNotFound Model);

    @Nullable
    public AddressCompleteFindItem.AddressCompleteFindItemNotFound getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component.
     */
    @NonNull
    @Deprecated
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressSearchNotFoundBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.item_address_search_not_found, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (ItemAddressSearchNotFoundBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.item_address_search_not_found, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from item_address_search_not_found.
     */
    public static ItemAddressSearchNotFoundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchNotFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view, or the cast fails.
        return (ItemAddressSearchNotFoundBinding)bind(bindingComponent, view, ca.briverex.R.layout.item_address_search_not_found);
    }
}
