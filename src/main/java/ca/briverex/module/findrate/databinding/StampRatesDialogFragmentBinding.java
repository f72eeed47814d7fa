/*
 * Declares the typed handle for the stamp_rates_dialog_fragment layout, exposing the website link
 * and OK button to the dialog, while the price text views stay private to the subclass that fills
 * them from the model. Every inflate and bind overload resolves to this layout id. The model is
 * held in a protected bindable field that the subclass's setModel writes, and getModel returns it.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.StampRateViewModel;

/**
 * Base binding for stamp_rates_dialog_fragment: the three stamp prices bound to the model, the
 * website link and the OK button.
 */
public abstract class StampRatesDialogFragmentBinding extends ViewDataBinding {
  /**
   * Exposed so the dialog can attach its own click handling; no expression binds it.
   */
  @NonNull
  public final Button stampRateDialogOk;

  /**
   * Only the view reference is provided; its behaviour is set up by the dialog.
   */
  @NonNull
  public final TextView visitWebsite;

  @Bindable
  protected StampRateViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount because it watches one LiveData.
   */
  protected StampRatesDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button stampRateDialogOk, TextView visitWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampRateDialogOk = stampRateDialogOk;
    this.visitWebsite = visitWebsite;
  }

  public abstract void setModel(@Nullable StampRateViewModel model);

  @Nullable
  public StampRateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StampRatesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StampRatesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StampRatesDialogFragmentBinding>inflateInternal(inflater, R.layout.stamp_rates_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StampRatesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StampRatesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as a dialog's content view typically is.
    return ViewDataBinding.<StampRatesDialogFragmentBinding>inflateInternal(inflater, R.layout.stamp_rates_dialog_fragment, null, false, component);
  }

  public static StampRatesDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StampRatesDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stamp_rates_dialog_fragment for this cast to hold.
    return (StampRatesDialogFragmentBinding)bind(component, view, R.layout.stamp_rates_dialog_fragment);
  }
}
