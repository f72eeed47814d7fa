/*
 * Abstract data binding for the sfsb_activity layout: it exposes the drawer, the navigation list
 * and the main content view as public fields and holds the bound SfsbActivityViewModel. Every
 * static inflate and bind call ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sfsb_activity. The overloads without a component argument fill in DataBindingUtil's
 * default component, and the concrete subclass decides what setViewModel does to the views.
 */
package ca.briverex.module.sfsb.databinding;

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

import ca.briverex.module.sfsb.R;
import ca.briverex.module.sfsb.SfsbActivityViewModel;

public abstract class SfsbActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView navListView;

  @NonNull
  public final View sfsbMain;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected SfsbActivityViewModel mViewModel;

  protected SfsbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ListView navListView, View sfsbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navListView = navListView;
    this.sfsbMain = sfsbMain;
  }

  public abstract void setViewModel(@Nullable SfsbActivityViewModel viewModel);

  @Nullable
  public SfsbActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SfsbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfsbActivityBinding>inflateInternal(inflater, R.layout.sfsb_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SfsbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the view unattached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<SfsbActivityBinding>inflateInternal(inflater, R.layout.sfsb_activity, null, false, component);
  }

  public static SfsbActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfsbActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast is needed because the base bind returns a
    // general ViewDataBinding for the given layout id.
    return (SfsbActivityBinding)bind(component, view, R.layout.sfsb_activity);
  }
}
