/*
 * Abstract binding for the track_add_item_fragment layout. It exposes the banner ad view, the
 * item-number input and the two lookup buttons as public final fields, along with a bindable model
 * reference; a concrete subclass supplies setModel and the view updates. Every inflate and bind
 * helper ends in ViewDataBinding, either inflating the layout resource or wrapping a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.core.customView.CpcTextInput;
import ca.briverex.module.track.TrackAddItemViewModel;

import com.google.android.gms.ads.AdView;

public abstract class TrackAddItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final CpcTextInput itemNumber;

  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @Bindable
  protected TrackAddItemViewModel mModel;

  /**
   * Only stores the view references that the subclass hands over after mapping the layout;
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected TrackAddItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerAdView, CpcTextInput itemNumber, Button tAddTrackItemLookupButton,
      Button tAddTrackItemLookupTabletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.itemNumber = itemNumber;
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
  }

  /**
   * Implementations store the model and decide whether doing so also schedules a rebind.
   */
  public abstract void setModel(@Nullable TrackAddItemViewModel model);

  @Nullable
  public TrackAddItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.track_add_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackAddItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.track_add_item_fragment, null, false, component);
  }

  public static TrackAddItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackAddItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching concrete binding for a view that was
    // inflated from track_add_item_fragment.
    return (TrackAddItemFragmentBinding)bind(component, view, R.layout.track_add_item_fragment);
  }
}
