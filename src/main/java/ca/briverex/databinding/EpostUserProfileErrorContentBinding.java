/*
 * Declares the typed handle for the profile-error content layout, which exposes no views and holds
 * only a bindable EpostUserProfileErrorViewModel. The inflate and bind factories resolve to
 * ViewDataBinding with R.layout.epost_user_profile_error_content, and the short overloads supply
 * the default component. A concrete subclass implements setModel and applies the model to the
 * layout.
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
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;

public abstract class EpostUserProfileErrorContentBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setModel; getModel returns it as stored, null before any call.
   */
  @Bindable
  protected EpostUserProfileErrorViewModel mModel;

  /**
   * No view fields are passed in, because the layout exposes none to callers.
   */
  protected EpostUserProfileErrorContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EpostUserProfileErrorViewModel model);

  @Nullable
  public EpostUserProfileErrorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserProfileErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller adds the view.
    return ViewDataBinding.<EpostUserProfileErrorContentBinding>inflateInternal(inflater, R.layout.epost_user_profile_error_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserProfileErrorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<EpostUserProfileErrorContentBinding>inflateInternal(inflater, R.layout.epost_user_profile_error_content, null, false, component);
  }

  public static EpostUserProfileErrorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserProfileErrorContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the base class builds, and the result is cast to this
    // type.
    return (EpostUserProfileErrorContentBinding)bind(component, view, R.layout.epost_user_profile_error_content);
  }
}
