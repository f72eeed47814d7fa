/*
 * Typed base binding for the activity_host_w_actionbar layout: it exposes the Toolbar and the
 * fragment container FrameLayout, and its static inflate and bind build the concrete binding
 * through the default component.
 */
package ca.briverex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.core.R;

/**
 * Binding for R.layout.activity_host_w_actionbar (HostActivity): a Toolbar above the fragment container. No variables.
 */
public abstract class ActivityHostWActionbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityHostWActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHostWActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns the binding created for it; root and attachToRoot have the
    // same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityHostWActionbarBinding>inflateInternal(inflater, R.layout.activity_host_w_actionbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHostWActionbarBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, since the result is cast to this binding
    // type.
    return (ActivityHostWActionbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_host_w_actionbar);
  }
}
