/*
 * Declares the views and the model field of the customs_form_step2_fragment layout, plus static
 * factories that inflate or bind it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-component overloads. Those
 * overloads hand the layout id to ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor and supplies setModel, while getModel simply returns mModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep2ViewModel;

public abstract class CustomsFormStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionSearch1;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText cpcCustomReceiverCityName;

  @NonNull
  public final EditText cpcCustomReceiverName;

  @NonNull
  public final EditText cpcCustomReceiverPhoneNumber;

  @NonNull
  public final EditText cpcCustomReceiverPhoneNumberExt;

  @NonNull
  public final EditText cpcCustomReceiverPostalCode;

  @NonNull
  public final EditText cpcCustomReceiverProvinceName;

  @NonNull
  public final EditText cpcCustomReceiverStreetAddress;

  @NonNull
  public final View extraspace;

  @NonNull
  public final View extraspace2;

  @NonNull
  public final LinearLayout cpcCustomsformReceiverdetails;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextReceiver;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final RelativeLayout stateSpinnerLayout;

  /**
   * Null until a subclass assigns a model; it is protected so that a subclass's setModel can write
   * it.
   */
  @Bindable
  protected CustomsFormStep2ViewModel mModel;

  /**
   * Callers must pass views in this parameter order, which differs from the field order:
   * cpcCustomsformReceiverdetails comes before extraspace and extraspace2.
   */
  protected CustomsFormStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionSearch1, Button button, EditText cpcCustomReceiverCityName,
      EditText cpcCustomReceiverName, EditText cpcCustomReceiverPhoneNumber,
      EditText cpcCustomReceiverPhoneNumberExt, EditText cpcCustomReceiverPostalCode,
      EditText cpcCustomReceiverProvinceName, EditText cpcCustomReceiverStreetAddress,
      LinearLayout cpcCustomsformReceiverdetails, View extraspace, View extraspace2,
      ImageView imageView, Button nextReceiver, Spinner spinnerCountry, Spinner spinnerState,
      RelativeLayout stateSpinnerLayout) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch1 = actionSearch1;
    this.button = button;
    this.cpcCustomReceiverCityName = cpcCustomReceiverCityName;
    this.cpcCustomReceiverName = cpcCustomReceiverName;
    this.cpcCustomReceiverPhoneNumber = cpcCustomReceiverPhoneNumber;
    this.cpcCustomReceiverPhoneNumberExt = cpcCustomReceiverPhoneNumberExt;
    this.cpcCustomReceiverPostalCode = cpcCustomReceiverPostalCode;
    this.cpcCustomReceiverProvinceName = cpcCustomReceiverProvinceName;
    this.cpcCustomReceiverStreetAddress = cpcCustomReceiverStreetAddress;
    this.cpcCustomsformReceiverdetails = cpcCustomsformReceiverdetails;
    this.extraspace = extraspace;
    this.extraspace2 = extraspace2;
    this.imageView = imageView;
    this.nextReceiver = nextReceiver;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.stateSpinnerLayout = stateSpinnerLayout;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when views are
   * rebound.
   */
  public abstract void setModel(@Nullable CustomsFormStep2ViewModel Model);

  @Nullable
  public CustomsFormStep2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomsFormStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep2FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomsFormStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as Object.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep2FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step2_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from customs_form_step2_fragment. The cast in the component
   * overload assumes the view came from this layout.
   */
  public static CustomsFormStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static CustomsFormStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomsFormStep2FragmentBinding)bind(component, view, R.layout.customs_form_step2_fragment);
  }
}
