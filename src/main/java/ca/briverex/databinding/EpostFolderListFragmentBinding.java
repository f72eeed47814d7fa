/*
 * Binds the folder list screen's layout to an EpostFolderListViewModel. It exposes the add button,
 * the list view and its SwipeRefreshLayout as final fields, and keeps the current model for the
 * subclass to bind. The static inflate overloads build the binding from
 * R.layout.epost_folder_list_fragment. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.briverex.R;
import ca.briverex.module.epost.EpostFolderListViewModel;

/**
 * Abstract so that a subclass supplies setModel and the view updates. The constructor is
 * protected, so callers get instances from the static factories below.
 */
public abstract class EpostFolderListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button addButton;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipeRefreshLayout listviewRefresh;

  /**
   * Holds the last model handed to setModel; it stays null until one is set, and getModel returns
   * it as is.
   */
  @Bindable
  protected EpostFolderListViewModel mModel;

  /**
   * Receives views already found in the inflated layout. The local field count tells the base
   * class how many observable slots the subclass will register.
   */
  protected EpostFolderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ListView listview, SwipeRefreshLayout listviewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.listview = listview;
    this.listviewRefresh = listviewRefresh;
  }

  public abstract void setModel(@Nullable EpostFolderListViewModel model);

  @Nullable
  public EpostFolderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostFolderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostFolderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding tied to the new root view. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<EpostFolderListFragmentBinding>inflateInternal(inflater, R.layout.epost_folder_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostFolderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostFolderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is never attached and gets
    // no parent layout parameters.
    return ViewDataBinding.<EpostFolderListFragmentBinding>inflateInternal(inflater, R.layout.epost_folder_list_fragment, null, false, component);
  }

  public static EpostFolderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostFolderListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only if the view was inflated from
    // this same layout.
    return (EpostFolderListFragmentBinding)bind(component, view, R.layout.epost_folder_list_fragment);
  }
}
