/*
 * Ties google_map_fragment to a GoogleMapViewModel and exposes its MapView as the mapView field.
 * Instances come from inflate or bind. setModel is left to a subclass, and getModel returns
 * mModel.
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

/**
 * Base for google_map_fragment: the map view the fragment drives.
 */
abstract public class GoogleMapFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and non-null, assigned once in the constructor from the view mapping of the inflated
     * layout.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    /**
     * Null until a subclass's setModel stores a model.
     */
    @Bindable
    protected ca.briverex.module.googleMap.GoogleMapViewModel mModel;
    /**
     * _localFieldCount goes to ViewDataBinding; only the MapView is kept here.
     */
    protected GoogleMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.maps.MapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    /**
     * The implementation is responsible for storing the model and requesting a rebind.
     */
    public abstract void setModel(@Nullable ca.briverex.module.googleMap.GoogleMapViewModel Model);
    @Nullable
    public ca.briverex.module.googleMap.GoogleMapViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set application-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates google_map_fragment; with attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<GoogleMapFragmentBinding>inflateInternal(inflater, R.layout.google_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<GoogleMapFragmentBinding>inflateInternal(inflater, R.layout.google_map_fragment, null, false, component);
    }
    public static GoogleMapFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoogleMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view or builds one; the cast presumes the view was
        // inflated from google_map_fragment.
        return (GoogleMapFragmentBinding)bind(component, view, R.layout.google_map_fragment);
    }
}
