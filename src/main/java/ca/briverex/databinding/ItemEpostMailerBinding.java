/*
 * Base binding for the item_epost_mailer layout. It holds the current Mailer in a @Bindable field
 * that the subclass writes through setModel and getModel reads back. It also offers static inflate
 * and bind entry points. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id.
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
import ca.briverex.module.epost.webservice.billers.Mailer;

/**
 * Binding for R.layout.item_epost_mailer, one biller of the search list.
 */
public abstract class ItemEpostMailerBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setModel is called, so getModel returns null before that.
   */
  @Bindable
  protected Mailer mModel;

  protected ItemEpostMailerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Mailer model);

  @Nullable
  public Mailer getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostMailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the row's layout parameters, and the
    // row is returned unattached.
    return ViewDataBinding.<ItemEpostMailerBinding>inflateInternal(inflater, R.layout.item_epost_mailer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostMailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostMailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpostMailerBinding>inflateInternal(inflater, R.layout.item_epost_mailer, null, false, component);
  }

  public static ItemEpostMailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostMailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_epost_mailer.
    return (ItemEpostMailerBinding)bind(component, view, R.layout.item_epost_mailer);
  }
}
