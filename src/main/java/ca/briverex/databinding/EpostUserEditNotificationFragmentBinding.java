/*
 * Declares the typed handle for the notification-edit screen layout. Its only view member is the
 * included content binding, alongside a bindable model slot. The factories inflate or bind
 * R.layout.epost_user_edit_notification_fragment through ViewDataBinding, and the short overloads
 * supply the default component. Concrete subclasses implement setModel and pass the model on to
 * content.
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
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel;

public abstract class EpostUserEditNotificationFragmentBinding extends ViewDataBinding {
  /**
   * Binding for the included content layout; the outer binding drives its model and binding
   * passes.
   */
  @NonNull
  public final EpostUserEditNotificationContentBinding content;

  @Bindable
  protected EpostUserEditNotificationViewModel mModel;

  protected EpostUserEditNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpostUserEditNotificationContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering content as contained makes content forward its rebind requests to this outer
    // binding.
    setContainedBinding(this.content);
  }

  public abstract void setModel(@Nullable EpostUserEditNotificationViewModel model);

  /**
   * Returns whatever setModel stored, or null before the first call.
   */
  @Nullable
  public EpostUserEditNotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the inflated view.
    return ViewDataBinding.<EpostUserEditNotificationFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<EpostUserEditNotificationFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_notification_fragment, null, false, component);
  }

  public static EpostUserEditNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (EpostUserEditNotificationFragmentBinding)bind(component, view, R.layout.epost_user_edit_notification_fragment);
  }
}
