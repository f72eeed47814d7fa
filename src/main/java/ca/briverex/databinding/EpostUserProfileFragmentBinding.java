/*
 * Abstract binding for the user profile screen. It exposes two text views, address and logout, to
 * the code that owns the layout, and stores a profile view model for the concrete subclass.
 * Instances come from inflate, which creates the views, or from bind, which attaches to a view
 * already inflated from this layout. Both paths go through ViewDataBinding helpers keyed on the
 * layout id.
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
import ca.briverex.module.epostuserprofile.EpostUserProfileViewModel;

/**
 * Binding for epost_user_profile_fragment: the address text, which the fragment fills itself,
 * and the sign-out button, whose click the fragment handles.
 */
public abstract class EpostUserProfileFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the mapped views.
   */
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView logout;

  /**
   * Holds whatever was last passed to setModel; null until then.
   */
  @Bindable
  protected EpostUserProfileViewModel mModel;

  protected EpostUserProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.logout = logout;
  }

  /**
   * The concrete class stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable EpostUserProfileViewModel model);

  @Nullable
  public EpostUserProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EpostUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<EpostUserProfileFragmentBinding>inflateInternal(inflater, R.layout.epost_user_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EpostUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpostUserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the result.
    return ViewDataBinding.<EpostUserProfileFragmentBinding>inflateInternal(inflater, R.layout.epost_user_profile_fragment, null, false, component);
  }

  public static EpostUserProfileFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpostUserProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (EpostUserProfileFragmentBinding)bind(component, view, R.layout.epost_user_profile_fragment);
  }
}
