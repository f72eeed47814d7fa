/*
 * Declares the binding for the track_dnc_detail_hours_list layout. It holds that layout's
 * LinearLayout and four TextViews as final fields, plus an OutletHours model that a subclass sets
 * through setModel. The static inflate overloads create the views from the layout, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. Callers get an instance
 * from one of these factories and then call setModel to fill the row.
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
import ca.briverex.core.dbModel.OutletHours;

public abstract class TrackDncDetailHoursListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpcTrackDncDetailHoursId;

  @NonNull
  public final TextView cpcTrackDncDetailHoursListDay;

  @NonNull
  public final TextView cpcTrackDncDetailHoursListDay2;

  @NonNull
  public final TextView cpcTrackDncDetailHoursListTimes;

  @NonNull
  public final TextView cpcTrackDncDetailHoursListTimes2;

  @Bindable
  protected OutletHours mModel;

  /**
   * Only stores the views the subclass has already located in the layout. The _localFieldCount
   * value goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected TrackDncDetailHoursListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpcTrackDncDetailHoursId, TextView cpcTrackDncDetailHoursListDay,
      TextView cpcTrackDncDetailHoursListDay2, TextView cpcTrackDncDetailHoursListTimes,
      TextView cpcTrackDncDetailHoursListTimes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackDncDetailHoursId = cpcTrackDncDetailHoursId;
    this.cpcTrackDncDetailHoursListDay = cpcTrackDncDetailHoursListDay;
    this.cpcTrackDncDetailHoursListDay2 = cpcTrackDncDetailHoursListDay2;
    this.cpcTrackDncDetailHoursListTimes = cpcTrackDncDetailHoursListTimes;
    this.cpcTrackDncDetailHoursListTimes2 = cpcTrackDncDetailHoursListTimes2;
  }

  /**
   * Abstract so the concrete binding can store the model, record that it changed and request a
   * rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable OutletHours model);

  @Nullable
  public OutletHours getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDncDetailHoursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDncDetailHoursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns the binding created
    // for its views.
    return ViewDataBinding.<TrackDncDetailHoursListBinding>inflateInternal(inflater, R.layout.track_dnc_detail_hours_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrackDncDetailHoursListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDncDetailHoursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent and the
    // caller must add it.
    return ViewDataBinding.<TrackDncDetailHoursListBinding>inflateInternal(inflater, R.layout.track_dnc_detail_hours_list, null, false, component);
  }

  public static TrackDncDetailHoursListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDncDetailHoursListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds only when the view really
    // came from track_dnc_detail_hours_list.
    return (TrackDncDetailHoursListBinding)bind(component, view, R.layout.track_dnc_detail_hours_list);
  }
}
