/*
 * Abstract ViewDataBinding for epost_login_forgot_username_password that exposes no view fields
 * and holds only a bindable EpostLoginUsernamePasswordViewModel. A concrete subclass implements
 * setModel, and getModel returns the stored field, which is null until then. The overloads taking
 * an explicit component pass R.layout.epost_login_forgot_username_password to ViewDataBinding; the
 * others supply DataBindingUtil's default component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.briverex.R;
import ca.briverex.module.epost.EpostLoginViewModel.EpostLoginUsernamePasswordViewModel;

/**
 * Binding for R.layout.epost_login_forgot_username_password, the two choices of the forgot dialog.
 */
public abstract class EpostLoginForgotUsernamePasswordBinding extends ViewDataBinding {
  @Bindable
  protected EpostLoginUsernamePasswordViewModel mModel;

  /**
   * No views are passed in, so the subclass keeps any view references itself.
   */
  protected EpostLoginForgotUsernamePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EpostLoginUsernamePasswordViewModel model);

  @Nullable
  public EpostLoginUsernamePasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostLoginForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLoginForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostLoginForgotUsernamePasswordBinding>inflateInternal(inflater, R.layout.epost_login_forgot_username_password, root, attachToRoot, component);
  }

  @NonNull
  public static EpostLoginForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLoginForgotUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpostLoginForgotUsernamePasswordBinding>inflateInternal(inflater, R.layout.epost_login_forgot_username_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EpostLoginForgotUsernamePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostLoginForgotUsernamePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpostLoginForgotUsernamePasswordBinding)bind(component, view, R.layout.epost_login_forgot_username_password);
  }
}
