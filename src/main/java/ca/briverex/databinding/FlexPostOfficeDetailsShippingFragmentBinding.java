/*
 * Ties the Flex shipping tab layout to a FlexPostOfficeDetailsShippingViewModel. It declares no
 * view fields, so the layout's views are reached only through the subclass. Callers get an
 * instance from inflate or bind, set the model through the abstract setModel and read it back with
 * getModel.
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
 * Views of the shipping tab: the Flex mailing address, its description and the copy action.
 */
public abstract class FlexPostOfficeDetailsShippingFragmentBinding extends ViewDataBinding {
  /**
   * Holds the model that setModel receives; null before any call or after setModel(null).
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexPostOfficeDetailsShippingViewModel mModel;

  /**
   * Passes _localFieldCount, the number of observable slots the subclass watches, on to
   * ViewDataBinding; nothing else is stored here.
   */
  protected FlexPostOfficeDetailsShippingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so the views pick up its
   * values.
   */
  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsShippingViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexPostOfficeDetailsShippingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexPostOfficeDetailsShippingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsShippingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates flex_post_office_details_shipping_fragment; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FlexPostOfficeDetailsShippingFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_shipping_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexPostOfficeDetailsShippingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsShippingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root view has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FlexPostOfficeDetailsShippingFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_shipping_fragment, null, false, component);
  }

  public static FlexPostOfficeDetailsShippingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexPostOfficeDetailsShippingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view or builds one; the cast presumes the view came
    // from this layout.
    return (FlexPostOfficeDetailsShippingFragmentBinding)bind(component, view, R.layout.flex_post_office_details_shipping_fragment);
  }
}
