/*
 * Declares the typed handle for the rate_list_container_fragment layout, through which callers
 * reach the tab strip, the pager and the model. Every inflate and bind overload resolves to that
 * one layout id and returns a concrete subclass whose constructor fills the two final view fields.
 * The model lives in a protected field that only the subclass's setModel writes, and getModel
 * reads back.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ca.briverex.customView.CustomSlidingTabLayout;
import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateListContainerViewModel;

/**
 * Base binding for rate_list_container_fragment that exposes the tab layout, the pager and the
 * model variable.
 */
public abstract class RateListContainerFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by id, so it never changes for the life
   * of the binding.
   */
  @NonNull
  public final CustomSlidingTabLayout customSlidingTabLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Holds whatever setModel last stored; getModel returns null until the first call.
   */
  @Bindable
  protected RateListContainerViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views come from the subclass's id lookup.
   */
  protected RateListContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSlidingTabLayout customSlidingTabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlidingTabLayout = customSlidingTabLayout;
    this.pager = pager;
  }

  public abstract void setModel(@Nullable RateListContainerViewModel model);

  @Nullable
  public RateListContainerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<RateListContainerFragmentBinding>inflateInternal(inflater, R.layout.rate_list_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateListContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<RateListContainerFragmentBinding>inflateInternal(inflater, R.layout.rate_list_container_fragment, null, false, component);
  }

  public static RateListContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateListContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rate_list_container_fragment for the layout id lookup
    // to yield this binding type.
    return (RateListContainerFragmentBinding)bind(component, view, R.layout.rate_list_container_fragment);
  }
}
