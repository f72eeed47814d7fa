/*
 * Exposes the views of the item_customs_form_generated_list layout as typed final fields and
 * carries the CustomsFormObject shown in them. Instances come from the static inflate and bind
 * methods, which all pass the same layout id to ViewDataBinding, with the shorter overloads
 * filling in DataBindingUtil's default component. A subclass receives the already located views in
 * its constructor and implements setModel, while getModel just returns the protected mModel field
 * that setModel writes.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.dbModel.CustomsFormObject;

public abstract class ItemCustomsFormGeneratedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpcCustomGeneratedQrCodeDate;

  @NonNull
  public final TextView cpcCustomGeneratedQrCodeNickName;

  @NonNull
  public final LinearLayout cpcCustomItemList;

  @NonNull
  public final RelativeLayout cpcCustomListItemContainer;

  @NonNull
  public final ImageButton cpcCustomListItemOverflow;

  @NonNull
  public final RelativeLayout generatedList;

  @Bindable
  protected CustomsFormObject mModel;

  /**
   * Fields are assigned in parameter order, and several parameters share a type, so the order in
   * which a subclass passes its cast views is the only thing tying each view to its field.
   */
  protected ItemCustomsFormGeneratedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cpcCustomGeneratedQrCodeDate,
      TextView cpcCustomGeneratedQrCodeNickName, LinearLayout cpcCustomItemList,
      RelativeLayout cpcCustomListItemContainer, ImageButton cpcCustomListItemOverflow,
      RelativeLayout generatedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcCustomGeneratedQrCodeDate = cpcCustomGeneratedQrCodeDate;
    this.cpcCustomGeneratedQrCodeNickName = cpcCustomGeneratedQrCodeNickName;
    this.cpcCustomItemList = cpcCustomItemList;
    this.cpcCustomListItemContainer = cpcCustomListItemContainer;
    this.cpcCustomListItemOverflow = cpcCustomListItemOverflow;
    this.generatedList = generatedList;
  }

  public abstract void setModel(@Nullable CustomsFormObject model);

  @Nullable
  public CustomsFormObject getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomsFormGeneratedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomsFormGeneratedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomsFormGeneratedListBinding>inflateInternal(inflater, R.layout.item_customs_form_generated_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomsFormGeneratedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomsFormGeneratedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated standalone, and the caller
    // must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemCustomsFormGeneratedListBinding>inflateInternal(inflater, R.layout.item_customs_form_generated_list, null, false, component);
  }

  public static ItemCustomsFormGeneratedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomsFormGeneratedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds only for a view created from item_customs_form_generated_list.
    return (ItemCustomsFormGeneratedListBinding)bind(component, view, R.layout.item_customs_form_generated_list);
  }
}
