/*
 * Declares the typed binding for the title and subtitle layout. It exposes the root LinearLayout
 * and two TextViews as final fields, and holds a bindable TrackItemDetailsTypeViewModel in mModel.
 * Every static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.item_track_details_title_subtitle and returns the result cast to this type. A concrete
 * subclass supplies setModel.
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
import ca.briverex.module.track.TrackItemViewModel;

public abstract class ItemTrackDetailsTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcTrackItemDetailsTrackHistoryItem;

  @NonNull
  public final TextView cpcTrackItemSubtitle;

  @NonNull
  public final TextView cpcTrackItemTitle;

  /**
   * Nothing in this class assigns mModel. getModel returns whatever the subclass's setModel
   * stored, or null before any model is set.
   */
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

  protected ItemTrackDetailsTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcTrackItemDetailsTrackHistoryItem,
      TextView cpcTrackItemSubtitle, TextView cpcTrackItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackItemDetailsTrackHistoryItem = cpcTrackItemDetailsTrackHistoryItem;
    this.cpcTrackItemSubtitle = cpcTrackItemSubtitle;
    this.cpcTrackItemTitle = cpcTrackItemTitle;
  }

  public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel Model);

  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTrackDetailsTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailsTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackDetailsTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_track_details_title_subtitle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemTrackDetailsTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailsTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackDetailsTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_track_details_title_subtitle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemTrackDetailsTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailsTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrackDetailsTitleSubtitleBinding)bind(component, view, R.layout.item_track_details_title_subtitle);
  }
}
