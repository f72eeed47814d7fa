/*
 * Gives typed access to the views of the item_track_details_general_label layout and holds its
 * TrackItemProgressViewModel. Callers get an instance from inflate, which inflates the layout
 * resource, or from bind, which wraps a view that is already inflated. Both go through the data
 * binding library, which builds the concrete subclass for this layout id. That subclass sets each
 * message view's visibility from the model whenever a rebind runs.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemProgressViewModel;

public abstract class ItemTrackDetailsGeneralLabelBinding extends ViewDataBinding {
  /**
   * Visible only while the model's progress LiveData does not hold true.
   */
  @NonNull
  public final LinearLayout additionalMessage;

  /**
   * The binding reads nothing into this label; it is exposed for caller code.
   */
  @NonNull
  public final TextView cpcTrackItemDetailsLabel;

  @NonNull
  public final LinearLayout cpcTrackItemDetailsTrackHistoryItem;

  /**
   * Visible only when the estimated delivery date is past and the item is not a special electronic
   * shipping case.
   */
  @NonNull
  public final LinearLayout itemDelayedMessage;

  @NonNull
  public final TextView pastEddMessageLabelMessage;

  @NonNull
  public final LinearLayout special3000Case;

  /**
   * Assigned through setModel; the bindable mark lets that setter notify listeners of property id
   * 2.
   */
  @Bindable
  protected TrackItemProgressViewModel mModel;

  /**
   * The view arguments come in a fixed order from the subclass, which casts them out of its
   * mapBindings array; _localFieldCount is the number of LiveData fields the subclass observes.
   */
  protected ItemTrackDetailsGeneralLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalMessage, TextView cpcTrackItemDetailsLabel,
      LinearLayout cpcTrackItemDetailsTrackHistoryItem, LinearLayout itemDelayedMessage,
      TextView pastEddMessageLabelMessage, LinearLayout special3000Case) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMessage = additionalMessage;
    this.cpcTrackItemDetailsLabel = cpcTrackItemDetailsLabel;
    this.cpcTrackItemDetailsTrackHistoryItem = cpcTrackItemDetailsTrackHistoryItem;
    this.itemDelayedMessage = itemDelayedMessage;
    this.pastEddMessageLabelMessage = pastEddMessageLabelMessage;
    this.special3000Case = special3000Case;
  }

  public abstract void setModel(@Nullable TrackItemProgressViewModel model);

  @Nullable
  public TrackItemProgressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrackDetailsGeneralLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsGeneralLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTrackDetailsGeneralLabelBinding>inflateInternal(inflater, R.layout.item_track_details_general_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailsGeneralLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsGeneralLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view detached, with no parent layout parameters.
    return ViewDataBinding.<ItemTrackDetailsGeneralLabelBinding>inflateInternal(inflater, R.layout.item_track_details_general_label, null, false, component);
  }

  public static ItemTrackDetailsGeneralLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailsGeneralLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ItemTrackDetailsGeneralLabelBinding)bind(component, view, R.layout.item_track_details_general_label);
  }
}
