/*
 * Declares the views and the model slot of the terms-and-conditions delivery-option screen, along
 * with static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * the track_delivery_option_terms_and_conditions_fragment layout. bind attaches to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setModel and supplies the four view
 * fields through the constructor.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDeliveryOptionTermsAndConditionsViewModel;

public abstract class TrackDeliveryOptionTermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrackDeliveryOptionTermsAndConditionsViewModel mModel;

  protected TrackDeliveryOptionTermsAndConditionsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ProgressBar spinner, Button tAddTrackItemLookupButton,
      Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TrackDeliveryOptionTermsAndConditionsViewModel Model);

  @Nullable
  public TrackDeliveryOptionTermsAndConditionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrackDeliveryOptionTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.track_delivery_option_terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a detached view tree. The caller must add
    // it to a container.
    return ViewDataBinding.<TrackDeliveryOptionTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.track_delivery_option_terms_and_conditions_fragment, null, false, component);
  }

  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDeliveryOptionTermsAndConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, which bind matches by the
    // given layout id.
    return (TrackDeliveryOptionTermsAndConditionsFragmentBinding)bind(component, view, R.layout.track_delivery_option_terms_and_conditions_fragment);
  }
}
