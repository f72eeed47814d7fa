/*
 * Gives typed access to the views of the track_item_pickup_fragment layout and holds one bindable
 * TrackDNCDetailViewModel. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both paths end in a concrete subclass whose constructor receives the resolved views and stores
 * them in the final fields. Callers then pass a model to setModel, which the subclass implements,
 * and read it back with getModel. The overloads without a component argument delegate to the ones
 * with one, supplying DataBindingUtil.getDefaultComponent().
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDNCDetailViewModel;

/**
 * Abstract so that view lookup and the reaction to setModel live in a subclass; this type fixes
 * only the field set and the factories for layout track_item_pickup_fragment.
 */
public abstract class TrackItemPickupFragmentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and non-null, assigned exactly once by the constructor from
   * views the subclass resolves, so a holder of the binding can keep these references for as long
   * as the inflated layout exists.
   */
  @NonNull
  public final LinearLayout codContainer;

  @NonNull
  public final TextView codTitle;

  @NonNull
  public final TextView codValue;

  @NonNull
  public final TextView cpcTrackDncDetailHoursTodayTimes;

  @NonNull
  public final TextView cpcTrackDncDetailNotCompleteNumber;

  @NonNull
  public final TextView cpcTrackDncDetailPickupByDate;

  @NonNull
  public final TextView cpcTrackDncDetailPickupByLabel;

  @NonNull
  public final NestedScrollView cpcTrackDncDetailScroll;

  @NonNull
  public final ImageView cpcTrackDncDetailTrackingBarcodeImage;

  @NonNull
  public final LinearLayout cpcTrackDncDetailTrackingBarcodeImageContainer;

  @NonNull
  public final Space cpcTrackDncDetailTrackingBarcodeImagePaddingTop;

  @NonNull
  public final ImageView cpcTrackDncDetailTrackingBarcodeImageTablet;

  @NonNull
  public final TextView cpcTrackDncDetailTrackingGovernmentId;

  @NonNull
  public final TextView cpcTrackDncDetailTrackingNumber;

  @NonNull
  public final TextView cpcTrackDncDetailTrackingNumberLabel;

  @NonNull
  public final TextView cpcTrackDncDetailTrackingTitle;

  @NonNull
  public final LinearLayout cpcTrackDncDetailsFrame;

  @NonNull
  public final TextView cpcTrackDncDetailsFrameTodayTitle;

  @NonNull
  public final ImageView cpcTrackDncGooglePass;

  @NonNull
  public final TextView cpcTrackDncHoursTextTitle;

  @NonNull
  public final LinearLayout cpcTrackDncHourslist;

  @NonNull
  public final TextView cpcTrackDncImpInformationTextTitle;

  @NonNull
  public final TextView cpcTrackDncPickUpLocation;

  @NonNull
  public final TextView cpcTrackDncPickUpLocationName;

  @NonNull
  public final TextView cpcTrackDncPickupLocationNotAvailable;

  @NonNull
  public final TextView cpcTrackDncPickupLocationText;

  @NonNull
  public final TextView cpcTrackDncPickupLocationTextTitle;

  @NonNull
  public final Button cpcTrackGetDirectionButton;

  @NonNull
  public final LinearLayout dutyTaxesContainer;

  @NonNull
  public final TextView dutyTaxesTitle;

  @NonNull
  public final TextView dutyTaxesValue;

  /**
   * Typed as plain View rather than a widget class, so callers can change visibility or other View
   * properties but must cast for anything more specific.
   */
  @NonNull
  public final View layoutUnavailable;

  @NonNull
  public final LinearLayout pickupDate;

  @NonNull
  public final LinearLayout todayHours;

  @NonNull
  public final LinearLayout trackingNumberText;

  @Bindable
  protected TrackDNCDetailViewModel mModel;

  /**
   * Takes the component, the root view and the count of observable local fields for
   * ViewDataBinding, then one argument per view field in declaration order; swapping two arguments
   * of the same type would compile but wire the wrong view to a field.
   */
  protected TrackItemPickupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codContainer, TextView codTitle, TextView codValue,
      TextView cpcTrackDncDetailHoursTodayTimes, TextView cpcTrackDncDetailNotCompleteNumber,
      TextView cpcTrackDncDetailPickupByDate, TextView cpcTrackDncDetailPickupByLabel,
      NestedScrollView cpcTrackDncDetailScroll, ImageView cpcTrackDncDetailTrackingBarcodeImage,
      LinearLayout cpcTrackDncDetailTrackingBarcodeImageContainer,
      Space cpcTrackDncDetailTrackingBarcodeImagePaddingTop,
      ImageView cpcTrackDncDetailTrackingBarcodeImageTablet,
      TextView cpcTrackDncDetailTrackingGovernmentId,
      TextView cpcTrackDncDetailTrackingNumber, TextView cpcTrackDncDetailTrackingNumberLabel,
      TextView cpcTrackDncDetailTrackingTitle, LinearLayout cpcTrackDncDetailsFrame,
      TextView cpcTrackDncDetailsFrameTodayTitle, ImageView cpcTrackDncGooglePass,
      TextView cpcTrackDncHoursTextTitle, LinearLayout cpcTrackDncHourslist,
      TextView cpcTrackDncImpInformationTextTitle, TextView cpcTrackDncPickUpLocation,
      TextView cpcTrackDncPickUpLocationName, TextView cpcTrackDncPickupLocationNotAvailable,
      TextView cpcTrackDncPickupLocationText, TextView cpcTrackDncPickupLocationTextTitle,
      Button cpcTrackGetDirectionButton, LinearLayout dutyTaxesContainer, TextView dutyTaxesTitle,
      TextView dutyTaxesValue, View layoutUnavailable, LinearLayout pickupDate,
      LinearLayout todayHours, LinearLayout trackingNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codContainer = codContainer;
    this.codTitle = codTitle;
    this.codValue = codValue;
    this.cpcTrackDncDetailHoursTodayTimes = cpcTrackDncDetailHoursTodayTimes;
    this.cpcTrackDncDetailNotCompleteNumber = cpcTrackDncDetailNotCompleteNumber;
    this.cpcTrackDncDetailPickupByDate = cpcTrackDncDetailPickupByDate;
    this.cpcTrackDncDetailPickupByLabel = cpcTrackDncDetailPickupByLabel;
    this.cpcTrackDncDetailScroll = cpcTrackDncDetailScroll;
    this.cpcTrackDncDetailTrackingBarcodeImage = cpcTrackDncDetailTrackingBarcodeImage;
    this.cpcTrackDncDetailTrackingBarcodeImageContainer = cpcTrackDncDetailTrackingBarcodeImageContainer;
    this.cpcTrackDncDetailTrackingBarcodeImagePaddingTop = cpcTrackDncDetailTrackingBarcodeImagePaddingTop;
    this.cpcTrackDncDetailTrackingBarcodeImageTablet = cpcTrackDncDetailTrackingBarcodeImageTablet;
    this.cpcTrackDncDetailTrackingGovernmentId = cpcTrackDncDetailTrackingGovernmentId;
    this.cpcTrackDncDetailTrackingNumber = cpcTrackDncDetailTrackingNumber;
    this.cpcTrackDncDetailTrackingNumberLabel = cpcTrackDncDetailTrackingNumberLabel;
    this.cpcTrackDncDetailTrackingTitle = cpcTrackDncDetailTrackingTitle;
    this.cpcTrackDncDetailsFrame = cpcTrackDncDetailsFrame;
    this.cpcTrackDncDetailsFrameTodayTitle = cpcTrackDncDetailsFrameTodayTitle;
    this.cpcTrackDncGooglePass = cpcTrackDncGooglePass;
    this.cpcTrackDncHoursTextTitle = cpcTrackDncHoursTextTitle;
    this.cpcTrackDncHourslist = cpcTrackDncHourslist;
    this.cpcTrackDncImpInformationTextTitle = cpcTrackDncImpInformationTextTitle;
    this.cpcTrackDncPickUpLocation = cpcTrackDncPickUpLocation;
    this.cpcTrackDncPickUpLocationName = cpcTrackDncPickUpLocationName;
    this.cpcTrackDncPickupLocationNotAvailable = cpcTrackDncPickupLocationNotAvailable;
    this.cpcTrackDncPickupLocationText = cpcTrackDncPickupLocationText;
    this.cpcTrackDncPickupLocationTextTitle = cpcTrackDncPickupLocationTextTitle;
    this.cpcTrackGetDirectionButton = cpcTrackGetDirectionButton;
    this.dutyTaxesContainer = dutyTaxesContainer;
    this.dutyTaxesTitle = dutyTaxesTitle;
    this.dutyTaxesValue = dutyTaxesValue;
    this.layoutUnavailable = layoutUnavailable;
    this.pickupDate = pickupDate;
    this.todayHours = todayHours;
    this.trackingNumberText = trackingNumberText;
  }

  /**
   * The subclass decides how storing the model schedules a rebind; the annotation allows null.
   */
  public abstract void setModel(@Nullable TrackDNCDetailViewModel model);

  /**
   * Returns the field as last stored, which is null until a model has been set.
   */
  @Nullable
  public TrackDNCDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static TrackItemPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; inflateInternal inflates R.layout.track_item_pickup_fragment and
   * returns the binding for its root view.
   */
  @Deprecated
  @NonNull
  public static TrackItemPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackItemPickupFragmentBinding>inflateInternal(inflater, R.layout.track_item_pickup_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static TrackItemPickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; passes a null root and false so nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static TrackItemPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackItemPickupFragmentBinding>inflateInternal(inflater, R.layout.track_item_pickup_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from track_item_pickup_fragment, using the default component;
   * the view must come from that layout for the cast below to hold.
   */
  public static TrackItemPickupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for the view against layout track_item_pickup_fragment through the
   * superclass and casts it to this type.
   */
  @Deprecated
  public static TrackItemPickupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackItemPickupFragmentBinding)bind(component, view, R.layout.track_item_pickup_fragment);
  }
}
