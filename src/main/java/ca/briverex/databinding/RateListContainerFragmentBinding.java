/*
 * Declares the binding type for the rate list container layout: it holds the layout's tab strip
 * and ViewPager plus a bindable model reference, and leaves setModel to a concrete subclass.
 * Static inflate methods create the layout and its binding, and the bind methods attach to an
 * already inflated view. The overloads without a component argument use the default
 * DataBindingComponent.
 */
package ca.briverex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.briverex.customView.CustomSlidingTabLayout;
import ca.briverex.module.findrate.RateListContainerViewModel;

public abstract class RateListContainerFragmentBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected RateListContainerViewModel mModel;

  // views
    @NonNull
    public final CustomSlidingTabLayout customSlidingTabLayout;
    @NonNull
    public final ViewPager pager;
    /**
     * _localFieldCount tells the base class how many observable sources a subclass may register;
     * the two views are assigned once here and never reassigned.
     */
    protected RateListContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSlidingTabLayout customSlidingTabLayout
        , ViewPager pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customSlidingTabLayout = customSlidingTabLayout;
        this.pager = pager;
    }
    public abstract void setModel(@Nullable RateListContainerViewModel Model);

    /**
     * Returns the last model given to setModel, or null before any has been set.
     */
    @Nullable
    public RateListContainerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the app-wide default component; the four-argument overload
        // inflates rate_list_container_fragment under root and attaches it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RateListContainerFragmentBinding)ViewDataBinding.<RateListContainerFragmentBinding>inflateInternal(inflater, ca.briverex.R.layout.rate_list_container_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (RateListContainerFragmentBinding)ViewDataBinding.<RateListContainerFragmentBinding>inflateInternal(inflater, ca.briverex.R.layout.rate_list_container_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one; the cast assumes the
     * view comes from the rate_list_container_fragment layout.
     */
    public static RateListContainerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RateListContainerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RateListContainerFragmentBinding)bind(bindingComponent, view, ca.briverex.R.layout.rate_list_container_fragment);
    }
}
