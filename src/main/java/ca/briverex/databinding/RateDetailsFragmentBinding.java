/*
 * Declares the binding type for the rate details layout: public final references to its views and
 * to the nested binding of an included button layout, plus a bindable RateDetailsViewModel.
 * Subclasses pass the views to the constructor and must implement setModel. The static inflate and
 * bind methods resolve R.layout.rate_details_fragment through ViewDataBinding; the overloads with
 * no component argument use DataBindingUtil.getDefaultComponent().
 */
package ca.briverex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import ca.briverex.R;
import ca.briverex.module.findrate.RateDetailsViewModel;

public abstract class RateDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView basePriceLabel;

  /**
   * Unlike the other fields, content is itself a binding object for a nested layout, not a plain
   * view.
   */
  @NonNull
  public final FarButtonNewRateBinding content;

  @NonNull
  public final TextView coverageLabel;

  @NonNull
  public final Spinner coveragePicker;

  @NonNull
  public final ConstraintLayout coveragePickerContainer;

  @NonNull
  public final TextView coveragePickerLabel;

  @NonNull
  public final LinearLayout cpcFarRatesTabsDetails;

  @NonNull
  public final TextView deliveryEstimation;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fuelSurchargeLabel;

  @NonNull
  public final TextView guaranteedLabel;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView optionsLabel;

  @NonNull
  public final TextView postalCodeDestination;

  @NonNull
  public final TextView postalCodeOrigin;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView ratePrice;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView typeLabel;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  protected RateDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basePriceLabel, FarButtonNewRateBinding content, TextView coverageLabel,
      Spinner coveragePicker, ConstraintLayout coveragePickerContainer, TextView coveragePickerLabel,
      LinearLayout cpcFarRatesTabsDetails, TextView deliveryEstimation, TextView finePrint,
      TextView fromLabel, TextView fuelSurchargeLabel, TextView guaranteedLabel,
      LinearLayout optionsContainer, TextView optionsLabel, TextView postalCodeDestination,
      TextView postalCodeOrigin, ImageView rateIcon, TextView ratePrice, TextView rateTitle,
      TextView taxLabel, TextView toLabel, TextView totalLabel, TextView typeLabel) {
    // _localFieldCount sets how many observable slots the superclass keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceLabel = basePriceLabel;
    this.content = content;
    // Registers the nested binding as contained in this one, so it is driven along with this
    // binding rather than on its own.
    setContainedBinding(this.content);
    this.coverageLabel = coverageLabel;
    this.coveragePicker = coveragePicker;
    this.coveragePickerContainer = coveragePickerContainer;
    this.coveragePickerLabel = coveragePickerLabel;
    this.cpcFarRatesTabsDetails = cpcFarRatesTabsDetails;
    this.deliveryEstimation = deliveryEstimation;
    this.finePrint = finePrint;
    this.fromLabel = fromLabel;
    this.fuelSurchargeLabel = fuelSurchargeLabel;
    this.guaranteedLabel = guaranteedLabel;
    this.optionsContainer = optionsContainer;
    this.optionsLabel = optionsLabel;
    this.postalCodeDestination = postalCodeDestination;
    this.postalCodeOrigin = postalCodeOrigin;
    this.rateIcon = rateIcon;
    this.ratePrice = ratePrice;
    this.rateTitle = rateTitle;
    this.taxLabel = taxLabel;
    this.toLabel = toLabel;
    this.totalLabel = totalLabel;
    this.typeLabel = typeLabel;
  }

  /**
   * Each subclass decides how setting the model updates mModel and triggers a rebind.
   */
  public abstract void setModel(@Nullable RateDetailsViewModel model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overload below does the actual work; this one only supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching the result only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<RateDetailsFragmentBinding>inflateInternal(inflater, R.layout.rate_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach returns a detached hierarchy. LayoutInflater then
    // ignores the root element's layout_ attributes until the caller adds the view to a parent.
    return ViewDataBinding.<RateDetailsFragmentBinding>inflateInternal(inflater, R.layout.rate_details_fragment, null, false, component);
  }

  public static RateDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id; the view is expected to be
    // the root of a rate_details_fragment layout.
    return (RateDetailsFragmentBinding)bind(component, view, R.layout.rate_details_fragment);
  }
}
