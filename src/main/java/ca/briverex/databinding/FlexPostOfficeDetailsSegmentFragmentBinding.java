/*
 * Declares the binding type for the segment layout. It holds the banner view, the sliding tab
 * layout and the ViewPager from that layout, plus the bindable model. Its static inflate and bind
 * factories all resolve to layout flex_post_office_details_segment_fragment and cast the result to
 * this type. Subclasses supply setModel, while getModel returns whatever was last stored in
 * mModel.
 */
package ca.briverex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract  class FlexPostOfficeDetailsSegmentFragmentBinding extends androidx.databinding.ViewDataBinding {

  // bindings
    @NonNull
    public final android.view.View bannerLayoutFlex;
    @NonNull
    public final ca.briverex.customView.CustomSlidingTabLayout customSlidingTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Subclasses store the model here from setModel; getModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; the three views are stored as given.
     */
    protected FlexPostOfficeDetailsSegmentFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View bannerLayoutFlex
        , ca.briverex.customView.CustomSlidingTabLayout customSlidingTabLayout
        , androidx.viewpager.widget.ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayoutFlex = bannerLayoutFlex;
        this.customSlidingTabLayout = customSlidingTabLayout;
        this.pager = pager;
    }
    public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel Model);
    @Nullable
    public ca.briverex.module.flexDelivery.FlexPostOfficeDetailsSegmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FlexPostOfficeDetailsSegmentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlexPostOfficeDetailsSegmentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlexPostOfficeDetailsSegmentFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.flex_post_office_details_segment_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FlexPostOfficeDetailsSegmentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlexPostOfficeDetailsSegmentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and attachToRoot false inflates the layout without attaching it to
        // any parent.
        return (FlexPostOfficeDetailsSegmentFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ca.briverex.R.layout.flex_post_office_details_segment_fragment, null, false, component);
    }
    public static FlexPostOfficeDetailsSegmentFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlexPostOfficeDetailsSegmentFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id as inflate, so the cast
        // matches this binding type.
        return (FlexPostOfficeDetailsSegmentFragmentBinding)bind(component, view, ca.briverex.R.layout.flex_post_office_details_segment_fragment);
    }
}
