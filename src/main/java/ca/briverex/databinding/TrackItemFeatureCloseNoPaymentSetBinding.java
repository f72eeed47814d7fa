/*
 * Declares the typed binding for the track_item_feature_close_no_payment_set layout: it holds the
 * two note TextViews and the bindable TrackItemFeaturesViewModel, while a concrete subclass
 * supplies setModel and the binding logic. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

public abstract class TrackItemFeatureCloseNoPaymentSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView trackItemPayNoLongerAvailableNote;

  @NonNull
  public final TextView trackItemPayNoLongerAvailableNote2;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged and null until one is set.
   */
  @Bindable
  protected TrackItemFeaturesViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected TrackItemFeatureCloseNoPaymentSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trackItemPayNoLongerAvailableNote,
      TextView trackItemPayNoLongerAvailableNote2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackItemPayNoLongerAvailableNote = trackItemPayNoLongerAvailableNote;
    this.trackItemPayNoLongerAvailableNote2 = trackItemPayNoLongerAvailableNote2;
  }

  public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

  @Nullable
  public TrackItemFeaturesViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and a null parent yields a
   * detached view.
   */
  @NonNull
  public static TrackItemFeatureCloseNoPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemFeatureCloseNoPaymentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackItemFeatureCloseNoPaymentSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_no_payment_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static TrackItemFeatureCloseNoPaymentSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemFeatureCloseNoPaymentSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrackItemFeatureCloseNoPaymentSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_no_payment_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TrackItemFeatureCloseNoPaymentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemFeatureCloseNoPaymentSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackItemFeatureCloseNoPaymentSetBinding)bind(component, view, R.layout.track_item_feature_close_no_payment_set);
  }
}
