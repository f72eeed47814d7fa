/*
 * Base binding for item_epost_pay_bill, a row that stands for one PaymentMethod. It keeps that
 * PaymentMethod in a protected @Bindable field, leaves storing it to the subclass's setModel and
 * reads it back through getModel. The static inflate and bind overloads route through the
 * deprecated forms, adding DataBindingUtil's default component when the caller gives none.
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
import ca.briverex.module.epost.webservice.mail.PaymentMethod;

/**
 * Binding for R.layout.item_epost_pay_bill, one financial institution.
 */
public abstract class ItemEpostPayBillBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethod mModel;

  protected ItemEpostPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the value, flags it dirty and requests a rebind. The
   * view therefore shows the value after the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable PaymentMethod model);

  @Nullable
  public PaymentMethod getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpostPayBillBinding>inflateInternal(inflater, R.layout.item_epost_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpostPayBillBinding>inflateInternal(inflater, R.layout.item_epost_pay_bill, null, false, component);
  }

  public static ItemEpostPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one.
    return (ItemEpostPayBillBinding)bind(component, view, R.layout.item_epost_pay_bill);
  }
}
