/*
 * Exposes typed references to the views of the weight_and_size_fragment_content layout, plus a
 * bindable FindRateViewModel, and offers static factories that either inflate that layout or
 * attach to an already-inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart, which passes the layout id to
 * ViewDataBinding.inflateInternal or bind. setModel is abstract, so a concrete subclass supplies
 * it. getModel only reads mModel.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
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

public abstract class WeightAndSizeFragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final Button calculateButton;

  @NonNull
  public final RadioGroup farSizeUnitRadioButton;

  @NonNull
  public final CpcDropdownInput farWeightRange;

  @NonNull
  public final RadioGroup farWeightUnitRadioButton;

  @NonNull
  public final CpcTextInput heightEditTextInputLayout;

  @NonNull
  public final CpcTextInput lengthEditTextInputLayout;

  @NonNull
  public final CpcTextInput letterSizeBottomSheet;

  @NonNull
  public final TextView weightAndSizeClearButton;

  @NonNull
  public final CpcTextInput weightEditTextInputLayout;

  @NonNull
  public final CpcTextInput widthEditTextInputLayout;

  @Bindable
  protected FindRateViewModel mModel;

  protected WeightAndSizeFragmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button calculateButton, RadioGroup farSizeUnitRadioButton,
      CpcDropdownInput farWeightRange, RadioGroup farWeightUnitRadioButton,
      CpcTextInput heightEditTextInputLayout, CpcTextInput lengthEditTextInputLayout,
      CpcTextInput letterSizeBottomSheet, TextView weightAndSizeClearButton,
      CpcTextInput weightEditTextInputLayout, CpcTextInput widthEditTextInputLayout) {
    // The superclass gets the binding component, the root view and the count of local observable
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.farSizeUnitRadioButton = farSizeUnitRadioButton;
    this.farWeightRange = farWeightRange;
    this.farWeightUnitRadioButton = farWeightUnitRadioButton;
    this.heightEditTextInputLayout = heightEditTextInputLayout;
    this.lengthEditTextInputLayout = lengthEditTextInputLayout;
    this.letterSizeBottomSheet = letterSizeBottomSheet;
    this.weightAndSizeClearButton = weightAndSizeClearButton;
    this.weightEditTextInputLayout = weightEditTextInputLayout;
    this.widthEditTextInputLayout = widthEditTextInputLayout;
  }

  /**
   * A nullable argument is allowed, so callers can detach the model by passing null.
   */
  public abstract void setModel(@Nullable FindRateViewModel model);

  @Nullable
  public FindRateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightAndSizeFragmentContentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, so the inflated view is not attached to any
    // parent and gets no parent layout parameters.
    return ViewDataBinding.<WeightAndSizeFragmentContentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment_content, null, false, component);
  }

  /**
   * Meant for views already inflated from weight_and_size_fragment_content. It does not inflate
   * anything.
   */
  public static WeightAndSizeFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightAndSizeFragmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, so the result is cast to this
    // class. The layout id tells it which layout the view must match.
    return (WeightAndSizeFragmentContentBinding)bind(component, view, R.layout.weight_and_size_fragment_content);
  }
}
