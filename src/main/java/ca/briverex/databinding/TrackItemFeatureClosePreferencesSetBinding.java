/*
 * Typed binding for the track_item_feature_close_preferences_set layout. It carries the
 * TrackItemFeaturesViewModel that its concrete subclass renders. Callers get an instance from
 * inflate, which creates the layout's views, or from bind, which wraps views already inflated from
 * that layout, and then hand it a model through setModel. Each overload without a component
 * argument forwards the default binding component to its deprecated counterpart.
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

public abstract class TrackItemFeatureClosePreferencesSetBinding extends ViewDataBinding {
  /**
   * Read back by getModel; writes go through the subclass's setModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected TrackItemFeaturesViewModel mModel;

  protected TrackItemFeatureClosePreferencesSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

  @Nullable
  public TrackItemFeaturesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackItemFeatureClosePreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureClosePreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrackItemFeatureClosePreferencesSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_preferences_set, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemFeatureClosePreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureClosePreferencesSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any parent.
    return ViewDataBinding.<TrackItemFeatureClosePreferencesSetBinding>inflateInternal(inflater, R.layout.track_item_feature_close_preferences_set, null, false, component);
  }

  public static TrackItemFeatureClosePreferencesSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemFeatureClosePreferencesSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this class.
    return (TrackItemFeatureClosePreferencesSetBinding)bind(component, view, R.layout.track_item_feature_close_preferences_set);
  }
}
