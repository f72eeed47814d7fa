/*
 * Base binding for the item_epost_mailer_header layout, holding a Region as its only variable. The
 * subclass implements setModel to store the region and schedule a rebind, while getModel returns
 * whatever was last stored. Static inflate and bind methods either inflate the layout or attach to
 * an existing view. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated forms.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.briverex.R;
import ca.briverex.module.epost.webservice.billers.Region;

/**
 * Binding for R.layout.item_epost_mailer_header, the region heading of the grouped biller list.
 */
public abstract class ItemEpostMailerHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, and null until that is called.
   */
  @Bindable
  protected Region mModel;

  protected ItemEpostMailerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Region model);

  @Nullable
  public Region getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostMailerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpostMailerHeaderBinding>inflateInternal(inflater, R.layout.item_epost_mailer_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostMailerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false. The header view is returned detached, and its
    // root layout attributes are not applied against any parent.
    return ViewDataBinding.<ItemEpostMailerHeaderBinding>inflateInternal(inflater, R.layout.item_epost_mailer_header, null, false, component);
  }

  public static ItemEpostMailerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostMailerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpostMailerHeaderBinding)bind(component, view, R.layout.item_epost_mailer_header);
  }
}
