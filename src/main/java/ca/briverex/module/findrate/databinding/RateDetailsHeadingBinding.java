/*
 * Holds the heading views of the rate details screen and the RateDetailsViewModel they show. The
 * views are the layouts and text views for the rate title, price, delivery estimate and guaranteed
 * label. The subclass implements setModel. Every static inflate and bind method passes
 * rate_details_heading to ViewDataBinding.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateDetailsViewModel;

/**
 * Base binding for rate_details_heading: product, price, from/to, item type and delivery rows.
 */
public abstract class RateDetailsHeadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcFarRatesTabsDetails;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final TextView deliveryEstimation;

  @NonNull
  public final LinearLayout guaranteed;

  @NonNull
  public final TextView guaranteedLabel;

  @NonNull
  public final TextView ratePrice;

  @NonNull
  public final TextView rateTitle;

  /**
   * Model from the last setModel call, null before that.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  /**
   * Parameters follow the field names alphabetically. The three LinearLayouts and the four
   * TextViews must each land in the right place, since two views of one type can be swapped
   * without any error.
   */
  protected RateDetailsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cpcFarRatesTabsDetails, LinearLayout days, TextView deliveryEstimation, LinearLayout guaranteed, TextView guaranteedLabel, TextView ratePrice, TextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcFarRatesTabsDetails = cpcFarRatesTabsDetails;
    this.days = days;
    this.deliveryEstimation = deliveryEstimation;
    this.guaranteed = guaranteed;
    this.guaranteedLabel = guaranteedLabel;
    this.ratePrice = ratePrice;
    this.rateTitle = rateTitle;
  }

  public abstract void setModel(@Nullable RateDetailsViewModel model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new views are added to
   * root.
   */
  @NonNull
  public static RateDetailsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDetailsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDetailsHeadingBinding>inflateInternal(inflater, R.layout.rate_details_heading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view itself.
   */
  @NonNull
  public static RateDetailsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDetailsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDetailsHeadingBinding>inflateInternal(inflater, R.layout.rate_details_heading, null, false, component);
  }

  /**
   * Binds to an existing rate_details_heading view instead of inflating a new one.
   */
  public static RateDetailsHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDetailsHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDetailsHeadingBinding)bind(component, view, R.layout.rate_details_heading);
  }
}
