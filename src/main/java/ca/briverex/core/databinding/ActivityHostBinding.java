/*
 * Gives typed access to activity_host's views. fragmentContainer is the view that holds the hosted
 * fragment. inflate and bind go through the default binding component, and DataBinderMapperImpl
 * supplies the matching implementation class.
 */
package ca.briverex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.core.R;

/**
 * Binding for R.layout.activity_host (HostActivity): its root FrameLayout is the fragment container. No variables.
 */
public abstract class ActivityHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The generated implementation passes in the container view it has already found in the layout.
   */
  protected ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from activity_host. The mapper throws when the root's tag is not
   * "layout/activity_host_0".
   */
  public static ActivityHostBinding bind(@NonNull View view) {
    return (ActivityHostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_host);
  }
}
