/*
 * Gives typed access to the views of the item_track_details_history_item layout, one row of
 * tracking history, and holds its TrackItemDetailsTypeViewModel. inflate creates the layout, and
 * bind wraps a view that is already inflated. Both go through the data binding library, which
 * supplies the concrete subclass that fills the row's text views from the model. The spacing, line
 * and icon views are exposed for caller code, and the binding's own rebind sets nothing on them.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

public abstract class ItemTrackDetailsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcTrackItemDetailsTrackHistoryItem;

  /**
   * Both this view and Description2 receive the model's event description during a rebind.
   */
  @NonNull
  public final TextView cpcTrackItemDetailsTrackHistoryItemDescription;

  @NonNull
  public final TextView cpcTrackItemDetailsTrackHistoryItemDescription2;

  /**
   * Receives the event location, and is set to GONE when the model's showEventLocation is false.
   */
  @NonNull
  public final TextView cpcTrackItemDetailsTrackHistoryItemLocation;

  /**
   * Receives the model's event time string.
   */
  @NonNull
  public final TextView cpcTrackItemDetailsTrackHistoryItemUpdateDate;

  @NonNull
  public final Space descriptionSpacingLarge;

  @NonNull
  public final Space descriptionSpacingSmall;

  @NonNull
  public final ImageView dottedline;

  @NonNull
  public final View endline;

  @NonNull
  public final ImageView stepIcon;

  /**
   * Assigned through setModel, which also notifies listeners of bindable property id 2.
   */
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

  /**
   * The arguments come in the order the subclass casts them from its bindings array; the subclass
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected ItemTrackDetailsHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcTrackItemDetailsTrackHistoryItem,
      TextView cpcTrackItemDetailsTrackHistoryItemDescription,
      TextView cpcTrackItemDetailsTrackHistoryItemDescription2,
      TextView cpcTrackItemDetailsTrackHistoryItemLocation,
      TextView cpcTrackItemDetailsTrackHistoryItemUpdateDate, Space descriptionSpacingLarge,
      Space descriptionSpacingSmall, ImageView dottedline, View endline, ImageView stepIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackItemDetailsTrackHistoryItem = cpcTrackItemDetailsTrackHistoryItem;
    this.cpcTrackItemDetailsTrackHistoryItemDescription = cpcTrackItemDetailsTrackHistoryItemDescription;
    this.cpcTrackItemDetailsTrackHistoryItemDescription2 = cpcTrackItemDetailsTrackHistoryItemDescription2;
    this.cpcTrackItemDetailsTrackHistoryItemLocation = cpcTrackItemDetailsTrackHistoryItemLocation;
    this.cpcTrackItemDetailsTrackHistoryItemUpdateDate = cpcTrackItemDetailsTrackHistoryItemUpdateDate;
    this.descriptionSpacingLarge = descriptionSpacingLarge;
    this.descriptionSpacingSmall = descriptionSpacingSmall;
    this.dottedline = dottedline;
    this.endline = endline;
    this.stepIcon = stepIcon;
  }

  public abstract void setModel(
      @Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

  /**
   * Returns null until setModel is called with a model.
   */
  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrackDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTrackDetailsHistoryItemBinding>inflateInternal(inflater, R.layout.item_track_details_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the row is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTrackDetailsHistoryItemBinding>inflateInternal(inflater, R.layout.item_track_details_history_item, null, false, component);
  }

  public static ItemTrackDetailsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailsHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ItemTrackDetailsHistoryItemBinding)bind(component, view, R.layout.item_track_details_history_item);
  }
}
