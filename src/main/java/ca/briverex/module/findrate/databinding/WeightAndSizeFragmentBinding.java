/*
 * Declares the typed handle for the weight_and_size_fragment layout, whose only exposed view is
 * the included content binding, linked to this one at construction. All inflate and bind overloads
 * resolve to the same layout id. The model sits in a protected bindable field that the subclass
 * writes and forwards to the content binding.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.FindRateViewModel;
import ca.briverex.module.findrate.R;

/**
 * Base binding for weight_and_size_fragment. It holds the included content binding and the view
 * model.
 */
public abstract class WeightAndSizeFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; its views are reached through it rather than directly.
   */
  @NonNull
  public final WeightAndSizeFragmentContentBinding content;

  /**
   * Null until setModel; the subclass passes it down to content on each rebind.
   */
  @Bindable
  protected FindRateViewModel mModel;

  protected WeightAndSizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WeightAndSizeFragmentContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers content as contained in this binding, so the included layout's rebinds run as part
    // of this binding's passes.
    setContainedBinding(this.content);
  }

  public abstract void setModel(@Nullable FindRateViewModel model);

  @Nullable
  public FindRateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WeightAndSizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightAndSizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightAndSizeFragmentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeightAndSizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightAndSizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the ScrollView root's layout_ attributes are not applied here.
    return ViewDataBinding.<WeightAndSizeFragmentBinding>inflateInternal(inflater, R.layout.weight_and_size_fragment, null, false, component);
  }

  public static WeightAndSizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightAndSizeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from weight_and_size_fragment.
    return (WeightAndSizeFragmentBinding)bind(component, view, R.layout.weight_and_size_fragment);
  }
}
