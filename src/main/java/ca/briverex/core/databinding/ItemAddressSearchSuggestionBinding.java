/*
 * Builds and exposes the data binding for one address suggestion row. Each static factory resolves
 * a binding component, then either inflates item_address_search_suggestion or binds an existing
 * view against that layout id, and casts the result to this type. The subclass maps the row's
 * views, hands the two text views to the constructor, and implements setModel, which in the shown
 * subclass stores mModel and requests a rebind.
 */
package ca.briverex.core.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.briverex.core.addressComplete.webservice.AddressCompleteFindItem;

/**
 * Binding for a single address suggestion row, exposing its address and detail text views.
 */
public abstract class ItemAddressSearchSuggestionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass's setModel; getModel returns null until a model is set.
     */
    @Nullable
    @Bindable
    protected AddressCompleteFindItem mModel;
    @NonNull
    public final android.widget.TextView addressDetailTextView;
    @NonNull
    public final android.widget.TextView addressTextView;

    /**
     * The subclass supplies the already-mapped text views, which are final from then on.
     */
    protected ItemAddressSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressDetailTextView
        , android.widget.TextView addressTextView
        ) {
        // The text view fields are final, so they can only be assigned here, after the superclass
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailTextView = addressDetailTextView;
        this.addressTextView = addressTextView;
    }
    /**
     * The shown implementation marks the model dirty even for the same model, so every call causes
     * a rebind.
     */
    public abstract void setModel(@Nullable AddressCompleteFindItem Model);

    @Nullable
    public AddressCompleteFindItem getModel() {
        return mModel;
    }

    /**
     * Each overload without a component forwards to its deprecated counterpart with
     * DataBindingUtil's default component.
     */
    @NonNull
    public static ItemAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The row is attached to root only when attachToRoot is true; the cast relies on this
        // layout producing this binding type.
        return (ItemAddressSearchSuggestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.core.R.layout.item_address_search_suggestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached row, so the caller must add the root view.
        return (ItemAddressSearchSuggestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.core.R.layout.item_address_search_suggestion, null, false, bindingComponent);
    }
    /**
     * The view must come from item_address_search_suggestion.
     */
    public static ItemAddressSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view, or the cast fails.
        return (ItemAddressSearchSuggestionBinding)bind(bindingComponent, view, ca.briverex.core.R.layout.item_address_search_suggestion);
    }
}
