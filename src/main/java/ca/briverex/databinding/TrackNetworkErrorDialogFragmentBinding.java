/*
 * Declares the typed binding for the track_network_error_dialog_fragment layout. It exposes that
 * layout's two lookup buttons and its toolbar as fields, and holds the bound
 * TrackNetworkErrorDialogViewModel. Every inflate and bind overload ends in a ViewDataBinding call
 * fixed to that one layout id, and the shorter forms fill in DataBindingUtil's default component.
 * TrackNetworkErrorDialogFragmentBindingImpl supplies setModel, which stores the model and
 * schedules the view refresh.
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
import ca.briverex.module.track.TrackNetworkErrorDialogViewModel;

public abstract class TrackNetworkErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrackNetworkErrorDialogViewModel mModel;

  protected TrackNetworkErrorDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tAddTrackItemLookupButton, Button tAddTrackItemLookupTabletButton,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  @Nullable
  public TrackNetworkErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<TrackNetworkErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.track_network_error_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackNetworkErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<TrackNetworkErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.track_network_error_dialog_fragment, null, false, component);
  }

  public static TrackNetworkErrorDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackNetworkErrorDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast holds only for a view inflated from this
    // same layout.
    return (TrackNetworkErrorDialogFragmentBinding)bind(component, view, R.layout.track_network_error_dialog_fragment);
  }

  /**
   * Implemented in TrackNetworkErrorDialogFragmentBindingImpl, which stores the model, marks it
   * dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable TrackNetworkErrorDialogViewModel model);
}
