/*
 * Declares the typed handle for the item_flexdelivery_address_count_none row, which holds a
 * bindable model but exposes no child views. Its inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller gives none. setModel is left to a subclass, and getModel returns
 * whatever that subclass stored.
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
 * The row shown in the Flex address list when the user has none.
 */
public abstract class ItemFlexdeliveryAddressCountNoneBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemFlexdeliveryAddressCountNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressNoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFlexdeliveryAddressCountNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexdeliveryAddressCountNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexdeliveryAddressCountNoneBinding>inflateInternal(inflater, R.layout.item_flexdelivery_address_count_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexdeliveryAddressCountNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexdeliveryAddressCountNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the row is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemFlexdeliveryAddressCountNoneBinding>inflateInternal(inflater, R.layout.item_flexdelivery_address_count_none, null, false, component);
  }

  public static ItemFlexdeliveryAddressCountNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexdeliveryAddressCountNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_flexdelivery_address_count_none.
    return (ItemFlexdeliveryAddressCountNoneBinding)bind(component, view, R.layout.item_flexdelivery_address_count_none);
  }
}
