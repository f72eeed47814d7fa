/*
 * Holds direct references to the views of the epost billers segment layout, plus the view model it
 * shows. The constructor stores eight views found in the inflated layout as public final fields,
 * and the model sits in a bindable field that only a subclass sets through setModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * is already inflated. Callers get an instance from these static factories, then call setModel so
 * the views follow the model.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import ca.briverex.module.epost.EpostBillersSegmentViewModel;

public abstract class EpostBillersSegmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addABillOrStatement;

  @NonNull
  public final ImageView addItemImage;

  @NonNull
  public final TextView haveRecentStatementReady;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipeRefreshLayout listviewRefresh;

  @NonNull
  public final TextView noBillersYet;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final ImageView noItemsImage;

  /**
   * Stays null until a subclass's setModel runs, so getModel can return null on a fresh binding.
   */
  @Bindable
  protected EpostBillersSegmentViewModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass watches; the
   * implementation passes 1, for the list-empty LiveData.
   */
  protected EpostBillersSegmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addABillOrStatement, ImageView addItemImage,
      TextView haveRecentStatementReady, ListView listview, SwipeRefreshLayout listviewRefresh,
      TextView noBillersYet, LinearLayout noItems, ImageView noItemsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addABillOrStatement = addABillOrStatement;
    this.addItemImage = addItemImage;
    this.haveRecentStatementReady = haveRecentStatementReady;
    this.listview = listview;
    this.listviewRefresh = listviewRefresh;
    this.noBillersYet = noBillersYet;
    this.noItems = noItems;
    this.noItemsImage = noItemsImage;
  }

  /**
   * Left abstract so the implementation can store the model, mark its dirty bits and schedule a
   * rebind in one step.
   */
  public abstract void setModel(@Nullable EpostBillersSegmentViewModel model);

  @Nullable
  public EpostBillersSegmentViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the root view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpostBillersSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @Deprecated
  @NonNull
  public static EpostBillersSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, tying the returned binding to
    // R.layout.epost_billers_segment_fragment.
    return ViewDataBinding.<EpostBillersSegmentFragmentBinding>inflateInternal(inflater, R.layout.epost_billers_segment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostBillersSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} */
  @Deprecated
  @NonNull
  public static EpostBillersSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<EpostBillersSegmentFragmentBinding>inflateInternal(inflater, R.layout.epost_billers_segment_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static EpostBillersSegmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} */
  @Deprecated
  public static EpostBillersSegmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass result is cast, so the layout id passed here decides which binding comes
    // back.
    return (EpostBillersSegmentFragmentBinding)bind(component, view, R.layout.epost_billers_segment_fragment);
  }
}
