/*
 * Declares the typed binding for a track list item. It exposes thirteen views of
 * R.layout.item_track_segment as final fields, filled once through the protected constructor. It
 * holds two bindable values, mModel (a TrackItemViewModel) and mSingleChoiceMode (a
 * MutableLiveData<Boolean>), whose setters are abstract and left to a concrete subclass. The
 * static inflate and bind factories come in pairs. The forms without a component fill in
 * DataBindingUtil's default, and the deprecated forms pass the given component straight to
 * inflateInternal or bind.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ca.briverex.R;
import ca.briverex.customView.CheckableViewSwitcher;
import ca.briverex.module.track.TrackItemViewModel;

public abstract class ItemTrackSegmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcTrackItemList;

  @NonNull
  public final TextView cpcTrackListItemCodDue;

  @NonNull
  public final FrameLayout cpcTrackListItemContainer;

  @NonNull
  public final LinearLayout cpcTrackListItemDeliveryDateLabel;

  @NonNull
  public final TextView cpcTrackListItemDeliveryEod;

  @NonNull
  public final TextView cpcTrackListItemDeliveryWindow;

  @NonNull
  public final ImageView cpcTrackListItemImage;

  @NonNull
  public final CheckableViewSwitcher cpcTrackListItemImageViewSwitcher;

  @NonNull
  public final TextView cpcTrackListItemNumber;

  @NonNull
  public final ImageButton cpcTrackListItemOverflow;

  @NonNull
  public final TextView cpcTrackListItemStatus;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView trackDlvryCalendarImage;

  /**
   * Holds a MutableLiveData<Boolean> rather than a plain value. Nothing in this class assigns it,
   * so getSingleChoiceMode returns null until a subclass setter stores one.
   */
  @Bindable
  protected MutableLiveData<Boolean> mSingleChoiceMode;

  @Bindable
  protected TrackItemViewModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observer slots the
   * subclass may register. Every view argument is stored as given, without checks.
   */
  protected ItemTrackSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpcTrackItemList, TextView cpcTrackListItemCodDue,
      FrameLayout cpcTrackListItemContainer, LinearLayout cpcTrackListItemDeliveryDateLabel,
      TextView cpcTrackListItemDeliveryEod, TextView cpcTrackListItemDeliveryWindow,
      ImageView cpcTrackListItemImage,
      CheckableViewSwitcher cpcTrackListItemImageViewSwitcher,
      TextView cpcTrackListItemNumber, ImageButton cpcTrackListItemOverflow,
      TextView cpcTrackListItemStatus, TextView label, ImageView trackDlvryCalendarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackItemList = cpcTrackItemList;
    this.cpcTrackListItemCodDue = cpcTrackListItemCodDue;
    this.cpcTrackListItemContainer = cpcTrackListItemContainer;
    this.cpcTrackListItemDeliveryDateLabel = cpcTrackListItemDeliveryDateLabel;
    this.cpcTrackListItemDeliveryEod = cpcTrackListItemDeliveryEod;
    this.cpcTrackListItemDeliveryWindow = cpcTrackListItemDeliveryWindow;
    this.cpcTrackListItemImage = cpcTrackListItemImage;
    this.cpcTrackListItemImageViewSwitcher = cpcTrackListItemImageViewSwitcher;
    this.cpcTrackListItemNumber = cpcTrackListItemNumber;
    this.cpcTrackListItemOverflow = cpcTrackListItemOverflow;
    this.cpcTrackListItemStatus = cpcTrackListItemStatus;
    this.label = label;
    this.trackDlvryCalendarImage = trackDlvryCalendarImage;
  }

  /**
   * Abstract, so callers set the mode through this type while the concrete subclass decides how
   * the value reaches the views.
   */
  public abstract void setSingleChoiceMode(@Nullable MutableLiveData<Boolean> SingleChoiceMode);

  public abstract void setModel(@Nullable TrackItemViewModel Model);

  @Nullable
  public MutableLiveData<Boolean> getSingleChoiceMode() {
    return mSingleChoiceMode;
  }

  @Nullable
  public TrackItemViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTrackSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_track_segment and returns it cast to this type. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTrackSegmentBinding>inflateInternal(inflater, R.layout.item_track_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemTrackSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackSegmentBinding>inflateInternal(inflater, R.layout.item_track_segment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_track_segment, using the default component.
   */
  public static ItemTrackSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackSegmentBinding)bind(component, view, R.layout.item_track_segment);
  }
}
