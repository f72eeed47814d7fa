/*
 * Declares the typed view handles and the bindable login model for the epost_login_fragment
 * layout, and offers static ways to get an instance. The inflate overloads inflate that layout and
 * return its binding, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the matching overload that takes
 * one, so each path ends in inflateInternal or ViewDataBinding.bind. Concrete subclasses implement
 * setModel and keep the model in mModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.briverex.R;
import ca.briverex.module.epost.EpostLoginViewModel;

/**
 * Binding for R.layout.epost_login_fragment: the user name and password fields, the buttons and the model they are bound to.
 */
public abstract class EpostLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout cpcEpostLogin;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPassword;

  /**
   * Read by getModel and stored by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected EpostLoginViewModel mModel;

  /**
   * Receives each view already found in the inflated layout, plus the count of observed local
   * fields, which goes to ViewDataBinding.
   */
  protected EpostLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollView,
      LinearLayout buttons,
      LinearLayout cpcEpostLogin,
      Button createAccount,
      RelativeLayout loginLayout,
      EditText userName,
      EditText userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.buttons = buttons;
    this.cpcEpostLogin = cpcEpostLogin;
    this.createAccount = createAccount;
    this.loginLayout = loginLayout;
    this.userName = userName;
    this.userPassword = userPassword;
  }

  public abstract void setModel(@Nullable EpostLoginViewModel model);

  @Nullable
  public EpostLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<EpostLoginFragmentBinding>inflateInternal(inflater, R.layout.epost_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<EpostLoginFragmentBinding>inflateInternal(inflater, R.layout.epost_login_fragment, null, false, component);
  }

  public static EpostLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an epost_login_fragment layout.
    return (EpostLoginFragmentBinding)bind(component, view, R.layout.epost_login_fragment);
  }
}
