/*
 * Represents the first customs-form step layout as a data-binding object. The layout holds four
 * EditText fields, a Spinner, text labels, an image, a search container, a scroll container and
 * two buttons. It keeps a final reference to each of these 13 views and to the bound
 * CustomsFormStep1ViewModel. All its static inflate and bind factories pass the
 * customs_form_step1_fragment layout id to the base class's inflateInternal or bind. Subclasses
 * implement setModel, which must store the model in mModel and request a rebind so that getModel
 * and the views stay in step.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep1ViewModel;

/**
 * The view fields are public and final, so callers can read text from the EditText fields or set
 * up the Spinner directly; the references never change once the binding is built.
 */
public abstract class CustomsFormStep1FragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionSearch1;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView cpcCustomCanadianAddress;

  @NonNull
  public final EditText cpcCustomSenderCityName;

  @NonNull
  public final EditText cpcCustomSenderName;

  @NonNull
  public final EditText cpcCustomSenderPostalCode;

  @NonNull
  public final EditText cpcCustomSenderStreetAddress;

  @NonNull
  public final LinearLayout cpcCustomsformCreateformMain;

  @NonNull
  public final TextView customSenderPageCountry;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextReceiver;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This class never sets the Spinner's items, so they must be supplied somewhere else before the
   * user can pick a value.
   */
  @NonNull
  public final Spinner spinnerProvince;

  /**
   * Null until setModel runs; getModel returns whatever was set last, including null.
   */
  @Bindable
  protected CustomsFormStep1ViewModel mModel;

  /**
   * A subclass must pass the views in this exact parameter order; swapping two views of the same
   * type, such as two of the four EditText fields, still compiles but stores each view in the
   * wrong field.
   */
  protected CustomsFormStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionSearch1, Button button,
      TextView cpcCustomCanadianAddress, EditText cpcCustomSenderCityName,
      EditText cpcCustomSenderName, EditText cpcCustomSenderPostalCode,
      EditText cpcCustomSenderStreetAddress, LinearLayout cpcCustomsformCreateformMain,
      TextView customSenderPageCountry, ImageView imageView, Button nextReceiver,
      ScrollView scrollView, Spinner spinnerProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch1 = actionSearch1;
    this.button = button;
    this.cpcCustomCanadianAddress = cpcCustomCanadianAddress;
    this.cpcCustomSenderCityName = cpcCustomSenderCityName;
    this.cpcCustomSenderName = cpcCustomSenderName;
    this.cpcCustomSenderPostalCode = cpcCustomSenderPostalCode;
    this.cpcCustomSenderStreetAddress = cpcCustomSenderStreetAddress;
    this.cpcCustomsformCreateformMain = cpcCustomsformCreateformMain;
    this.customSenderPageCountry = customSenderPageCountry;
    this.imageView = imageView;
    this.nextReceiver = nextReceiver;
    this.scrollView = scrollView;
    this.spinnerProvince = spinnerProvince;
  }

  public abstract void setModel(@Nullable CustomsFormStep1ViewModel model);

  @Nullable
  public CustomsFormStep1ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomsFormStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflation; when attachToRoot is false, the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep1FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomsFormStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the overload with a null root and attachToRoot false, and uses the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomsFormStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep1FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step1_fragment, null, false, component);
  }

  public static CustomsFormStep1FragmentBinding bind(@NonNull View view) {
    // Used for a view that was inflated elsewhere, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CustomsFormStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a customs_form_step1_fragment layout, since the base
    // bind call looks up the binding by that layout id.
    return (CustomsFormStep1FragmentBinding)bind(component, view, R.layout.customs_form_step1_fragment);
  }
}
