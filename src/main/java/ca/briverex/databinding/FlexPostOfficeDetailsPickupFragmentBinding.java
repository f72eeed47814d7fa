/*
 * Ties the pickup details layout to a FlexPostOfficeDetailsPickupViewModel and exposes its two
 * LinearLayouts and its FrameLayout as fields. Callers get an instance through inflate or bind,
 * which pass the layout id to ViewDataBinding. A subclass supplies setModel, and getModel returns
 * the protected mModel field, which only subclasses can assign.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

/**
 * Views of the pickup post office details: the hours rows and the map container.
 */
public abstract class FlexPostOfficeDetailsPickupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cpcTrackDncDetailsFrame;
  @NonNull
  public final android.widget.LinearLayout cpcTrackDncHourslist;
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views come
   * from the subclass's mapping of the inflated tree and are stored once, which is why the fields
   * are final.
   */
  protected FlexPostOfficeDetailsPickupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cpcTrackDncDetailsFrame,
      android.widget.LinearLayout cpcTrackDncHourslist,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackDncDetailsFrame = cpcTrackDncDetailsFrame;
    this.cpcTrackDncHourslist = cpcTrackDncHourslist;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexPostOfficeDetailsPickupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexPostOfficeDetailsPickupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's application-wide default component, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsPickupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates flex_post_office_details_pickup_fragment and returns its binding;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FlexPostOfficeDetailsPickupFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_pickup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexPostOfficeDetailsPickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsPickupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FlexPostOfficeDetailsPickupFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_pickup_fragment, null, false, component);
  }

  public static FlexPostOfficeDetailsPickupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexPostOfficeDetailsPickupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast presumes the view
    // came from this layout id.
    return (FlexPostOfficeDetailsPickupFragmentBinding)bind(component, view, R.layout.flex_post_office_details_pickup_fragment);
  }
}
