/*
 * Declares the typed view handles and the model slot for the epost_mailbox_segment_fragment
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument delegates to its deprecated twin and passes DataBindingUtil's default component. The
 * twin hands the layout id to ViewDataBinding, which builds the concrete subclass. A caller
 * inflates or binds first, then calls setModel so the views follow the view model; getModel only
 * reads the field that setModel writes.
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

import ca.briverex.R;
import ca.briverex.module.epost.EpostMailboxSegmentViewModel;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class EpostMailboxSegmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipyRefreshLayout listviewRefresh;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final ImageView noItemsImage;

  @NonNull
  public final TextView noItemsMessage;

  @Bindable
  protected EpostMailboxSegmentViewModel mModel;

  /**
   * Only stores the views that the subclass resolved from the inflated hierarchy; _localFieldCount
   * is the number of observable slots the subclass tracks, forwarded to ViewDataBinding.
   */
  protected EpostMailboxSegmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, SwipyRefreshLayout listviewRefresh, LinearLayout noItems, ImageView noItemsImage,
      TextView noItemsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.listviewRefresh = listviewRefresh;
    this.noItems = noItems;
    this.noItemsImage = noItemsImage;
    this.noItemsMessage = noItemsMessage;
  }

  /**
   * The Impl subclass stores the model, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable EpostMailboxSegmentViewModel model);

  @Nullable
  public EpostMailboxSegmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostMailboxSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostMailboxSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new hierarchy is not added
    // to it.
    return ViewDataBinding.<EpostMailboxSegmentFragmentBinding>inflateInternal(inflater, R.layout.epost_mailbox_segment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostMailboxSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpostMailboxSegmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root is left detached until a caller adds it to a
    // container.
    return ViewDataBinding.<EpostMailboxSegmentFragmentBinding>inflateInternal(inflater, R.layout.epost_mailbox_segment_fragment, null, false, component);
  }

  public static EpostMailboxSegmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpostMailboxSegmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this same
    // layout.
    return (EpostMailboxSegmentFragmentBinding)bind(component, view, R.layout.epost_mailbox_segment_fragment);
  }
}
