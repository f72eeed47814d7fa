/*
 * Declares the edit-name fragment binding: the included content binding and the bindable model it
 * shares with that content. When no component is given, the inflate and bind overloads use
 * DataBindingUtil's default one, and each ends in inflateInternal or ViewDataBinding.bind for
 * epost_user_edit_name_fragment. The constructor links the content binding to this one, so each
 * layout variant's subclass only has to pass its model down.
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
import ca.briverex.module.epostuserprofile.EpostUserEditNameViewModel;

/**
 * Binding for epost_user_edit_name_fragment. It wraps the included content binding and carries
 * the same view model type down to it.
 */
public abstract class EpostUserEditNameFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, created together with this one and never reassigned.
   */
  @NonNull
  public final EpostUserEditNameContentBinding content;

  @Bindable
  protected EpostUserEditNameViewModel mModel;

  protected EpostUserEditNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpostUserEditNameContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers this binding as the content's container, so a rebind the content requests is
    // scheduled through this binding.
    setContainedBinding(this.content);
  }

  public abstract void setModel(@Nullable EpostUserEditNameViewModel model);

  @Nullable
  public EpostUserEditNameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<EpostUserEditNameFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view is added.
    return ViewDataBinding.<EpostUserEditNameFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_name_fragment, null, false, component);
  }

  public static EpostUserEditNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an epost_user_edit_name_fragment layout.
    return (EpostUserEditNameFragmentBinding)bind(component, view, R.layout.epost_user_edit_name_fragment);
  }
}
