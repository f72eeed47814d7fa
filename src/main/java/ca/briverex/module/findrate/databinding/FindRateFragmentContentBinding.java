/*
 * Holds the views of the find-rate content form and the FindRateViewModel it displays. The views
 * are the origin, destination and item type inputs, the country and US state pickers, and the
 * clear and next buttons. Every static inflate and bind method passes find_rate_fragment_content
 * to ViewDataBinding, which returns the concrete binding. Callers reach views through the public
 * fields and supply data through setModel, which the subclass implements. getModel returns
 * whatever model was last stored.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.core.customView.CpcDropdownInput;
import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.R;

/**
 * Base binding for find_rate_fragment_content: origin, destination and item type fields with the
 * clear and next buttons.
 */
public abstract class FindRateFragmentContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor from the views the
   * subclass finds in the layout.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final CpcDropdownInput countrySpinner;

  @NonNull
  public final CpcTextInput destinationPostalTextInputLayout;

  @NonNull
  public final CpcDropdownInput itemType;

  @NonNull
  public final CpcTextInput kahalaDestinationPostalTextInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CpcTextInput originPostalTextInputLayout;

  @NonNull
  public final CpcDropdownInput usaStateOrZipCodeSpinner;

  @NonNull
  public final CpcDropdownInput usaStateSpinner;

  @Bindable
  protected FindRateViewModel mModel;

  /**
   * Views must arrive in parameter order, which follows the field names alphabetically;
   * countrySpinner and itemType share a type, so swapping them would bind the wrong view without
   * any cast error.
   */
  protected FindRateFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearButton, CpcDropdownInput countrySpinner, CpcTextInput destinationPostalTextInputLayout, CpcDropdownInput itemType, CpcTextInput kahalaDestinationPostalTextInputLayout, Button nextButton, CpcTextInput originPostalTextInputLayout, CpcDropdownInput usaStateOrZipCodeSpinner, CpcDropdownInput usaStateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.countrySpinner = countrySpinner;
    this.destinationPostalTextInputLayout = destinationPostalTextInputLayout;
    this.itemType = itemType;
    this.kahalaDestinationPostalTextInputLayout = kahalaDestinationPostalTextInputLayout;
    this.nextButton = nextButton;
    this.originPostalTextInputLayout = originPostalTextInputLayout;
    this.usaStateOrZipCodeSpinner = usaStateOrZipCodeSpinner;
    this.usaStateSpinner = usaStateSpinner;
  }

  public abstract void setModel(@Nullable FindRateViewModel model);

  @Nullable
  public FindRateViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FindRateFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRateFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindRateFragmentContentBinding>inflateInternal(inflater, R.layout.find_rate_fragment_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and the caller adds it.
   */
  @NonNull
  public static FindRateFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRateFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindRateFragmentContentBinding>inflateInternal(inflater, R.layout.find_rate_fragment_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from find_rate_fragment_content instead of inflating a new one.
   */
  public static FindRateFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindRateFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindRateFragmentContentBinding)bind(component, view, R.layout.find_rate_fragment_content);
  }
}
