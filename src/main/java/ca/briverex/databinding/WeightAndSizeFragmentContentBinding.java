/*
 * Data-binding class for the weight-and-size layout: it holds one final reference per view and a
 * bindable FindRateViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.weight_and_size_fragment_content. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setModel is
 * abstract, so a concrete subclass decides how the model is stored and pushed into the views,
 * while getModel reads the shared mModel field.
 */
package ca.briverex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import ca.briverex.R;
import ca.briverex.module.findrate.FindRateViewModel;

public abstract class WeightAndSizeFragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculateButton;
  @NonNull
  public final TextView envelopeSizeText;
  @NonNull
  public final RadioGroup farSizeUnitRadioButton;
  @NonNull
  public final Spinner farWeightRange;
  @NonNull
  public final RadioGroup farWeightUnitRadioButton;
  @NonNull
  public final TextInputLayout heightEditTextInputLayout;
  @NonNull
  public final TextInputLayout lengthEditTextInputLayout;
  @NonNull
  public final TextInputLayout letterSizeBottomSheet;
  @NonNull
  public final TextInputEditText parcelHeightEdit;
  @NonNull
  public final TextInputEditText parcelLengthEdit;
  @NonNull
  public final TextInputEditText parcelLetterWeightEdit;
  @NonNull
  public final TextInputEditText parcelWidthEdit;
  @NonNull
  public final TextView weightAndSizeClearButton;
  @NonNull
  public final ConstraintLayout weightConstraintLayout;
  @NonNull
  public final TextInputLayout weightEditTextInputLayout;
  @NonNull
  public final TextView weightUnit;
  @NonNull
  public final TextInputLayout widthEditTextInputLayout;
  @Bindable
  protected FindRateViewModel mModel;

  protected WeightAndSizeFragmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calculateButton, TextView envelopeSizeText,
      RadioGroup farSizeUnitRadioButton, Spinner farWeightRange,
      RadioGroup farWeightUnitRadioButton, TextInputLayout heightEditTextInputLayout,
      TextInputLayout lengthEditTextInputLayout, TextInputLayout letterSizeBottomSheet,
      TextInputEditText parcelHeightEdit, TextInputEditText parcelLengthEdit,
      TextInputEditText parcelLetterWeightEdit, TextInputEditText parcelWidthEdit,
      TextView weightAndSizeClearButton, ConstraintLayout weightConstraintLayout,
      TextInputLayout weightEditTextInputLayout, TextView weightUnit,
      TextInputLayout widthEditTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.envelopeSizeText = envelopeSizeText;
    this.farSizeUnitRadioButton = farSizeUnitRadioButton;
    this.farWeightRange = farWeightRange;
    this.farWeightUnitRadioButton = farWeightUnitRadioButton;
    this.heightEditTextInputLayout = heightEditTextInputLayout;
    this.lengthEditTextInputLayout = lengthEditTextInputLayout;
    this.letterSizeBottomSheet = letterSizeBottomSheet;
    this.parcelHeightEdit = parcelHeightEdit;
    this.parcelLengthEdit = parcelLengthEdit;
    this.parcelLetterWeightEdit = parcelLetterWeightEdit;
    this.parcelWidthEdit = parcelWidthEdit;
    this.weightAndSizeClearButton = weightAndSizeClearButton;
    this.weightConstraintLayout = weightConstraintLayout;
    this.weightEditTextInputLayout = weightEditTextInputLayout;
    this.weightUnit = weightUnit;
    this.widthEditTextInputLayout = widthEditTextInputLayout;
  }

  public abstract void setModel(@Nullable FindRateViewModel model);

  @Nullable
  public FindRateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, with the
    // layout id fixing which XML is inflated.
    return ViewDataBinding.<WeightAndSizeFragmentContentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightAndSizeFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached view, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<WeightAndSizeFragmentContentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment_content, null, false, component);
  }

  public static WeightAndSizeFragmentContentBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view must be the root of the weight-and-size
    // layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightAndSizeFragmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (WeightAndSizeFragmentContentBinding)bind(component, view, R.layout.weight_and_size_fragment_content);
  }
}
