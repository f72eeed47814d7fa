/*
 * Binds the first forgot-password step's layout to an EpostForgotPasswordStep1ViewModel. It
 * exposes the username edit text and its TextInputLayout as final fields and keeps the current
 * model for the subclass to bind. The inflate overloads build the binding from
 * R.layout.epost_forgot_password_step1_fragment. The bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostForgotPasswordStep1ViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a subclass implements setModel and pushes model values into the views. Instances come
 * from the static factories, not from the protected constructor.
 */
public abstract class EpostForgotPasswordStep1FragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Holds the last model given to setModel, or null before any; getModel returns it unchanged.
   */
  @Bindable
  protected EpostForgotPasswordStep1ViewModel mModel;

  /**
   * Receives the edit text and its input layout after the view mapping; the local field count
   * sizes the observer slots of the subclass.
   */
  protected EpostForgotPasswordStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText userNameEditText,
      TextInputLayout userNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNameEditText = userNameEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  public abstract void setModel(@Nullable EpostForgotPasswordStep1ViewModel model);

  @Nullable
  public EpostForgotPasswordStep1ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostForgotPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostForgotPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding tied to its root. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<EpostForgotPasswordStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_password_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostForgotPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostForgotPasswordStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<EpostForgotPasswordStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_forgot_password_step1_fragment, null, false, component);
  }

  public static EpostForgotPasswordStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostForgotPasswordStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view; the cast is valid only if the view came from this
    // layout.
    return (EpostForgotPasswordStep1FragmentBinding)bind(component, view, R.layout.epost_forgot_password_step1_fragment);
  }
}
