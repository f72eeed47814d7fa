/*
 * Typed base binding for address_complete_fragment: it holds the result RecyclerView and the
 * SwipeRefreshLayout, plus a bindable AddressCompleteViewModel reference whose setter the concrete
 * binding supplies. The static inflate and bind overloads either use the default binding component
 * or take one explicitly. All of them end in the framework's inflateInternal or bind with this
 * layout id.
 */
package ca.briverex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.core.R;

/**
 * Base for address_complete_fragment: the suggestion list and the swipe-refresh view used as its
 * progress indicator.
 */
abstract public class AddressCompleteFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh;
    /**
     * Marked bindable so that setting it can be announced as a property change; it is read back
     * through getModel.
     */
    @Bindable
    protected ca.briverex.core.addressComplete.AddressCompleteViewModel mModel;
    protected AddressCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView searchResultRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchResultSwipeRefresh = searchResultSwipeRefresh;
    }
    /**
     * Abstract because the concrete binding must also mark its dirty flag and request a rebind
     * when the model changes.
     */
    public abstract void setModel(@Nullable ca.briverex.core.addressComplete.AddressCompleteViewModel Model);
    @Nullable
    public ca.briverex.core.addressComplete.AddressCompleteViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static AddressCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressCompleteFragmentBinding>inflateInternal(inflater, R.layout.address_complete_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AddressCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddressCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressCompleteFragmentBinding>inflateInternal(inflater, R.layout.address_complete_fragment, null, false, component);
    }
    public static AddressCompleteFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from address_complete_fragment.
        return (AddressCompleteFragmentBinding)bind(component, view, R.layout.address_complete_fragment);
    }
}
