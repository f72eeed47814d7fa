/*
 * Typed binding for the track_item_feature_duty_taxes_buttons layout. It exposes the layout's two
 * buttons and the TrackItemFeaturesViewModel set on it. The duty-and-taxes binding includes this
 * layout and passes its own model down through setModel. inflate creates the layout's views and
 * bind wraps views already inflated from it; overloads without a component use the default binding
 * component.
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
import ca.briverex.module.track.TrackItemFeaturesViewModel;

public abstract class TrackItemFeatureDutyTaxesButtonsBinding extends ViewDataBinding {
  @NonNull
  public final View googlePayButton;

  @NonNull
  public final Button trackItemPayButton;

  /**
   * Read by getModel and set through the subclass's setModel.
   */
  @Bindable
  protected TrackItemFeaturesViewModel mModel;

  protected TrackItemFeatureDutyTaxesButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View googlePayButton, Button trackItemPayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googlePayButton = googlePayButton;
    this.trackItemPayButton = trackItemPayButton;
  }

  /**
   * Implemented by the concrete subclass; the duty-and-taxes binding calls it when its own model
   * is set or when it is fully invalidated.
   */
  public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

  @Nullable
  public TrackItemFeaturesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackItemFeatureDutyTaxesButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureDutyTaxesButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root.
    return ViewDataBinding.<TrackItemFeatureDutyTaxesButtonsBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemFeatureDutyTaxesButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureDutyTaxesButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any parent.
    return ViewDataBinding.<TrackItemFeatureDutyTaxesButtonsBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes_buttons, null, false, component);
  }

  public static TrackItemFeatureDutyTaxesButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemFeatureDutyTaxesButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this class.
    return (TrackItemFeatureDutyTaxesButtonsBinding)bind(component, view, R.layout.track_item_feature_duty_taxes_buttons);
  }
}
