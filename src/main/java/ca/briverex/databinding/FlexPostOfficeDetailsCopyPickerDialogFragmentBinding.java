/*
 * Defines the copy picker dialog's binding type: a model slot plus inflate and bind factories for
 * R.layout.flex_post_office_details_copy_picker_dialog_fragment. The factories actually return the
 * concrete subclass that data binding registers for that layout, and that subclass implements
 * setModel and the button wiring.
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

/**
 * Views of the dialog that picks which part of the Flex address to copy.
 */
public abstract class FlexPostOfficeDetailsCopyPickerDialogFragmentBinding extends ViewDataBinding {
  /**
   * Null until setModel runs in the subclass; getModel returns it unchanged.
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel mModel;

  /**
   * No view references are passed in, so callers reach only the model, not the buttons.
   */
  protected FlexPostOfficeDetailsCopyPickerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexPostOfficeDetailsCopyPickerDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FlexPostOfficeDetailsCopyPickerDialogFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_copy_picker_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlexPostOfficeDetailsCopyPickerDialogFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_details_copy_picker_dialog_fragment, null, false, component);
  }

  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexPostOfficeDetailsCopyPickerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (FlexPostOfficeDetailsCopyPickerDialogFragmentBinding)bind(component, view, R.layout.flex_post_office_details_copy_picker_dialog_fragment);
  }
}
