/*
 * Declares the binding type for the settings_dialog_fragment layout. It holds the layout's text
 * view and the dialog's view model, and its static inflate and bind methods hand back a ready
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.settings_dialog_fragment. Each bind overload casts the base class's bind result for the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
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
import ca.briverex.module.settings.SettingsDialogViewModel;

public abstract class SettingsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Read by getModel and written by the subclass's setModel, which also schedules a refresh; null
   * means no model is attached.
   */
  @Bindable
  protected SettingsDialogViewModel mModel;

  protected SettingsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the model in mModel, marks it dirty and schedules a rebind, so
   * textView ends up showing the model's page name.
   */
  public abstract void setModel(@Nullable SettingsDialogViewModel model);

  @Nullable
  public SettingsDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is built detached, and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, null, false, component);
  }

  public static SettingsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsDialogFragmentBinding)bind(component, view, R.layout.settings_dialog_fragment);
  }
}
