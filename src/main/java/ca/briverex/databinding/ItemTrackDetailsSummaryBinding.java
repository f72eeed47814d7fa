/*
 * Declares the typed binding for the summary section of a track item's details. It gives direct
 * references to that layout's views: separator lines, text views for fields such as status, dates,
 * item number, product type, references and shipper name, a delivery option container, and a
 * view-more row with an icon, a title and a detail list. It also keeps the bindable detail model.
 * Concrete subclasses pass every view into the constructor and implement setModel. The static
 * inflate and bind overloads all resolve to the data binding library with the
 * item_track_details_summary layout id.
 */
package ca.briverex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

@SuppressWarnings({"UnusedDataBindingTrace", "deprecation"})
@SuppressLint("RestrictedApi")
public abstract class ItemTrackDetailsSummaryBinding extends ViewDataBinding {
  // Two plain View references for separator lines; which of them is visible is not decided in this
  // class.
  @NonNull
  public final View bottomLineExpand;

  @NonNull
  public final View bottomLineNoExpand;

  // The summary's root container, stored once and never reassigned.
  @NonNull
  public final LinearLayout cpcTrackItemDetailsSummary;

  // This and the text views that follow are exposed as final references. Any text written to them
  // comes from the subclass's binding or from outside code, not from here.
  @NonNull
  public final TextView cpcTrackItemDetailsSummaryDeliveryDate;

  // The delivery option block is a container, kept separate from the text view that lists the
  // options.
  @NonNull
  public final LinearLayout cpcTrackItemDetailsSummaryDeliveryOption;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryDeliveryOptionList;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryItemNumber;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryItemNumberText;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryProductType;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryReference1;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryReference2;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryServiceStandardDate;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryShipperName;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryStatus;

  @NonNull
  public final TextView cpcTrackItemDetailsSummaryUpdateDate;

  // Container for extra detail rows; nothing in this class fills it or changes its visibility.
  @NonNull
  public final LinearLayout moreDetailList;

  // The view-more row is a RelativeLayout holding the icon button and title declared below. No
  // click handling is attached here.
  @NonNull
  public final RelativeLayout tTrackDetailLayoutClickViewMore;

  @NonNull
  public final ImageButton tTrackDetailViewMoreIcon;

  @NonNull
  public final TextView viewMoreTitle;

  // Null until setModel runs; getModel returns the latest reference, which may be null.
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

  // The order of the parameters must match the arguments a subclass passes; view references of the
  // same type in the wrong position would be accepted without error.
  protected ItemTrackDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineExpand, View bottomLineNoExpand,
      LinearLayout cpcTrackItemDetailsSummary, TextView cpcTrackItemDetailsSummaryDeliveryDate,
      LinearLayout cpcTrackItemDetailsSummaryDeliveryOption,
      TextView cpcTrackItemDetailsSummaryDeliveryOptionList,
      TextView cpcTrackItemDetailsSummaryItemNumber,
      TextView cpcTrackItemDetailsSummaryItemNumberText,
      TextView cpcTrackItemDetailsSummaryProductType,
      TextView cpcTrackItemDetailsSummaryReference1,
      TextView cpcTrackItemDetailsSummaryReference2,
      TextView cpcTrackItemDetailsSummaryServiceStandardDate,
      TextView cpcTrackItemDetailsSummaryShipperName, TextView cpcTrackItemDetailsSummaryStatus,
      TextView cpcTrackItemDetailsSummaryUpdateDate, LinearLayout moreDetailList,
      RelativeLayout tTrackDetailLayoutClickViewMore, ImageButton tTrackDetailViewMoreIcon,
      TextView viewMoreTitle) {
    // The local field count sizes the base class's table of observed fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineExpand = bottomLineExpand;
    this.bottomLineNoExpand = bottomLineNoExpand;
    this.cpcTrackItemDetailsSummary = cpcTrackItemDetailsSummary;
    this.cpcTrackItemDetailsSummaryDeliveryDate = cpcTrackItemDetailsSummaryDeliveryDate;
    this.cpcTrackItemDetailsSummaryDeliveryOption = cpcTrackItemDetailsSummaryDeliveryOption;
    this.cpcTrackItemDetailsSummaryDeliveryOptionList = cpcTrackItemDetailsSummaryDeliveryOptionList;
    this.cpcTrackItemDetailsSummaryItemNumber = cpcTrackItemDetailsSummaryItemNumber;
    this.cpcTrackItemDetailsSummaryItemNumberText = cpcTrackItemDetailsSummaryItemNumberText;
    this.cpcTrackItemDetailsSummaryProductType = cpcTrackItemDetailsSummaryProductType;
    this.cpcTrackItemDetailsSummaryReference1 = cpcTrackItemDetailsSummaryReference1;
    this.cpcTrackItemDetailsSummaryReference2 = cpcTrackItemDetailsSummaryReference2;
    this.cpcTrackItemDetailsSummaryServiceStandardDate = cpcTrackItemDetailsSummaryServiceStandardDate;
    this.cpcTrackItemDetailsSummaryShipperName = cpcTrackItemDetailsSummaryShipperName;
    this.cpcTrackItemDetailsSummaryStatus = cpcTrackItemDetailsSummaryStatus;
    this.cpcTrackItemDetailsSummaryUpdateDate = cpcTrackItemDetailsSummaryUpdateDate;
    this.moreDetailList = moreDetailList;
    this.tTrackDetailLayoutClickViewMore = tTrackDetailLayoutClickViewMore;
    this.tTrackDetailViewMoreIcon = tTrackDetailViewMoreIcon;
    this.viewMoreTitle = viewMoreTitle;
  }

  // Implementations record the model and schedule a rebind; null is accepted.
  public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
    return mModel;
  }

  // Produces a detached view tree that the caller must attach to a parent.
  @NonNull
  public static ItemTrackDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrackDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false is what keeps the result detached.
    return ViewDataBinding.<ItemTrackDetailsSummaryBinding>inflateInternal(inflater, R.layout.item_track_details_summary, null, false, component);
  }

  @NonNull
  public static ItemTrackDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent's layout parameters apply; attachToRoot decides whether the view is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrackDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackDetailsSummaryBinding>inflateInternal(inflater, R.layout.item_track_details_summary, root, attachToRoot, component);
  }

  // Wraps an existing view instead of inflating a new one.
  public static ItemTrackDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrackDetailsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the summary layout.
    return (ItemTrackDetailsSummaryBinding)bind(component, view, R.layout.item_track_details_summary);
  }
}
