/*
 * Abstract binding for the rate finder layout. It exposes no views and no variables, so its
 * members only create instances, either by inflating the layout or by binding a view already
 * inflated from it. Every path reaches a ViewDataBinding helper with R.layout.find_rate_fragment.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Binding for R.layout.find_rate_fragment, which the app mapper knows for large landscape screens
 * only. The layout binds nothing.
 */
public abstract class FindRateFragmentBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count through unchanged; the subclass gives 0.
   */
  protected FindRateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FindRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FindRateFragmentBinding>inflateInternal(inflater, R.layout.find_rate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view.
    return ViewDataBinding.<FindRateFragmentBinding>inflateInternal(inflater, R.layout.find_rate_fragment, null, false, component);
  }

  public static FindRateFragmentBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindRateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (FindRateFragmentBinding)bind(component, view, R.layout.find_rate_fragment);
  }
}
