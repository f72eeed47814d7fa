/*
 * Declares the view binding for the tabs fragment layout, holding its one ViewPager and a bindable
 * tabs model. The static inflate and bind methods give callers a typed binding from a
 * LayoutInflater or from an already inflated view; each funnels into the ViewDataBinding helpers
 * with this layout's resource id. The concrete subclass supplies setModel and the rebind logic.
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
import ca.briverex.module.epost.EpostTabsViewModel;

public abstract class EpostTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected EpostTabsViewModel mModel;

  protected EpostTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setModel(@Nullable EpostTabsViewModel model);

  @Nullable
  public EpostTabsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostTabsFragmentBinding>inflateInternal(inflater, R.layout.epost_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<EpostTabsFragmentBinding>inflateInternal(inflater, R.layout.epost_tabs_fragment, null, false, component);
  }

  public static EpostTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostTabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from epost_tabs_fragment; another layout gives
    // a different binding class.
    return (EpostTabsFragmentBinding)bind(component, view, R.layout.epost_tabs_fragment);
  }
}
