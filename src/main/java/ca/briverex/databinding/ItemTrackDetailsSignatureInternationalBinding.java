/*
 * Declares the typed binding for the international signature row of a track item. It holds the
 * row's root LinearLayout and the bindable detail model, and leaves setModel to a concrete
 * subclass. The static inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind, using the item_track_details_signature_international layout id. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent() and then
 * delegate to the Object-typed variant.
 */
package ca.briverex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.briverex.R;
import ca.briverex.module.track.TrackItemViewModel;

@SuppressWarnings({"UnusedDataBindingTrace", "deprecation"})
@SuppressLint("RestrictedApi")
public abstract class ItemTrackDetailsSignatureInternationalBinding extends ViewDataBinding {
  // Root container of the row, passed in once by the subclass constructor and never reassigned.
  @NonNull
  public final LinearLayout cpcTrackItemDetailsSummary;

  // Read through getModel and written only by the subclass's setModel; it stays null until a model
  // is set.
  @Bindable
  protected TrackItemViewModel.TrackItemDetailsTypeViewModel mModel;

  // The local field count tells the base class how many observable fields the subclass will
  // register listeners for.
  protected ItemTrackDetailsSignatureInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cpcTrackItemDetailsSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpcTrackItemDetailsSummary = cpcTrackItemDetailsSummary;
  }

  // Implementations store the model, mark the binding dirty and schedule a rebind; passing null is
  // allowed.
  public abstract void setModel(@Nullable TrackItemViewModel.TrackItemDetailsTypeViewModel model);

  @Nullable
  public TrackItemViewModel.TrackItemDetailsTypeViewModel getModel() {
    return mModel;
  }

  // Inflates a detached row: no parent and no attachment, so the caller must add the returned root
  // view to a container itself.
  @NonNull
  public static ItemTrackDetailsSignatureInternationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrackDetailsSignatureInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false here are what make the result detached.
    return ViewDataBinding.<ItemTrackDetailsSignatureInternationalBinding>inflateInternal(inflater, R.layout.item_track_details_signature_international, null, false, component);
  }

  @NonNull
  public static ItemTrackDetailsSignatureInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrackDetailsSignatureInternationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackDetailsSignatureInternationalBinding>inflateInternal(inflater, R.layout.item_track_details_signature_international, root, attachToRoot, component);
  }

  // Wraps a view already inflated from this layout instead of inflating a new one.
  public static ItemTrackDetailsSignatureInternationalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrackDetailsSignatureInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the international signature layout.
    return (ItemTrackDetailsSignatureInternationalBinding)bind(component, view, R.layout.item_track_details_signature_international);
  }
}
