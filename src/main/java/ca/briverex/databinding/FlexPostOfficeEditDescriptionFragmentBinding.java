/*
 * Ties the description editor layout to a FlexPostOfficeEditDescriptionViewModel and exposes its
 * AppCompatEditText as descriptionEditText, so a fragment can reach the field directly. Instances
 * come from inflate or bind. The subclass implements setModel, and getModel returns whatever was
 * last stored in mModel.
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
 * Views of the screen that edits the description (alias) of a Flex address.
 */
public abstract class FlexPostOfficeEditDescriptionFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the subclass's mapping of the
   * inflated views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText descriptionEditText;
  /**
   * Null until setModel runs; getModel hands back this same reference.
   */
  @Bindable
  protected ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel mModel;

  /**
   * The count of observable slots goes to ViewDataBinding, and the EditText is kept for direct
   * access.
   */
  protected FlexPostOfficeEditDescriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText descriptionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setModel(@Nullable ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel model);

  @Nullable
  public ca.briverex.module.flexDelivery.FlexPostOfficeEditDescriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlexPostOfficeEditDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeEditDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates flex_post_office_edit_description_fragment; with attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<FlexPostOfficeEditDescriptionFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_edit_description_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlexPostOfficeEditDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexPostOfficeEditDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FlexPostOfficeEditDescriptionFragmentBinding>inflateInternal(inflater, R.layout.flex_post_office_edit_description_fragment, null, false, component);
  }

  public static FlexPostOfficeEditDescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexPostOfficeEditDescriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view or builds one; the cast presumes the view came from
    // this layout.
    return (FlexPostOfficeEditDescriptionFragmentBinding)bind(component, view, R.layout.flex_post_office_edit_description_fragment);
  }
}
