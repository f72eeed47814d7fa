/*
 * Declares the views and model of the delivery option selection layout: a RadioGroup of options, a
 * dialog container, a ProgressBar, two lookup Buttons and a Toolbar, plus a bindable
 * TrackDeliveryOptionSelectionViewModel. Static factories inflate or bind
 * R.layout.track_delivery_option_selection_fragment. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * Subclasses implement setModel and the updates that apply the model to these views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDeliveryOptionSelectionViewModel;

public abstract class TrackDeliveryOptionSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup deliveryOptionRadioGroup;

  @NonNull
  public final LinearLayout dialogFragmentContainer;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is set only through a subclass's setModel, and getModel returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected TrackDeliveryOptionSelectionViewModel mModel;

  /**
   * The views arrive already found in the inflated layout and are kept in final fields.
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected TrackDeliveryOptionSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup deliveryOptionRadioGroup, LinearLayout dialogFragmentContainer,
      ProgressBar spinner, Button tAddTrackItemLookupButton, Button tAddTrackItemLookupTabletButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOptionRadioGroup = deliveryOptionRadioGroup;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.spinner = spinner;
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TrackDeliveryOptionSelectionViewModel model);

  @Nullable
  public TrackDeliveryOptionSelectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDeliveryOptionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. The overload it calls inflates through
    // ViewDataBinding and returns the typed binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDeliveryOptionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root; root may be null, in which
    // case there is no parent.
    return ViewDataBinding.<TrackDeliveryOptionSelectionFragmentBinding>inflateInternal(inflater, R.layout.track_delivery_option_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackDeliveryOptionSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form delegates in the same way but always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDeliveryOptionSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes null and false, so the layout is inflated unattached and the caller adds the
    // root view itself.
    return ViewDataBinding.<TrackDeliveryOptionSelectionFragmentBinding>inflateInternal(inflater, R.layout.track_delivery_option_selection_fragment, null, false, component);
  }

  public static TrackDeliveryOptionSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDeliveryOptionSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists, whose root must be this layout's root. The result is
    // cast to this type.
    return (TrackDeliveryOptionSelectionFragmentBinding)bind(component, view, R.layout.track_delivery_option_selection_fragment);
  }
}
