/*
 * Abstract binding for the sfsb_input_fragment layout. It exposes two edit texts with their
 * TextInputLayout wrappers, one pair for company name and one for customer number, and holds a
 * SfsbDetailInputViewModel as the bound model. The inflate overloads that take no component fill
 * in DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view of that layout that is already inflated. How setModel updates the
 * views is left to the concrete subclass.
 */
package ca.briverex.module.sfsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.R;
import ca.briverex.module.sfsb.SfsbDetailInputViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SfsbInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText companyName;

  @NonNull
  public final TextInputLayout companyNameTI;

  @NonNull
  public final AppCompatEditText customerNumber;

  @NonNull
  public final TextInputLayout customerNumberTI;

  /**
   * Null until setModel runs, and getModel returns whatever was last stored, null included.
   */
  @Bindable
  protected SfsbDetailInputViewModel mModel;

  protected SfsbInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText companyName, TextInputLayout companyNameTI,
      AppCompatEditText customerNumber, TextInputLayout customerNumberTI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companyNameTI = companyNameTI;
    this.customerNumber = customerNumber;
    this.customerNumberTI = customerNumberTI;
  }

  public abstract void setModel(@Nullable SfsbDetailInputViewModel model);

  @Nullable
  public SfsbDetailInputViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SfsbInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SfsbInputFragmentBinding>inflateInternal(inflater, R.layout.sfsb_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SfsbInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SfsbInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add getRoot() to a container.
    return ViewDataBinding.<SfsbInputFragmentBinding>inflateInternal(inflater, R.layout.sfsb_input_fragment, null, false, component);
  }

  public static SfsbInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfsbInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result for this layout id.
    return (SfsbInputFragmentBinding)bind(component, view, R.layout.sfsb_input_fragment);
  }
}
