/*
 * Declares the typed view fields and the view model slot of the find-rate activity layout. Every
 * static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_find_rate, and the library finds ActivityFindRateBindingImpl through
 * DataBinderMapperImpl. The subclass fills the fields from the views it maps.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ca.briverex.module.findrate.FindRateActivityViewModel;
import ca.briverex.module.findrate.R;

/**
 * Binding for R.layout.activity_find_rate: the drawer, its navigation list and the included app bar
 * and content (farMain).
 */
public abstract class ActivityFindRateBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View farMain;

  @NonNull
  public final ListView navListView;

  @Bindable
  protected FindRateActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * located and cast.
   */
  protected ActivityFindRateBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, View farMain, ListView navListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.farMain = farMain;
    this.navListView = navListView;
  }

  public abstract void setViewModel(@Nullable FindRateActivityViewModel viewModel);

  @Nullable
  public FindRateActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFindRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindRateBinding>inflateInternal(inflater, R.layout.activity_find_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters take effect only once the
   * view is added to a parent.
   */
  @NonNull
  public static ActivityFindRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindRateBinding>inflateInternal(inflater, R.layout.activity_find_rate, null, false, component);
  }

  /**
   * Unless the view's tag is "layout/activity_find_rate_0", DataBinderMapperImpl throws
   * IllegalArgumentException.
   */
  public static ActivityFindRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindRateBinding)bind(component, view, R.layout.activity_find_rate);
  }
}
