/*
 * Declares the binding for the contact-editing content layout: three Material text-input
 * containers, their three edit fields, a save TextView, and a bindable contact model. Callers get
 * an instance through inflate, which builds the layout from epost_user_edit_contact_content, or
 * through bind on an already inflated view. The concrete subclass does the work of pushing model
 * values into the fields and routing edits and clicks back to the model; this class only holds the
 * view references and the model slot.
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
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostUserEditContactContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout mobilePhone;

  @NonNull
  public final TextInputEditText mobilePhoneInput;

  @NonNull
  public final TextInputLayout primaryEmail;

  @NonNull
  public final TextInputEditText primaryEmailInput;

  @NonNull
  public final TextInputLayout primaryPhone;

  @NonNull
  public final TextInputEditText primaryPhoneInput;

  /**
   * Acts as the save button: the concrete binding toggles its enabled state and attaches its click
   * listener.
   */
  @NonNull
  public final TextView saveContactButton;

  /**
   * Read by getModel and by the concrete binding's listeners; null until setModel is called, and
   * the listeners do nothing while it is null.
   */
  @Bindable
  protected EpostUserEditContactViewModel mModel;

  protected EpostUserEditContactContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout mobilePhone, TextInputEditText mobilePhoneInput,
      TextInputLayout primaryEmail, TextInputEditText primaryEmailInput,
      TextInputLayout primaryPhone, TextInputEditText primaryPhoneInput,
      TextView saveContactButton) {
    // The super constructor is called before the view fields are assigned, and every field is
    // final, so each reference is fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.mobilePhone = mobilePhone;
    this.mobilePhoneInput = mobilePhoneInput;
    this.primaryEmail = primaryEmail;
    this.primaryEmailInput = primaryEmailInput;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneInput = primaryPhoneInput;
    this.saveContactButton = saveContactButton;
  }

  public abstract void setModel(@Nullable EpostUserEditContactViewModel model);

  @Nullable
  public EpostUserEditContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both inflate paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostUserEditContactContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_contact_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attach false returns a detached root view that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<EpostUserEditContactContentBinding>inflateInternal(inflater, R.layout.epost_user_edit_contact_content, null, false, component);
  }

  public static EpostUserEditContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditContactContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already cached on the view if one exists; the cast fails if the view
    // came from another layout.
    return (EpostUserEditContactContentBinding)bind(component, view, R.layout.epost_user_edit_contact_content);
  }
}
