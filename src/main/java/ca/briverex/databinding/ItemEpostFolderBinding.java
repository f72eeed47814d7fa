/*
 * Exposes the four views of the item_epost_folder layout, including a CheckableViewSwitcher, as
 * typed final fields and carries the EPostFolder model. All static inflate and bind overloads
 * resolve to ViewDataBinding with the item_epost_folder layout id, the shorter ones adding
 * DataBindingUtil's default component. setModel is left to a subclass, and getModel returns the
 * protected mModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.customView.CheckableViewSwitcher;
import ca.briverex.dbModel.EPostFolder;

public abstract class ItemEpostFolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckableViewSwitcher billStatusImageViewSwitcher;

  @NonNull
  public final LinearLayout cpcEpostFolderListItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Observable property for the binding framework; null until a subclass stores a folder in it.
   */
  @Bindable
  protected EPostFolder mModel;

  protected ItemEpostFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableViewSwitcher billStatusImageViewSwitcher, LinearLayout cpcEpostFolderListItem,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billStatusImageViewSwitcher = billStatusImageViewSwitcher;
    this.cpcEpostFolderListItem = cpcEpostFolderListItem;
    this.image = image;
    this.name = name;
  }

  /**
   * Implementations decide whether storing a folder triggers any view update.
   */
  public abstract void setModel(@Nullable EPostFolder model);

  @Nullable
  public EPostFolder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEpostFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding for its root; the result is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemEpostFolderBinding>inflateInternal(inflater, R.layout.item_epost_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpostFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpostFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent, not attached.
    return ViewDataBinding.<ItemEpostFolderBinding>inflateInternal(inflater, R.layout.item_epost_folder, null, false, component);
  }

  public static ItemEpostFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpostFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from item_epost_folder for the cast to
    // hold.
    return (ItemEpostFolderBinding)bind(component, view, R.layout.item_epost_folder);
  }
}
