/*
 * Base binding for item_epost_subscription_list, holding an EPostBiller as the row's single
 * variable. getModel returns the value last stored by the subclass's setModel. The static methods
 * either inflate the layout or wrap an already-inflated view. The overloads that take no component
 * supply DataBindingUtil's default one before forwarding to the deprecated forms that call
 * ViewDataBinding.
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
import ca.briverex.dbModel.EPostBiller;

/**
 * Binding for R.layout.item_epost_subscription_list, one subscribed biller; the adapter fills its views by id.
 */
public abstract class ItemEpostSubscriptionListBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; a null argument is accepted and stored.
   */
  @Bindable
  protected EPostBiller mModel;

  protected ItemEpostSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EPostBiller model);

  @Nullable
  public EPostBiller getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root before it is returned. With
    // false, it is returned detached, and root is used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpostSubscriptionListBinding>inflateInternal(inflater, R.layout.item_epost_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpostSubscriptionListBinding>inflateInternal(inflater, R.layout.item_epost_subscription_list, null, false, component);
  }

  public static ItemEpostSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpostSubscriptionListBinding)bind(component, view, R.layout.item_epost_subscription_list);
  }
}
