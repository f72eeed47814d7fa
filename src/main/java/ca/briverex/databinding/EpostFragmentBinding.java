/*
 * Declares the binding type for the epost_fragment layout. It holds that layout's TextView and a
 * bindable EpostViewModel, and leaves setModel to a subclass. The static inflate and bind helpers
 * all target the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import ca.briverex.R;
import ca.briverex.module.epost.EpostViewModel;

public abstract class EpostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected EpostViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData or observable fields the subclass observes.
   */
  protected EpostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(@Nullable EpostViewModel model);

  @Nullable
  public EpostViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates epost_fragment under root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static EpostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostFragmentBinding>inflateInternal(inflater, R.layout.epost_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static EpostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpostFragmentBinding>inflateInternal(inflater, R.layout.epost_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast to EpostFragmentBinding depends on that view coming
   * from epost_fragment.
   */
  public static EpostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpostFragmentBinding)bind(component, view, R.layout.epost_fragment);
  }
}
