/*
 * Typed binding for the track_item_feature_duty_taxes layout. It exposes the layout's checkbox,
 * its terms label, two note text views and the binding of the included buttons layout. The
 * concrete subclass passes these in through the constructor and implements setModel. Instances
 * come from inflate, which creates the layout, or from bind, which wraps existing views; overloads
 * without a component use the default binding component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemFeaturesViewModel;

public abstract class TrackItemFeatureDutyTaxesBinding extends ViewDataBinding {
  @NonNull
  public final TrackItemFeatureDutyTaxesButtonsBinding buttons;

  @NonNull
  public final CheckBox checkTermsAndConditions;

  @NonNull
  public final TextView labelAcceptTermsAndConditions;

  @NonNull
  public final TextView trackItemPayNote;

  @NonNull
  public final TextView trackItemPayNote2;

  @Bindable
  protected TrackItemFeaturesViewModel mModel;

  protected TrackItemFeatureDutyTaxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TrackItemFeatureDutyTaxesButtonsBinding buttons, CheckBox checkTermsAndConditions,
      TextView labelAcceptTermsAndConditions,
      TextView trackItemPayNote, TextView trackItemPayNote2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so both are updated in one pass.
    setContainedBinding(this.buttons);
    this.checkTermsAndConditions = checkTermsAndConditions;
    this.labelAcceptTermsAndConditions = labelAcceptTermsAndConditions;
    this.trackItemPayNote = trackItemPayNote;
    this.trackItemPayNote2 = trackItemPayNote2;
  }

  /**
   * Implemented by the subclass, which also passes the model on to buttons during the next pass.
   */
  public abstract void setModel(@Nullable TrackItemFeaturesViewModel model);

  @Nullable
  public TrackItemFeaturesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackItemFeatureDutyTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureDutyTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root.
    return ViewDataBinding.<TrackItemFeatureDutyTaxesBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemFeatureDutyTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemFeatureDutyTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any parent.
    return ViewDataBinding.<TrackItemFeatureDutyTaxesBinding>inflateInternal(inflater, R.layout.track_item_feature_duty_taxes, null, false, component);
  }

  public static TrackItemFeatureDutyTaxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemFeatureDutyTaxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this class.
    return (TrackItemFeatureDutyTaxesBinding)bind(component, view, R.layout.track_item_feature_duty_taxes);
  }
}
