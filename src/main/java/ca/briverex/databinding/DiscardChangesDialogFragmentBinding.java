/*
 * Holds typed references to the four text views of the discard-changes dialog layout and creates
 * instances from that layout. It declares no model variable, so nothing is bound from data.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which give the discard_changes_dialog_fragment layout id to
 * ViewDataBinding.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;

public abstract class DiscardChangesDialogFragmentBinding extends ViewDataBinding {
  /**
   * Both dialog actions are typed TextView, and nothing in this binding attaches click listeners
   * to them.
   */
  @NonNull
  public final TextView discardButton;

  @NonNull
  public final TextView discardCancelButton;

  @NonNull
  public final TextView discardMessage;

  @NonNull
  public final TextView discardTitle;

  /**
   * All four parameters are TextViews, so the compiler cannot catch them being passed in the wrong
   * order.
   */
  protected DiscardChangesDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discardButton, TextView discardCancelButton,
      TextView discardMessage, TextView discardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discardButton = discardButton;
    this.discardCancelButton = discardCancelButton;
    this.discardMessage = discardMessage;
    this.discardTitle = discardTitle;
  }

  /**
   * With attachToRoot true the dialog view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DiscardChangesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscardChangesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscardChangesDialogFragmentBinding>inflateInternal(inflater, R.layout.discard_changes_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscardChangesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscardChangesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscardChangesDialogFragmentBinding>inflateInternal(inflater, R.layout.discard_changes_dialog_fragment, null, false, component);
  }

  /**
   * Binds an already inflated discard_changes_dialog_fragment view instead of inflating, and casts
   * the result to this type.
   */
  public static DiscardChangesDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscardChangesDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscardChangesDialogFragmentBinding)bind(component, view, R.layout.discard_changes_dialog_fragment);
  }
}
