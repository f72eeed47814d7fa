/*
 * Declares the binding for the find_postal_code_fragment layout. It exposes eight views as final
 * fields and holds a bindable model, while subclasses implement setModel. The static inflate and
 * bind methods are the entry points. The overloads without a component use DataBindingUtil's
 * default component; the deprecated ones pass a caller-chosen component to the base class.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

abstract public class FindPostalCodeFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each card container and map button comes as a pair, plain and Tablet. All are marked
     * NonNull, so each is expected to be found in the inflated layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView detailContainer;
    @NonNull
    public final androidx.cardview.widget.CardView detailContainerTablet;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMapLocation;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMapLocationTablet;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh;
    @NonNull
    public final android.widget.Space spacePading;
    /**
     * Marked Bindable so that notifyPropertyChanged with the model id reaches observers of this
     * binding. getModel returns whatever was last stored here, and null until then.
     */
    @Bindable
    protected ca.briverex.module.findpostalcode.FindPostalCodeViewModel mModel;
    protected FindPostalCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView detailContainer
        , androidx.cardview.widget.CardView detailContainerTablet
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabMapLocation
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabMapLocationTablet
        , android.widget.FrameLayout fragmentContainer
        , androidx.recyclerview.widget.RecyclerView searchResultRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh
        , android.widget.Space spacePading
        ) {
        // _localFieldCount tells the base class how many observable sources subclasses may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailContainer = detailContainer;
        this.detailContainerTablet = detailContainerTablet;
        this.fabMapLocation = fabMapLocation;
        this.fabMapLocationTablet = fabMapLocationTablet;
        this.fragmentContainer = fragmentContainer;
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchResultSwipeRefresh = searchResultSwipeRefresh;
        this.spacePading = spacePading;
    }
    public abstract void setModel(@Nullable ca.briverex.module.findpostalcode.FindPostalCodeViewModel Model);
    @Nullable
    public ca.briverex.module.findpostalcode.FindPostalCodeViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FindPostalCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostalCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindPostalCodeFragmentBinding>inflateInternal(inflater, R.layout.find_postal_code_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FindPostalCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPostalCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view group.
        return ViewDataBinding.<FindPostalCodeFragmentBinding>inflateInternal(inflater, R.layout.find_postal_code_fragment, null, false, component);
    }
    public static FindPostalCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPostalCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from find_postal_code_fragment.
        return (FindPostalCodeFragmentBinding)bind(component, view, R.layout.find_postal_code_fragment);
    }
}
