/*
 * Declares the typed binding for the epost_create_account_step4_fragment layout. Its public final
 * fields expose the views that carry ids, mModel holds the bound view model, and the static
 * inflate and bind methods build an instance from that layout. A concrete subclass supplies
 * setModel and does the work of pushing model values into the views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.EpostCreateAccountStep4ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EpostCreateAccountStep4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcEpostCreateAccount;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AppCompatEditText secretQuestionEditText;

  @NonNull
  public final TextInputLayout secretQuestionTextInputLayout;

  /**
   * Returned by getModel and read by the subclass when it binds. The subclass's setModel is what
   * assigns it, so it stays null until a model is set.
   */
  @Bindable
  protected EpostCreateAccountStep4ViewModel mModel;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is how many observable
   * model fields that subclass watches.
   */
  protected EpostCreateAccountStep4FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcEpostCreateAccount, AppCompatEditText emailEditText,
      TextInputLayout emailTextInputLayout, AppCompatEditText secretQuestionEditText,
      TextInputLayout secretQuestionTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcEpostCreateAccount = cpcEpostCreateAccount;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.secretQuestionEditText = secretQuestionEditText;
    this.secretQuestionTextInputLayout = secretQuestionTextInputLayout;
  }

  /**
   * The implementation stores the model and also marks the binding dirty, so the views refresh on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable EpostCreateAccountStep4ViewModel model);

  @Nullable
  public EpostCreateAccountStep4ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostCreateAccountStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. With a null root or attachToRoot false, the
    // new view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpostCreateAccountStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root view.
    return ViewDataBinding.<EpostCreateAccountStep4FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostCreateAccountStep4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpostCreateAccountStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the view is never added to a container,
    // and the caller must attach it.
    return ViewDataBinding.<EpostCreateAccountStep4FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step4_fragment, null, false, component);
  }

  public static EpostCreateAccountStep4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostCreateAccountStep4FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast only holds when the view was inflated from
    // this same layout.
    return (EpostCreateAccountStep4FragmentBinding)bind(component, view, R.layout.epost_create_account_step4_fragment);
  }
}
