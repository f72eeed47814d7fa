/*
 * Abstract binding for the track_container_fragment layout. It exposes a required
 * trackFragmentContainer, two nullable views (trackItemDetailsFragmentContainer and divider) and a
 * bindable TrackContainerViewModel reference. Concrete subclasses choose which views to pass to
 * the constructor; TrackContainerFragmentBindingImpl and TrackContainerFragmentBindingSw600dpImpl
 * both pass null for the two nullable ones. All static inflate and bind helpers delegate to
 * ViewDataBinding with the track_container_fragment layout id and use DataBindingUtil's default
 * component when none is given.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackContainerViewModel;

public abstract class TrackContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout trackFragmentContainer;

  /**
   * Nullable because a subclass may not map this view, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout trackItemDetailsFragmentContainer;

  /**
   * Also nullable, for the same reason as trackItemDetailsFragmentContainer.
   */
  @Nullable
  public final View divider;

  @Bindable
  protected TrackContainerViewModel mModel;

  /**
   * The constructor takes divider first, before the two containers, and subclasses must pass their
   * arguments in exactly that order.
   */
  protected TrackContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout trackFragmentContainer,
      LinearLayout trackItemDetailsFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.trackFragmentContainer = trackFragmentContainer;
    this.trackItemDetailsFragmentContainer = trackItemDetailsFragmentContainer;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable TrackContainerViewModel model);

  @Nullable
  public TrackContainerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.track_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.track_container_fragment, null, false, component);
  }

  public static TrackContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding that matches a view inflated
    // from this layout.
    return (TrackContainerFragmentBinding)bind(component, view, R.layout.track_container_fragment);
  }
}
