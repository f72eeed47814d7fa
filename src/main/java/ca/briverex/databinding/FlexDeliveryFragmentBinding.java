/*
 * Holds typed references to the views of the flex delivery screen layout and to the
 * FlexDeliveryViewModel bound to it. Its static inflate and bind overloads either inflate that
 * layout or attach to an already inflated view. The overloads without a component argument forward
 * to the deprecated variants, using DataBindingUtil's default component, and those delegate to
 * ViewDataBinding. Binding a model is left to a subclass through the abstract setModel, while
 * getModel returns the stored field, which stays null until a model is set.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.flexDelivery.FlexDeliveryViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FlexDeliveryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView addFlexContainer;
  @NonNull
  public final ImageView arrowRight;
  @NonNull
  public final LinearLayout bottomSheetContainer;
  @NonNull
  public final FloatingActionButton fabMapHome;
  @NonNull
  public final FloatingActionButton fabMapLocation;
  @NonNull
  public final RecyclerView flexAddressRecyclerView;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final ProgressBar progressBar2;
  @NonNull
  public final RecyclerView searchResultRecyclerView;
  @NonNull
  public final SwipeRefreshLayout searchResultSwipeRefresh;
  @NonNull
  public final Space spacePading;
  @Bindable
  protected FlexDeliveryViewModel mModel;

  /**
   * Receives view references already resolved by the subclass and keeps them in final fields, so
   * they cannot be replaced after construction; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FlexDeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addFlexContainer, ImageView arrowRight, LinearLayout bottomSheetContainer,
      FloatingActionButton fabMapHome, FloatingActionButton fabMapLocation,
      RecyclerView flexAddressRecyclerView, FrameLayout fragmentContainer, ProgressBar progressBar2,
      RecyclerView searchResultRecyclerView, SwipeRefreshLayout searchResultSwipeRefresh,
      Space spacePading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFlexContainer = addFlexContainer;
    this.arrowRight = arrowRight;
    this.bottomSheetContainer = bottomSheetContainer;
    this.fabMapHome = fabMapHome;
    this.fabMapLocation = fabMapLocation;
    this.flexAddressRecyclerView = flexAddressRecyclerView;
    this.fragmentContainer = fragmentContainer;
    this.progressBar2 = progressBar2;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchResultSwipeRefresh = searchResultSwipeRefresh;
    this.spacePading = spacePading;
  }

  /**
   * Abstract so the concrete binding decides how storing a model updates the views; null is
   * accepted.
   */
  public abstract void setModel(@Nullable FlexDeliveryViewModel model);

  @Nullable
  public FlexDeliveryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlexDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlexDeliveryFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlexDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FlexDeliveryFragmentBinding>inflateInternal(inflater, R.layout.flex_delivery_fragment, null, false, component);
  }

  public static FlexDeliveryFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexDeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from flex_delivery_fragment.
    return (FlexDeliveryFragmentBinding)bind(component, view, R.layout.flex_delivery_fragment);
  }
}
