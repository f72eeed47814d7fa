/*
 * Holds direct references to the three username, email and password fields of the step 1 account
 * creation layout, each with the TextInputLayout that wraps it, plus the step 1 view model. The
 * constructor stores six views as public final fields, while the model field is set only through
 * the abstract setModel of a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.epost_create_account_step1_fragment, and bind
 * wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import ca.briverex.module.epost.EpostCreateAccountStep1ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostCreateAccountStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final AppCompatEditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Null until a subclass's setModel stores a model, so getModel can return null.
   */
  @Bindable
  protected EpostCreateAccountStep1ViewModel mModel;

  /**
   * Each edit text comes paired with its wrapping TextInputLayout; _localFieldCount is forwarded
   * unchanged to the superclass.
   */
  protected EpostCreateAccountStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText emailEditText, TextInputLayout emailTextInputLayout,
      AppCompatEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      AppCompatEditText userNameEditText, TextInputLayout userNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.userNameEditText = userNameEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind along with
   * storing the model.
   */
  public abstract void setModel(@Nullable EpostCreateAccountStep1ViewModel model);

  @Nullable
  public EpostCreateAccountStep1ViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and receives the root view only when attachToRoot is true.
   */
  @NonNull
  public static EpostCreateAccountStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @Deprecated
  @NonNull
  public static EpostCreateAccountStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both full-argument inflate paths end here, so the returned binding always matches this
    // layout id.
    return ViewDataBinding.<EpostCreateAccountStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostCreateAccountStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} */
  @Deprecated
  @NonNull
  public static EpostCreateAccountStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<EpostCreateAccountStep1FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step1_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the step 1 layout, using the default component.
   */
  public static EpostCreateAccountStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static EpostCreateAccountStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass result is cast to this type, so the view must come from the layout id given
    // here.
    return (EpostCreateAccountStep1FragmentBinding)bind(component, view, R.layout.epost_create_account_step1_fragment);
  }
}
