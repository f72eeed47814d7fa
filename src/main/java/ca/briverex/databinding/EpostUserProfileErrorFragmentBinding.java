/*
 * Abstract binding for the profile error screen. Its only named view is an included content
 * layout, which has its own binding. Callers get an instance from inflate or bind, and each path
 * ends in a ViewDataBinding helper keyed on this layout id. They then pass a view model to
 * setModel; each concrete subclass keeps it in mModel and forwards it to content during the next
 * binding pass.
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
import ca.briverex.module.epostuserprofile.EpostUserProfileErrorViewModel;

/**
 * Binding for epost_user_profile_error_fragment. It wraps the included content binding and
 * carries the same view model type down to it.
 */
public abstract class EpostUserProfileErrorFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout, set once in the constructor and never null.
   */
  @NonNull
  public final EpostUserProfileErrorContentBinding content;

  /**
   * Written only by the subclass's setModel and read by getModel and executeBindings; null until
   * the first setModel call.
   */
  @Bindable
  protected EpostUserProfileErrorViewModel mModel;

  protected EpostUserProfileErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpostUserProfileErrorContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Links content to this binding, so a rebind request from the child is handled in this
    // binding's pass rather than on its own schedule.
    setContainedBinding(this.content);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable EpostUserProfileErrorViewModel model);

  @Nullable
  public EpostUserProfileErrorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserProfileErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<EpostUserProfileErrorFragmentBinding>inflateInternal(inflater, R.layout.epost_user_profile_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserProfileErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EpostUserProfileErrorFragmentBinding>inflateInternal(inflater, R.layout.epost_user_profile_error_fragment, null, false, component);
  }

  public static EpostUserProfileErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserProfileErrorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EpostUserProfileErrorFragmentBinding)bind(component, view, R.layout.epost_user_profile_error_fragment);
  }
}
