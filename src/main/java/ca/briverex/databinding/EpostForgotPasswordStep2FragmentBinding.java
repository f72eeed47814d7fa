/*
 * Binds the second forgot-password step's layout to an EpostForgotPasswordStep2ViewModel. It
 * exposes the question and answer edit texts with their TextInputLayouts, plus a LinearLayout, as
 * final fields. setModel is left to a subclass, and getModel returns whatever model was last
 * stored. The inflate overloads build the binding from
 * R.layout.epost_forgot_password_step2_fragment. The bind overloads wrap a view already inflated
 * from that layout, using DataBindingUtil's default component unless one is passed.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostForgotPasswordStep2ViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a subclass provides setModel and the view updates. Callers get instances
 * through the static factories.
 */
public abstract class EpostForgotPasswordStep2FragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText answerEditText;

  @NonNull
  public final TextInputLayout answerTextInputLayout;

  @NonNull
  public final LinearLayout cpcEpostCreateAccount;

  @NonNull
  public final AppCompatEditText questionEditText;

  @NonNull
  public final TextInputLayout questionTextInputLayout;

  /**
   * Holds the model last given to setModel, null until then; getModel returns it as is.
   */
  @Bindable
  protected EpostForgotPasswordStep2ViewModel mModel;

  /**
   * Takes the five views already found in the inflated layout and stores each in its final field.
   * The local field count sizes the observer slots of the subclass.
   */
  protected EpostForgotPasswordStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText answerEditText,
      TextInputLayout answerTextInputLayout, LinearLayout cpcEpostCreateAccount,
      AppCompatEditText questionEditText, TextInputLayout questionTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditText = answerEditText;
    this.answerTextInputLayout = answerTextInputLayout;
    this.cpcEpostCreateAccount = cpcEpostCreateAccount;
    this.questionEditText = questionEditText;
    this.questionTextInputLayout = questionTextInputLayout;
  }

  public abstract void setModel(@Nullable EpostForgotPasswordStep2ViewModel model);

  @Nullable
  public EpostForgotPasswordStep2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostForgotPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostForgotPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding tied to its root. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<EpostForgotPasswordStep2FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_password_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostForgotPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostForgotPasswordStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout parameters.
    return ViewDataBinding.<EpostForgotPasswordStep2FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_password_step2_fragment, null, false, component);
  }

  public static EpostForgotPasswordStep2FragmentBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostForgotPasswordStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this step's layout.
    return (EpostForgotPasswordStep2FragmentBinding)bind(component, view, R.layout.epost_forgot_password_step2_fragment);
  }
}
