/*
 * Describes the rate details screen as four included bindings and a progress bar, together with
 * the RateDetailsViewModel they share. The four bindings are the heading, options, summary and a
 * button row. The constructor links each included binding to this one, and the subclass implements
 * setModel. Every static inflate and bind entry point passes rate_details_fragment to
 * ViewDataBinding.
 */
package ca.briverex.module.findrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.R;
import ca.briverex.module.findrate.RateDetailsViewModel;

/**
 * Base binding for rate_details_fragment: the heading, options, summary and button layouts it
 * includes, each handed the same model, and the progress bar.
 */
public abstract class RateDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included far_button_new_rate layout, the button row, held under the name
   * content.
   */
  @NonNull
  public final FarButtonNewRateBinding content;

  @NonNull
  public final RateDetailsHeadingBinding heading;

  @NonNull
  public final RateDetailsOptionsBinding options;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RateDetailsSummaryBinding summary;

  /**
   * Model from the last setModel call, null until then; getModel returns it unchanged.
   */
  @Bindable
  protected RateDetailsViewModel mModel;

  /**
   * Parameters follow the field names alphabetically, so the button-row binding comes first even
   * though the implementation lists it last among the four includes.
   */
  protected RateDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FarButtonNewRateBinding content, RateDetailsHeadingBinding heading, RateDetailsOptionsBinding options, ProgressBar progressBar, RateDetailsSummaryBinding summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // setContainedBinding ties each included binding to this one so that its rebind requests go
    // through this binding; the progress bar is a plain view and gets no such link.
    setContainedBinding(this.content);
    this.heading = heading;
    setContainedBinding(this.heading);
    this.options = options;
    setContainedBinding(this.options);
    this.progressBar = progressBar;
    this.summary = summary;
    setContainedBinding(this.summary);
  }

  public abstract void setModel(@Nullable RateDetailsViewModel model);

  @Nullable
  public RateDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new views are
   * added to root.
   */
  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateDetailsFragmentBinding>inflateInternal(inflater, R.layout.rate_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateDetailsFragmentBinding>inflateInternal(inflater, R.layout.rate_details_fragment, null, false, component);
  }

  /**
   * Binds an already inflated rate_details_fragment view; no new views are created.
   */
  public static RateDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDetailsFragmentBinding)bind(component, view, R.layout.rate_details_fragment);
  }
}
