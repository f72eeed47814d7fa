/*
 * Declares the typed view fields and model slot for the track item details layout, plus the static
 * entry points that inflate it or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.track_item_details_fragment. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setModel,
 * which stores into mModel, and getModel returns that field, which is null until a model is set.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.R;
import ca.briverex.customView.CustomSlidingTabLayout;
import ca.briverex.module.track.TrackItemDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TrackItemDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View bannerLayoutTrackDetail;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomSlidingTabLayout customSlidingTabLayout;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * This is the binding object of the included header layout, not a plain view. The subclass
     * runs its bindings as part of this one's pass.
     */
    @NonNull
    public final TrackItemHeaderBinding trackItemHeader;
    @Bindable
    protected TrackItemDetailsViewModel mModel;

    protected TrackItemDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, View bannerLayoutTrackDetail, CollapsingToolbarLayout collapsingToolbar,
        CustomSlidingTabLayout customSlidingTabLayout, CoordinatorLayout mainContent, ViewPager pager,
        Toolbar toolbar2, TextView toolbarTitle, TrackItemHeaderBinding trackItemHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerLayoutTrackDetail = bannerLayoutTrackDetail;
        this.collapsingToolbar = collapsingToolbar;
        this.customSlidingTabLayout = customSlidingTabLayout;
        this.mainContent = mainContent;
        this.pager = pager;
        this.toolbar2 = toolbar2;
        this.toolbarTitle = toolbarTitle;
        this.trackItemHeader = trackItemHeader;
        // Registers the header binding as a child of this one, so the library treats it as part of
        // this layout's binding tree.
        setContainedBinding(this.trackItemHeader);
    }

    public abstract void setModel(@Nullable TrackItemDetailsViewModel model);

    @Nullable
    public TrackItemDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TrackItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return ViewDataBinding.<TrackItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.track_item_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TrackItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TrackItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.track_item_details_fragment, null, false, component);
    }

    public static TrackItemDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackItemDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated track_item_details_fragment layout; the cast
        // relies on the library returning this binding class for that layout.
        return (TrackItemDetailsFragmentBinding)bind(component, view, R.layout.track_item_details_fragment);
    }
}
