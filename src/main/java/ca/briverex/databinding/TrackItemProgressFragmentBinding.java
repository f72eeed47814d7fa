/*
 * Exposes the views of the track_item_progress_fragment layout, including a nested binding for an
 * included label layout, and declares two bindable model slots of different types. The static
 * inflate and bind overloads resolve the layout and return a concrete subclass that implements
 * both setters; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemProgressViewModel;
import ca.briverex.module.track.TrackItemViewModel;

public abstract class TrackItemProgressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsnotavailable;

  /**
   * Binding of the included label layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ItemTrackDetailsGeneralLabelBinding label;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TrackItemProgressViewModel mModel;

  /**
   * Second model slot with its own getter and abstract setter, independent of mModel.
   */
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel1;

  protected TrackItemProgressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsnotavailable,
      ItemTrackDetailsGeneralLabelBinding label, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsnotavailable = detailsnotavailable;
    this.label = label;
    // Makes this binding the container of label so the library coordinates the included layout's
    // rebinding with this one; it must follow the assignment above because it reads the field.
    setContainedBinding(this.label);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable TrackItemProgressViewModel model);

  @Nullable
  public TrackItemProgressViewModel getModel() {
    return mModel;
  }

  public abstract void setModel1(
      @Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel1() {
    return mModel1;
  }

  @NonNull
  public static TrackItemProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.track_item_progress_fragment under root with an explicit component;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<TrackItemProgressFragmentBinding>inflateInternal(inflater, R.layout.track_item_progress_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: null root and false, so the view is returned unattached.
    return ViewDataBinding.<TrackItemProgressFragmentBinding>inflateInternal(inflater, R.layout.track_item_progress_fragment, null, false, component);
  }

  public static TrackItemProgressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemProgressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an already-inflated view of the same layout and casts it to this
    // type.
    return (TrackItemProgressFragmentBinding)bind(component, view, R.layout.track_item_progress_fragment);
  }
}
