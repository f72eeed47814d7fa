/*
 * Gives typed access to the views of the fingerprint dialog layout and to its view model.
 * Instances are created by inflating R.layout.fingerprint_dialog_fragment or by attaching to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, so
 * the object returned is the concrete subclass that data binding registers for that layout, and
 * that subclass supplies setModel. The view references are final and fixed in the constructor;
 * only the model changes afterwards.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.briverex.R;
import ca.briverex.module.epost.FingerprintDialogViewModel;

/**
 * Binding for R.layout.fingerprint_dialog_fragment, with a phone and a tablet set of the icon, status and cancel views.
 */
public abstract class FingerprintDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView cancelButtonTable;

  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final RelativeLayout fingerprintContainerTable;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final TextView fingerprintDescriptionTable;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final LinearLayout fingerprintIconContainerTable;

  @NonNull
  public final ImageView fingerprintIconTable;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final TextView fingerprintStatusTable;

  /**
   * Nothing in this class assigns it; getModel returns null until the subclass's setModel stores a
   * model.
   */
  @Bindable
  protected FingerprintDialogViewModel mModel;

  protected FingerprintDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView cancelButtonTable,
      RelativeLayout fingerprintContainer,
      RelativeLayout fingerprintContainerTable,
      TextView fingerprintDescription,
      TextView fingerprintDescriptionTable,
      ImageView fingerprintIcon,
      LinearLayout fingerprintIconContainerTable,
      ImageView fingerprintIconTable,
      TextView fingerprintStatus,
      TextView fingerprintStatusTable) {
    // The local field count goes to ViewDataBinding unchanged, where it sizes the set of
    // observable fields the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelButtonTable = cancelButtonTable;
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintContainerTable = fingerprintContainerTable;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintDescriptionTable = fingerprintDescriptionTable;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintIconContainerTable = fingerprintIconContainerTable;
    this.fingerprintIconTable = fingerprintIconTable;
    this.fingerprintStatus = fingerprintStatus;
    this.fingerprintStatusTable = fingerprintStatusTable;
  }

  public abstract void setModel(@Nullable FingerprintDialogViewModel model);

  @Nullable
  public FingerprintDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FingerprintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<FingerprintDialogFragmentBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FingerprintDialogFragmentBinding>inflateInternal(inflater, R.layout.fingerprint_dialog_fragment, null, false, component);
  }

  public static FingerprintDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; bind finds or builds the
    // binding for it, and the cast relies on that.
    return (FingerprintDialogFragmentBinding)bind(component, view, R.layout.fingerprint_dialog_fragment);
  }
}
