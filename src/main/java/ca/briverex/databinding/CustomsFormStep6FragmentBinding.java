/*
 * Holds typed references to the views of the step 6 layout and the bound step 6 view model, and
 * creates instances from that layout. The views are mostly TextViews, with one EditText, one
 * Button, a ScrollView and a Material TextInputLayout. The constructor only stores each passed
 * view in its final field; setModel is left to a subclass, and getModel reads mModel back. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated component-taking twin, which gives the customs_form_step6_fragment layout id to
 * ViewDataBinding.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep6ViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomsFormStep6FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItems;

  @NonNull
  public final TextView cpcCustomItemDetails;

  @NonNull
  public final TextView cpcCustomItemDetailsTotalValue;

  @NonNull
  public final TextView cpcCustomItemDetailsTotalValueText;

  /**
   * The only field typed EditText; every other text field in this binding is a plain TextView.
   */
  @NonNull
  public final EditText cpcCustomReviewItemNickName;

  @NonNull
  public final TextView cpcCustomReviewItemNickNameEx;

  @NonNull
  public final TextView cpcCustomReviewItemParcelDetails;

  /**
   * Typed TextView rather than EditText, like every other field whose name ends in EditText,
   * EditText2, EditText3 or EditTextNew.
   */
  @NonNull
  public final TextView cpcCustomReviewItemParcelDetailsEditText;

  @NonNull
  public final TextView cpcCustomReviewItemParcelDetailsNonDelivery;

  @NonNull
  public final TextView cpcCustomReviewItemParcelDetailsOtherDeliveryReason;

  @NonNull
  public final TextView cpcCustomReviewItemReceiverDetails;

  @NonNull
  public final TextView cpcCustomReviewItemReceiverDetailsEditText;

  @NonNull
  public final TextView cpcCustomReviewItemReceiverDetailsEditText2;

  @NonNull
  public final TextView cpcCustomReviewItemReceiverDetailsEditText3;

  @NonNull
  public final TextView cpcCustomReviewItemReceiverDetailsEditTextNew;

  @NonNull
  public final TextView cpcCustomReviewItemSenderDetails;

  @NonNull
  public final TextView cpcCustomReviewItemSenderDetailsEditText;

  @NonNull
  public final TextView cpcCustomReviewItemSenderDetailsEditText2;

  @NonNull
  public final TextView cpcCustomReviewItemSenderDetailsEditTextNew;

  @NonNull
  public final Button nextGenerateQrCode;

  @NonNull
  public final ScrollView scrollViewReivewItem;

  /**
   * A Material TextInputLayout rather than a plain text view, so it can show an error message
   * through its own setError API.
   */
  @NonNull
  public final TextInputLayout textInputLayoutErrorText;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected CustomsFormStep6ViewModel mModel;

  /**
   * Parameters arrive in a fixed order and most share the TextView type. Swapping two of them
   * still compiles, but each field would then hold the wrong view.
   */
  protected CustomsFormStep6FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addItems, TextView cpcCustomItemDetails,
      TextView cpcCustomItemDetailsTotalValue, TextView cpcCustomItemDetailsTotalValueText,
      EditText cpcCustomReviewItemNickName, TextView cpcCustomReviewItemNickNameEx,
      TextView cpcCustomReviewItemParcelDetails,
      TextView cpcCustomReviewItemParcelDetailsEditText,
      TextView cpcCustomReviewItemParcelDetailsNonDelivery,
      TextView cpcCustomReviewItemParcelDetailsOtherDeliveryReason,
      TextView cpcCustomReviewItemReceiverDetails,
      TextView cpcCustomReviewItemReceiverDetailsEditText,
      TextView cpcCustomReviewItemReceiverDetailsEditText2,
      TextView cpcCustomReviewItemReceiverDetailsEditText3,
      TextView cpcCustomReviewItemReceiverDetailsEditTextNew,
      TextView cpcCustomReviewItemSenderDetails,
      TextView cpcCustomReviewItemSenderDetailsEditText,
      TextView cpcCustomReviewItemSenderDetailsEditText2,
      TextView cpcCustomReviewItemSenderDetailsEditTextNew, Button nextGenerateQrCode,
      ScrollView scrollViewReivewItem, TextInputLayout textInputLayoutErrorText) {
    // The local field count tells the base class how many observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItems = addItems;
    this.cpcCustomItemDetails = cpcCustomItemDetails;
    this.cpcCustomItemDetailsTotalValue = cpcCustomItemDetailsTotalValue;
    this.cpcCustomItemDetailsTotalValueText = cpcCustomItemDetailsTotalValueText;
    this.cpcCustomReviewItemNickName = cpcCustomReviewItemNickName;
    this.cpcCustomReviewItemNickNameEx = cpcCustomReviewItemNickNameEx;
    this.cpcCustomReviewItemParcelDetails = cpcCustomReviewItemParcelDetails;
    this.cpcCustomReviewItemParcelDetailsEditText = cpcCustomReviewItemParcelDetailsEditText;
    this.cpcCustomReviewItemParcelDetailsNonDelivery = cpcCustomReviewItemParcelDetailsNonDelivery;
    this.cpcCustomReviewItemParcelDetailsOtherDeliveryReason = cpcCustomReviewItemParcelDetailsOtherDeliveryReason;
    this.cpcCustomReviewItemReceiverDetails = cpcCustomReviewItemReceiverDetails;
    this.cpcCustomReviewItemReceiverDetailsEditText = cpcCustomReviewItemReceiverDetailsEditText;
    this.cpcCustomReviewItemReceiverDetailsEditText2 = cpcCustomReviewItemReceiverDetailsEditText2;
    this.cpcCustomReviewItemReceiverDetailsEditText3 = cpcCustomReviewItemReceiverDetailsEditText3;
    this.cpcCustomReviewItemReceiverDetailsEditTextNew = cpcCustomReviewItemReceiverDetailsEditTextNew;
    this.cpcCustomReviewItemSenderDetails = cpcCustomReviewItemSenderDetails;
    this.cpcCustomReviewItemSenderDetailsEditText = cpcCustomReviewItemSenderDetailsEditText;
    this.cpcCustomReviewItemSenderDetailsEditText2 = cpcCustomReviewItemSenderDetailsEditText2;
    this.cpcCustomReviewItemSenderDetailsEditTextNew = cpcCustomReviewItemSenderDetailsEditTextNew;
    this.nextGenerateQrCode = nextGenerateQrCode;
    this.scrollViewReivewItem = scrollViewReivewItem;
    this.textInputLayoutErrorText = textInputLayoutErrorText;
  }

  public abstract void setModel(@Nullable CustomsFormStep6ViewModel model);

  @Nullable
  public CustomsFormStep6ViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CustomsFormStep6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomsFormStep6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep6FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step6_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  public static CustomsFormStep6FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomsFormStep6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep6FragmentBinding>inflateInternal(inflater, R.layout.customs_form_step6_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated customs_form_step6_fragment view instead of inflating, and casts the
   * result to this type.
   */
  public static CustomsFormStep6FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomsFormStep6FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomsFormStep6FragmentBinding)bind(component, view, R.layout.customs_form_step6_fragment);
  }
}
