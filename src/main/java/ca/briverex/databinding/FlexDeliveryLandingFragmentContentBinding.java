/*
 * Declares the model slot and the inflate and bind factories for
 * R.layout.flex_delivery_landing_fragment_content, leaving setModel to the concrete subclass that
 * data binding registers for that layout. No view references are exposed, so the constructor only
 * forwards the base arguments.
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

/**
 * Views of the landing screen's marketing content: the sign-up and sign-in actions.
 */
public abstract class FlexDeliveryLandingFragmentContentBinding extends ViewDataBinding {
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel mModel;

  protected FlexDeliveryLandingFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When this layout is included, the enclosing binding calls this with its own model during its
   * rebind, so callers normally set the model on the outer binding.
   */
  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexDeliveryLandingFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliveryLandingFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated content is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FlexDeliveryLandingFragmentContentBinding>inflateInternal(inflater, R.layout.flex_delivery_landing_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FlexDeliveryLandingFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliveryLandingFragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlexDeliveryLandingFragmentContentBinding>inflateInternal(inflater, R.layout.flex_delivery_landing_fragment_content, null, false, component);
  }

  public static FlexDeliveryLandingFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexDeliveryLandingFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root of a tree inflated from this layout.
    return (FlexDeliveryLandingFragmentContentBinding)bind(component, view, R.layout.flex_delivery_landing_fragment_content);
  }
}
