/*
 * Declares the views and model of the delivery option confirmation layout: two Buttons and a
 * bindable TrackDeliveryOptionConfirmationViewModel. Static factories inflate or bind that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, which does the work through ViewDataBinding. Subclasses
 * supply setModel and the view updates.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDeliveryOptionConfirmationViewModel;

public abstract class TrackDeliveryOptionConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  /**
   * Written by subclasses through setModel. getModel returns it as is, so it may be null before a
   * model is set.
   */
  @Bindable
  protected TrackDeliveryOptionConfirmationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The buttons arrive
   * already found in the inflated view tree.
   */
  protected TrackDeliveryOptionConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tAddTrackItemLookupButton, Button tAddTrackItemLookupTabletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
  }

  public abstract void setModel(@Nullable TrackDeliveryOptionConfirmationViewModel model);

  @Nullable
  public TrackDeliveryOptionConfirmationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDeliveryOptionConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDeliveryOptionConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.track_delivery_option_confirmation_fragment. attachToRoot decides whether
    // the new views are added to root, and root may be null.
    return ViewDataBinding.<TrackDeliveryOptionConfirmationFragmentBinding>inflateInternal(
        inflater, R.layout.track_delivery_option_confirmation_fragment, root, attachToRoot,
        component);
  }

  @NonNull
  public static TrackDeliveryOptionConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDeliveryOptionConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the views are inflated without being attached.
    return ViewDataBinding.<TrackDeliveryOptionConfirmationFragmentBinding>inflateInternal(
        inflater, R.layout.track_delivery_option_confirmation_fragment, null, false, component);
  }

  public static TrackDeliveryOptionConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDeliveryOptionConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist, and the view given must be the root of this layout. The
    // result is cast to this type.
    return (TrackDeliveryOptionConfirmationFragmentBinding)bind(component, view, R.layout.track_delivery_option_confirmation_fragment);
  }
}
