/*
 * Declares the binding type for track_fragment: the banner ad view, the floating action button and
 * the ViewPager are exposed as final fields, and a TrackViewModel is held behind an abstract
 * setModel. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin then calls into
 * ViewDataBinding with R.layout.track_fragment.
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
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.module.track.TrackViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TrackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AdView bannerAdView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ViewPager pager;

    @Bindable
    protected TrackViewModel mModel;

    protected TrackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView bannerAdView
        , FloatingActionButton fab
        , ViewPager pager
        ) {
        // The base constructor runs first; the three child views passed in by the subclass are
        // then kept for direct access by callers.
        super(_bindingComponent, _root, _localFieldCount);
            this.bannerAdView = bannerAdView;
            this.fab = fab;
            this.pager = pager;
    }
    public abstract void setModel(@Nullable TrackViewModel Model);
    @Nullable
    public TrackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return ViewDataBinding.<TrackFragmentBinding>inflateInternal(inflater, R.layout.track_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller gets a detached root and must add it
        // to a container itself.
        return ViewDataBinding.<TrackFragmentBinding>inflateInternal(inflater, R.layout.track_fragment, null, false, bindingComponent);
    }
    public static TrackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of track_fragment; the base method's result is cast
        // to this type.
        return (TrackFragmentBinding)bind(bindingComponent, view, R.layout.track_fragment);
    }
}
