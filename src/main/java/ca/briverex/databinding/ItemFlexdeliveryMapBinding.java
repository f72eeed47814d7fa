/*
 * Declares the typed handle for one row of item_flexdelivery_map, holding a bindable
 * FlexDeliveryAddressViewModel and no public child views. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component, and setModel is left to the implementing subclass.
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
 * One Flex address row of the list under the map.
 */
public abstract class ItemFlexdeliveryMapBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel mModel;

  /**
   * The subclass passes 5 here, one slot for each LiveData it observes.
   */
  protected ItemFlexdeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexDeliveryViewModel.FlexDeliveryAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFlexdeliveryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexdeliveryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexdeliveryMapBinding>inflateInternal(inflater, R.layout.item_flexdelivery_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexdeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexdeliveryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and is not attached, so it gets no parent layout
    // params.
    return ViewDataBinding.<ItemFlexdeliveryMapBinding>inflateInternal(inflater, R.layout.item_flexdelivery_map, null, false, component);
  }

  public static ItemFlexdeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexdeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_flexdelivery_map.
    return (ItemFlexdeliveryMapBinding)bind(component, view, R.layout.item_flexdelivery_map);
  }
}
