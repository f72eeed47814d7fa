/*
 * Declares the binding type for the epost_landing_fragment layout. It exposes no view fields and
 * carries only a bindable EpostLandingViewModel. setModel is left to a subclass, getModel returns
 * the stored model, and the static inflate and bind helpers all target the same layout resource,
 * with the overloads that lack a component passing DataBindingUtil.getDefaultComponent() along.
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

import ca.briverex.R;
import ca.briverex.module.epost.EpostLandingViewModel;

public abstract class EpostLandingFragmentBinding extends ViewDataBinding {

  @Bindable
  protected EpostLandingViewModel mModel;

  /**
   * Passes the observed-field count straight to ViewDataBinding; no view references are kept here.
   */
  protected EpostLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EpostLandingViewModel model);

  @Nullable
  public EpostLandingViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates epost_landing_fragment under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static EpostLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostLandingFragmentBinding>inflateInternal(inflater, R.layout.epost_landing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EpostLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpostLandingFragmentBinding>inflateInternal(inflater, R.layout.epost_landing_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast to EpostLandingFragmentBinding depends on that view
   * coming from epost_landing_fragment.
   */
  public static EpostLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpostLandingFragmentBinding)bind(component, view, R.layout.epost_landing_fragment);
  }
}
