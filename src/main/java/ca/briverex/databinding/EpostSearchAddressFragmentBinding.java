/*
 * A base type for the search-address fragment layout. It holds the included content binding, a
 * RecyclerView and a SwipeRefreshLayout, and keeps a view-model whose setter a subclass provides.
 * Its static methods inflate this layout or bind an existing view, and some overloads pass the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostSearchAddressViewModel;

public abstract class EpostSearchAddressFragmentBinding extends ViewDataBinding {

    /**
     * The binding of the included content layout; the constructor registers it as contained in
     * this binding.
     */
    @NonNull
    public final EpostSearchAddressContentBinding content;
    @NonNull
    public final RecyclerView searchResultRecyclerView;
    @NonNull
    public final SwipeRefreshLayout searchResultSwipeRefresh;

    /**
     * The subclass sets this field in setModel, and getModel returns it.
     */
    @Bindable
    protected EpostSearchAddressViewModel mModel;

    /**
     * The three views arrive already built, and the local field count says how many observed
     * values the subclass will register.
     */
    protected EpostSearchAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpostSearchAddressContentBinding content
        , RecyclerView searchResultRecyclerView
        , SwipeRefreshLayout searchResultSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // This registration links the content binding to this one, so its pending work is run
        // together with this binding's.
        setContainedBinding(this.content);
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchResultSwipeRefresh = searchResultSwipeRefresh;
    }

    public abstract void setModel(@Nullable EpostSearchAddressViewModel model);


    @Nullable
    public EpostSearchAddressViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static EpostSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpostSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpostSearchAddressFragmentBinding)ViewDataBinding.<EpostSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.epost_search_address_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EpostSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to add the root view
        // itself.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpostSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpostSearchAddressFragmentBinding)ViewDataBinding.<EpostSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.epost_search_address_fragment,  null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout; the layout id in the overload below decides
     * which binding type is returned.
     */
    public static EpostSearchAddressFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpostSearchAddressFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EpostSearchAddressFragmentBinding)bind(bindingComponent, view, R.layout.epost_search_address_fragment);
    }
}
