/*
 * Holds the header TextView, the ListView and the SwipeRefreshLayout of the
 * epost_pay_bill_fragment layout, along with the EpostPayBillViewModel slot, and offers static
 * inflate and bind factories. The short overloads fill in DataBindingUtil's default component and
 * defer to the deprecated Object-typed overloads. Those overloads pass the layout id to
 * ViewDataBinding to create the concrete binding. Once the binding exists, a caller supplies the
 * model through setModel, which the subclass implements.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.epost.EpostPayBillViewModel;

public abstract class EpostPayBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpcEpostPayBillHeader;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipeRefreshLayout listviewRefresh;

  @Bindable
  protected EpostPayBillViewModel mModel;

  /**
   * Only stores the view references; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass uses.
   */
  protected EpostPayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cpcEpostPayBillHeader, ListView listview, SwipeRefreshLayout listviewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcEpostPayBillHeader = cpcEpostPayBillHeader;
    this.listview = listview;
    this.listviewRefresh = listviewRefresh;
  }

  /**
   * The subclass records the model, marks it dirty and schedules a rebind; getModel returns
   * whatever was last stored, null included.
   */
  public abstract void setModel(@Nullable EpostPayBillViewModel model);

  @Nullable
  public EpostPayBillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostPayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostPayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when it is false, root
    // is used only for layout params.
    return ViewDataBinding.<EpostPayBillFragmentBinding>inflateInternal(inflater, R.layout.epost_pay_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostPayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostPayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<EpostPayBillFragmentBinding>inflateInternal(inflater, R.layout.epost_pay_bill_fragment, null, false, component);
  }

  public static EpostPayBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpostPayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to an inflated epost_pay_bill_fragment layout.
    return (EpostPayBillFragmentBinding)bind(component, view, R.layout.epost_pay_bill_fragment);
  }
}
