/*
 * Declares the typed handle for the new-rate button and the RateDetailsViewModel model slot of
 * far_button_new_rate, which FarButtonNewRateBindingImpl fills. Every static inflate and bind
 * overload passes R.layout.far_button_new_rate to the library, which finds the implementation
 * through DataBinderMapperImpl. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateDetailsViewModel;

/**
 * Base binding for far_button_new_rate: the "new rate" button, whose click the fragment sets, and
 * the find-a-post-office button bound to the model.
 */
public abstract class FarButtonNewRateBinding extends ViewDataBinding {
  @NonNull
  public final Button farButtonNewRate;

  /**
   * Written by the subclass's setModel. Read by getModel and, at click time, by the
   * implementation's callback.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  /**
   * Only farButtonNewRate has an id and so gets a public field. The other button stays private to
   * the implementation.
   */
  protected FarButtonNewRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button farButtonNewRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farButtonNewRate = farButtonNewRate;
  }

  public abstract void setModel(@Nullable RateDetailsViewModel model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FarButtonNewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarButtonNewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarButtonNewRateBinding>inflateInternal(inflater, R.layout.far_button_new_rate, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not applied until the view is added to one.
   */
  @NonNull
  public static FarButtonNewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarButtonNewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarButtonNewRateBinding>inflateInternal(inflater, R.layout.far_button_new_rate, null, false, component);
  }

  /**
   * Unless the view's tag is "layout/far_button_new_rate_0", DataBinderMapperImpl throws
   * IllegalArgumentException.
   */
  public static FarButtonNewRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarButtonNewRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarButtonNewRateBinding)bind(component, view, R.layout.far_button_new_rate);
  }
}
