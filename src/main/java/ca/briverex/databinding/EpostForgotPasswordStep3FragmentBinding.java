/*
 * Abstract binding for the step-3 layout. It exposes that layout's three id-bearing views as
 * fields and holds the bindable step-3 view model. Its static inflate and bind factories pass
 * R.layout.epost_forgot_password_step3_fragment to ViewDataBinding, which creates the binding
 * object. Setting the model is left to the subclass.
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
import ca.briverex.module.epost.EpostForgotPasswordStep3ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostForgotPasswordStep3FragmentBinding extends ViewDataBinding {
  @Bindable
  protected EpostForgotPasswordStep3ViewModel mModel;

  protected EpostForgotPasswordStep3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cpcEpostCreateAccount, AppCompatEditText passwordEditText, TextInputLayout passwordTextInputLayout) {

    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcEpostCreateAccount = cpcEpostCreateAccount;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @NonNull
  public final LinearLayout cpcEpostCreateAccount;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * The subclass stores the model and schedules a rebind; passing null is allowed.
   */
  public abstract void setModel(@Nullable EpostForgotPasswordStep3ViewModel model);


  @Nullable
  public EpostForgotPasswordStep3ViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static EpostForgotPasswordStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpostForgotPasswordStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpostForgotPasswordStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any parent.
    return ViewDataBinding.<EpostForgotPasswordStep3FragmentBinding>inflateInternal(inflater,R.layout.epost_forgot_password_step3_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpostForgotPasswordStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostForgotPasswordStep3FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_password_step3_fragment, root, attachToRoot, component);
  }

  public static EpostForgotPasswordStep3FragmentBinding bind(@NonNull View view) {
    // Binds to an already inflated view of the step-3 layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostForgotPasswordStep3FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpostForgotPasswordStep3FragmentBinding)ViewDataBinding.bind(component, view, R.layout.epost_forgot_password_step3_fragment);
  }
}
