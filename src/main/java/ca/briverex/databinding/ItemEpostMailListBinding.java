/*
 * Exposes the eight views of the item_epost_mail_list layout as typed final fields alongside the
 * EPostMail model; they include an action button, a status image and switcher, and the mailerName,
 * subject, billDate and billPreview text views. Callers obtain it through the static inflate or
 * bind overloads, each resolving to ViewDataBinding with the item_epost_mail_list layout id, the
 * shorter ones supplying DataBindingUtil's default component. Subclasses hand over the located
 * views and implement setModel, while getModel reads the protected mModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.customView.CheckableViewSwitcher;
import ca.briverex.dbModel.EPostMail;

public abstract class ItemEpostMailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton billAction;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billPreview;

  @NonNull
  public final ImageView billStatus;

  @NonNull
  public final CheckableViewSwitcher billStatusImageViewSwitcher;

  @NonNull
  public final LinearLayout cpcEpostMailListItem;

  @NonNull
  public final TextView mailerName;

  @NonNull
  public final TextView subject;

  @Bindable
  protected EPostMail mModel;

  /**
   * Four of the parameters are TextViews, so the argument order a subclass uses is the only thing
   * tying each text view to its field.
   */
  protected ItemEpostMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton billAction, TextView billDate, TextView billPreview, ImageView billStatus,
      CheckableViewSwitcher billStatusImageViewSwitcher, LinearLayout cpcEpostMailListItem,
      TextView mailerName, TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAction = billAction;
    this.billDate = billDate;
    this.billPreview = billPreview;
    this.billStatus = billStatus;
    this.billStatusImageViewSwitcher = billStatusImageViewSwitcher;
    this.cpcEpostMailListItem = cpcEpostMailListItem;
    this.mailerName = mailerName;
    this.subject = subject;
  }

  public abstract void setModel(@Nullable EPostMail model);

  @Nullable
  public EPostMail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEpostMailListBinding>inflateInternal(inflater, R.layout.item_epost_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemEpostMailListBinding>inflateInternal(inflater, R.layout.item_epost_mail_list, null, false, component);
  }

  public static ItemEpostMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_epost_mail_list.
    return (ItemEpostMailListBinding)bind(component, view, R.layout.item_epost_mail_list);
  }
}
