/*
 * Declares the binding type for the template_fragment layout. It exposes no view fields, only the
 * fragment's view model, which the subclass uses to set the text and visibility of three text
 * views. Inflate overloads end in inflateInternal with R.layout.template_fragment, and bind
 * overloads cast the base class's bind result for the same layout id. Calls without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import ca.briverex.module.template.TemplateFragment;

public abstract class TemplateFragmentBinding extends ViewDataBinding {
  /**
   * Set through setModel; getModel returns it unchanged, or null when none was set.
   */
  @Bindable
  protected TemplateFragment.TemplateFragmentViewModel mModel;

  protected TemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind that re-reads
   * all six observed values.
   */
  public abstract void setModel(@Nullable TemplateFragment.TemplateFragmentViewModel model);

  @Nullable
  public TemplateFragment.TemplateFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller adds getRoot() where needed.
    return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, null, false, component);
  }

  public static TemplateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateFragmentBinding)bind(component, view, R.layout.template_fragment);
  }
}
