/*
 * Declares the typed handle for the notification-edit content layout: two Material text-input
 * layouts with their edit fields and a save TextView, held as final fields, plus a bindable
 * view-model slot. Each inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.epost_user_edit_notification_content; the shorter overloads fill in the default
 * binding component. The concrete subclass implements setModel and decides how the model reaches
 * the views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epostuserprofile.EpostUserEditNotificationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostUserEditNotificationContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout epostAdditionalEmail;

  @NonNull
  public final TextInputEditText epostAdditionalEmailInput;

  @NonNull
  public final TextInputLayout epostEmail;

  @NonNull
  public final TextInputEditText epostEmailInput;

  @NonNull
  public final TextView epostNotificationSave;

  /**
   * Holds the model last passed to setModel; getModel returns it unchanged, so it is null until
   * setModel runs.
   */
  @Bindable
  protected EpostUserEditNotificationViewModel mModel;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable sources the subclass may register.
   */
  protected EpostUserEditNotificationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout epostAdditionalEmail,
      TextInputEditText epostAdditionalEmailInput, TextInputLayout epostEmail,
      TextInputEditText epostEmailInput, TextView epostNotificationSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epostAdditionalEmail = epostAdditionalEmail;
    this.epostAdditionalEmailInput = epostAdditionalEmailInput;
    this.epostEmail = epostEmail;
    this.epostEmailInput = epostEmailInput;
    this.epostNotificationSave = epostNotificationSave;
  }

  public abstract void setModel(@Nullable EpostUserEditNotificationViewModel model);

  @Nullable
  public EpostUserEditNotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned view itself.
    return ViewDataBinding.<EpostUserEditNotificationContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_notification_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<EpostUserEditNotificationContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_notification_content, null, false, component);
  }

  public static EpostUserEditNotificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditNotificationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is then
    // cast to this type.
    return (EpostUserEditNotificationContentBinding)bind(component, view, R.layout.epost_user_edit_notification_content);
  }
}
