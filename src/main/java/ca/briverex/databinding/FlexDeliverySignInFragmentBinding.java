/*
 * Gives the sign-in fragment typed references to its app bar, toolbar, banner and container, the
 * user name and password fields with their input layouts, and the sign-in view model. Instances
 * come from the static inflate and bind factories, which resolve
 * R.layout.flex_delivery_sign_in_fragment to its registered concrete subclass. That subclass finds
 * the views, passes them to the constructor and implements setModel.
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

/**
 * Views of the Flex sign-in screen that the fragment reaches directly.
 */
public abstract class FlexDeliverySignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View bannerLayoutFlex;
  @NonNull
  public final android.widget.LinearLayout dialogFragmentContainer;
  /**
   * Both are exposed: the edit text holds the typed text, and the TextInputLayout wrapping it
   * offers error and hint display through its own methods.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText passwordEditText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Paired with userNameTextInputLayout the same way as the password field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText userNameEditText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout userNameTextInputLayout;
  /**
   * Set through the subclass's setModel; getModel gives null until then.
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel mModel;

  protected FlexDeliverySignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.view.View bannerLayoutFlex,
      android.widget.LinearLayout dialogFragmentContainer,
      androidx.appcompat.widget.AppCompatEditText passwordEditText,
      com.google.android.material.textfield.TextInputLayout passwordTextInputLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatEditText userNameEditText,
      com.google.android.material.textfield.TextInputLayout userNameTextInputLayout) {
    // All view references are final and assigned here once; later code can change their state, not
    // which views they point to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerLayoutFlex = bannerLayoutFlex;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.toolbar = toolbar;
    this.userNameEditText = userNameEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexDeliverySignInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexDeliverySignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliverySignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<FlexDeliverySignInFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexDeliverySignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexDeliverySignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FlexDeliverySignInFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_sign_in_fragment, null, false, component);
  }

  public static FlexDeliverySignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexDeliverySignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (FlexDeliverySignInFragmentBinding)bind(component, view, R.layout.flex_delivery_sign_in_fragment);
  }
}
