/*
 * Declares the binding for the track_duty_and_taxes_network_error_dialog_fragment layout. It
 * exposes two Buttons and a Toolbar as final fields, plus a
 * TrackDutyAndTaxesNetworkErrorDialogViewModel that a subclass sets through setModel. The static
 * inflate and bind overloads work like the other row binding: each variant without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated variant. That variant
 * calls inflateInternal or bind with this layout's id.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesNetworkErrorDialogViewModel;

public abstract class TrackDutyAndTaxesNetworkErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected TrackDutyAndTaxesNetworkErrorDialogViewModel mModel;

  /**
   * Only stores the views the subclass has already located in the layout; it does not look them up
   * itself.
   */
  protected TrackDutyAndTaxesNetworkErrorDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tAddTrackItemLookupButton, Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how a new model is recorded and rebound. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable TrackDutyAndTaxesNetworkErrorDialogViewModel model);

  @Nullable
  public TrackDutyAndTaxesNetworkErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout with the given parent and attach flag and returns the binding for
    // the new views.
    return ViewDataBinding.<TrackDutyAndTaxesNetworkErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_network_error_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root and must attach it.
    return ViewDataBinding.<TrackDutyAndTaxesNetworkErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_network_error_dialog_fragment, null, false, component);
  }

  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDutyAndTaxesNetworkErrorDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the
    // track_duty_and_taxes_network_error_dialog_fragment layout.
    return (TrackDutyAndTaxesNetworkErrorDialogFragmentBinding)bind(component, view, R.layout.track_duty_and_taxes_network_error_dialog_fragment);
  }
}
