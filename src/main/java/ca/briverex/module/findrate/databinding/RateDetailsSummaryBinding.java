/*
 * Declares the view handles for the rate_details_summary layout (base price, coverage, fuel
 * surcharge, options, tax and total labels and the fine print), along with the bindable
 * RateDetailsViewModel. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.rate_details_summary, using the default binding component
 * unless one is given. A subclass must implement setModel and pass the views into the protected
 * constructor.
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

public abstract class RateDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView basePriceLabel;

  @NonNull
  public final TextView coverageLabel;

  @NonNull
  public final LinearLayout cpcFarRatesTabsDetails;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final TextView fuelSurchargeLabel;

  @NonNull
  public final TextView optionsLabel;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView totalLabel;

  /**
   * Assigned by the subclass's setModel and returned by getModel; null until a model is assigned.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  /**
   * Stores each view as passed; only the observable field count goes to the base constructor.
   */
  protected RateDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basePriceLabel, TextView coverageLabel, LinearLayout cpcFarRatesTabsDetails,
      TextView finePrint, TextView fuelSurchargeLabel, TextView optionsLabel, TextView taxLabel,
      TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceLabel = basePriceLabel;
    this.coverageLabel = coverageLabel;
    this.cpcFarRatesTabsDetails = cpcFarRatesTabsDetails;
    this.finePrint = finePrint;
    this.fuelSurchargeLabel = fuelSurchargeLabel;
    this.optionsLabel = optionsLabel;
    this.taxLabel = taxLabel;
    this.totalLabel = totalLabel;
  }

  public abstract void setModel(@Nullable RateDetailsViewModel Model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static RateDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; the binding is returned either way.
   */
  @Deprecated
  @NonNull
  public static RateDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDetailsSummaryBinding>inflateInternal(inflater, R.layout.rate_details_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static RateDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDetailsSummaryBinding>inflateInternal(inflater, R.layout.rate_details_summary, null, false, component);
  }

  /**
   * For a view already inflated from rate_details_summary, delegating with the default component.
   */
  public static RateDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the rate_details_summary layout id to this type.
   */
  @Deprecated
  public static RateDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDetailsSummaryBinding)bind(component, view, R.layout.rate_details_summary);
  }
}
