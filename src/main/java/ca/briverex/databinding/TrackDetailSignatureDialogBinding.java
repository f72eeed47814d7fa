/*
 * Declares the binding type for the track_detail_signature_dialog layout. It exposes the postal
 * code field, its input layout, the dialog container and the toolbar from that layout, and holds a
 * bindable TrackDetailSignatureViewModel. The static inflate and bind overloads obtain a binding
 * through ViewDataBinding and cast it to this type. Storing the model and binding it to views is
 * left to a concrete subclass through the abstract setModel.
 */
package ca.briverex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackDetailSignatureViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TrackDetailSignatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText destinationPostalEditText;

  @NonNull
  public final TextInputLayout destinationPostalTextInputLayout;

  @NonNull
  public final LinearLayout dialogFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getModel returns this field; setModel is abstract, so each concrete subclass decides how a new
   * model is stored and bound.
   */
  @Bindable
  protected TrackDetailSignatureViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The four view references are final and fixed for the binding's lifetime.
   */
  protected TrackDetailSignatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText destinationPostalEditText, TextInputLayout destinationPostalTextInputLayout,
      LinearLayout dialogFragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationPostalEditText = destinationPostalEditText;
    this.destinationPostalTextInputLayout = destinationPostalTextInputLayout;
    this.dialogFragmentContainer = dialogFragmentContainer;
    this.toolbar = toolbar;
  }

  @Nullable
  public TrackDetailSignatureViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TrackDetailSignatureViewModel model);

  @NonNull
  public static TrackDetailSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TrackDetailSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return (TrackDetailSignatureDialogBinding)ViewDataBinding.<TrackDetailSignatureDialogBinding>inflateInternal(inflater, R.layout.track_detail_signature_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TrackDetailSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TrackDetailSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached, without layout params
    // from a parent.
    return (TrackDetailSignatureDialogBinding)ViewDataBinding.<TrackDetailSignatureDialogBinding>inflateInternal(inflater, R.layout.track_detail_signature_dialog, null, false, component);
  }

  public static TrackDetailSignatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TrackDetailSignatureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (TrackDetailSignatureDialogBinding)bind(component, view, R.layout.track_detail_signature_dialog);
  }
}
