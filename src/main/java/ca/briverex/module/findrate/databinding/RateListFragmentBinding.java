/*
 * Declares the typed handle for the rate_list_fragment layout, giving callers the result list, the
 * progress bar and a slot for the list's view model. All inflate and bind overloads resolve to
 * that layout id and return a subclass that fills the two view fields in its constructor. The
 * model is stored by the subclass's setModel and read back through getModel.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateListViewModel;

/**
 * Base binding for rate_list_fragment: the rate list and its progress bar.
 */
public abstract class RateListFragmentBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the fragment can toggle its visibility without lookups.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same list instance for the binding's lifetime; an adapter set on it stays until replaced.
   */
  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * Null until setModel runs; getModel simply returns this field.
   */
  @Bindable
  protected RateListViewModel mModel;

  /**
   * Parameter order is progress bar first, then list, which the subclass must follow regardless of
   * slot numbers.
   */
  protected RateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView resultRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.resultRecyclerView = resultRecyclerView;
  }

  public abstract void setModel(@Nullable RateListViewModel model);

  @Nullable
  public RateListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateListFragmentBinding>inflateInternal(inflater, R.layout.rate_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // elsewhere.
    return ViewDataBinding.<RateListFragmentBinding>inflateInternal(inflater, R.layout.rate_list_fragment, null, false, component);
  }

  public static RateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rate_list_fragment; the layout id decides which binding class
    // is produced.
    return (RateListFragmentBinding)bind(component, view, R.layout.rate_list_fragment);
  }
}
