/*
 * Declares the typed binding for the proof-of-payment dialog layout. Public final fields expose
 * its barcode images, containers, spinner, two lookup buttons and toolbar, and a bindable field
 * holds the view model. The static inflate and bind factories go through the data binding library,
 * which supplies the concrete subclass that implements setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDutyAndTaxesProofOfPaymentDialogViewModel;

public abstract class TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpcTrackDncDetailTrackingBarcodeImage;

  @NonNull
  public final LinearLayout cpcTrackDncDetailTrackingBarcodeImageContainer;

  @NonNull
  public final ImageView cpcTrackDncDetailTrackingBarcodeImageTablet;

  @NonNull
  public final LinearLayout dialogFragmentContainer;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Button tAddTrackItemLookupButton;

  @NonNull
  public final Button tAddTrackItemLookupTabletButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrackDutyAndTaxesProofOfPaymentDialogViewModel mModel;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount is
   * passed up so the superclass can size its table of observed fields.
   */
  protected TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView cpcTrackDncDetailTrackingBarcodeImage,
      LinearLayout cpcTrackDncDetailTrackingBarcodeImageContainer,
      ImageView cpcTrackDncDetailTrackingBarcodeImageTablet, LinearLayout dialogFragmentContainer,
      ProgressBar spinner, Button tAddTrackItemLookupButton,
      Button tAddTrackItemLookupTabletButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackDncDetailTrackingBarcodeImage = cpcTrackDncDetailTrackingBarcodeImage;
    this.cpcTrackDncDetailTrackingBarcodeImageContainer = cpcTrackDncDetailTrackingBarcodeImageContainer;
    this.cpcTrackDncDetailTrackingBarcodeImageTablet = cpcTrackDncDetailTrackingBarcodeImageTablet;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.spinner = spinner;
    this.tAddTrackItemLookupButton = tAddTrackItemLookupButton;
    this.tAddTrackItemLookupTabletButton = tAddTrackItemLookupTabletButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass. getModel below only returns mModel, so it stays null until
   * something assigns it.
   */
  public abstract void setModel(
      @Nullable TrackDutyAndTaxesProofOfPaymentDialogViewModel model);

  @Nullable
  public TrackDutyAndTaxesProofOfPaymentDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil and defers to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates this layout with root as parent. With attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passes a null parent and no attachment, so the returned root view gets no layout params from
    // a parent.
    return ViewDataBinding.<TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding>inflateInternal(inflater, R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment, null, false, _bindingComponent);
  }

  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout, found by the layout id, and casts the
    // library's result to this type.
    return (TrackDutyAndTaxesProofOfPaymentDialogFragmentBinding)bind(_bindingComponent, view, R.layout.track_duty_and_taxes_proof_of_payment_dialog_fragment);
  }
}
