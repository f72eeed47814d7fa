/*
 * Declares the typed binding for the epost_create_account_step5_fragment layout. Its public final
 * fields expose the root LinearLayout, a description TextView, a ClearableEditText and a Spinner.
 * mModel holds the bound EpostCreateAccountStep5ViewModel, and the static inflate and bind methods
 * create instances for that layout, leaving setModel to a concrete subclass.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.customView.ClearableEditText;
import ca.briverex.module.epost.EpostCreateAccountStep5ViewModel;

public abstract class EpostCreateAccountStep5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcEpostCreateAccount;

  @NonNull
  public final TextView passwordDescription;

  @NonNull
  public final ClearableEditText secretAnswer;

  @NonNull
  public final Spinner secretQuestionSpinner;

  /**
   * Returned by getModel and read by the subclass during binding. It stays null until the
   * subclass's setModel assigns it.
   */
  @Bindable
  protected EpostCreateAccountStep5ViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected EpostCreateAccountStep5FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcEpostCreateAccount, TextView passwordDescription,
      ClearableEditText secretAnswer, Spinner secretQuestionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcEpostCreateAccount = cpcEpostCreateAccount;
    this.passwordDescription = passwordDescription;
    this.secretAnswer = secretAnswer;
    this.secretQuestionSpinner = secretQuestionSpinner;
  }

  /**
   * The subclass implements this to store the model and trigger a refresh of the views.
   */
  public abstract void setModel(@Nullable EpostCreateAccountStep5ViewModel model);

  @Nullable
  public EpostCreateAccountStep5ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostCreateAccountStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpostCreateAccountStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root view.
    return ViewDataBinding.<EpostCreateAccountStep5FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostCreateAccountStep5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpostCreateAccountStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<EpostCreateAccountStep5FragmentBinding>inflateInternal(inflater, R.layout.epost_create_account_step5_fragment, null, false, component);
  }

  public static EpostCreateAccountStep5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostCreateAccountStep5FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from this
    // layout.
    return (EpostCreateAccountStep5FragmentBinding)bind(component, view, R.layout.epost_create_account_step5_fragment);
  }
}
