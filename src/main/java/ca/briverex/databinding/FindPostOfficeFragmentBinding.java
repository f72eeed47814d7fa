/*
 * Declares the binding type for the search-results fragment layout. It exposes the fragment
 * container, the results list and its swipe-refresh wrapper, and holds the bindable view model
 * that a subclass must accept through setModel. Every static inflate overload ends in
 * inflateInternal with layout find_post_office_fragment, and both bind overloads resolve an
 * existing view against that same layout. The overloads without a component argument fill in the
 * default component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindPostOfficeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultRecyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh;
  @Bindable
  protected ca.briverex.module.findpostoffice.FindPostOfficeViewModel mModel;

  @NonNull
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller gets a detached view tree.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ca.briverex.databinding.FindPostOfficeFragmentBinding>inflateInternal(inflater, ca.briverex.R.layout.find_post_office_fragment, root, attachToRoot, component);
  }
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ca.briverex.databinding.FindPostOfficeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this fragment layout.
    return (ca.briverex.databinding.FindPostOfficeFragmentBinding) bind(component, view, ca.briverex.R.layout.find_post_office_fragment);
  }
  public abstract void setModel(@Nullable ca.briverex.module.findpostoffice.FindPostOfficeViewModel Model);
  @Nullable
  public ca.briverex.module.findpostoffice.FindPostOfficeViewModel getModel() {
    // Returns null until setModel has stored a model.
    return mModel;
  }
  /**
   * Subclasses pass the views they pulled from their mapped array; _localFieldCount is the number
   * of observed fields, zero in FindPostOfficeFragmentBindingImpl.
   */
  protected FindPostOfficeFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, androidx.recyclerview.widget.RecyclerView searchResultRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout searchResultSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchResultSwipeRefresh = searchResultSwipeRefresh;
  }
}
