/*
 * Gives typed access to the single label TextView of the item_track_details_history_label layout
 * and holds a TrackItemDetailsTypeViewModel for it, the same model type the history-row binding
 * uses. inflate creates the layout, and bind wraps a view that is already inflated. Both go
 * through the data binding library, which builds the concrete binding for this layout id.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

public abstract class ItemTrackDetailsHistoryLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cpcTrackItemDetailsTrackHistoryLabel;

  /**
   * Read back by getModel, which returns null while nothing has assigned it.
   */
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   */
  protected ItemTrackDetailsHistoryLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cpcTrackItemDetailsTrackHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackItemDetailsTrackHistoryLabel = cpcTrackItemDetailsTrackHistoryLabel;
  }

  public abstract void setModel(
      @Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrackDetailsHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root only supplies layout parameters.
    return ViewDataBinding.<ItemTrackDetailsHistoryLabelBinding>inflateInternal(inflater, R.layout.item_track_details_history_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailsHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackDetailsHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTrackDetailsHistoryLabelBinding>inflateInternal(inflater, R.layout.item_track_details_history_label, null, false, component);
  }

  public static ItemTrackDetailsHistoryLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailsHistoryLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ItemTrackDetailsHistoryLabelBinding)bind(component, view, R.layout.item_track_details_history_label);
  }
}
