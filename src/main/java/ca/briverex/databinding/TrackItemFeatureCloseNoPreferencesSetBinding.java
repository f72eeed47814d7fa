/*
 * Declares the typed binding for the track_item_feature_close_no_preferences_set layout, which
 * exposes no views beyond the root and only holds a bindable TrackItemFeaturesViewModel; the
 * concrete subclass supplies setModel. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component when none is passed.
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
import ca.briverex.module.track.TrackItemFeaturesViewModel;

public abstract class TrackItemFeatureCloseNoPreferencesSetBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected TrackItemFeaturesViewModel mModel;

  protected TrackItemFeatureCloseNoPreferencesSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

  @Nullable
  public TrackItemFeaturesViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; otherwise the parent
   * only shapes the layout parameters.
   */
  @NonNull
  public static TrackItemFeatureCloseNoPreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemFeatureCloseNoPreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrackItemFeatureCloseNoPreferencesSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_no_preferences_set, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned binding's root view.
   */
  @NonNull
  public static TrackItemFeatureCloseNoPreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemFeatureCloseNoPreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrackItemFeatureCloseNoPreferencesSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_no_preferences_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static TrackItemFeatureCloseNoPreferencesSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemFeatureCloseNoPreferencesSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackItemFeatureCloseNoPreferencesSetBinding)bind(component, view, R.layout.track_item_feature_close_no_preferences_set);
  }
}
