/*
 * Declares the views and model slot shared by bindings of the epost_search_billers_fragment
 * layout, plus the static ways to obtain such a binding. The inflate overloads build views from
 * that layout, and bind attaches to an already inflated view. The forms without a component use
 * DataBindingUtil's default component. Concrete subclasses implement setModel and decide how the
 * model reaches the views.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.epost.EpostSearchBillersViewModel;

public abstract class EpostSearchBillersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcEpostSearchBillers;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipeRefreshLayout listviewRefresh;

  @NonNull
  public final TextView searchBillersEmptyView;

  @Bindable
  protected EpostSearchBillersViewModel mModel;

  /**
   * The views arrive already mapped; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected EpostSearchBillersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcEpostSearchBillers, ListView listview,
      SwipeRefreshLayout listviewRefresh, TextView searchBillersEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcEpostSearchBillers = cpcEpostSearchBillers;
    this.listview = listview;
    this.listviewRefresh = listviewRefresh;
    this.searchBillersEmptyView = searchBillersEmptyView;
  }

  public abstract void setModel(@Nullable EpostSearchBillersViewModel model);

  @Nullable
  public EpostSearchBillersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostSearchBillersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostSearchBillersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostSearchBillersFragmentBinding>inflateInternal(inflater, R.layout.epost_search_billers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostSearchBillersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: inflateInternal receives null and false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostSearchBillersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpostSearchBillersFragmentBinding>inflateInternal(inflater, R.layout.epost_search_billers_fragment, null, false, component);
  }

  public static EpostSearchBillersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostSearchBillersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (EpostSearchBillersFragmentBinding)bind(component, view, R.layout.epost_search_billers_fragment);
  }
}
