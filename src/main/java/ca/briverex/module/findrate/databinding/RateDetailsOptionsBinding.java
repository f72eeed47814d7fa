/*
 * Declares the view handles and the bindable RateDetailsViewModel for the rate_details_options
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.rate_details_options. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setModel and fills the final view
 * fields through the protected constructor.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateDetailsViewModel;

public abstract class RateDetailsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner coveragePicker;

  @NonNull
  public final LinearLayout coveragePickerContainer;

  @NonNull
  public final TextView coveragePickerLabel;

  @NonNull
  public final TextView coveragePickerValue;

  @NonNull
  public final LinearLayout cpcFarRatesTabsDetails;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Model held for subclasses: their setModel assigns it and getModel returns it, null until one
   * is assigned.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored as passed.
   */
  protected RateDetailsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner coveragePicker, LinearLayout coveragePickerContainer, TextView coveragePickerLabel,
      TextView coveragePickerValue, LinearLayout cpcFarRatesTabsDetails,
      LinearLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coveragePicker = coveragePicker;
    this.coveragePickerContainer = coveragePickerContainer;
    this.coveragePickerLabel = coveragePickerLabel;
    this.coveragePickerValue = coveragePickerValue;
    this.cpcFarRatesTabsDetails = cpcFarRatesTabsDetails;
    this.optionsContainer = optionsContainer;
  }

  public abstract void setModel(@Nullable RateDetailsViewModel Model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RateDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied binding component; the three-argument overload routes here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static RateDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDetailsOptionsBinding>inflateInternal(inflater, R.layout.rate_details_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static RateDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDetailsOptionsBinding>inflateInternal(inflater, R.layout.rate_details_options, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from rate_details_options.
   */
  public static RateDetailsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDetailsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDetailsOptionsBinding)bind(component, view, R.layout.rate_details_options);
  }
}
