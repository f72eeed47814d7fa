/*
 * Holds typed references to the three views of the step 5 list footer layout (two buttons and a
 * total-value text) plus the bound step 5 view model, and creates instances from that layout. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the fixed
 * customs_form_step5_list_footer layout id to ViewDataBinding. The concrete setModel is left to a
 * subclass, while getModel only reads mModel back.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.customsForm.CustomsFormStep5ViewModel;

public abstract class CustomsFormStep5ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button cpcCustomReviewItemAddAnotherItem;

  @NonNull
  public final TextView cpcCustomReviewItemTotalValue;

  @NonNull
  public final Button nextReceiver;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected CustomsFormStep5ViewModel mModel;

  protected CustomsFormStep5ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cpcCustomReviewItemAddAnotherItem, TextView cpcCustomReviewItemTotalValue,
      Button nextReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcCustomReviewItemAddAnotherItem = cpcCustomReviewItemAddAnotherItem;
    this.cpcCustomReviewItemTotalValue = cpcCustomReviewItemTotalValue;
    this.nextReceiver = nextReceiver;
  }

  public abstract void setModel(@Nullable CustomsFormStep5ViewModel model);

  @Nullable
  public CustomsFormStep5ViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated footer is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static CustomsFormStep5ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomsFormStep5ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep5ListFooterBinding>inflateInternal(inflater, R.layout.customs_form_step5_list_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the footer comes back unattached and
   * without parent layout parameters.
   */
  @NonNull
  public static CustomsFormStep5ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomsFormStep5ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomsFormStep5ListFooterBinding>inflateInternal(inflater, R.layout.customs_form_step5_list_footer, null, false, component);
  }

  /**
   * Binds an already inflated view against the customs_form_step5_list_footer layout id instead of
   * inflating, and casts the result to this type.
   */
  public static CustomsFormStep5ListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomsFormStep5ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomsFormStep5ListFooterBinding)bind(component, view, R.layout.customs_form_step5_list_footer);
  }
}
