/*
 * Declares the binding for the contact-editing fragment layout, which wraps the contact content
 * layout as an included child binding. It holds that child as content, registers it as a contained
 * binding, and keeps a bindable model that the concrete subclass hands down to the child. Callers
 * obtain instances through the inflate or bind factories keyed to
 * epost_user_edit_contact_fragment.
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
import ca.briverex.module.epostuserprofile.EpostUserEditContactViewModel;

public abstract class EpostUserEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpostUserEditContactContentBinding content;

  /**
   * Holds the model that the concrete binding forwards to content during executeBindings; null
   * until setModel is called.
   */
  @Bindable
  protected EpostUserEditContactViewModel mModel;

  protected EpostUserEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpostUserEditContactContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering the child lets the base class see the child's changes and carry its lifecycle
    // owner and rebind state.
    setContainedBinding(this.content);
  }

  public abstract void setModel(@Nullable EpostUserEditContactViewModel model);

  @Nullable
  public EpostUserEditContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpostUserEditContactFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<EpostUserEditContactFragmentBinding>inflateInternal(inflater, R.layout.epost_user_edit_contact_fragment, null, false, component);
  }

  public static EpostUserEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from epost_user_edit_contact_fragment.
    return (EpostUserEditContactFragmentBinding)bind(component, view, R.layout.epost_user_edit_contact_fragment);
  }
}
