/*
 * Declares the binding type for the flex delivery landing layout: it exposes the chevron image,
 * the nested content binding and a bindable FlexDeliveryLandingViewModel. The static inflate and
 * bind methods all inflate or bind that one layout, using the default binding component unless
 * another is passed, and return the concrete subclass the library builds for it. setModel is left
 * abstract so that subclass decides how the model drives the views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.flexDelivery.FlexDeliveryLandingViewModel;

public abstract class FlexDeliveryLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandChevronTop;

  @NonNull
  public final FlexDeliveryLandingFragmentContentBinding content;

  @Bindable
  protected FlexDeliveryLandingViewModel mModel;

  protected FlexDeliveryLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandChevronTop,
      FlexDeliveryLandingFragmentContentBinding content) {
    // The local field count tells the base class how many observable slots the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandChevronTop = brandChevronTop;
    this.content = content;
    // Registering the included binding lets it be rebound together with this one.
    setContainedBinding(this.content);
  }

  /**
   * The concrete binding stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable FlexDeliveryLandingViewModel model);

  @Nullable
  public FlexDeliveryLandingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexDeliveryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliveryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, as in the
    // overload below.
    return ViewDataBinding.<FlexDeliveryLandingFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexDeliveryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliveryLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlexDeliveryLandingFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_landing_fragment, null, false, component);
  }

  public static FlexDeliveryLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexDeliveryLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from flex_delivery_landing_fragment; the layout id
    // lets the library pick the matching binding class.
    return (FlexDeliveryLandingFragmentBinding)bind(component, view, R.layout.flex_delivery_landing_fragment);
  }
}
