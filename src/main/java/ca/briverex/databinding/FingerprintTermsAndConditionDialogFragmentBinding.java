/*
 * Holds typed references to the views of the fingerprint terms-and-conditions dialog layout and to
 * the view model bound to it. It also offers static entry points that either inflate that layout
 * or attach to a view that already exists. Each inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and those
 * call into ViewDataBinding to build the concrete binding. setModel is abstract, so a subclass
 * decides how a new model marks state dirty, while getModel just returns the stored field.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.epost.FingerprintTermsAndConditionDialogViewModel;

public abstract class FingerprintTermsAndConditionDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar spinner;
  @NonNull
  public final Button tAddTrackItemLookupButton;
  @NonNull
  public final Button tAddTrackItemLookupTabletButton;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected FingerprintTermsAndConditionDialogViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four view
   * arguments arrive already resolved and are kept in final fields, so they cannot be swapped
   * after construction.
   */
  protected FingerprintTermsAndConditionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar spinner, Button tAddTrackItemLookupButton,
      Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  public abstract void setModel(
      @Nullable FingerprintTermsAndConditionDialogViewModel model);

  @Nullable
  public FingerprintTermsAndConditionDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FingerprintTermsAndConditionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintTermsAndConditionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FingerprintTermsAndConditionDialogFragmentBinding>inflateInternal(inflater, R.layout.fingerprint_terms_and_condition_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FingerprintTermsAndConditionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintTermsAndConditionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FingerprintTermsAndConditionDialogFragmentBinding>inflateInternal(inflater, R.layout.fingerprint_terms_and_condition_dialog_fragment, null, false, component);
  }

  public static FingerprintTermsAndConditionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintTermsAndConditionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fingerprint_terms_and_condition_dialog_fragment.
    return (FingerprintTermsAndConditionDialogFragmentBinding)bind(component, view, R.layout.fingerprint_terms_and_condition_dialog_fragment);
  }
}
