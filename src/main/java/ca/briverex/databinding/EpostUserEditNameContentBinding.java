/*
 * Declares the view handles and bindable model for the epost_user_edit_name_content layout: a
 * TextInputLayout wrapping the text field where a new username is typed. Its inflate and bind
 * overloads mirror each other, and the overloads without a component supply DataBindingUtil's
 * default one. The layout is bound on its own and also as the content inside the edit-name
 * fragment bindings, which pass their model to setModel here.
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
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;

/**
 * Binding for epost_user_edit_name_content: the username field, whose error the fragment sets.
 */
public abstract class EpostUserEditNameContentBinding extends ViewDataBinding {
  /**
   * The wrapper around userNameInput; the typed text itself is read from and written to
   * userNameInput.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout userName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userNameInput;

  /**
   * Null until setModel runs; the subclass reads it again each time one of its listeners fires.
   */
  @Bindable
  protected EpostUserEditNameViewModel mModel;

  protected EpostUserEditNameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout userName,
      com.google.android.material.textfield.TextInputEditText userNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.userNameInput = userNameInput;
  }

  public abstract void setModel(@Nullable EpostUserEditNameViewModel model);

  @Nullable
  public EpostUserEditNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditNameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<EpostUserEditNameContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_name_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditNameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view is added.
    return ViewDataBinding.<EpostUserEditNameContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_name_content, null, false, component);
  }

  public static EpostUserEditNameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditNameContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an epost_user_edit_name_content layout.
    return (EpostUserEditNameContentBinding)bind(component, view, R.layout.epost_user_edit_name_content);
  }
}
