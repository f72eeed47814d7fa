/*
 * Exposes the views of the item_customs_form_step5 layout as typed final fields and carries the
 * CustomsFormArticleObject they display. The static inflate and bind methods all hand the same
 * layout id to ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default
 * component. A subclass passes in the located views and implements setModel, which is expected to
 * write mModel, the field getModel returns.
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
import ca.briverex.core.dbModel.CustomsFormObject.CustomsFormArticleObject;

public abstract class ItemCustomsFormStep5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcCustomItemList;

  @NonNull
  public final RelativeLayout cpcCustomListItemContainer;

  @NonNull
  public final ImageButton cpcCustomListItemOverflow;

  @NonNull
  public final TextView cpcCustomReviewItemItemDecalredValue;

  @NonNull
  public final TextView cpcCustomReviewItemItemFullDescription;

  /**
   * Observable property for the binding framework; null until setModel assigns it.
   */
  @Bindable
  protected CustomsFormArticleObject mModel;

  /**
   * Fields are assigned in parameter order, and the two TextView parameters share a type, so their
   * order must match the subclass's casts or the texts land in the wrong views.
   */
  protected ItemCustomsFormStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpcCustomItemList, RelativeLayout cpcCustomListItemContainer,
      ImageButton cpcCustomListItemOverflow, TextView cpcCustomReviewItemItemDecalredValue,
      TextView cpcCustomReviewItemItemFullDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcCustomItemList = cpcCustomItemList;
    this.cpcCustomListItemContainer = cpcCustomListItemContainer;
    this.cpcCustomListItemOverflow = cpcCustomListItemOverflow;
    this.cpcCustomReviewItemItemDecalredValue = cpcCustomReviewItemItemDecalredValue;
    this.cpcCustomReviewItemItemFullDescription = cpcCustomReviewItemItemFullDescription;
  }

  /**
   * Left abstract so the concrete binding decides how a new article marks its views for update.
   */
  public abstract void setModel(@Nullable CustomsFormArticleObject model);

  @Nullable
  public CustomsFormArticleObject getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomsFormStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomsFormStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomsFormStep5Binding>inflateInternal(inflater, R.layout.item_customs_form_step5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomsFormStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomsFormStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemCustomsFormStep5Binding>inflateInternal(inflater, R.layout.item_customs_form_step5, null, false, component);
  }

  public static ItemCustomsFormStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomsFormStep5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // item_customs_form_step5.
    return (ItemCustomsFormStep5Binding)bind(component, view, R.layout.item_customs_form_step5);
  }
}
